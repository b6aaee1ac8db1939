package com.pelnetia.converbration.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnetia.converbration.Main;

// Restores the fifth custom filter word list from the "MEMORY_CACHE" shared preferences
// into Main.Words5.
public class CacheInformation {

    /**
     * Overwrites all 100 slots of Main.Words5 on every call, so anything already in the array is
     * replaced even when nothing was saved. Main.Words5 needs a length of at least 100; a shorter
     * array throws ArrayIndexOutOfBoundsException partway through and leaves the earlier slots
     * already replaced. Slots past index 99 are left untouched.
     */
    public static void Load5() {
        // Main.context must be set before this runs, or the call fails with a
        // NullPointerException. The file name and every key name must match what the words were
        // saved under exactly. After a rename, the saved words no longer load and each slot reads
        // as an empty string.
        SharedPreferences preferences = Main.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
        // Array slots are zero-based but key suffixes start at 1, so slot i always reads
        // CUSTOM_FILTER_5_WORD_(i+1); for example, slot 0 reads WORD_1 and slot 99 reads WORD_100.
        // Adding or moving a line must keep this offset, or words land one slot off. An absent key
        // gives an empty string, never null, so every slot ends up non-null. If a key holds a
        // value that is not a String, getString throws ClassCastException.
        Main.Words5[0] = preferences.getString("CUSTOM_FILTER_5_WORD_1","");
        Main.Words5[1] = preferences.getString("CUSTOM_FILTER_5_WORD_2","");
        Main.Words5[2] = preferences.getString("CUSTOM_FILTER_5_WORD_3","");
        Main.Words5[3] = preferences.getString("CUSTOM_FILTER_5_WORD_4","");
        Main.Words5[4] = preferences.getString("CUSTOM_FILTER_5_WORD_5","");
        Main.Words5[5] = preferences.getString("CUSTOM_FILTER_5_WORD_6","");
        Main.Words5[6] = preferences.getString("CUSTOM_FILTER_5_WORD_7","");
        Main.Words5[7] = preferences.getString("CUSTOM_FILTER_5_WORD_8","");
        Main.Words5[8] = preferences.getString("CUSTOM_FILTER_5_WORD_9","");
        Main.Words5[9] = preferences.getString("CUSTOM_FILTER_5_WORD_10","");
        Main.Words5[10] = preferences.getString("CUSTOM_FILTER_5_WORD_11","");
        Main.Words5[11] = preferences.getString("CUSTOM_FILTER_5_WORD_12","");
        Main.Words5[12] = preferences.getString("CUSTOM_FILTER_5_WORD_13","");
        Main.Words5[13] = preferences.getString("CUSTOM_FILTER_5_WORD_14","");
        Main.Words5[14] = preferences.getString("CUSTOM_FILTER_5_WORD_15","");
        Main.Words5[15] = preferences.getString("CUSTOM_FILTER_5_WORD_16","");
        Main.Words5[16] = preferences.getString("CUSTOM_FILTER_5_WORD_17","");
        Main.Words5[17] = preferences.getString("CUSTOM_FILTER_5_WORD_18","");
        Main.Words5[18] = preferences.getString("CUSTOM_FILTER_5_WORD_19","");
        Main.Words5[19] = preferences.getString("CUSTOM_FILTER_5_WORD_20","");
        Main.Words5[20] = preferences.getString("CUSTOM_FILTER_5_WORD_21","");
        Main.Words5[21] = preferences.getString("CUSTOM_FILTER_5_WORD_22","");
        Main.Words5[22] = preferences.getString("CUSTOM_FILTER_5_WORD_23","");
        Main.Words5[23] = preferences.getString("CUSTOM_FILTER_5_WORD_24","");
        Main.Words5[24] = preferences.getString("CUSTOM_FILTER_5_WORD_25","");
        Main.Words5[25] = preferences.getString("CUSTOM_FILTER_5_WORD_26","");
        Main.Words5[26] = preferences.getString("CUSTOM_FILTER_5_WORD_27","");
        Main.Words5[27] = preferences.getString("CUSTOM_FILTER_5_WORD_28","");
        Main.Words5[28] = preferences.getString("CUSTOM_FILTER_5_WORD_29","");
        Main.Words5[29] = preferences.getString("CUSTOM_FILTER_5_WORD_30","");
        Main.Words5[30] = preferences.getString("CUSTOM_FILTER_5_WORD_31","");
        Main.Words5[31] = preferences.getString("CUSTOM_FILTER_5_WORD_32","");
        Main.Words5[32] = preferences.getString("CUSTOM_FILTER_5_WORD_33","");
        Main.Words5[33] = preferences.getString("CUSTOM_FILTER_5_WORD_34","");
        Main.Words5[34] = preferences.getString("CUSTOM_FILTER_5_WORD_35","");
        Main.Words5[35] = preferences.getString("CUSTOM_FILTER_5_WORD_36","");
        Main.Words5[36] = preferences.getString("CUSTOM_FILTER_5_WORD_37","");
        Main.Words5[37] = preferences.getString("CUSTOM_FILTER_5_WORD_38","");
        Main.Words5[38] = preferences.getString("CUSTOM_FILTER_5_WORD_39","");
        Main.Words5[39] = preferences.getString("CUSTOM_FILTER_5_WORD_40","");
        Main.Words5[40] = preferences.getString("CUSTOM_FILTER_5_WORD_41","");
        Main.Words5[41] = preferences.getString("CUSTOM_FILTER_5_WORD_42","");
        Main.Words5[42] = preferences.getString("CUSTOM_FILTER_5_WORD_43","");
        Main.Words5[43] = preferences.getString("CUSTOM_FILTER_5_WORD_44","");
        Main.Words5[44] = preferences.getString("CUSTOM_FILTER_5_WORD_45","");
        Main.Words5[45] = preferences.getString("CUSTOM_FILTER_5_WORD_46","");
        Main.Words5[46] = preferences.getString("CUSTOM_FILTER_5_WORD_47","");
        Main.Words5[47] = preferences.getString("CUSTOM_FILTER_5_WORD_48","");
        Main.Words5[48] = preferences.getString("CUSTOM_FILTER_5_WORD_49","");
        Main.Words5[49] = preferences.getString("CUSTOM_FILTER_5_WORD_50","");
        Main.Words5[50] = preferences.getString("CUSTOM_FILTER_5_WORD_51","");
        Main.Words5[51] = preferences.getString("CUSTOM_FILTER_5_WORD_52","");
        Main.Words5[52] = preferences.getString("CUSTOM_FILTER_5_WORD_53","");
        Main.Words5[53] = preferences.getString("CUSTOM_FILTER_5_WORD_54","");
        Main.Words5[54] = preferences.getString("CUSTOM_FILTER_5_WORD_55","");
        Main.Words5[55] = preferences.getString("CUSTOM_FILTER_5_WORD_56","");
        Main.Words5[56] = preferences.getString("CUSTOM_FILTER_5_WORD_57","");
        Main.Words5[57] = preferences.getString("CUSTOM_FILTER_5_WORD_58","");
        Main.Words5[58] = preferences.getString("CUSTOM_FILTER_5_WORD_59","");
        Main.Words5[59] = preferences.getString("CUSTOM_FILTER_5_WORD_60","");
        Main.Words5[60] = preferences.getString("CUSTOM_FILTER_5_WORD_61","");
        Main.Words5[61] = preferences.getString("CUSTOM_FILTER_5_WORD_62","");
        Main.Words5[62] = preferences.getString("CUSTOM_FILTER_5_WORD_63","");
        Main.Words5[63] = preferences.getString("CUSTOM_FILTER_5_WORD_64","");
        Main.Words5[64] = preferences.getString("CUSTOM_FILTER_5_WORD_65","");
        Main.Words5[65] = preferences.getString("CUSTOM_FILTER_5_WORD_66","");
        Main.Words5[66] = preferences.getString("CUSTOM_FILTER_5_WORD_67","");
        Main.Words5[67] = preferences.getString("CUSTOM_FILTER_5_WORD_68","");
        Main.Words5[68] = preferences.getString("CUSTOM_FILTER_5_WORD_69","");
        Main.Words5[69] = preferences.getString("CUSTOM_FILTER_5_WORD_70","");
        Main.Words5[70] = preferences.getString("CUSTOM_FILTER_5_WORD_71","");
        Main.Words5[71] = preferences.getString("CUSTOM_FILTER_5_WORD_72","");
        Main.Words5[72] = preferences.getString("CUSTOM_FILTER_5_WORD_73","");
        Main.Words5[73] = preferences.getString("CUSTOM_FILTER_5_WORD_74","");
        Main.Words5[74] = preferences.getString("CUSTOM_FILTER_5_WORD_75","");
        Main.Words5[75] = preferences.getString("CUSTOM_FILTER_5_WORD_76","");
        Main.Words5[76] = preferences.getString("CUSTOM_FILTER_5_WORD_77","");
        Main.Words5[77] = preferences.getString("CUSTOM_FILTER_5_WORD_78","");
        Main.Words5[78] = preferences.getString("CUSTOM_FILTER_5_WORD_79","");
        Main.Words5[79] = preferences.getString("CUSTOM_FILTER_5_WORD_80","");
        Main.Words5[80] = preferences.getString("CUSTOM_FILTER_5_WORD_81","");
        Main.Words5[81] = preferences.getString("CUSTOM_FILTER_5_WORD_82","");
        Main.Words5[82] = preferences.getString("CUSTOM_FILTER_5_WORD_83","");
        Main.Words5[83] = preferences.getString("CUSTOM_FILTER_5_WORD_84","");
        Main.Words5[84] = preferences.getString("CUSTOM_FILTER_5_WORD_85","");
        Main.Words5[85] = preferences.getString("CUSTOM_FILTER_5_WORD_86","");
        Main.Words5[86] = preferences.getString("CUSTOM_FILTER_5_WORD_87","");
        Main.Words5[87] = preferences.getString("CUSTOM_FILTER_5_WORD_88","");
        Main.Words5[88] = preferences.getString("CUSTOM_FILTER_5_WORD_89","");
        Main.Words5[89] = preferences.getString("CUSTOM_FILTER_5_WORD_90","");
        Main.Words5[90] = preferences.getString("CUSTOM_FILTER_5_WORD_91","");
        Main.Words5[91] = preferences.getString("CUSTOM_FILTER_5_WORD_92","");
        Main.Words5[92] = preferences.getString("CUSTOM_FILTER_5_WORD_93","");
        Main.Words5[93] = preferences.getString("CUSTOM_FILTER_5_WORD_94","");
        Main.Words5[94] = preferences.getString("CUSTOM_FILTER_5_WORD_95","");
        Main.Words5[95] = preferences.getString("CUSTOM_FILTER_5_WORD_96","");
        Main.Words5[96] = preferences.getString("CUSTOM_FILTER_5_WORD_97","");
        Main.Words5[97] = preferences.getString("CUSTOM_FILTER_5_WORD_98","");
        Main.Words5[98] = preferences.getString("CUSTOM_FILTER_5_WORD_99","");
        // The last slot read is index 99, key WORD_100. Words saved under higher key numbers are
        // not loaded.
        Main.Words5[99] = preferences.getString("CUSTOM_FILTER_5_WORD_100","");
    }
}
