package com.pelnetia.converbration;

import android.content.SharedPreferences;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * Activity that edits a custom ignore word list through 100 text fields, cEdit1 to cEdit100, and
 * keeps the last saved list in memory in Words1.
 */
public class CustomIgnore extends ActionBarActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener{
    
    /**
     * Static, so one array is shared by every instance and lasts as long as the process. save1
     * fills indexes 0 to 99 only, so index 100 is never written here and keeps whatever it held
     * before, null if nothing else sets it.
     */
    public static String[] Words1 = new String[101];
    /**
     * Every one of these must be bound to a view before save1 runs. A null field throws partway
     * through save1, after some Words1 entries have been overwritten but before commit, so the
     * array and the stored preferences then differ.
     */
    private EditText cEdit1,cEdit2,cEdit3,cEdit4,cEdit5,cEdit6,cEdit7,cEdit8,cEdit9,cEdit10,cEdit11,cEdit12,cEdit13,cEdit14,cEdit15;
    private EditText cEdit16,cEdit17,cEdit18,cEdit19,cEdit20,cEdit21,cEdit22,cEdit23,cEdit24,cEdit25,cEdit26,cEdit27,cEdit28,cEdit29,cEdit30;
    private EditText cEdit31,cEdit32,cEdit33,cEdit34,cEdit35,cEdit36,cEdit37,cEdit38,cEdit39,cEdit40,cEdit41,cEdit42,cEdit43,cEdit44,cEdit45;
    private EditText cEdit46,cEdit47,cEdit48,cEdit49,cEdit50,cEdit51,cEdit52,cEdit53,cEdit54,cEdit55,cEdit56,cEdit57,cEdit58,cEdit59,cEdit60;
    private EditText cEdit61,cEdit62,cEdit63,cEdit64,cEdit65,cEdit66,cEdit67,cEdit68,cEdit69,cEdit70,cEdit71,cEdit72,cEdit73,cEdit74,cEdit75;
    private EditText cEdit76,cEdit77,cEdit78,cEdit79,cEdit80,cEdit81,cEdit82,cEdit83,cEdit84,cEdit85,cEdit86,cEdit87,cEdit88,cEdit89,cEdit90;
    private EditText cEdit91,cEdit92,cEdit93,cEdit94,cEdit95,cEdit96,cEdit97,cEdit98,cEdit99,cEdit100;
    
    // Runs the deletion check, then saves the word list currently being edited.
    public void reSave(){
        deletionCheck();
        // Only the values 1 and 2 lead to a save. Any other value of Main.Custom_Ignore_Edit still
        // runs deletionCheck but stores nothing.
        if (Main.Custom_Ignore_Edit==1) {save1();}
        if (Main.Custom_Ignore_Edit==2) {save2();}
    }
    
    /**
     * Writes all 100 fields to preferences under list 1 keys and mirrors them into Words1. Every
     * key is written on every save, so a field left empty stores an empty string and overwrites
     * the earlier word rather than removing the key.
     */
    public void save1(){
        // getPreferences gives a preference file private to this activity class. Code that reads
        // these keys through another activity's getPreferences will not see them.
        SharedPreferences prefs = CustomIgnore.this.getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        
        // Keys are numbered from 1 and match the field number. cEdit7 is stored as
        // CUSTOM_IGNORE_1_WORD_7.
        editor.putString("CUSTOM_IGNORE_1_WORD_1", cEdit1.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_2", cEdit2.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_3", cEdit3.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_4", cEdit4.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_5", cEdit5.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_6", cEdit6.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_7", cEdit7.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_8", cEdit8.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_9", cEdit9.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_10", cEdit10.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_11", cEdit11.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_12", cEdit12.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_13", cEdit13.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_14", cEdit14.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_15", cEdit15.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_16", cEdit16.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_17", cEdit17.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_18", cEdit18.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_19", cEdit19.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_20", cEdit20.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_21", cEdit21.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_22", cEdit22.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_23", cEdit23.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_24", cEdit24.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_25", cEdit25.getText().toString());
        
        // The array is numbered from 0, one below the field and key number. cEdit1 goes to
        // Words1[0] and cEdit100 goes to Words1[99].
        Words1[0] = cEdit1.getText().toString();
        Words1[1] = cEdit2.getText().toString();
        Words1[2] = cEdit3.getText().toString();
        Words1[3] = cEdit4.getText().toString();
        Words1[4] = cEdit5.getText().toString();
        Words1[5] = cEdit6.getText().toString();
        Words1[6] = cEdit7.getText().toString();
        Words1[7] = cEdit8.getText().toString();
        Words1[8] = cEdit9.getText().toString();
        Words1[9] = cEdit10.getText().toString();
        Words1[10] = cEdit11.getText().toString();
        Words1[11] = cEdit12.getText().toString();
        Words1[12] = cEdit13.getText().toString();
        Words1[13] = cEdit14.getText().toString();
        Words1[14] = cEdit15.getText().toString();
        Words1[15] = cEdit16.getText().toString();
        Words1[16] = cEdit17.getText().toString();
        Words1[17] = cEdit18.getText().toString();
        Words1[18] = cEdit19.getText().toString();
        Words1[19] = cEdit20.getText().toString();
        Words1[20] = cEdit21.getText().toString();
        Words1[21] = cEdit22.getText().toString();
        Words1[22] = cEdit23.getText().toString();
        Words1[23] = cEdit24.getText().toString();
        Words1[24] = cEdit25.getText().toString();
        
        // Preference puts and array writes alternate in blocks of 25 fields. The order has no
        // effect on the result, since the editor holds every put until commit and the array writes
        // do not depend on it.
        editor.putString("CUSTOM_IGNORE_1_WORD_26", cEdit26.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_27", cEdit27.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_28", cEdit28.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_29", cEdit29.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_30", cEdit30.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_31", cEdit31.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_32", cEdit32.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_33", cEdit33.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_34", cEdit34.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_35", cEdit35.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_36", cEdit36.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_37", cEdit37.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_38", cEdit38.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_39", cEdit39.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_40", cEdit40.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_41", cEdit41.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_42", cEdit42.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_43", cEdit43.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_44", cEdit44.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_45", cEdit45.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_46", cEdit46.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_47", cEdit47.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_48", cEdit48.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_49", cEdit49.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_50", cEdit50.getText().toString());
        
        Words1[25] = cEdit26.getText().toString();
        Words1[26] = cEdit27.getText().toString();
        Words1[27] = cEdit28.getText().toString();
        Words1[28] = cEdit29.getText().toString();
        Words1[29] = cEdit30.getText().toString();
        Words1[30] = cEdit31.getText().toString();
        Words1[31] = cEdit32.getText().toString();
        Words1[32] = cEdit33.getText().toString();
        Words1[33] = cEdit34.getText().toString();
        Words1[34] = cEdit35.getText().toString();
        Words1[35] = cEdit36.getText().toString();
        Words1[36] = cEdit37.getText().toString();
        Words1[37] = cEdit38.getText().toString();
        Words1[38] = cEdit39.getText().toString();
        Words1[39] = cEdit40.getText().toString();
        Words1[40] = cEdit41.getText().toString();
        Words1[41] = cEdit42.getText().toString();
        Words1[42] = cEdit43.getText().toString();
        Words1[43] = cEdit44.getText().toString();
        Words1[44] = cEdit45.getText().toString();
        Words1[45] = cEdit46.getText().toString();
        Words1[46] = cEdit47.getText().toString();
        Words1[47] = cEdit48.getText().toString();
        Words1[48] = cEdit49.getText().toString();
        Words1[49] = cEdit50.getText().toString();
        
        editor.putString("CUSTOM_IGNORE_1_WORD_51", cEdit51.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_52", cEdit52.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_53", cEdit53.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_54", cEdit54.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_55", cEdit55.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_56", cEdit56.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_57", cEdit57.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_58", cEdit58.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_59", cEdit59.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_60", cEdit60.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_61", cEdit61.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_62", cEdit62.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_63", cEdit63.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_64", cEdit64.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_65", cEdit65.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_66", cEdit66.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_67", cEdit67.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_68", cEdit68.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_69", cEdit69.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_70", cEdit70.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_71", cEdit71.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_72", cEdit72.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_73", cEdit73.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_74", cEdit74.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_75", cEdit75.getText().toString());
        
        Words1[50] = cEdit51.getText().toString();
        Words1[51] = cEdit52.getText().toString();
        Words1[52] = cEdit53.getText().toString();
        Words1[53] = cEdit54.getText().toString();
        Words1[54] = cEdit55.getText().toString();
        Words1[55] = cEdit56.getText().toString();
        Words1[56] = cEdit57.getText().toString();
        Words1[57] = cEdit58.getText().toString();
        Words1[58] = cEdit59.getText().toString();
        Words1[59] = cEdit60.getText().toString();
        Words1[60] = cEdit61.getText().toString();
        Words1[61] = cEdit62.getText().toString();
        Words1[62] = cEdit63.getText().toString();
        Words1[63] = cEdit64.getText().toString();
        Words1[64] = cEdit65.getText().toString();
        Words1[65] = cEdit66.getText().toString();
        Words1[66] = cEdit67.getText().toString();
        Words1[67] = cEdit68.getText().toString();
        Words1[68] = cEdit69.getText().toString();
        Words1[69] = cEdit70.getText().toString();
        Words1[70] = cEdit71.getText().toString();
        Words1[71] = cEdit72.getText().toString();
        Words1[72] = cEdit73.getText().toString();
        Words1[73] = cEdit74.getText().toString();
        Words1[74] = cEdit75.getText().toString();
        
        editor.putString("CUSTOM_IGNORE_1_WORD_76", cEdit76.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_77", cEdit77.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_78", cEdit78.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_79", cEdit79.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_80", cEdit80.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_81", cEdit81.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_82", cEdit82.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_83", cEdit83.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_84", cEdit84.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_85", cEdit85.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_86", cEdit86.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_87", cEdit87.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_88", cEdit88.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_89", cEdit89.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_90", cEdit90.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_91", cEdit91.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_92", cEdit92.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_93", cEdit93.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_94", cEdit94.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_95", cEdit95.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_96", cEdit96.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_97", cEdit97.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_98", cEdit98.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_99", cEdit99.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_100", cEdit100.getText().toString());
        
        // This block ends at Words1[99]. Adding a field beyond cEdit100 needs both a new key and
        // an array slot; the array has one spare slot at index 100.
        Words1[75] = cEdit76.getText().toString();
        Words1[76] = cEdit77.getText().toString();
        Words1[77] = cEdit78.getText().toString();
        Words1[78] = cEdit79.getText().toString();
        Words1[79] = cEdit80.getText().toString();
        Words1[80] = cEdit81.getText().toString();
        Words1[81] = cEdit82.getText().toString();
        Words1[82] = cEdit83.getText().toString();
        Words1[83] = cEdit84.getText().toString();
        Words1[84] = cEdit85.getText().toString();
        Words1[85] = cEdit86.getText().toString();
        Words1[86] = cEdit87.getText().toString();
        Words1[87] = cEdit88.getText().toString();
        Words1[88] = cEdit89.getText().toString();
        Words1[89] = cEdit90.getText().toString();
        Words1[90] = cEdit91.getText().toString();
        Words1[91] = cEdit92.getText().toString();
        Words1[92] = cEdit93.getText().toString();
        Words1[93] = cEdit94.getText().toString();
        Words1[94] = cEdit95.getText().toString();
        Words1[95] = cEdit96.getText().toString();
        Words1[96] = cEdit97.getText().toString();
        Words1[97] = cEdit98.getText().toString();
        Words1[98] = cEdit99.getText().toString();
        Words1[99] = cEdit100.getText().toString();
        
        // commit writes synchronously on the calling thread and returns whether it succeeded. The
        // result is ignored here, and Words1 has already been updated whether or not the write
        // succeeds.
        editor.commit();
    }

}
