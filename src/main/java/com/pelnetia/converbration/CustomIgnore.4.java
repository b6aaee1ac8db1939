package com.pelnetia.converbration;

import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;

/**
 * Screen of up to a hundred text entries, each with a row container and a button. As
 * View.OnClickListener it receives the clicks of every Custom_Button_N registered in setup().
 */
public class CustomIgnore extends ActionBarActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

	/**
	 * Row containers numbered 01 to 99, then 100, matching the layout ids field_01 to field_100.
	 * Container field_NN pairs with cEditN.
	 */
	private RelativeLayout field_01;
	private RelativeLayout field_02;
	private RelativeLayout field_03;
	private RelativeLayout field_04;
	private RelativeLayout field_05;
	private RelativeLayout field_06;
	private RelativeLayout field_07;
	private RelativeLayout field_08;
	private RelativeLayout field_09;
	private RelativeLayout field_10;
	private RelativeLayout field_11;
	private RelativeLayout field_12;
	private RelativeLayout field_13;
	private RelativeLayout field_14;
	private RelativeLayout field_15;
	private RelativeLayout field_16;
	private RelativeLayout field_17;
	private RelativeLayout field_18;
	private RelativeLayout field_19;
	private RelativeLayout field_20;
	private RelativeLayout field_21;
	private RelativeLayout field_22;
	private RelativeLayout field_23;
	private RelativeLayout field_24;
	private RelativeLayout field_25;
	private RelativeLayout field_26;
	private RelativeLayout field_27;
	private RelativeLayout field_28;
	private RelativeLayout field_29;
	private RelativeLayout field_30;
	private RelativeLayout field_31;
	private RelativeLayout field_32;
	private RelativeLayout field_33;
	private RelativeLayout field_34;
	private RelativeLayout field_35;
	private RelativeLayout field_36;
	private RelativeLayout field_37;
	private RelativeLayout field_38;
	private RelativeLayout field_39;
	private RelativeLayout field_40;
	private RelativeLayout field_41;
	private RelativeLayout field_42;
	private RelativeLayout field_43;
	private RelativeLayout field_44;
	private RelativeLayout field_45;
	private RelativeLayout field_46;
	private RelativeLayout field_47;
	private RelativeLayout field_48;
	private RelativeLayout field_49;
	private RelativeLayout field_50;
	private RelativeLayout field_51;
	private RelativeLayout field_52;
	private RelativeLayout field_53;
	private RelativeLayout field_54;
	private RelativeLayout field_55;
	private RelativeLayout field_100;

	/**
	 * Text entries cEdit1 to cEdit100 use plain numbering without zero padding. Entry cEditN goes
	 * with field_NN, R.id.custom_NN and Custom_Button_N.
	 */
	private EditText cEdit1;
	private EditText cEdit2;
	private EditText cEdit3;
	private EditText cEdit4;
	private EditText cEdit5;
	private EditText cEdit6;
	private EditText cEdit7;
	private EditText cEdit8;
	private EditText cEdit9;
	private EditText cEdit10;
	private EditText cEdit11;
	private EditText cEdit12;
	private EditText cEdit13;
	private EditText cEdit14;
	private EditText cEdit15;
	private EditText cEdit16;
	private EditText cEdit17;
	private EditText cEdit18;
	private EditText cEdit19;
	private EditText cEdit20;
	private EditText cEdit21;
	private EditText cEdit22;
	private EditText cEdit23;
	private EditText cEdit24;
	private EditText cEdit25;
	private EditText cEdit26;
	private EditText cEdit27;
	private EditText cEdit28;
	private EditText cEdit29;
	private EditText cEdit30;
	private EditText cEdit31;
	private EditText cEdit32;
	private EditText cEdit33;
	private EditText cEdit34;
	private EditText cEdit35;
	private EditText cEdit36;
	private EditText cEdit37;
	private EditText cEdit38;
	private EditText cEdit39;
	private EditText cEdit40;
	private EditText cEdit41;
	private EditText cEdit42;
	private EditText cEdit43;
	private EditText cEdit44;
	private EditText cEdit45;
	private EditText cEdit46;
	private EditText cEdit47;
	private EditText cEdit48;
	private EditText cEdit49;
	private EditText cEdit50;
	private EditText cEdit51;
	private EditText cEdit52;
	private EditText cEdit53;
	private EditText cEdit54;
	private EditText cEdit55;
	private EditText cEdit56;
	private EditText cEdit57;
	private EditText cEdit58;
	private EditText cEdit59;
	private EditText cEdit60;
	private EditText cEdit61;
	private EditText cEdit62;
	private EditText cEdit63;
	private EditText cEdit64;
	private EditText cEdit65;
	private EditText cEdit66;
	private EditText cEdit67;
	private EditText cEdit68;
	private EditText cEdit69;
	private EditText cEdit70;
	private EditText cEdit71;
	private EditText cEdit72;
	private EditText cEdit73;
	private EditText cEdit74;
	private EditText cEdit75;
	private EditText cEdit76;
	private EditText cEdit77;
	private EditText cEdit78;
	private EditText cEdit79;
	private EditText cEdit80;
	private EditText cEdit81;
	private EditText cEdit82;
	private EditText cEdit83;
	private EditText cEdit84;
	private EditText cEdit85;
	private EditText cEdit86;
	private EditText cEdit87;
	private EditText cEdit88;
	private EditText cEdit89;
	private EditText cEdit90;
	private EditText cEdit91;
	private EditText cEdit92;
	private EditText cEdit93;
	private EditText cEdit94;
	private EditText cEdit95;
	private EditText cEdit96;
	private EditText cEdit97;
	private EditText cEdit98;
	private EditText cEdit99;
	private EditText cEdit100;

	/**
	 * Builds the screen in a fixed order. It sets the layout, binds the 100 text entries and 100
	 * row containers, and makes this activity the click listener of all 100 buttons. It then calls
	 * reLoad(), reveals each row whose entry holds non-blank text, and calls Translate() last.
	 * Each call sets the content view again, which inflates new views, so every field is rebound
	 * to the new views and references from an earlier call no longer point at what is on screen.
	 */
	public void setup(){
		// The layout has to be set before any findViewById call below, or every lookup returns
		// null. The layout customignore_full must also define every custom_, field_ and
		// Custom_Button_ id used in this method. No lookup result is tested for null, so a missing
		// button id throws NullPointerException at its setOnClickListener call.
		setContentView(R.layout.customignore_full);

		// Each cEditN is bound to R.id.custom_NN, with the number padded to two digits below 100:
		// cEdit1 takes custom_01, cEdit10 takes custom_10 and cEdit100 takes custom_100. A cast
		// throws ClassCastException if the layout puts a view other than an EditText under one of
		// these ids.
		cEdit1 = (EditText) findViewById(R.id.custom_01);
		cEdit2 = (EditText) findViewById(R.id.custom_02);
		cEdit3 = (EditText) findViewById(R.id.custom_03);
		cEdit4 = (EditText) findViewById(R.id.custom_04);
		cEdit5 = (EditText) findViewById(R.id.custom_05);
		cEdit6 = (EditText) findViewById(R.id.custom_06);
		cEdit7 = (EditText) findViewById(R.id.custom_07);
		cEdit8 = (EditText) findViewById(R.id.custom_08);
		cEdit9 = (EditText) findViewById(R.id.custom_09);
		cEdit10 = (EditText) findViewById(R.id.custom_10);
		cEdit11 = (EditText) findViewById(R.id.custom_11);
		cEdit12 = (EditText) findViewById(R.id.custom_12);
		cEdit13 = (EditText) findViewById(R.id.custom_13);
		cEdit14 = (EditText) findViewById(R.id.custom_14);
		cEdit15 = (EditText) findViewById(R.id.custom_15);
		cEdit16 = (EditText) findViewById(R.id.custom_16);
		cEdit17 = (EditText) findViewById(R.id.custom_17);
		cEdit18 = (EditText) findViewById(R.id.custom_18);
		cEdit19 = (EditText) findViewById(R.id.custom_19);
		cEdit20 = (EditText) findViewById(R.id.custom_20);
		cEdit21 = (EditText) findViewById(R.id.custom_21);
		cEdit22 = (EditText) findViewById(R.id.custom_22);
		cEdit23 = (EditText) findViewById(R.id.custom_23);
		cEdit24 = (EditText) findViewById(R.id.custom_24);
		cEdit25 = (EditText) findViewById(R.id.custom_25);
		cEdit26 = (EditText) findViewById(R.id.custom_26);
		cEdit27 = (EditText) findViewById(R.id.custom_27);
		cEdit28 = (EditText) findViewById(R.id.custom_28);
		cEdit29 = (EditText) findViewById(R.id.custom_29);
		cEdit30 = (EditText) findViewById(R.id.custom_30);
		cEdit31 = (EditText) findViewById(R.id.custom_31);
		cEdit32 = (EditText) findViewById(R.id.custom_32);
		cEdit33 = (EditText) findViewById(R.id.custom_33);
		cEdit34 = (EditText) findViewById(R.id.custom_34);
		cEdit35 = (EditText) findViewById(R.id.custom_35);
		cEdit36 = (EditText) findViewById(R.id.custom_36);
		cEdit37 = (EditText) findViewById(R.id.custom_37);
		cEdit38 = (EditText) findViewById(R.id.custom_38);
		cEdit39 = (EditText) findViewById(R.id.custom_39);
		cEdit40 = (EditText) findViewById(R.id.custom_40);
		cEdit41 = (EditText) findViewById(R.id.custom_41);
		cEdit42 = (EditText) findViewById(R.id.custom_42);
		cEdit43 = (EditText) findViewById(R.id.custom_43);
		cEdit44 = (EditText) findViewById(R.id.custom_44);
		cEdit45 = (EditText) findViewById(R.id.custom_45);
		cEdit46 = (EditText) findViewById(R.id.custom_46);
		cEdit47 = (EditText) findViewById(R.id.custom_47);
		cEdit48 = (EditText) findViewById(R.id.custom_48);
		cEdit49 = (EditText) findViewById(R.id.custom_49);
		cEdit50 = (EditText) findViewById(R.id.custom_50);
		cEdit51 = (EditText) findViewById(R.id.custom_51);
		cEdit52 = (EditText) findViewById(R.id.custom_52);
		cEdit53 = (EditText) findViewById(R.id.custom_53);
		cEdit54 = (EditText) findViewById(R.id.custom_54);
		cEdit55 = (EditText) findViewById(R.id.custom_55);
		cEdit56 = (EditText) findViewById(R.id.custom_56);
		cEdit57 = (EditText) findViewById(R.id.custom_57);
		cEdit58 = (EditText) findViewById(R.id.custom_58);
		cEdit59 = (EditText) findViewById(R.id.custom_59);
		cEdit60 = (EditText) findViewById(R.id.custom_60);
		cEdit61 = (EditText) findViewById(R.id.custom_61);
		cEdit62 = (EditText) findViewById(R.id.custom_62);
		cEdit63 = (EditText) findViewById(R.id.custom_63);
		cEdit64 = (EditText) findViewById(R.id.custom_64);
		cEdit65 = (EditText) findViewById(R.id.custom_65);
		cEdit66 = (EditText) findViewById(R.id.custom_66);
		cEdit67 = (EditText) findViewById(R.id.custom_67);
		cEdit68 = (EditText) findViewById(R.id.custom_68);
		cEdit69 = (EditText) findViewById(R.id.custom_69);
		cEdit70 = (EditText) findViewById(R.id.custom_70);
		cEdit71 = (EditText) findViewById(R.id.custom_71);
		cEdit72 = (EditText) findViewById(R.id.custom_72);
		cEdit73 = (EditText) findViewById(R.id.custom_73);
		cEdit74 = (EditText) findViewById(R.id.custom_74);
		cEdit75 = (EditText) findViewById(R.id.custom_75);
		cEdit76 = (EditText) findViewById(R.id.custom_76);
		cEdit77 = (EditText) findViewById(R.id.custom_77);
		cEdit78 = (EditText) findViewById(R.id.custom_78);
		cEdit79 = (EditText) findViewById(R.id.custom_79);
		cEdit80 = (EditText) findViewById(R.id.custom_80);
		cEdit81 = (EditText) findViewById(R.id.custom_81);
		cEdit82 = (EditText) findViewById(R.id.custom_82);
		cEdit83 = (EditText) findViewById(R.id.custom_83);
		cEdit84 = (EditText) findViewById(R.id.custom_84);
		cEdit85 = (EditText) findViewById(R.id.custom_85);
		cEdit86 = (EditText) findViewById(R.id.custom_86);
		cEdit87 = (EditText) findViewById(R.id.custom_87);
		cEdit88 = (EditText) findViewById(R.id.custom_88);
		cEdit89 = (EditText) findViewById(R.id.custom_89);
		cEdit90 = (EditText) findViewById(R.id.custom_90);
		cEdit91 = (EditText) findViewById(R.id.custom_91);
		cEdit92 = (EditText) findViewById(R.id.custom_92);
		cEdit93 = (EditText) findViewById(R.id.custom_93);
		cEdit94 = (EditText) findViewById(R.id.custom_94);
		cEdit95 = (EditText) findViewById(R.id.custom_95);
		cEdit96 = (EditText) findViewById(R.id.custom_96);
		cEdit97 = (EditText) findViewById(R.id.custom_97);
		cEdit98 = (EditText) findViewById(R.id.custom_98);
		cEdit99 = (EditText) findViewById(R.id.custom_99);
		cEdit100 = (EditText) findViewById(R.id.custom_100);

		// Row containers use the same two-digit padding as the text ids, so field_05 is the
		// container whose visibility depends on cEdit5 in the checks below.
		field_01 = (RelativeLayout) findViewById(R.id.field_01);
		field_02 = (RelativeLayout) findViewById(R.id.field_02);
		field_03 = (RelativeLayout) findViewById(R.id.field_03);
		field_04 = (RelativeLayout) findViewById(R.id.field_04);
		field_05 = (RelativeLayout) findViewById(R.id.field_05);
		field_06 = (RelativeLayout) findViewById(R.id.field_06);
		field_07 = (RelativeLayout) findViewById(R.id.field_07);
		field_08 = (RelativeLayout) findViewById(R.id.field_08);
		field_09 = (RelativeLayout) findViewById(R.id.field_09);
		field_10 = (RelativeLayout) findViewById(R.id.field_10);
		field_11 = (RelativeLayout) findViewById(R.id.field_11);
		field_12 = (RelativeLayout) findViewById(R.id.field_12);
		field_13 = (RelativeLayout) findViewById(R.id.field_13);
		field_14 = (RelativeLayout) findViewById(R.id.field_14);
		field_15 = (RelativeLayout) findViewById(R.id.field_15);
		field_16 = (RelativeLayout) findViewById(R.id.field_16);
		field_17 = (RelativeLayout) findViewById(R.id.field_17);
		field_18 = (RelativeLayout) findViewById(R.id.field_18);
		field_19 = (RelativeLayout) findViewById(R.id.field_19);
		field_20 = (RelativeLayout) findViewById(R.id.field_20);
		field_21 = (RelativeLayout) findViewById(R.id.field_21);
		field_22 = (RelativeLayout) findViewById(R.id.field_22);
		field_23 = (RelativeLayout) findViewById(R.id.field_23);
		field_24 = (RelativeLayout) findViewById(R.id.field_24);
		field_25 = (RelativeLayout) findViewById(R.id.field_25);
		field_26 = (RelativeLayout) findViewById(R.id.field_26);
		field_27 = (RelativeLayout) findViewById(R.id.field_27);
		field_28 = (RelativeLayout) findViewById(R.id.field_28);
		field_29 = (RelativeLayout) findViewById(R.id.field_29);
		field_30 = (RelativeLayout) findViewById(R.id.field_30);
		field_31 = (RelativeLayout) findViewById(R.id.field_31);
		field_32 = (RelativeLayout) findViewById(R.id.field_32);
		field_33 = (RelativeLayout) findViewById(R.id.field_33);
		field_34 = (RelativeLayout) findViewById(R.id.field_34);
		field_35 = (RelativeLayout) findViewById(R.id.field_35);
		field_36 = (RelativeLayout) findViewById(R.id.field_36);
		field_37 = (RelativeLayout) findViewById(R.id.field_37);
		field_38 = (RelativeLayout) findViewById(R.id.field_38);
		field_39 = (RelativeLayout) findViewById(R.id.field_39);
		field_40 = (RelativeLayout) findViewById(R.id.field_40);
		field_41 = (RelativeLayout) findViewById(R.id.field_41);
		field_42 = (RelativeLayout) findViewById(R.id.field_42);
		field_43 = (RelativeLayout) findViewById(R.id.field_43);
		field_44 = (RelativeLayout) findViewById(R.id.field_44);
		field_45 = (RelativeLayout) findViewById(R.id.field_45);
		field_46 = (RelativeLayout) findViewById(R.id.field_46);
		field_47 = (RelativeLayout) findViewById(R.id.field_47);
		field_48 = (RelativeLayout) findViewById(R.id.field_48);
		field_49 = (RelativeLayout) findViewById(R.id.field_49);
		field_50 = (RelativeLayout) findViewById(R.id.field_50);
		field_51 = (RelativeLayout) findViewById(R.id.field_51);
		field_52 = (RelativeLayout) findViewById(R.id.field_52);
		field_53 = (RelativeLayout) findViewById(R.id.field_53);
		field_54 = (RelativeLayout) findViewById(R.id.field_54);
		field_55 = (RelativeLayout) findViewById(R.id.field_55);
		field_56 = (RelativeLayout) findViewById(R.id.field_56);
		field_57 = (RelativeLayout) findViewById(R.id.field_57);
		field_58 = (RelativeLayout) findViewById(R.id.field_58);
		field_59 = (RelativeLayout) findViewById(R.id.field_59);
		field_60 = (RelativeLayout) findViewById(R.id.field_60);
		field_61 = (RelativeLayout) findViewById(R.id.field_61);
		field_62 = (RelativeLayout) findViewById(R.id.field_62);
		field_63 = (RelativeLayout) findViewById(R.id.field_63);
		field_64 = (RelativeLayout) findViewById(R.id.field_64);
		field_65 = (RelativeLayout) findViewById(R.id.field_65);
		field_66 = (RelativeLayout) findViewById(R.id.field_66);
		field_67 = (RelativeLayout) findViewById(R.id.field_67);
		field_68 = (RelativeLayout) findViewById(R.id.field_68);
		field_69 = (RelativeLayout) findViewById(R.id.field_69);
		field_70 = (RelativeLayout) findViewById(R.id.field_70);
		field_71 = (RelativeLayout) findViewById(R.id.field_71);
		field_72 = (RelativeLayout) findViewById(R.id.field_72);
		field_73 = (RelativeLayout) findViewById(R.id.field_73);
		field_74 = (RelativeLayout) findViewById(R.id.field_74);
		field_75 = (RelativeLayout) findViewById(R.id.field_75);
		field_76 = (RelativeLayout) findViewById(R.id.field_76);
		field_77 = (RelativeLayout) findViewById(R.id.field_77);
		field_78 = (RelativeLayout) findViewById(R.id.field_78);
		field_79 = (RelativeLayout) findViewById(R.id.field_79);
		field_80 = (RelativeLayout) findViewById(R.id.field_80);
		field_81 = (RelativeLayout) findViewById(R.id.field_81);
		field_82 = (RelativeLayout) findViewById(R.id.field_82);
		field_83 = (RelativeLayout) findViewById(R.id.field_83);
		field_84 = (RelativeLayout) findViewById(R.id.field_84);
		field_85 = (RelativeLayout) findViewById(R.id.field_85);
		field_86 = (RelativeLayout) findViewById(R.id.field_86);
		field_87 = (RelativeLayout) findViewById(R.id.field_87);
		field_88 = (RelativeLayout) findViewById(R.id.field_88);
		field_89 = (RelativeLayout) findViewById(R.id.field_89);
		field_90 = (RelativeLayout) findViewById(R.id.field_90);
		field_91 = (RelativeLayout) findViewById(R.id.field_91);
		field_92 = (RelativeLayout) findViewById(R.id.field_92);
		field_93 = (RelativeLayout) findViewById(R.id.field_93);
		field_94 = (RelativeLayout) findViewById(R.id.field_94);
		field_95 = (RelativeLayout) findViewById(R.id.field_95);
		field_96 = (RelativeLayout) findViewById(R.id.field_96);
		field_97 = (RelativeLayout) findViewById(R.id.field_97);
		field_98 = (RelativeLayout) findViewById(R.id.field_98);
		field_99 = (RelativeLayout) findViewById(R.id.field_99);
		field_100 = (RelativeLayout) findViewById(R.id.field_100);

		// Every button gets this activity as its click listener, so one onClick handles all
		// hundred and can tell them apart only by the id of the View it is passed. The local
		// references are not kept after registration; each button view holds the listener from
		// here on. Button ids are not zero-padded, unlike custom_NN and field_NN below 10.
		// Custom_Button_7 therefore goes with custom_07 and field_07.
		View Del_1_Button = findViewById(R.id.Custom_Button_1);
		Del_1_Button.setOnClickListener(this);

		View Del_2_Button = findViewById(R.id.Custom_Button_2);
		Del_2_Button.setOnClickListener(this);

		View Del_3_Button = findViewById(R.id.Custom_Button_3);
		Del_3_Button.setOnClickListener(this);

		View Del_4_Button = findViewById(R.id.Custom_Button_4);
		Del_4_Button.setOnClickListener(this);

		View Del_5_Button = findViewById(R.id.Custom_Button_5);
		Del_5_Button.setOnClickListener(this);

		View Del_6_Button = findViewById(R.id.Custom_Button_6);
		Del_6_Button.setOnClickListener(this);

		View Del_7_Button = findViewById(R.id.Custom_Button_7);
		Del_7_Button.setOnClickListener(this);

		View Del_8_Button = findViewById(R.id.Custom_Button_8);
		Del_8_Button.setOnClickListener(this);

		View Del_9_Button = findViewById(R.id.Custom_Button_9);
		Del_9_Button.setOnClickListener(this);

		View Del_10_Button = findViewById(R.id.Custom_Button_10);
		Del_10_Button.setOnClickListener(this);

		View Del_11_Button = findViewById(R.id.Custom_Button_11);
		Del_11_Button.setOnClickListener(this);

		View Del_12_Button = findViewById(R.id.Custom_Button_12);
		Del_12_Button.setOnClickListener(this);

		View Del_13_Button = findViewById(R.id.Custom_Button_13);
		Del_13_Button.setOnClickListener(this);

		View Del_14_Button = findViewById(R.id.Custom_Button_14);
		Del_14_Button.setOnClickListener(this);

		View Del_15_Button = findViewById(R.id.Custom_Button_15);
		Del_15_Button.setOnClickListener(this);

		View Del_16_Button = findViewById(R.id.Custom_Button_16);
		Del_16_Button.setOnClickListener(this);

		View Del_17_Button = findViewById(R.id.Custom_Button_17);
		Del_17_Button.setOnClickListener(this);

		View Del_18_Button = findViewById(R.id.Custom_Button_18);
		Del_18_Button.setOnClickListener(this);

		View Del_19_Button = findViewById(R.id.Custom_Button_19);
		Del_19_Button.setOnClickListener(this);

		View Del_20_Button = findViewById(R.id.Custom_Button_20);
		Del_20_Button.setOnClickListener(this);

		View Del_21_Button = findViewById(R.id.Custom_Button_21);
		Del_21_Button.setOnClickListener(this);

		View Del_22_Button = findViewById(R.id.Custom_Button_22);
		Del_22_Button.setOnClickListener(this);

		View Del_23_Button = findViewById(R.id.Custom_Button_23);
		Del_23_Button.setOnClickListener(this);

		View Del_24_Button = findViewById(R.id.Custom_Button_24);
		Del_24_Button.setOnClickListener(this);

		View Del_25_Button = findViewById(R.id.Custom_Button_25);
		Del_25_Button.setOnClickListener(this);

		View Del_26_Button = findViewById(R.id.Custom_Button_26);
		Del_26_Button.setOnClickListener(this);

		View Del_27_Button = findViewById(R.id.Custom_Button_27);
		Del_27_Button.setOnClickListener(this);

		View Del_28_Button = findViewById(R.id.Custom_Button_28);
		Del_28_Button.setOnClickListener(this);

		View Del_29_Button = findViewById(R.id.Custom_Button_29);
		Del_29_Button.setOnClickListener(this);

		View Del_30_Button = findViewById(R.id.Custom_Button_30);
		Del_30_Button.setOnClickListener(this);

		View Del_31_Button = findViewById(R.id.Custom_Button_31);
		Del_31_Button.setOnClickListener(this);

		View Del_32_Button = findViewById(R.id.Custom_Button_32);
		Del_32_Button.setOnClickListener(this);

		View Del_33_Button = findViewById(R.id.Custom_Button_33);
		Del_33_Button.setOnClickListener(this);

		View Del_34_Button = findViewById(R.id.Custom_Button_34);
		Del_34_Button.setOnClickListener(this);

		View Del_35_Button = findViewById(R.id.Custom_Button_35);
		Del_35_Button.setOnClickListener(this);

		View Del_36_Button = findViewById(R.id.Custom_Button_36);
		Del_36_Button.setOnClickListener(this);

		View Del_37_Button = findViewById(R.id.Custom_Button_37);
		Del_37_Button.setOnClickListener(this);

		View Del_38_Button = findViewById(R.id.Custom_Button_38);
		Del_38_Button.setOnClickListener(this);

		View Del_39_Button = findViewById(R.id.Custom_Button_39);
		Del_39_Button.setOnClickListener(this);

		View Del_40_Button = findViewById(R.id.Custom_Button_40);
		Del_40_Button.setOnClickListener(this);

		View Del_41_Button = findViewById(R.id.Custom_Button_41);
		Del_41_Button.setOnClickListener(this);

		View Del_42_Button = findViewById(R.id.Custom_Button_42);
		Del_42_Button.setOnClickListener(this);

		View Del_43_Button = findViewById(R.id.Custom_Button_43);
		Del_43_Button.setOnClickListener(this);

		View Del_44_Button = findViewById(R.id.Custom_Button_44);
		Del_44_Button.setOnClickListener(this);

		View Del_45_Button = findViewById(R.id.Custom_Button_45);
		Del_45_Button.setOnClickListener(this);

		View Del_46_Button = findViewById(R.id.Custom_Button_46);
		Del_46_Button.setOnClickListener(this);

		View Del_47_Button = findViewById(R.id.Custom_Button_47);
		Del_47_Button.setOnClickListener(this);

		View Del_48_Button = findViewById(R.id.Custom_Button_48);
		Del_48_Button.setOnClickListener(this);

		View Del_49_Button = findViewById(R.id.Custom_Button_49);
		Del_49_Button.setOnClickListener(this);

		View Del_50_Button = findViewById(R.id.Custom_Button_50);
		Del_50_Button.setOnClickListener(this);

		View Del_51_Button = findViewById(R.id.Custom_Button_51);
		Del_51_Button.setOnClickListener(this);

		View Del_52_Button = findViewById(R.id.Custom_Button_52);
		Del_52_Button.setOnClickListener(this);

		View Del_53_Button = findViewById(R.id.Custom_Button_53);
		Del_53_Button.setOnClickListener(this);

		View Del_54_Button = findViewById(R.id.Custom_Button_54);
		Del_54_Button.setOnClickListener(this);

		View Del_55_Button = findViewById(R.id.Custom_Button_55);
		Del_55_Button.setOnClickListener(this);

		View Del_56_Button = findViewById(R.id.Custom_Button_56);
		Del_56_Button.setOnClickListener(this);

		View Del_57_Button = findViewById(R.id.Custom_Button_57);
		Del_57_Button.setOnClickListener(this);

		View Del_58_Button = findViewById(R.id.Custom_Button_58);
		Del_58_Button.setOnClickListener(this);

		View Del_59_Button = findViewById(R.id.Custom_Button_59);
		Del_59_Button.setOnClickListener(this);

		View Del_60_Button = findViewById(R.id.Custom_Button_60);
		Del_60_Button.setOnClickListener(this);

		View Del_61_Button = findViewById(R.id.Custom_Button_61);
		Del_61_Button.setOnClickListener(this);

		View Del_62_Button = findViewById(R.id.Custom_Button_62);
		Del_62_Button.setOnClickListener(this);

		View Del_63_Button = findViewById(R.id.Custom_Button_63);
		Del_63_Button.setOnClickListener(this);

		View Del_64_Button = findViewById(R.id.Custom_Button_64);
		Del_64_Button.setOnClickListener(this);

		View Del_65_Button = findViewById(R.id.Custom_Button_65);
		Del_65_Button.setOnClickListener(this);

		View Del_66_Button = findViewById(R.id.Custom_Button_66);
		Del_66_Button.setOnClickListener(this);

		View Del_67_Button = findViewById(R.id.Custom_Button_67);
		Del_67_Button.setOnClickListener(this);

		View Del_68_Button = findViewById(R.id.Custom_Button_68);
		Del_68_Button.setOnClickListener(this);

		View Del_69_Button = findViewById(R.id.Custom_Button_69);
		Del_69_Button.setOnClickListener(this);

		View Del_70_Button = findViewById(R.id.Custom_Button_70);
		Del_70_Button.setOnClickListener(this);

		View Del_71_Button = findViewById(R.id.Custom_Button_71);
		Del_71_Button.setOnClickListener(this);

		View Del_72_Button = findViewById(R.id.Custom_Button_72);
		Del_72_Button.setOnClickListener(this);

		View Del_73_Button = findViewById(R.id.Custom_Button_73);
		Del_73_Button.setOnClickListener(this);

		View Del_74_Button = findViewById(R.id.Custom_Button_74);
		Del_74_Button.setOnClickListener(this);

		View Del_75_Button = findViewById(R.id.Custom_Button_75);
		Del_75_Button.setOnClickListener(this);

		View Del_76_Button = findViewById(R.id.Custom_Button_76);
		Del_76_Button.setOnClickListener(this);

		View Del_77_Button = findViewById(R.id.Custom_Button_77);
		Del_77_Button.setOnClickListener(this);

		View Del_78_Button = findViewById(R.id.Custom_Button_78);
		Del_78_Button.setOnClickListener(this);

		View Del_79_Button = findViewById(R.id.Custom_Button_79);
		Del_79_Button.setOnClickListener(this);

		View Del_80_Button = findViewById(R.id.Custom_Button_80);
		Del_80_Button.setOnClickListener(this);

		View Del_81_Button = findViewById(R.id.Custom_Button_81);
		Del_81_Button.setOnClickListener(this);

		View Del_82_Button = findViewById(R.id.Custom_Button_82);
		Del_82_Button.setOnClickListener(this);

		View Del_83_Button = findViewById(R.id.Custom_Button_83);
		Del_83_Button.setOnClickListener(this);

		View Del_84_Button = findViewById(R.id.Custom_Button_84);
		Del_84_Button.setOnClickListener(this);

		View Del_85_Button = findViewById(R.id.Custom_Button_85);
		Del_85_Button.setOnClickListener(this);

		View Del_86_Button = findViewById(R.id.Custom_Button_86);
		Del_86_Button.setOnClickListener(this);

		View Del_87_Button = findViewById(R.id.Custom_Button_87);
		Del_87_Button.setOnClickListener(this);

		View Del_88_Button = findViewById(R.id.Custom_Button_88);
		Del_88_Button.setOnClickListener(this);

		View Del_89_Button = findViewById(R.id.Custom_Button_89);
		Del_89_Button.setOnClickListener(this);

		View Del_90_Button = findViewById(R.id.Custom_Button_90);
		Del_90_Button.setOnClickListener(this);

		View Del_91_Button = findViewById(R.id.Custom_Button_91);
		Del_91_Button.setOnClickListener(this);

		View Del_92_Button = findViewById(R.id.Custom_Button_92);
		Del_92_Button.setOnClickListener(this);

		View Del_93_Button = findViewById(R.id.Custom_Button_93);
		Del_93_Button.setOnClickListener(this);

		View Del_94_Button = findViewById(R.id.Custom_Button_94);
		Del_94_Button.setOnClickListener(this);

		View Del_95_Button = findViewById(R.id.Custom_Button_95);
		Del_95_Button.setOnClickListener(this);

		View Del_96_Button = findViewById(R.id.Custom_Button_96);
		Del_96_Button.setOnClickListener(this);

		View Del_97_Button = findViewById(R.id.Custom_Button_97);
		Del_97_Button.setOnClickListener(this);

		View Del_98_Button = findViewById(R.id.Custom_Button_98);
		Del_98_Button.setOnClickListener(this);

		View Del_99_Button = findViewById(R.id.Custom_Button_99);
		Del_99_Button.setOnClickListener(this);

		View Del_100_Button = findViewById(R.id.Custom_Button_100);
		Del_100_Button.setOnClickListener(this);

		// The visibility checks below read the EditText contents as they stand once reLoad()
		// returns, so they have to stay after this call. Moved above it, they would not see any
		// text that reLoad() places in the entries.
		reLoad();

		// A row is revealed only when its text is at least one character long after trim() removes
		// leading and trailing spaces and control characters. An empty entry, or one holding only
		// whitespace, leaves its row at whatever visibility the layout gives it. These checks
		// never hide a row, so a row that is already visible stays visible whatever its text
		// holds. Each check pairs cEditN with field_NN by number; for example, cEdit7 decides
		// field_07.
		if (cEdit1.getText().toString().trim().length() >0)
			field_01.setVisibility(View.VISIBLE);
		if (cEdit2.getText().toString().trim().length() >0)
			field_02.setVisibility(View.VISIBLE);
		if (cEdit3.getText().toString().trim().length() >0)
			field_03.setVisibility(View.VISIBLE);
		if (cEdit4.getText().toString().trim().length() >0)
			field_04.setVisibility(View.VISIBLE);
		if (cEdit5.getText().toString().trim().length() >0)
			field_05.setVisibility(View.VISIBLE);
		if (cEdit6.getText().toString().trim().length() >0)
			field_06.setVisibility(View.VISIBLE);
		if (cEdit7.getText().toString().trim().length() >0)
			field_07.setVisibility(View.VISIBLE);
		if (cEdit8.getText().toString().trim().length() >0)
			field_08.setVisibility(View.VISIBLE);
		if (cEdit9.getText().toString().trim().length() >0)
			field_09.setVisibility(View.VISIBLE);
		if (cEdit10.getText().toString().trim().length() >0)
			field_10.setVisibility(View.VISIBLE);
		if (cEdit11.getText().toString().trim().length() >0)
			field_11.setVisibility(View.VISIBLE);
		if (cEdit12.getText().toString().trim().length() >0)
			field_12.setVisibility(View.VISIBLE);
		if (cEdit13.getText().toString().trim().length() >0)
			field_13.setVisibility(View.VISIBLE);
		if (cEdit14.getText().toString().trim().length() >0)
			field_14.setVisibility(View.VISIBLE);
		if (cEdit15.getText().toString().trim().length() >0)
			field_15.setVisibility(View.VISIBLE);
		if (cEdit16.getText().toString().trim().length() >0)
			field_16.setVisibility(View.VISIBLE);
		if (cEdit17.getText().toString().trim().length() >0)
			field_17.setVisibility(View.VISIBLE);
		if (cEdit18.getText().toString().trim().length() >0)
			field_18.setVisibility(View.VISIBLE);
		if (cEdit19.getText().toString().trim().length() >0)
			field_19.setVisibility(View.VISIBLE);
		if (cEdit20.getText().toString().trim().length() >0)
			field_20.setVisibility(View.VISIBLE);
		if (cEdit21.getText().toString().trim().length() >0)
			field_21.setVisibility(View.VISIBLE);
		if (cEdit22.getText().toString().trim().length() >0)
			field_22.setVisibility(View.VISIBLE);
		if (cEdit23.getText().toString().trim().length() >0)
			field_23.setVisibility(View.VISIBLE);
		if (cEdit24.getText().toString().trim().length() >0)
			field_24.setVisibility(View.VISIBLE);
		if (cEdit25.getText().toString().trim().length() >0)
			field_25.setVisibility(View.VISIBLE);
		if (cEdit26.getText().toString().trim().length() >0)
			field_26.setVisibility(View.VISIBLE);
		if (cEdit27.getText().toString().trim().length() >0)
			field_27.setVisibility(View.VISIBLE);
		if (cEdit28.getText().toString().trim().length() >0)
			field_28.setVisibility(View.VISIBLE);
		if (cEdit29.getText().toString().trim().length() >0)
			field_29.setVisibility(View.VISIBLE);
		if (cEdit30.getText().toString().trim().length() >0)
			field_30.setVisibility(View.VISIBLE);
		if (cEdit31.getText().toString().trim().length() >0)
			field_31.setVisibility(View.VISIBLE);
		if (cEdit32.getText().toString().trim().length() >0)
			field_32.setVisibility(View.VISIBLE);
		if (cEdit33.getText().toString().trim().length() >0)
			field_33.setVisibility(View.VISIBLE);
		if (cEdit34.getText().toString().trim().length() >0)
			field_34.setVisibility(View.VISIBLE);
		if (cEdit35.getText().toString().trim().length() >0)
			field_35.setVisibility(View.VISIBLE);
		if (cEdit36.getText().toString().trim().length() >0)
			field_36.setVisibility(View.VISIBLE);
		if (cEdit37.getText().toString().trim().length() >0)
			field_37.setVisibility(View.VISIBLE);
		if (cEdit38.getText().toString().trim().length() >0)
			field_38.setVisibility(View.VISIBLE);
		if (cEdit39.getText().toString().trim().length() >0)
			field_39.setVisibility(View.VISIBLE);
		if (cEdit40.getText().toString().trim().length() >0)
			field_40.setVisibility(View.VISIBLE);
		if (cEdit41.getText().toString().trim().length() >0)
			field_41.setVisibility(View.VISIBLE);
		if (cEdit42.getText().toString().trim().length() >0)
			field_42.setVisibility(View.VISIBLE);
		if (cEdit43.getText().toString().trim().length() >0)
			field_43.setVisibility(View.VISIBLE);
		if (cEdit44.getText().toString().trim().length() >0)
			field_44.setVisibility(View.VISIBLE);
		if (cEdit45.getText().toString().trim().length() >0)
			field_45.setVisibility(View.VISIBLE);
		if (cEdit46.getText().toString().trim().length() >0)
			field_46.setVisibility(View.VISIBLE);
		if (cEdit47.getText().toString().trim().length() >0)
			field_47.setVisibility(View.VISIBLE);
		if (cEdit48.getText().toString().trim().length() >0)
			field_48.setVisibility(View.VISIBLE);
		if (cEdit49.getText().toString().trim().length() >0)
			field_49.setVisibility(View.VISIBLE);
		if (cEdit50.getText().toString().trim().length() >0)
			field_50.setVisibility(View.VISIBLE);
		if (cEdit51.getText().toString().trim().length() >0)
			field_51.setVisibility(View.VISIBLE);
		if (cEdit52.getText().toString().trim().length() >0)
			field_52.setVisibility(View.VISIBLE);
		if (cEdit53.getText().toString().trim().length() >0)
			field_53.setVisibility(View.VISIBLE);
		if (cEdit54.getText().toString().trim().length() >0)
			field_54.setVisibility(View.VISIBLE);
		if (cEdit55.getText().toString().trim().length() >0)
			field_55.setVisibility(View.VISIBLE);
		if (cEdit56.getText().toString().trim().length() >0)
			field_56.setVisibility(View.VISIBLE);
		if (cEdit57.getText().toString().trim().length() >0)
			field_57.setVisibility(View.VISIBLE);
		if (cEdit58.getText().toString().trim().length() >0)
			field_58.setVisibility(View.VISIBLE);
		if (cEdit59.getText().toString().trim().length() >0)
			field_59.setVisibility(View.VISIBLE);
		if (cEdit60.getText().toString().trim().length() >0)
			field_60.setVisibility(View.VISIBLE);
		if (cEdit61.getText().toString().trim().length() >0)
			field_61.setVisibility(View.VISIBLE);
		if (cEdit62.getText().toString().trim().length() >0)
			field_62.setVisibility(View.VISIBLE);
		if (cEdit63.getText().toString().trim().length() >0)
			field_63.setVisibility(View.VISIBLE);
		if (cEdit64.getText().toString().trim().length() >0)
			field_64.setVisibility(View.VISIBLE);
		if (cEdit65.getText().toString().trim().length() >0)
			field_65.setVisibility(View.VISIBLE);
		if (cEdit66.getText().toString().trim().length() >0)
			field_66.setVisibility(View.VISIBLE);
		if (cEdit67.getText().toString().trim().length() >0)
			field_67.setVisibility(View.VISIBLE);
		if (cEdit68.getText().toString().trim().length() >0)
			field_68.setVisibility(View.VISIBLE);
		if (cEdit69.getText().toString().trim().length() >0)
			field_69.setVisibility(View.VISIBLE);
		if (cEdit70.getText().toString().trim().length() >0)
			field_70.setVisibility(View.VISIBLE);
		if (cEdit71.getText().toString().trim().length() >0)
			field_71.setVisibility(View.VISIBLE);
		if (cEdit72.getText().toString().trim().length() >0)
			field_72.setVisibility(View.VISIBLE);
		if (cEdit73.getText().toString().trim().length() >0)
			field_73.setVisibility(View.VISIBLE);
		if (cEdit74.getText().toString().trim().length() >0)
			field_74.setVisibility(View.VISIBLE);
		if (cEdit75.getText().toString().trim().length() >0)
			field_75.setVisibility(View.VISIBLE);
		if (cEdit76.getText().toString().trim().length() >0)
			field_76.setVisibility(View.VISIBLE);
		if (cEdit77.getText().toString().trim().length() >0)
			field_77.setVisibility(View.VISIBLE);
		if (cEdit78.getText().toString().trim().length() >0)
			field_78.setVisibility(View.VISIBLE);
		if (cEdit79.getText().toString().trim().length() >0)
			field_79.setVisibility(View.VISIBLE);
		if (cEdit80.getText().toString().trim().length() >0)
			field_80.setVisibility(View.VISIBLE);
		if (cEdit81.getText().toString().trim().length() >0)
			field_81.setVisibility(View.VISIBLE);
		if (cEdit82.getText().toString().trim().length() >0)
			field_82.setVisibility(View.VISIBLE);
		if (cEdit83.getText().toString().trim().length() >0)
			field_83.setVisibility(View.VISIBLE);
		if (cEdit84.getText().toString().trim().length() >0)
			field_84.setVisibility(View.VISIBLE);
		if (cEdit85.getText().toString().trim().length() >0)
			field_85.setVisibility(View.VISIBLE);
		if (cEdit86.getText().toString().trim().length() >0)
			field_86.setVisibility(View.VISIBLE);
		if (cEdit87.getText().toString().trim().length() >0)
			field_87.setVisibility(View.VISIBLE);
		if (cEdit88.getText().toString().trim().length() >0)
			field_88.setVisibility(View.VISIBLE);
		if (cEdit89.getText().toString().trim().length() >0)
			field_89.setVisibility(View.VISIBLE);
		if (cEdit90.getText().toString().trim().length() >0)
			field_90.setVisibility(View.VISIBLE);
		if (cEdit91.getText().toString().trim().length() >0)
			field_91.setVisibility(View.VISIBLE);
		if (cEdit92.getText().toString().trim().length() >0)
			field_92.setVisibility(View.VISIBLE);
		if (cEdit93.getText().toString().trim().length() >0)
			field_93.setVisibility(View.VISIBLE);
		if (cEdit94.getText().toString().trim().length() >0)
			field_94.setVisibility(View.VISIBLE);
		if (cEdit95.getText().toString().trim().length() >0)
			field_95.setVisibility(View.VISIBLE);
		if (cEdit96.getText().toString().trim().length() >0)
			field_96.setVisibility(View.VISIBLE);
		if (cEdit97.getText().toString().trim().length() >0)
			field_97.setVisibility(View.VISIBLE);
		if (cEdit98.getText().toString().trim().length() >0)
			field_98.setVisibility(View.VISIBLE);
		if (cEdit99.getText().toString().trim().length() >0)
			field_99.setVisibility(View.VISIBLE);
		if (cEdit100.getText().toString().trim().length() >0)
			field_100.setVisibility(View.VISIBLE);
		// Translate() comes last, after every row's visibility has been decided for this pass.
		Translate();

	}
}
