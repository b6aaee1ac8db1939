package com.pelnetia.converbration;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * Screen holding 100 numbered text entries, each paired with a numbered button that empties it.
 * This one activity instance is the click listener for all of those buttons, so a single onClick
 * serves every one of them and tells them apart only by the clicked view's id.
 */
public class CustomIgnore extends ActionBarActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Fields cEdit1 through cEdit100 are addressed only by their number: cEditN is the entry that
     * Custom_Button_N clears in onClick. Adding or renumbering an entry means changing the field,
     * the button id and the matching switch case together, or a button will clear the wrong entry
     * or none.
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
	 * Runs for every click on any view that has this activity as its listener. It first looks up
	 * and binds all 100 buttons again, then clears the one entry whose number matches the clicked
	 * view's id and calls reSave. A click from a view whose id is not a Custom_Button id still
	 * repeats all 100 lookups and bindings but changes no text.
	 */
	@Override
	public void onClick(View v) { 
		
		// Each lookup must find its button in the current content view. findViewById returns null
		// for an id that is not present there, and the following setOnClickListener call would
		// then throw a NullPointerException, ending the click before the switch runs. A View holds
		// a single click listener, so binding this activity again on each click replaces it with
		// itself rather than stacking callbacks.
		final View Del_1_Button = findViewById(R.id.Custom_Button_1);
        Del_1_Button.setOnClickListener(this);
        final View Del_2_Button = findViewById(R.id.Custom_Button_2);
        Del_2_Button.setOnClickListener(this);
        final View Del_3_Button = findViewById(R.id.Custom_Button_3);
        Del_3_Button.setOnClickListener(this);
        final View Del_4_Button = findViewById(R.id.Custom_Button_4);
        Del_4_Button.setOnClickListener(this);
        final View Del_5_Button = findViewById(R.id.Custom_Button_5);
        Del_5_Button.setOnClickListener(this);
        final View Del_6_Button = findViewById(R.id.Custom_Button_6);
        Del_6_Button.setOnClickListener(this);
        final View Del_7_Button = findViewById(R.id.Custom_Button_7);
        Del_7_Button.setOnClickListener(this);
        final View Del_8_Button = findViewById(R.id.Custom_Button_8);
        Del_8_Button.setOnClickListener(this);
        final View Del_9_Button = findViewById(R.id.Custom_Button_9);
        Del_9_Button.setOnClickListener(this);
        final View Del_10_Button = findViewById(R.id.Custom_Button_10);
        Del_10_Button.setOnClickListener(this);
		final View Del_11_Button = findViewById(R.id.Custom_Button_11);
        Del_11_Button.setOnClickListener(this);
        final View Del_12_Button = findViewById(R.id.Custom_Button_12);
        Del_12_Button.setOnClickListener(this);
        final View Del_13_Button = findViewById(R.id.Custom_Button_13);
        Del_13_Button.setOnClickListener(this);
        final View Del_14_Button = findViewById(R.id.Custom_Button_14);
        Del_14_Button.setOnClickListener(this);
        final View Del_15_Button = findViewById(R.id.Custom_Button_15);
        Del_15_Button.setOnClickListener(this);
        final View Del_16_Button = findViewById(R.id.Custom_Button_16);
        Del_16_Button.setOnClickListener(this);
        final View Del_17_Button = findViewById(R.id.Custom_Button_17);
        Del_17_Button.setOnClickListener(this);
        final View Del_18_Button = findViewById(R.id.Custom_Button_18);
        Del_18_Button.setOnClickListener(this);
        final View Del_19_Button = findViewById(R.id.Custom_Button_19);
        Del_19_Button.setOnClickListener(this);
        final View Del_20_Button = findViewById(R.id.Custom_Button_20);
        Del_20_Button.setOnClickListener(this);
        final View Del_21_Button = findViewById(R.id.Custom_Button_21);
        Del_21_Button.setOnClickListener(this);
        final View Del_22_Button = findViewById(R.id.Custom_Button_22);
        Del_22_Button.setOnClickListener(this);
        final View Del_23_Button = findViewById(R.id.Custom_Button_23);
        Del_23_Button.setOnClickListener(this);
        final View Del_24_Button = findViewById(R.id.Custom_Button_24);
        Del_24_Button.setOnClickListener(this);
        final View Del_25_Button = findViewById(R.id.Custom_Button_25);
        Del_25_Button.setOnClickListener(this);
        final View Del_26_Button = findViewById(R.id.Custom_Button_26);
        Del_26_Button.setOnClickListener(this);
        final View Del_27_Button = findViewById(R.id.Custom_Button_27);
        Del_27_Button.setOnClickListener(this);
        final View Del_28_Button = findViewById(R.id.Custom_Button_28);
        Del_28_Button.setOnClickListener(this);
        final View Del_29_Button = findViewById(R.id.Custom_Button_29);
        Del_29_Button.setOnClickListener(this);
        final View Del_30_Button = findViewById(R.id.Custom_Button_30);
        Del_30_Button.setOnClickListener(this);
		final View Del_31_Button = findViewById(R.id.Custom_Button_31);
        Del_31_Button.setOnClickListener(this);
        final View Del_32_Button = findViewById(R.id.Custom_Button_32);
        Del_32_Button.setOnClickListener(this);
        final View Del_33_Button = findViewById(R.id.Custom_Button_33);
        Del_33_Button.setOnClickListener(this);
        final View Del_34_Button = findViewById(R.id.Custom_Button_34);
        Del_34_Button.setOnClickListener(this);
        final View Del_35_Button = findViewById(R.id.Custom_Button_35);
        Del_35_Button.setOnClickListener(this);
        final View Del_36_Button = findViewById(R.id.Custom_Button_36);
        Del_36_Button.setOnClickListener(this);
        final View Del_37_Button = findViewById(R.id.Custom_Button_37);
        Del_37_Button.setOnClickListener(this);
        final View Del_38_Button = findViewById(R.id.Custom_Button_38);
        Del_38_Button.setOnClickListener(this);
        final View Del_39_Button = findViewById(R.id.Custom_Button_39);
        Del_39_Button.setOnClickListener(this);
        final View Del_40_Button = findViewById(R.id.Custom_Button_40);
        Del_40_Button.setOnClickListener(this);
        final View Del_41_Button = findViewById(R.id.Custom_Button_41);
        Del_41_Button.setOnClickListener(this);
        final View Del_42_Button = findViewById(R.id.Custom_Button_42);
        Del_42_Button.setOnClickListener(this);
        final View Del_43_Button = findViewById(R.id.Custom_Button_43);
        Del_43_Button.setOnClickListener(this);
        final View Del_44_Button = findViewById(R.id.Custom_Button_44);
        Del_44_Button.setOnClickListener(this);
        final View Del_45_Button = findViewById(R.id.Custom_Button_45);
        Del_45_Button.setOnClickListener(this);
        final View Del_46_Button = findViewById(R.id.Custom_Button_46);
        Del_46_Button.setOnClickListener(this);
        final View Del_47_Button = findViewById(R.id.Custom_Button_47);
        Del_47_Button.setOnClickListener(this);
        final View Del_48_Button = findViewById(R.id.Custom_Button_48);
        Del_48_Button.setOnClickListener(this);
        final View Del_49_Button = findViewById(R.id.Custom_Button_49);
        Del_49_Button.setOnClickListener(this);
        final View Del_50_Button = findViewById(R.id.Custom_Button_50);
        Del_50_Button.setOnClickListener(this);
        final View Del_51_Button = findViewById(R.id.Custom_Button_51);
        Del_51_Button.setOnClickListener(this);
        final View Del_52_Button = findViewById(R.id.Custom_Button_52);
        Del_52_Button.setOnClickListener(this);
        final View Del_53_Button = findViewById(R.id.Custom_Button_53);
        Del_53_Button.setOnClickListener(this);
        final View Del_54_Button = findViewById(R.id.Custom_Button_54);
        Del_54_Button.setOnClickListener(this);
        final View Del_55_Button = findViewById(R.id.Custom_Button_55);
        Del_55_Button.setOnClickListener(this);
        final View Del_56_Button = findViewById(R.id.Custom_Button_56);
        Del_56_Button.setOnClickListener(this);
        final View Del_57_Button = findViewById(R.id.Custom_Button_57);
        Del_57_Button.setOnClickListener(this);
        final View Del_58_Button = findViewById(R.id.Custom_Button_58);
        Del_58_Button.setOnClickListener(this);
        final View Del_59_Button = findViewById(R.id.Custom_Button_59);
        Del_59_Button.setOnClickListener(this);
        final View Del_60_Button = findViewById(R.id.Custom_Button_60);
        Del_60_Button.setOnClickListener(this);
        final View Del_61_Button = findViewById(R.id.Custom_Button_61);
        Del_61_Button.setOnClickListener(this);
		final View Del_62_Button = findViewById(R.id.Custom_Button_62);
        Del_62_Button.setOnClickListener(this);
        final View Del_63_Button = findViewById(R.id.Custom_Button_63);
        Del_63_Button.setOnClickListener(this);
        final View Del_64_Button = findViewById(R.id.Custom_Button_64);
        Del_64_Button.setOnClickListener(this);
        final View Del_65_Button = findViewById(R.id.Custom_Button_65);
        Del_65_Button.setOnClickListener(this);
        final View Del_66_Button = findViewById(R.id.Custom_Button_66);
        Del_66_Button.setOnClickListener(this);
        final View Del_67_Button = findViewById(R.id.Custom_Button_67);
        Del_67_Button.setOnClickListener(this);
        final View Del_68_Button = findViewById(R.id.Custom_Button_68);
        Del_68_Button.setOnClickListener(this);
        final View Del_69_Button = findViewById(R.id.Custom_Button_69);
        Del_69_Button.setOnClickListener(this);
        final View Del_70_Button = findViewById(R.id.Custom_Button_70);
        Del_70_Button.setOnClickListener(this);
        final View Del_71_Button = findViewById(R.id.Custom_Button_71);
        Del_71_Button.setOnClickListener(this);
        final View Del_72_Button = findViewById(R.id.Custom_Button_72);
        Del_72_Button.setOnClickListener(this);
        final View Del_73_Button = findViewById(R.id.Custom_Button_73);
        Del_73_Button.setOnClickListener(this);
        final View Del_74_Button = findViewById(R.id.Custom_Button_74);
        Del_74_Button.setOnClickListener(this);
        final View Del_75_Button = findViewById(R.id.Custom_Button_75);
        Del_75_Button.setOnClickListener(this);
        final View Del_76_Button = findViewById(R.id.Custom_Button_76);
        Del_76_Button.setOnClickListener(this);
        final View Del_77_Button = findViewById(R.id.Custom_Button_77);
        Del_77_Button.setOnClickListener(this);
        final View Del_78_Button = findViewById(R.id.Custom_Button_78);
        Del_78_Button.setOnClickListener(this);
        final View Del_79_Button = findViewById(R.id.Custom_Button_79);
        Del_79_Button.setOnClickListener(this);
        final View Del_80_Button = findViewById(R.id.Custom_Button_80);
        Del_80_Button.setOnClickListener(this);
        final View Del_81_Button = findViewById(R.id.Custom_Button_81);
        Del_81_Button.setOnClickListener(this);
        final View Del_82_Button = findViewById(R.id.Custom_Button_82);
        Del_82_Button.setOnClickListener(this);
        final View Del_83_Button = findViewById(R.id.Custom_Button_83);
        Del_83_Button.setOnClickListener(this);
        final View Del_84_Button = findViewById(R.id.Custom_Button_84);
        Del_84_Button.setOnClickListener(this);
        final View Del_85_Button = findViewById(R.id.Custom_Button_85);
        Del_85_Button.setOnClickListener(this);
        final View Del_86_Button = findViewById(R.id.Custom_Button_86);
        Del_86_Button.setOnClickListener(this);
        final View Del_87_Button = findViewById(R.id.Custom_Button_87);
        Del_87_Button.setOnClickListener(this);
        final View Del_88_Button = findViewById(R.id.Custom_Button_88);
        Del_88_Button.setOnClickListener(this);
        final View Del_89_Button = findViewById(R.id.Custom_Button_89);
        Del_89_Button.setOnClickListener(this);
        final View Del_90_Button = findViewById(R.id.Custom_Button_90);
        Del_90_Button.setOnClickListener(this);
		final View Del_91_Button = findViewById(R.id.Custom_Button_91);
        Del_91_Button.setOnClickListener(this);
        final View Del_92_Button = findViewById(R.id.Custom_Button_92);
        Del_92_Button.setOnClickListener(this);
        final View Del_93_Button = findViewById(R.id.Custom_Button_93);
        Del_93_Button.setOnClickListener(this);
        final View Del_94_Button = findViewById(R.id.Custom_Button_94);
        Del_94_Button.setOnClickListener(this);
        final View Del_95_Button = findViewById(R.id.Custom_Button_95);
        Del_95_Button.setOnClickListener(this);
        final View Del_96_Button = findViewById(R.id.Custom_Button_96);
        Del_96_Button.setOnClickListener(this);
        final View Del_97_Button = findViewById(R.id.Custom_Button_97);
        Del_97_Button.setOnClickListener(this);
        final View Del_98_Button = findViewById(R.id.Custom_Button_98);
        Del_98_Button.setOnClickListener(this);
        final View Del_99_Button = findViewById(R.id.Custom_Button_99);
        Del_99_Button.setOnClickListener(this);
        // Custom_Button_100 is the last one bound, and the switch below has exactly one case for
        // each of the 100 ids bound above.
        final View Del_100_Button = findViewById(R.id.Custom_Button_100);
        Del_100_Button.setOnClickListener(this);
		
		// Dispatch on the id of the view that was clicked. The case labels are resource id
		// constants, and each must be a compile-time constant for this switch to build.
		switch (v.getId()) {
            // Every case follows the same order: empty the entry, then call reSave, then break.
            // reSave therefore always sees the entry already blank. Calling it before setText
            // would give it the old text.
            case R.id.Custom_Button_1:
                // setText("") leaves the field holding empty text of length 0, not null.
                cEdit1.setText("");
                reSave();
                // Without the break, execution would fall into the next case and also clear the
                // following entry, with a second reSave call.
                break;
			case R.id.Custom_Button_2:
				cEdit2.setText("");
				reSave();
				break;
            case R.id.Custom_Button_3:
                cEdit3.setText("");
                reSave();
                break;
			case R.id.Custom_Button_4:
				cEdit4.setText("");
				reSave();
				break;
            case R.id.Custom_Button_5:
                cEdit5.setText("");
                reSave();
                break;
			case R.id.Custom_Button_6:
				cEdit6.setText("");
				reSave();
				break;
            case R.id.Custom_Button_7:
                cEdit7.setText("");
                reSave();
                break;
			case R.id.Custom_Button_8:
				cEdit8.setText("");
				reSave();
				break;
            case R.id.Custom_Button_9:
                cEdit9.setText("");
                reSave();
                break;
			case R.id.Custom_Button_10:
				cEdit10.setText("");
				reSave();
				break;
		    case R.id.Custom_Button_11:
                cEdit11.setText("");
                reSave();
                break;
			case R.id.Custom_Button_12:
				cEdit12.setText("");
				reSave();
				break;
            case R.id.Custom_Button_13:
                cEdit13.setText("");
                reSave();
                break;
			case R.id.Custom_Button_14:
				cEdit14.setText("");
				reSave();
				break;
            case R.id.Custom_Button_15:
                cEdit15.setText("");
                reSave();
                break;
			case R.id.Custom_Button_16:
				cEdit16.setText("");
				reSave();
				break;
            case R.id.Custom_Button_17:
                cEdit17.setText("");
                reSave();
                break;
			case R.id.Custom_Button_18:
				cEdit18.setText("");
				reSave();
				break;
            case R.id.Custom_Button_19:
                cEdit19.setText("");
                reSave();
                break;
			case R.id.Custom_Button_20:
				cEdit20.setText("");
				reSave();
				break;
			case R.id.Custom_Button_21:
                cEdit21.setText("");
                reSave();
                break;
			case R.id.Custom_Button_22:
				cEdit22.setText("");
				reSave();
				break;
            case R.id.Custom_Button_23:
                cEdit23.setText("");
                reSave();
                break;
			case R.id.Custom_Button_24:
				cEdit24.setText("");
				reSave();
				break;
            case R.id.Custom_Button_25:
                cEdit25.setText("");
                reSave();
                break;
			case R.id.Custom_Button_26:
				cEdit26.setText("");
				reSave();
				break;
            case R.id.Custom_Button_27:
                cEdit27.setText("");
                reSave();
                break;
			case R.id.Custom_Button_28:
				cEdit28.setText("");
				reSave();
				break;
            case R.id.Custom_Button_29:
                cEdit29.setText("");
                reSave();
                break;
			case R.id.Custom_Button_30:
				cEdit30.setText("");
				reSave();
				break;
		    case R.id.Custom_Button_31:
                cEdit31.setText("");
                reSave();
                break;
			case R.id.Custom_Button_32:
				cEdit32.setText("");
				reSave();
				break;
            case R.id.Custom_Button_33:
                cEdit33.setText("");
                reSave();
                break;
			case R.id.Custom_Button_34:
				cEdit34.setText("");
				reSave();
				break;
            case R.id.Custom_Button_35:
                cEdit35.setText("");
                reSave();
                break;
			case R.id.Custom_Button_36:
				cEdit36.setText("");
				reSave();
				break;
            // For example, clicking Custom_Button_37 empties cEdit37 and calls reSave once, while
            // cEdit36 and cEdit38 keep their text.
            case R.id.Custom_Button_37:
                cEdit37.setText("");
                reSave();
                break;
			case R.id.Custom_Button_38:
				cEdit38.setText("");
				reSave();
				break;
            case R.id.Custom_Button_39:
                cEdit39.setText("");
                reSave();
                break;
			case R.id.Custom_Button_40:
				cEdit40.setText("");
				reSave();
				break;
			case R.id.Custom_Button_41:
                cEdit41.setText("");
                reSave();
                break;
			case R.id.Custom_Button_42:
				cEdit42.setText("");
				reSave();
				break;
            case R.id.Custom_Button_43:
                cEdit43.setText("");
                reSave();
                break;
			case R.id.Custom_Button_44:
				cEdit44.setText("");
				reSave();
				break;
            case R.id.Custom_Button_45:
                cEdit45.setText("");
                reSave();
                break;
			case R.id.Custom_Button_46:
				cEdit46.setText("");
				reSave();
				break;
            case R.id.Custom_Button_47:
                cEdit47.setText("");
                reSave();
                break;
			case R.id.Custom_Button_48:
				cEdit48.setText("");
				reSave();
				break;
            case R.id.Custom_Button_49:
                cEdit49.setText("");
                reSave();
                break;
			case R.id.Custom_Button_50:
				cEdit50.setText("");
				reSave();
				break;
		    case R.id.Custom_Button_51:
                cEdit51.setText("");
                reSave();
                break;
			case R.id.Custom_Button_52:
				cEdit52.setText("");
				reSave();
				break;
            case R.id.Custom_Button_53:
                cEdit53.setText("");
                reSave();
                break;
			case R.id.Custom_Button_54:
				cEdit54.setText("");
				reSave();
				break;
            case R.id.Custom_Button_55:
                cEdit55.setText("");
                reSave();
                break;
			case R.id.Custom_Button_56:
				cEdit56.setText("");
				reSave();
				break;
            case R.id.Custom_Button_57:
                cEdit57.setText("");
                reSave();
                break;
			case R.id.Custom_Button_58:
				cEdit58.setText("");
				reSave();
				break;
            case R.id.Custom_Button_59:
                cEdit59.setText("");
                reSave();
                break;
			case R.id.Custom_Button_60:
				cEdit60.setText("");
				reSave();
				break;
			case R.id.Custom_Button_61:
                cEdit61.setText("");
                reSave();
                break;
			case R.id.Custom_Button_62:
				cEdit62.setText("");
				reSave();
				break;
            case R.id.Custom_Button_63:
                cEdit63.setText("");
                reSave();
                break;
			case R.id.Custom_Button_64:
				cEdit64.setText("");
				reSave();
				break;
            case R.id.Custom_Button_65:
                cEdit65.setText("");
                reSave();
                break;
			case R.id.Custom_Button_66:
				cEdit66.setText("");
				reSave();
				break;
            case R.id.Custom_Button_67:
                cEdit67.setText("");
                reSave();
                break;
			case R.id.Custom_Button_68:
				cEdit68.setText("");
				reSave();
				break;
            case R.id.Custom_Button_69:
                cEdit69.setText("");
                reSave();
                break;
			case R.id.Custom_Button_70:
				cEdit70.setText("");
				reSave();
				break;
		    case R.id.Custom_Button_71:
                cEdit71.setText("");
                reSave();
                break;
			case R.id.Custom_Button_72:
				cEdit72.setText("");
				reSave();
				break;
            case R.id.Custom_Button_73:
                cEdit73.setText("");
                reSave();
                break;
			case R.id.Custom_Button_74:
				cEdit74.setText("");
				reSave();
				break;
            case R.id.Custom_Button_75:
                cEdit75.setText("");
                reSave();
                break;
			case R.id.Custom_Button_76:
				cEdit76.setText("");
				reSave();
				break;
            case R.id.Custom_Button_77:
                cEdit77.setText("");
                reSave();
                break;
			case R.id.Custom_Button_78:
				cEdit78.setText("");
				reSave();
				break;
            case R.id.Custom_Button_79:
                cEdit79.setText("");
                reSave();
                break;
			case R.id.Custom_Button_80:
				cEdit80.setText("");
				reSave();
				break;
			case R.id.Custom_Button_81:
                cEdit81.setText("");
                reSave();
                break;
			case R.id.Custom_Button_82:
				cEdit82.setText("");
				reSave();
				break;
            case R.id.Custom_Button_83:
                cEdit83.setText("");
                reSave();
                break;
			case R.id.Custom_Button_84:
				cEdit84.setText("");
				reSave();
				break;
            case R.id.Custom_Button_85:
                cEdit85.setText("");
                reSave();
                break;
			case R.id.Custom_Button_86:
				cEdit86.setText("");
				reSave();
				break;
            case R.id.Custom_Button_87:
                cEdit87.setText("");
                reSave();
                break;
			case R.id.Custom_Button_88:
				cEdit88.setText("");
				reSave();
				break;
            case R.id.Custom_Button_89:
                cEdit89.setText("");
                reSave();
                break;
			case R.id.Custom_Button_90:
				cEdit90.setText("");
				reSave();
				break;
		    case R.id.Custom_Button_91:
                cEdit91.setText("");
                reSave();
                break;
			case R.id.Custom_Button_92:
				cEdit92.setText("");
				reSave();
				break;
            case R.id.Custom_Button_93:
                cEdit93.setText("");
                reSave();
                break;
			case R.id.Custom_Button_94:
				cEdit94.setText("");
				reSave();
				break;
            case R.id.Custom_Button_95:
                cEdit95.setText("");
                reSave();
                break;
			case R.id.Custom_Button_96:
				cEdit96.setText("");
				reSave();
				break;
            case R.id.Custom_Button_97:
                cEdit97.setText("");
                reSave();
                break;
			case R.id.Custom_Button_98:
				cEdit98.setText("");
				reSave();
				break;
            case R.id.Custom_Button_99:
                cEdit99.setText("");
                reSave();
                break;
			// Last case. An id outside Custom_Button_1 to Custom_Button_100 matches nothing, so
			// every entry stays unchanged and reSave is not called.
			case R.id.Custom_Button_100:
				cEdit100.setText("");
				reSave();
				break;		
		}
	}

}
