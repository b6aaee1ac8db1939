package com.pelnetia.converbration;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * Activity holding 100 text fields, cEdit1 to cEdit100, whose contents save2 stores both in this
 * activity's preferences and in the static Words2 array.
 */
public class CustomIgnore extends ActionBarActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Static, so one copy is shared by every instance and lasts while the process lives, across
     * activity recreation. Until save2 runs, every slot is null. Only indices 0 to 99 are ever
     * written here; index 100 keeps its initial null, so code scanning all 101 slots must allow
     * for it.
     */
    public static String[] Words2 = new String[101];

    /**
     * Field N maps to preference key CUSTOM_IGNORE_2_WORD_N and to Words2[N - 1]. For example,
     * cEdit26 goes to key 26 and to Words2[25]. All 100 fields must be assigned before save2 or
     * reLoad relies on them, or getText() on a null field throws NullPointerException.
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
     * Copies every field's text into preferences and into Words2 in a single pass. An empty field
     * is stored as an empty string, not removed, so its key still exists afterwards and a later
     * read returns "" rather than any default.
     */
    public void save2() {
        // getPreferences is scoped to this activity class. Another activity calling getPreferences
        // gets its own file, not this one, so it cannot read these keys that way.
        SharedPreferences sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Key numbers start at 1 while Words2 indices start at 0. Keep the two offsets in step
        // when adding or moving fields, or a word lands in the wrong slot or key.
        editor.putString("CUSTOM_IGNORE_2_WORD_1", cEdit1.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_2", cEdit2.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_3", cEdit3.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_4", cEdit4.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_5", cEdit5.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_6", cEdit6.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_7", cEdit7.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_8", cEdit8.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_9", cEdit9.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_10", cEdit10.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_11", cEdit11.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_12", cEdit12.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_13", cEdit13.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_14", cEdit14.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_15", cEdit15.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_16", cEdit16.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_17", cEdit17.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_18", cEdit18.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_19", cEdit19.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_20", cEdit20.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_21", cEdit21.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_22", cEdit22.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_23", cEdit23.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_24", cEdit24.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_25", cEdit25.getText().toString());

        // Words2 is filled straight from the fields, not read back from the preferences. It
        // therefore holds the new words as soon as these assignments run, before commit and
        // whatever commit returns.
        Words2[0] = cEdit1.getText().toString();
        Words2[1] = cEdit2.getText().toString();
        Words2[2] = cEdit3.getText().toString();
        Words2[3] = cEdit4.getText().toString();
        Words2[4] = cEdit5.getText().toString();
        Words2[5] = cEdit6.getText().toString();
        Words2[6] = cEdit7.getText().toString();
        Words2[7] = cEdit8.getText().toString();
        Words2[8] = cEdit9.getText().toString();
        Words2[9] = cEdit10.getText().toString();
        Words2[10] = cEdit11.getText().toString();
        Words2[11] = cEdit12.getText().toString();
        Words2[12] = cEdit13.getText().toString();
        Words2[13] = cEdit14.getText().toString();
        Words2[14] = cEdit15.getText().toString();
        Words2[15] = cEdit16.getText().toString();
        Words2[16] = cEdit17.getText().toString();
        Words2[17] = cEdit18.getText().toString();
        Words2[18] = cEdit19.getText().toString();
        Words2[19] = cEdit20.getText().toString();
        Words2[20] = cEdit21.getText().toString();
        Words2[21] = cEdit22.getText().toString();
        Words2[22] = cEdit23.getText().toString();
        Words2[23] = cEdit24.getText().toString();
        Words2[24] = cEdit25.getText().toString();

        // The interleaving of preference writes and array writes in blocks of 25 has no effect on
        // the result. Both read the same field text, and no preference change takes effect until
        // commit below.
        editor.putString("CUSTOM_IGNORE_2_WORD_26", cEdit26.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_27", cEdit27.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_28", cEdit28.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_29", cEdit29.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_30", cEdit30.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_31", cEdit31.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_32", cEdit32.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_33", cEdit33.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_34", cEdit34.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_35", cEdit35.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_36", cEdit36.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_37", cEdit37.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_38", cEdit38.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_39", cEdit39.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_40", cEdit40.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_41", cEdit41.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_42", cEdit42.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_43", cEdit43.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_44", cEdit44.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_45", cEdit45.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_46", cEdit46.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_47", cEdit47.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_48", cEdit48.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_49", cEdit49.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_50", cEdit50.getText().toString());

        Words2[25] = cEdit26.getText().toString();
        Words2[26] = cEdit27.getText().toString();
        Words2[27] = cEdit28.getText().toString();
        Words2[28] = cEdit29.getText().toString();
        Words2[29] = cEdit30.getText().toString();
        Words2[30] = cEdit31.getText().toString();
        Words2[31] = cEdit32.getText().toString();
        Words2[32] = cEdit33.getText().toString();
        Words2[33] = cEdit34.getText().toString();
        Words2[34] = cEdit35.getText().toString();
        Words2[35] = cEdit36.getText().toString();
        Words2[36] = cEdit37.getText().toString();
        Words2[37] = cEdit38.getText().toString();
        Words2[38] = cEdit39.getText().toString();
        Words2[39] = cEdit40.getText().toString();
        Words2[40] = cEdit41.getText().toString();
        Words2[41] = cEdit42.getText().toString();
        Words2[42] = cEdit43.getText().toString();
        Words2[43] = cEdit44.getText().toString();
        Words2[44] = cEdit45.getText().toString();
        Words2[45] = cEdit46.getText().toString();
        Words2[46] = cEdit47.getText().toString();
        Words2[47] = cEdit48.getText().toString();
        Words2[48] = cEdit49.getText().toString();
        Words2[49] = cEdit50.getText().toString();

        editor.putString("CUSTOM_IGNORE_2_WORD_51", cEdit51.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_52", cEdit52.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_53", cEdit53.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_54", cEdit54.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_55", cEdit55.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_56", cEdit56.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_57", cEdit57.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_58", cEdit58.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_59", cEdit59.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_60", cEdit60.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_61", cEdit61.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_62", cEdit62.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_63", cEdit63.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_64", cEdit64.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_65", cEdit65.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_66", cEdit66.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_67", cEdit67.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_68", cEdit68.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_69", cEdit69.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_70", cEdit70.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_71", cEdit71.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_72", cEdit72.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_73", cEdit73.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_74", cEdit74.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_75", cEdit75.getText().toString());

        Words2[50] = cEdit51.getText().toString();
        Words2[51] = cEdit52.getText().toString();
        Words2[52] = cEdit53.getText().toString();
        Words2[53] = cEdit54.getText().toString();
        Words2[54] = cEdit55.getText().toString();
        Words2[55] = cEdit56.getText().toString();
        Words2[56] = cEdit57.getText().toString();
        Words2[57] = cEdit58.getText().toString();
        Words2[58] = cEdit59.getText().toString();
        Words2[59] = cEdit60.getText().toString();
        Words2[60] = cEdit61.getText().toString();
        Words2[61] = cEdit62.getText().toString();
        Words2[62] = cEdit63.getText().toString();
        Words2[63] = cEdit64.getText().toString();
        Words2[64] = cEdit65.getText().toString();
        Words2[65] = cEdit66.getText().toString();
        Words2[66] = cEdit67.getText().toString();
        Words2[67] = cEdit68.getText().toString();
        Words2[68] = cEdit69.getText().toString();
        Words2[69] = cEdit70.getText().toString();
        Words2[70] = cEdit71.getText().toString();
        Words2[71] = cEdit72.getText().toString();
        Words2[72] = cEdit73.getText().toString();
        Words2[73] = cEdit74.getText().toString();
        Words2[74] = cEdit75.getText().toString();

        editor.putString("CUSTOM_IGNORE_2_WORD_76", cEdit76.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_77", cEdit77.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_78", cEdit78.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_79", cEdit79.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_80", cEdit80.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_81", cEdit81.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_82", cEdit82.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_83", cEdit83.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_84", cEdit84.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_85", cEdit85.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_86", cEdit86.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_87", cEdit87.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_88", cEdit88.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_89", cEdit89.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_90", cEdit90.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_91", cEdit91.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_92", cEdit92.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_93", cEdit93.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_94", cEdit94.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_95", cEdit95.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_96", cEdit96.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_97", cEdit97.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_98", cEdit98.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_99", cEdit99.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_100", cEdit100.getText().toString());

        Words2[75] = cEdit76.getText().toString();
        Words2[76] = cEdit77.getText().toString();
        Words2[77] = cEdit78.getText().toString();
        Words2[78] = cEdit79.getText().toString();
        Words2[79] = cEdit80.getText().toString();
        Words2[80] = cEdit81.getText().toString();
        Words2[81] = cEdit82.getText().toString();
        Words2[82] = cEdit83.getText().toString();
        Words2[83] = cEdit84.getText().toString();
        Words2[84] = cEdit85.getText().toString();
        Words2[85] = cEdit86.getText().toString();
        Words2[86] = cEdit87.getText().toString();
        Words2[87] = cEdit88.getText().toString();
        Words2[88] = cEdit89.getText().toString();
        Words2[89] = cEdit90.getText().toString();
        Words2[90] = cEdit91.getText().toString();
        Words2[91] = cEdit92.getText().toString();
        Words2[92] = cEdit93.getText().toString();
        Words2[93] = cEdit94.getText().toString();
        Words2[94] = cEdit95.getText().toString();
        Words2[95] = cEdit96.getText().toString();
        Words2[96] = cEdit97.getText().toString();
        Words2[97] = cEdit98.getText().toString();
        Words2[98] = cEdit99.getText().toString();
        Words2[99] = cEdit100.getText().toString();

        // commit writes all 100 keys in one batch and blocks the calling thread until the write
        // finishes. Its boolean result is not used here. Any key not put in this editor keeps its
        // earlier stored value.
        editor.commit();
    }

    /**
     * Chooses which loader runs from Main.Custom_Ignore_Edit. Only the values 1 and 2 trigger a
     * load; any other value leaves fields and Words2 unchanged.
     */
    public void reLoad() {
        if (Main.Custom_Ignore_Edit == 1) {
            load1();
        }
        // This is a separate if, not else-if. The flag is read again after load1 returns, so if
        // load1 sets Main.Custom_Ignore_Edit to 2, load2 runs as well.
        if (Main.Custom_Ignore_Edit == 2) {
            load2();
        }
    }
}
