package com.pelnetia.converbration.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnetia.converbration.Main;

// Loaders that read stored custom filter word lists from the memory cache preferences into the Main word arrays.
public class CacheInformation {

    // This method loads custom filter 3 words into Main.Words3.
    public static void Load3()
    {
        // This code opens the memory cache preferences.
        SharedPreferences preferences = Main.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
        // This code reads word index 0 from the stored custom filter word list.
        {
            // Array slot i is filled from the key ending in i + 1, so the stored keys count from 1
            // while Main.Words3 counts from 0. For example, slot 0 reads CUSTOM_FILTER_3_WORD_1
            // and slot 99 reads CUSTOM_FILTER_3_WORD_100. Any code that writes these keys under
            // "MEMORY_CACHE" has to use the same 1-based suffixes, or each word lands one slot
            // away from where it was saved. A key that was never stored gives the default "", so
            // after this method runs every one of the 100 slots holds a string and none is left
            // null. A word loaded earlier is overwritten with "" once its key is gone. If a value
            // of another type was saved under one of these keys, getString throws
            // ClassCastException. The method then stops part way, and the slots after that point
            // keep their old contents. Main.context must be set before this runs, and Main.Words3
            // must have at least 100 elements, or the write to slot 99 throws
            // ArrayIndexOutOfBoundsException.
            Main.Words3[0] = preferences.getString("CUSTOM_FILTER_3_WORD_1", "");
        }

        // This code reads word index 1 from the stored custom filter word list.
        Main.Words3[1] = preferences.getString("CUSTOM_FILTER_3_WORD_2", "");

        // This code reads word index 2 from the stored custom filter word list.
        Main.Words3[2] = preferences.getString("CUSTOM_FILTER_3_WORD_3", "");

        // This code reads word index 3 from the stored custom filter word list.
        Main.Words3[3] = preferences.getString("CUSTOM_FILTER_3_WORD_4", "");

        // This code reads word index 4 from the stored custom filter word list.
        Main.Words3[4] = preferences.getString("CUSTOM_FILTER_3_WORD_5", "");

        // This code reads word index 5 from the stored custom filter word list.
        Main.Words3[5] = preferences.getString("CUSTOM_FILTER_3_WORD_6", "");

        // This code reads word index 6 from the stored custom filter word list.
        Main.Words3[6] = preferences.getString("CUSTOM_FILTER_3_WORD_7", "");

        // This code reads word index 7 from the stored custom filter word list.
        Main.Words3[7] = preferences.getString("CUSTOM_FILTER_3_WORD_8", "");

        // This code reads word index 8 from the stored custom filter word list.
        Main.Words3[8] = preferences.getString("CUSTOM_FILTER_3_WORD_9", "");

        // This code reads word index 9 from the stored custom filter word list.
        Main.Words3[9] = preferences.getString("CUSTOM_FILTER_3_WORD_10", "");

        // This code reads word index 10 from the stored custom filter word list.
        Main.Words3[10] = preferences.getString("CUSTOM_FILTER_3_WORD_11", "");

        // This code reads word index 11 from the stored custom filter word list.
        Main.Words3[11] = preferences.getString("CUSTOM_FILTER_3_WORD_12", "");

        // This code reads word index 12 from the stored custom filter word list.
        Main.Words3[12] = preferences.getString("CUSTOM_FILTER_3_WORD_13", "");

        // This code reads word index 13 from the stored custom filter word list.
        Main.Words3[13] = preferences.getString("CUSTOM_FILTER_3_WORD_14", "");

        // This code reads word index 14 from the stored custom filter word list.
        Main.Words3[14] = preferences.getString("CUSTOM_FILTER_3_WORD_15", "");

        // This code reads word index 15 from the stored custom filter word list.
        Main.Words3[15] = preferences.getString("CUSTOM_FILTER_3_WORD_16", "");

        // This code reads word index 16 from the stored custom filter word list.
        Main.Words3[16] = preferences.getString("CUSTOM_FILTER_3_WORD_17", "");

        // This code reads word index 17 from the stored custom filter word list.
        Main.Words3[17] = preferences.getString("CUSTOM_FILTER_3_WORD_18", "");

        // This code reads word index 18 from the stored custom filter word list.
        Main.Words3[18] = preferences.getString("CUSTOM_FILTER_3_WORD_19", "");

        // This code reads word index 19 from the stored custom filter word list.
        Main.Words3[19] = preferences.getString("CUSTOM_FILTER_3_WORD_20", "");

        // This code reads word index 20 from the stored custom filter word list.
        Main.Words3[20] = preferences.getString("CUSTOM_FILTER_3_WORD_21", "");

        // This code reads word index 21 from the stored custom filter word list.
        Main.Words3[21] = preferences.getString("CUSTOM_FILTER_3_WORD_22", "");

        // This code reads word index 22 from the stored custom filter word list.
        Main.Words3[22] = preferences.getString("CUSTOM_FILTER_3_WORD_23", "");

        // This code reads word index 23 from the stored custom filter word list.
        Main.Words3[23] = preferences.getString("CUSTOM_FILTER_3_WORD_24", "");

        // This code reads word index 24 from the stored custom filter word list.
        Main.Words3[24] = preferences.getString("CUSTOM_FILTER_3_WORD_25", "");

        // This code reads word index 25 from the stored custom filter word list.
        Main.Words3[25] = preferences.getString("CUSTOM_FILTER_3_WORD_26", "");

        // This code reads word index 26 from the stored custom filter word list.
        Main.Words3[26] = preferences.getString("CUSTOM_FILTER_3_WORD_27", "");

        // This code reads word index 27 from the stored custom filter word list.
        Main.Words3[27] = preferences.getString("CUSTOM_FILTER_3_WORD_28", "");

        // This code reads word index 28 from the stored custom filter word list.
        Main.Words3[28] = preferences.getString("CUSTOM_FILTER_3_WORD_29", "");

        // This code reads word index 29 from the stored custom filter word list.
        Main.Words3[29] = preferences.getString("CUSTOM_FILTER_3_WORD_30", "");

        // This code reads word index 30 from the stored custom filter word list.
        Main.Words3[30] = preferences.getString("CUSTOM_FILTER_3_WORD_31", "");

        // This code reads word index 31 from the stored custom filter word list.
        Main.Words3[31] = preferences.getString("CUSTOM_FILTER_3_WORD_32", "");

        // This code reads word index 32 from the stored custom filter word list.
        Main.Words3[32] = preferences.getString("CUSTOM_FILTER_3_WORD_33", "");

        // This code reads word index 33 from the stored custom filter word list.
        Main.Words3[33] = preferences.getString("CUSTOM_FILTER_3_WORD_34", "");

        // This code reads word index 34 from the stored custom filter word list.
        Main.Words3[34] = preferences.getString("CUSTOM_FILTER_3_WORD_35", "");

        // This code reads word index 35 from the stored custom filter word list.
        Main.Words3[35] = preferences.getString("CUSTOM_FILTER_3_WORD_36", "");

        // This code reads word index 36 from the stored custom filter word list.
        Main.Words3[36] = preferences.getString("CUSTOM_FILTER_3_WORD_37", "");

        // This code reads word index 37 from the stored custom filter word list.
        Main.Words3[37] = preferences.getString("CUSTOM_FILTER_3_WORD_38", "");

        // This code reads word index 38 from the stored custom filter word list.
        Main.Words3[38] = preferences.getString("CUSTOM_FILTER_3_WORD_39", "");

        // This code reads word index 39 from the stored custom filter word list.
        Main.Words3[39] = preferences.getString("CUSTOM_FILTER_3_WORD_40", "");

        // This code reads word index 40 from the stored custom filter word list.
        Main.Words3[40] = preferences.getString("CUSTOM_FILTER_3_WORD_41", "");

        // This code reads word index 41 from the stored custom filter word list.
        Main.Words3[41] = preferences.getString("CUSTOM_FILTER_3_WORD_42", "");

        // This code reads word index 42 from the stored custom filter word list.
        Main.Words3[42] = preferences.getString("CUSTOM_FILTER_3_WORD_43", "");

        // This code reads word index 43 from the stored custom filter word list.
        Main.Words3[43] = preferences.getString("CUSTOM_FILTER_3_WORD_44", "");

        // This code reads word index 44 from the stored custom filter word list.
        Main.Words3[44] = preferences.getString("CUSTOM_FILTER_3_WORD_45", "");

        // This code reads word index 45 from the stored custom filter word list.
        Main.Words3[45] = preferences.getString("CUSTOM_FILTER_3_WORD_46", "");

        // This code reads word index 46 from the stored custom filter word list.
        Main.Words3[46] = preferences.getString("CUSTOM_FILTER_3_WORD_47", "");

        // This code reads word index 47 from the stored custom filter word list.
        Main.Words3[47] = preferences.getString("CUSTOM_FILTER_3_WORD_48", "");

        // This code reads word index 48 from the stored custom filter word list.
        Main.Words3[48] = preferences.getString("CUSTOM_FILTER_3_WORD_49", "");

        // This code reads word index 49 from the stored custom filter word list.
        Main.Words3[49] = preferences.getString("CUSTOM_FILTER_3_WORD_50", "");

        // This code reads word index 50 from the stored custom filter word list.
        Main.Words3[50] = preferences.getString("CUSTOM_FILTER_3_WORD_51", "");

        // This code reads word index 51 from the stored custom filter word list.
        Main.Words3[51] = preferences.getString("CUSTOM_FILTER_3_WORD_52", "");

        // This code reads word index 52 from the stored custom filter word list.
        Main.Words3[52] = preferences.getString("CUSTOM_FILTER_3_WORD_53", "");

        // This code reads word index 53 from the stored custom filter word list.
        Main.Words3[53] = preferences.getString("CUSTOM_FILTER_3_WORD_54", "");

        // This code reads word index 54 from the stored custom filter word list.
        Main.Words3[54] = preferences.getString("CUSTOM_FILTER_3_WORD_55", "");

        // This code reads word index 55 from the stored custom filter word list.
        Main.Words3[55] = preferences.getString("CUSTOM_FILTER_3_WORD_56", "");

        // This code reads word index 56 from the stored custom filter word list.
        Main.Words3[56] = preferences.getString("CUSTOM_FILTER_3_WORD_57", "");

        // This code reads word index 57 from the stored custom filter word list.
        Main.Words3[57] = preferences.getString("CUSTOM_FILTER_3_WORD_58", "");

        // This code reads word index 58 from the stored custom filter word list.
        Main.Words3[58] = preferences.getString("CUSTOM_FILTER_3_WORD_59", "");

        // This code reads word index 59 from the stored custom filter word list.
        Main.Words3[59] = preferences.getString("CUSTOM_FILTER_3_WORD_60", "");

        // This code reads word index 60 from the stored custom filter word list.
        Main.Words3[60] = preferences.getString("CUSTOM_FILTER_3_WORD_61", "");

        // This code reads word index 61 from the stored custom filter word list.
        Main.Words3[61] = preferences.getString("CUSTOM_FILTER_3_WORD_62", "");

        // This code reads word index 62 from the stored custom filter word list.
        Main.Words3[62] = preferences.getString("CUSTOM_FILTER_3_WORD_63", "");

        // This code reads word index 63 from the stored custom filter word list.
        Main.Words3[63] = preferences.getString("CUSTOM_FILTER_3_WORD_64", "");

        // This code reads word index 64 from the stored custom filter word list.
        Main.Words3[64] = preferences.getString("CUSTOM_FILTER_3_WORD_65", "");

        // This code reads word index 65 from the stored custom filter word list.
        Main.Words3[65] = preferences.getString("CUSTOM_FILTER_3_WORD_66", "");

        // This code reads word index 66 from the stored custom filter word list.
        Main.Words3[66] = preferences.getString("CUSTOM_FILTER_3_WORD_67", "");

        // This code reads word index 67 from the stored custom filter word list.
        Main.Words3[67] = preferences.getString("CUSTOM_FILTER_3_WORD_68", "");

        // This code reads word index 68 from the stored custom filter word list.
        Main.Words3[68] = preferences.getString("CUSTOM_FILTER_3_WORD_69", "");

        // This code reads word index 69 from the stored custom filter word list.
        Main.Words3[69] = preferences.getString("CUSTOM_FILTER_3_WORD_70", "");

        // This code reads word index 70 from the stored custom filter word list.
        Main.Words3[70] = preferences.getString("CUSTOM_FILTER_3_WORD_71", "");

        // This code reads word index 71 from the stored custom filter word list.
        Main.Words3[71] = preferences.getString("CUSTOM_FILTER_3_WORD_72", "");

        // This code reads word index 72 from the stored custom filter word list.
        Main.Words3[72] = preferences.getString("CUSTOM_FILTER_3_WORD_73", "");

        // This code reads word index 73 from the stored custom filter word list.
        Main.Words3[73] = preferences.getString("CUSTOM_FILTER_3_WORD_74", "");

        // This code reads word index 74 from the stored custom filter word list.
        Main.Words3[74] = preferences.getString("CUSTOM_FILTER_3_WORD_75", "");

        // This code reads word index 75 from the stored custom filter word list.
        Main.Words3[75] = preferences.getString("CUSTOM_FILTER_3_WORD_76", "");

        // This code reads word index 76 from the stored custom filter word list.
        Main.Words3[76] = preferences.getString("CUSTOM_FILTER_3_WORD_77", "");

        // This code reads word index 77 from the stored custom filter word list.
        Main.Words3[77] = preferences.getString("CUSTOM_FILTER_3_WORD_78", "");

        // This code reads word index 78 from the stored custom filter word list.
        Main.Words3[78] = preferences.getString("CUSTOM_FILTER_3_WORD_79", "");

        // This code reads word index 79 from the stored custom filter word list.
        Main.Words3[79] = preferences.getString("CUSTOM_FILTER_3_WORD_80", "");

        // This code reads word index 80 from the stored custom filter word list.
        Main.Words3[80] = preferences.getString("CUSTOM_FILTER_3_WORD_81", "");

        // This code reads word index 81 from the stored custom filter word list.
        Main.Words3[81] = preferences.getString("CUSTOM_FILTER_3_WORD_82", "");

        // This code reads word index 82 from the stored custom filter word list.
        Main.Words3[82] = preferences.getString("CUSTOM_FILTER_3_WORD_83", "");

        // This code reads word index 83 from the stored custom filter word list.
        Main.Words3[83] = preferences.getString("CUSTOM_FILTER_3_WORD_84", "");

        // This code reads word index 84 from the stored custom filter word list.
        Main.Words3[84] = preferences.getString("CUSTOM_FILTER_3_WORD_85", "");

        // This code reads word index 85 from the stored custom filter word list.
        Main.Words3[85] = preferences.getString("CUSTOM_FILTER_3_WORD_86", "");

        // This code reads word index 86 from the stored custom filter word list.
        Main.Words3[86] = preferences.getString("CUSTOM_FILTER_3_WORD_87", "");

        // This code reads word index 87 from the stored custom filter word list.
        Main.Words3[87] = preferences.getString("CUSTOM_FILTER_3_WORD_88", "");

        // This code reads word index 88 from the stored custom filter word list.
        Main.Words3[88] = preferences.getString("CUSTOM_FILTER_3_WORD_89", "");

        // This code reads word index 89 from the stored custom filter word list.
        Main.Words3[89] = preferences.getString("CUSTOM_FILTER_3_WORD_90", "");

        // This code reads word index 90 from the stored custom filter word list.
        Main.Words3[90] = preferences.getString("CUSTOM_FILTER_3_WORD_91", "");

        // This code reads word index 91 from the stored custom filter word list.
        Main.Words3[91] = preferences.getString("CUSTOM_FILTER_3_WORD_92", "");

        // This code reads word index 92 from the stored custom filter word list.
        Main.Words3[92] = preferences.getString("CUSTOM_FILTER_3_WORD_93", "");

        // This code reads word index 93 from the stored custom filter word list.
        Main.Words3[93] = preferences.getString("CUSTOM_FILTER_3_WORD_94", "");

        // This code reads word index 94 from the stored custom filter word list.
        Main.Words3[94] = preferences.getString("CUSTOM_FILTER_3_WORD_95", "");

        // This code reads word index 95 from the stored custom filter word list.
        Main.Words3[95] = preferences.getString("CUSTOM_FILTER_3_WORD_96", "");

        // This code reads word index 96 from the stored custom filter word list.
        Main.Words3[96] = preferences.getString("CUSTOM_FILTER_3_WORD_97", "");

        // This code reads word index 97 from the stored custom filter word list.
        Main.Words3[97] = preferences.getString("CUSTOM_FILTER_3_WORD_98", "");

        // This code reads word index 98 from the stored custom filter word list.
        Main.Words3[98] = preferences.getString("CUSTOM_FILTER_3_WORD_99", "");

        // This code reads word index 99 from the stored custom filter word list.
        Main.Words3[99] = preferences.getString("CUSTOM_FILTER_3_WORD_100", "");
    }

    // This method loads custom filter 4 words into Main.Words4.
    public static void Load4()
    {
        // This code opens the memory cache preferences.
        SharedPreferences preferences = Main.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
        // This code reads word index 0 from the stored custom filter word list.
        {
            // Load3 and this method follow the same 1-based rule, so slot i of Main.Words4 reads
            // CUSTOM_FILTER_4_WORD_(i + 1). For example, slot 0 reads CUSTOM_FILTER_4_WORD_1 and
            // slot 99 reads CUSTOM_FILTER_4_WORD_100. Only the number after CUSTOM_FILTER_ sets
            // the two lists apart, and both lists share the "MEMORY_CACHE" preference file, so a
            // key built with the wrong filter number reads the other list's word. Absent keys give
            // "", so this list is never null-filled and a cleared word shows up as an empty
            // string. A non-string value stored under one of these keys makes getString throw
            // ClassCastException, and the slots after it are left as they were. Main.context must
            // be set, and Main.Words4 must hold at least 100 elements, or the last write fails
            // with ArrayIndexOutOfBoundsException.
            Main.Words4[0] = preferences.getString("CUSTOM_FILTER_4_WORD_1", "");
        }

        // This code reads word index 1 from the stored custom filter word list.
        Main.Words4[1] = preferences.getString("CUSTOM_FILTER_4_WORD_2", "");

        // This code reads word index 2 from the stored custom filter word list.
        Main.Words4[2] = preferences.getString("CUSTOM_FILTER_4_WORD_3", "");

        // This code reads word index 3 from the stored custom filter word list.
        Main.Words4[3] = preferences.getString("CUSTOM_FILTER_4_WORD_4", "");

        // This code reads word index 4 from the stored custom filter word list.
        Main.Words4[4] = preferences.getString("CUSTOM_FILTER_4_WORD_5", "");

        // This code reads word index 5 from the stored custom filter word list.
        Main.Words4[5] = preferences.getString("CUSTOM_FILTER_4_WORD_6", "");

        // This code reads word index 6 from the stored custom filter word list.
        Main.Words4[6] = preferences.getString("CUSTOM_FILTER_4_WORD_7", "");

        // This code reads word index 7 from the stored custom filter word list.
        Main.Words4[7] = preferences.getString("CUSTOM_FILTER_4_WORD_8", "");

        // This code reads word index 8 from the stored custom filter word list.
        Main.Words4[8] = preferences.getString("CUSTOM_FILTER_4_WORD_9", "");

        // This code reads word index 9 from the stored custom filter word list.
        Main.Words4[9] = preferences.getString("CUSTOM_FILTER_4_WORD_10", "");

        // This code reads word index 10 from the stored custom filter word list.
        Main.Words4[10] = preferences.getString("CUSTOM_FILTER_4_WORD_11", "");

        // This code reads word index 11 from the stored custom filter word list.
        Main.Words4[11] = preferences.getString("CUSTOM_FILTER_4_WORD_12", "");

        // This code reads word index 12 from the stored custom filter word list.
        Main.Words4[12] = preferences.getString("CUSTOM_FILTER_4_WORD_13", "");

        // This code reads word index 13 from the stored custom filter word list.
        Main.Words4[13] = preferences.getString("CUSTOM_FILTER_4_WORD_14", "");

        // This code reads word index 14 from the stored custom filter word list.
        Main.Words4[14] = preferences.getString("CUSTOM_FILTER_4_WORD_15", "");

        // This code reads word index 15 from the stored custom filter word list.
        Main.Words4[15] = preferences.getString("CUSTOM_FILTER_4_WORD_16", "");

        // This code reads word index 16 from the stored custom filter word list.
        Main.Words4[16] = preferences.getString("CUSTOM_FILTER_4_WORD_17", "");

        // This code reads word index 17 from the stored custom filter word list.
        Main.Words4[17] = preferences.getString("CUSTOM_FILTER_4_WORD_18", "");

        // This code reads word index 18 from the stored custom filter word list.
        Main.Words4[18] = preferences.getString("CUSTOM_FILTER_4_WORD_19", "");

        // This code reads word index 19 from the stored custom filter word list.
        Main.Words4[19] = preferences.getString("CUSTOM_FILTER_4_WORD_20", "");

        // This code reads word index 20 from the stored custom filter word list.
        Main.Words4[20] = preferences.getString("CUSTOM_FILTER_4_WORD_21", "");

        // This code reads word index 21 from the stored custom filter word list.
        Main.Words4[21] = preferences.getString("CUSTOM_FILTER_4_WORD_22", "");

        // This code reads word index 22 from the stored custom filter word list.
        Main.Words4[22] = preferences.getString("CUSTOM_FILTER_4_WORD_23", "");

        // This code reads word index 23 from the stored custom filter word list.
        Main.Words4[23] = preferences.getString("CUSTOM_FILTER_4_WORD_24", "");

        // This code reads word index 24 from the stored custom filter word list.
        Main.Words4[24] = preferences.getString("CUSTOM_FILTER_4_WORD_25", "");

        // This code reads word index 25 from the stored custom filter word list.
        Main.Words4[25] = preferences.getString("CUSTOM_FILTER_4_WORD_26", "");

        // This code reads word index 26 from the stored custom filter word list.
        Main.Words4[26] = preferences.getString("CUSTOM_FILTER_4_WORD_27", "");

        // This code reads word index 27 from the stored custom filter word list.
        Main.Words4[27] = preferences.getString("CUSTOM_FILTER_4_WORD_28", "");

        // This code reads word index 28 from the stored custom filter word list.
        Main.Words4[28] = preferences.getString("CUSTOM_FILTER_4_WORD_29", "");

        // This code reads word index 29 from the stored custom filter word list.
        Main.Words4[29] = preferences.getString("CUSTOM_FILTER_4_WORD_30", "");

        // This code reads word index 30 from the stored custom filter word list.
        Main.Words4[30] = preferences.getString("CUSTOM_FILTER_4_WORD_31", "");

        // This code reads word index 31 from the stored custom filter word list.
        Main.Words4[31] = preferences.getString("CUSTOM_FILTER_4_WORD_32", "");

        // This code reads word index 32 from the stored custom filter word list.
        Main.Words4[32] = preferences.getString("CUSTOM_FILTER_4_WORD_33", "");

        // This code reads word index 33 from the stored custom filter word list.
        Main.Words4[33] = preferences.getString("CUSTOM_FILTER_4_WORD_34", "");

        // This code reads word index 34 from the stored custom filter word list.
        Main.Words4[34] = preferences.getString("CUSTOM_FILTER_4_WORD_35", "");

        // This code reads word index 35 from the stored custom filter word list.
        Main.Words4[35] = preferences.getString("CUSTOM_FILTER_4_WORD_36", "");

        // This code reads word index 36 from the stored custom filter word list.
        Main.Words4[36] = preferences.getString("CUSTOM_FILTER_4_WORD_37", "");

        // This code reads word index 37 from the stored custom filter word list.
        Main.Words4[37] = preferences.getString("CUSTOM_FILTER_4_WORD_38", "");

        // This code reads word index 38 from the stored custom filter word list.
        Main.Words4[38] = preferences.getString("CUSTOM_FILTER_4_WORD_39", "");

        // This code reads word index 39 from the stored custom filter word list.
        Main.Words4[39] = preferences.getString("CUSTOM_FILTER_4_WORD_40", "");

        // This code reads word index 40 from the stored custom filter word list.
        Main.Words4[40] = preferences.getString("CUSTOM_FILTER_4_WORD_41", "");

        // This code reads word index 41 from the stored custom filter word list.
        Main.Words4[41] = preferences.getString("CUSTOM_FILTER_4_WORD_42", "");

        // This code reads word index 42 from the stored custom filter word list.
        Main.Words4[42] = preferences.getString("CUSTOM_FILTER_4_WORD_43", "");

        // This code reads word index 43 from the stored custom filter word list.
        Main.Words4[43] = preferences.getString("CUSTOM_FILTER_4_WORD_44", "");

        // This code reads word index 44 from the stored custom filter word list.
        Main.Words4[44] = preferences.getString("CUSTOM_FILTER_4_WORD_45", "");

        // This code reads word index 45 from the stored custom filter word list.
        Main.Words4[45] = preferences.getString("CUSTOM_FILTER_4_WORD_46", "");

        // This code reads word index 46 from the stored custom filter word list.
        Main.Words4[46] = preferences.getString("CUSTOM_FILTER_4_WORD_47", "");

        // This code reads word index 47 from the stored custom filter word list.
        Main.Words4[47] = preferences.getString("CUSTOM_FILTER_4_WORD_48", "");

        // This code reads word index 48 from the stored custom filter word list.
        Main.Words4[48] = preferences.getString("CUSTOM_FILTER_4_WORD_49", "");

        // This code reads word index 49 from the stored custom filter word list.
        Main.Words4[49] = preferences.getString("CUSTOM_FILTER_4_WORD_50", "");

        // This code reads word index 50 from the stored custom filter word list.
        Main.Words4[50] = preferences.getString("CUSTOM_FILTER_4_WORD_51", "");

        // This code reads word index 51 from the stored custom filter word list.
        Main.Words4[51] = preferences.getString("CUSTOM_FILTER_4_WORD_52", "");

        // This code reads word index 52 from the stored custom filter word list.
        Main.Words4[52] = preferences.getString("CUSTOM_FILTER_4_WORD_53", "");

        // This code reads word index 53 from the stored custom filter word list.
        Main.Words4[53] = preferences.getString("CUSTOM_FILTER_4_WORD_54", "");

        // This code reads word index 54 from the stored custom filter word list.
        Main.Words4[54] = preferences.getString("CUSTOM_FILTER_4_WORD_55", "");

        // This code reads word index 55 from the stored custom filter word list.
        Main.Words4[55] = preferences.getString("CUSTOM_FILTER_4_WORD_56", "");

        // This code reads word index 56 from the stored custom filter word list.
        Main.Words4[56] = preferences.getString("CUSTOM_FILTER_4_WORD_57", "");

        // This code reads word index 57 from the stored custom filter word list.
        Main.Words4[57] = preferences.getString("CUSTOM_FILTER_4_WORD_58", "");

        // This code reads word index 58 from the stored custom filter word list.
        Main.Words4[58] = preferences.getString("CUSTOM_FILTER_4_WORD_59", "");

        // This code reads word index 59 from the stored custom filter word list.
        Main.Words4[59] = preferences.getString("CUSTOM_FILTER_4_WORD_60", "");

        // This code reads word index 60 from the stored custom filter word list.
        Main.Words4[60] = preferences.getString("CUSTOM_FILTER_4_WORD_61", "");

        // This code reads word index 61 from the stored custom filter word list.
        Main.Words4[61] = preferences.getString("CUSTOM_FILTER_4_WORD_62", "");

        // This code reads word index 62 from the stored custom filter word list.
        Main.Words4[62] = preferences.getString("CUSTOM_FILTER_4_WORD_63", "");

        // This code reads word index 63 from the stored custom filter word list.
        Main.Words4[63] = preferences.getString("CUSTOM_FILTER_4_WORD_64", "");

        // This code reads word index 64 from the stored custom filter word list.
        Main.Words4[64] = preferences.getString("CUSTOM_FILTER_4_WORD_65", "");

        // This code reads word index 65 from the stored custom filter word list.
        Main.Words4[65] = preferences.getString("CUSTOM_FILTER_4_WORD_66", "");

        // This code reads word index 66 from the stored custom filter word list.
        Main.Words4[66] = preferences.getString("CUSTOM_FILTER_4_WORD_67", "");

        // This code reads word index 67 from the stored custom filter word list.
        Main.Words4[67] = preferences.getString("CUSTOM_FILTER_4_WORD_68", "");

        // This code reads word index 68 from the stored custom filter word list.
        Main.Words4[68] = preferences.getString("CUSTOM_FILTER_4_WORD_69", "");

        // This code reads word index 69 from the stored custom filter word list.
        Main.Words4[69] = preferences.getString("CUSTOM_FILTER_4_WORD_70", "");

        // This code reads word index 70 from the stored custom filter word list.
        Main.Words4[70] = preferences.getString("CUSTOM_FILTER_4_WORD_71", "");

        // This code reads word index 71 from the stored custom filter word list.
        Main.Words4[71] = preferences.getString("CUSTOM_FILTER_4_WORD_72", "");

        // This code reads word index 72 from the stored custom filter word list.
        Main.Words4[72] = preferences.getString("CUSTOM_FILTER_4_WORD_73", "");

        // This code reads word index 73 from the stored custom filter word list.
        Main.Words4[73] = preferences.getString("CUSTOM_FILTER_4_WORD_74", "");

        // This code reads word index 74 from the stored custom filter word list.
        Main.Words4[74] = preferences.getString("CUSTOM_FILTER_4_WORD_75", "");

        // This code reads word index 75 from the stored custom filter word list.
        Main.Words4[75] = preferences.getString("CUSTOM_FILTER_4_WORD_76", "");

        // This code reads word index 76 from the stored custom filter word list.
        Main.Words4[76] = preferences.getString("CUSTOM_FILTER_4_WORD_77", "");

        // This code reads word index 77 from the stored custom filter word list.
        Main.Words4[77] = preferences.getString("CUSTOM_FILTER_4_WORD_78", "");

        // This code reads word index 78 from the stored custom filter word list.
        Main.Words4[78] = preferences.getString("CUSTOM_FILTER_4_WORD_79", "");

        // This code reads word index 79 from the stored custom filter word list.
        Main.Words4[79] = preferences.getString("CUSTOM_FILTER_4_WORD_80", "");

        // This code reads word index 80 from the stored custom filter word list.
        Main.Words4[80] = preferences.getString("CUSTOM_FILTER_4_WORD_81", "");

        // This code reads word index 81 from the stored custom filter word list.
        Main.Words4[81] = preferences.getString("CUSTOM_FILTER_4_WORD_82", "");

        // This code reads word index 82 from the stored custom filter word list.
        Main.Words4[82] = preferences.getString("CUSTOM_FILTER_4_WORD_83", "");

        // This code reads word index 83 from the stored custom filter word list.
        Main.Words4[83] = preferences.getString("CUSTOM_FILTER_4_WORD_84", "");

        // This code reads word index 84 from the stored custom filter word list.
        Main.Words4[84] = preferences.getString("CUSTOM_FILTER_4_WORD_85", "");

        // This code reads word index 85 from the stored custom filter word list.
        Main.Words4[85] = preferences.getString("CUSTOM_FILTER_4_WORD_86", "");

        // This code reads word index 86 from the stored custom filter word list.
        Main.Words4[86] = preferences.getString("CUSTOM_FILTER_4_WORD_87", "");

        // This code reads word index 87 from the stored custom filter word list.
        Main.Words4[87] = preferences.getString("CUSTOM_FILTER_4_WORD_88", "");

        // This code reads word index 88 from the stored custom filter word list.
        Main.Words4[88] = preferences.getString("CUSTOM_FILTER_4_WORD_89", "");

        // This code reads word index 89 from the stored custom filter word list.
        Main.Words4[89] = preferences.getString("CUSTOM_FILTER_4_WORD_90", "");

        // This code reads word index 90 from the stored custom filter word list.
        Main.Words4[90] = preferences.getString("CUSTOM_FILTER_4_WORD_91", "");

        // This code reads word index 91 from the stored custom filter word list.
        Main.Words4[91] = preferences.getString("CUSTOM_FILTER_4_WORD_92", "");

        // This code reads word index 92 from the stored custom filter word list.
        Main.Words4[92] = preferences.getString("CUSTOM_FILTER_4_WORD_93", "");

        // This code reads word index 93 from the stored custom filter word list.
        Main.Words4[93] = preferences.getString("CUSTOM_FILTER_4_WORD_94", "");

        // This code reads word index 94 from the stored custom filter word list.
        Main.Words4[94] = preferences.getString("CUSTOM_FILTER_4_WORD_95", "");

        // This code reads word index 95 from the stored custom filter word list.
        Main.Words4[95] = preferences.getString("CUSTOM_FILTER_4_WORD_96", "");

        // This code reads word index 96 from the stored custom filter word list.
        Main.Words4[96] = preferences.getString("CUSTOM_FILTER_4_WORD_97", "");

        // This code reads word index 97 from the stored custom filter word list.
        Main.Words4[97] = preferences.getString("CUSTOM_FILTER_4_WORD_98", "");

        // This code reads word index 98 from the stored custom filter word list.
        Main.Words4[98] = preferences.getString("CUSTOM_FILTER_4_WORD_99", "");

        // This code reads word index 99 from the stored custom filter word list.
        Main.Words4[99] = preferences.getString("CUSTOM_FILTER_4_WORD_100", "");
    }
}
