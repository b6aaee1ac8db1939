package com.pelnetia.converbration.Utilities;

import android.content.SharedPreferences;

import static android.content.Context.MODE_PRIVATE;
import static com.pelnetia.converbration.Main.Words1;
import static com.pelnetia.converbration.Main.Words2;
import static com.pelnetia.converbration.Main.context;

// Loaders that read saved custom filter words from the "MEMORY_CACHE" preferences into the word arrays held by Main.
public class CacheInformation {
    /**
     * Overwrites Words1[0] through Words1[99] with the saved filter-1 words. Words1 must hold at
     * least 100 slots. A shorter array throws ArrayIndexOutOfBoundsException partway through,
     * leaving the lower slots already replaced and the rest unchanged. Slots from index 100 upward
     * are never touched.
     */
    public static void Load1() {
        // Main.context must be set before this runs, or this call throws NullPointerException. The
        // file name and mode must match whatever writes these keys. A different name opens a
        // separate preferences file with none of these keys, and every slot would load as "".
        SharedPreferences sh1 = context.getSharedPreferences("MEMORY_CACHE", MODE_PRIVATE);

        // Key numbers start at 1 while array indexes start at 0, so slot i reads key suffix i + 1.
        // For example, Words1[0] takes CUSTOM_FILTER_1_WORD_1 and Words1[99] takes
        // CUSTOM_FILTER_1_WORD_100. A key that was never saved yields the empty string, so an
        // unset slot reads as "" and replaces whatever word was in memory before. A key stored
        // under a non-String type makes getString throw ClassCastException.
        Words1[0] = sh1.getString("CUSTOM_FILTER_1_WORD_1", "");
        Words1[1] = sh1.getString("CUSTOM_FILTER_1_WORD_2", "");
        Words1[2] = sh1.getString("CUSTOM_FILTER_1_WORD_3", "");
        Words1[3] = sh1.getString("CUSTOM_FILTER_1_WORD_4", "");
        Words1[4] = sh1.getString("CUSTOM_FILTER_1_WORD_5", "");
        Words1[5] = sh1.getString("CUSTOM_FILTER_1_WORD_6", "");
        Words1[6] = sh1.getString("CUSTOM_FILTER_1_WORD_7", "");
        Words1[7] = sh1.getString("CUSTOM_FILTER_1_WORD_8", "");
        Words1[8] = sh1.getString("CUSTOM_FILTER_1_WORD_9", "");
        Words1[9] = sh1.getString("CUSTOM_FILTER_1_WORD_10", "");
        Words1[10] = sh1.getString("CUSTOM_FILTER_1_WORD_11", "");
        Words1[11] = sh1.getString("CUSTOM_FILTER_1_WORD_12", "");
        Words1[12] = sh1.getString("CUSTOM_FILTER_1_WORD_13", "");
        Words1[13] = sh1.getString("CUSTOM_FILTER_1_WORD_14", "");
        Words1[14] = sh1.getString("CUSTOM_FILTER_1_WORD_15", "");
        Words1[15] = sh1.getString("CUSTOM_FILTER_1_WORD_16", "");
        Words1[16] = sh1.getString("CUSTOM_FILTER_1_WORD_17", "");
        Words1[17] = sh1.getString("CUSTOM_FILTER_1_WORD_18", "");
        Words1[18] = sh1.getString("CUSTOM_FILTER_1_WORD_19", "");
        Words1[19] = sh1.getString("CUSTOM_FILTER_1_WORD_20", "");
        Words1[20] = sh1.getString("CUSTOM_FILTER_1_WORD_21", "");
        Words1[21] = sh1.getString("CUSTOM_FILTER_1_WORD_22", "");
        Words1[22] = sh1.getString("CUSTOM_FILTER_1_WORD_23", "");
        Words1[23] = sh1.getString("CUSTOM_FILTER_1_WORD_24", "");
        Words1[24] = sh1.getString("CUSTOM_FILTER_1_WORD_25", "");
        Words1[25] = sh1.getString("CUSTOM_FILTER_1_WORD_26", "");
        Words1[26] = sh1.getString("CUSTOM_FILTER_1_WORD_27", "");
        Words1[27] = sh1.getString("CUSTOM_FILTER_1_WORD_28", "");
        Words1[28] = sh1.getString("CUSTOM_FILTER_1_WORD_29", "");
        Words1[29] = sh1.getString("CUSTOM_FILTER_1_WORD_30", "");
        Words1[30] = sh1.getString("CUSTOM_FILTER_1_WORD_31", "");
        Words1[31] = sh1.getString("CUSTOM_FILTER_1_WORD_32", "");
        Words1[32] = sh1.getString("CUSTOM_FILTER_1_WORD_33", "");
        Words1[33] = sh1.getString("CUSTOM_FILTER_1_WORD_34", "");
        Words1[34] = sh1.getString("CUSTOM_FILTER_1_WORD_35", "");
        Words1[35] = sh1.getString("CUSTOM_FILTER_1_WORD_36", "");
        Words1[36] = sh1.getString("CUSTOM_FILTER_1_WORD_37", "");
        Words1[37] = sh1.getString("CUSTOM_FILTER_1_WORD_38", "");
        Words1[38] = sh1.getString("CUSTOM_FILTER_1_WORD_39", "");
        Words1[39] = sh1.getString("CUSTOM_FILTER_1_WORD_40", "");
        Words1[40] = sh1.getString("CUSTOM_FILTER_1_WORD_41", "");
        Words1[41] = sh1.getString("CUSTOM_FILTER_1_WORD_42", "");
        Words1[42] = sh1.getString("CUSTOM_FILTER_1_WORD_43", "");
        Words1[43] = sh1.getString("CUSTOM_FILTER_1_WORD_44", "");
        Words1[44] = sh1.getString("CUSTOM_FILTER_1_WORD_45", "");
        Words1[45] = sh1.getString("CUSTOM_FILTER_1_WORD_46", "");
        Words1[46] = sh1.getString("CUSTOM_FILTER_1_WORD_47", "");
        Words1[47] = sh1.getString("CUSTOM_FILTER_1_WORD_48", "");
        Words1[48] = sh1.getString("CUSTOM_FILTER_1_WORD_49", "");
        Words1[49] = sh1.getString("CUSTOM_FILTER_1_WORD_50", "");
        Words1[50] = sh1.getString("CUSTOM_FILTER_1_WORD_51", "");
        Words1[51] = sh1.getString("CUSTOM_FILTER_1_WORD_52", "");
        Words1[52] = sh1.getString("CUSTOM_FILTER_1_WORD_53", "");
        Words1[53] = sh1.getString("CUSTOM_FILTER_1_WORD_54", "");
        Words1[54] = sh1.getString("CUSTOM_FILTER_1_WORD_55", "");
        Words1[55] = sh1.getString("CUSTOM_FILTER_1_WORD_56", "");
        Words1[56] = sh1.getString("CUSTOM_FILTER_1_WORD_57", "");
        Words1[57] = sh1.getString("CUSTOM_FILTER_1_WORD_58", "");
        Words1[58] = sh1.getString("CUSTOM_FILTER_1_WORD_59", "");
        Words1[59] = sh1.getString("CUSTOM_FILTER_1_WORD_60", "");
        Words1[60] = sh1.getString("CUSTOM_FILTER_1_WORD_61", "");
        Words1[61] = sh1.getString("CUSTOM_FILTER_1_WORD_62", "");
        Words1[62] = sh1.getString("CUSTOM_FILTER_1_WORD_63", "");
        Words1[63] = sh1.getString("CUSTOM_FILTER_1_WORD_64", "");
        Words1[64] = sh1.getString("CUSTOM_FILTER_1_WORD_65", "");
        Words1[65] = sh1.getString("CUSTOM_FILTER_1_WORD_66", "");
        Words1[66] = sh1.getString("CUSTOM_FILTER_1_WORD_67", "");
        Words1[67] = sh1.getString("CUSTOM_FILTER_1_WORD_68", "");
        Words1[68] = sh1.getString("CUSTOM_FILTER_1_WORD_69", "");
        Words1[69] = sh1.getString("CUSTOM_FILTER_1_WORD_70", "");
        Words1[70] = sh1.getString("CUSTOM_FILTER_1_WORD_71", "");
        Words1[71] = sh1.getString("CUSTOM_FILTER_1_WORD_72", "");
        Words1[72] = sh1.getString("CUSTOM_FILTER_1_WORD_73", "");
        Words1[73] = sh1.getString("CUSTOM_FILTER_1_WORD_74", "");
        Words1[74] = sh1.getString("CUSTOM_FILTER_1_WORD_75", "");
        Words1[75] = sh1.getString("CUSTOM_FILTER_1_WORD_76", "");
        Words1[76] = sh1.getString("CUSTOM_FILTER_1_WORD_77", "");
        Words1[77] = sh1.getString("CUSTOM_FILTER_1_WORD_78", "");
        Words1[78] = sh1.getString("CUSTOM_FILTER_1_WORD_79", "");
        Words1[79] = sh1.getString("CUSTOM_FILTER_1_WORD_80", "");
        Words1[80] = sh1.getString("CUSTOM_FILTER_1_WORD_81", "");
        Words1[81] = sh1.getString("CUSTOM_FILTER_1_WORD_82", "");
        Words1[82] = sh1.getString("CUSTOM_FILTER_1_WORD_83", "");
        Words1[83] = sh1.getString("CUSTOM_FILTER_1_WORD_84", "");
        Words1[84] = sh1.getString("CUSTOM_FILTER_1_WORD_85", "");
        Words1[85] = sh1.getString("CUSTOM_FILTER_1_WORD_86", "");
        Words1[86] = sh1.getString("CUSTOM_FILTER_1_WORD_87", "");
        Words1[87] = sh1.getString("CUSTOM_FILTER_1_WORD_88", "");
        Words1[88] = sh1.getString("CUSTOM_FILTER_1_WORD_89", "");
        Words1[89] = sh1.getString("CUSTOM_FILTER_1_WORD_90", "");
        Words1[90] = sh1.getString("CUSTOM_FILTER_1_WORD_91", "");
        Words1[91] = sh1.getString("CUSTOM_FILTER_1_WORD_92", "");
        Words1[92] = sh1.getString("CUSTOM_FILTER_1_WORD_93", "");
        Words1[93] = sh1.getString("CUSTOM_FILTER_1_WORD_94", "");
        Words1[94] = sh1.getString("CUSTOM_FILTER_1_WORD_95", "");
        Words1[95] = sh1.getString("CUSTOM_FILTER_1_WORD_96", "");
        Words1[96] = sh1.getString("CUSTOM_FILTER_1_WORD_97", "");
        Words1[97] = sh1.getString("CUSTOM_FILTER_1_WORD_98", "");
        Words1[98] = sh1.getString("CUSTOM_FILTER_1_WORD_99", "");
        // Last key read for filter 1. A word saved under CUSTOM_FILTER_1_WORD_101 or higher is
        // never loaded.
        Words1[99] = sh1.getString("CUSTOM_FILTER_1_WORD_100", "");
    }

    /**
     * Same scheme as Load1, but for filter 2. It overwrites Words2[0] through Words2[99] and never
     * touches Words1, so the two filters reload independently. Words2 needs at least 100 slots, or
     * the same out-of-bounds failure stops the load partway.
     */
    public static void Load2() {
        // Shares the "MEMORY_CACHE" file with Load1; the two filters are told apart only by the
        // number after CUSTOM_FILTER_ in each key.
        SharedPreferences sh1 = context.getSharedPreferences("MEMORY_CACHE", MODE_PRIVATE);

        // Slot i reads CUSTOM_FILTER_2_WORD_(i + 1), so Words2[49] takes CUSTOM_FILTER_2_WORD_50.
        // Missing keys give "". Keys must match exactly, including case, so a writer that spells
        // the prefix differently leaves these slots empty.
        Words2[0] = sh1.getString("CUSTOM_FILTER_2_WORD_1", "");
        Words2[1] = sh1.getString("CUSTOM_FILTER_2_WORD_2", "");
        Words2[2] = sh1.getString("CUSTOM_FILTER_2_WORD_3", "");
        Words2[3] = sh1.getString("CUSTOM_FILTER_2_WORD_4", "");
        Words2[4] = sh1.getString("CUSTOM_FILTER_2_WORD_5", "");
        Words2[5] = sh1.getString("CUSTOM_FILTER_2_WORD_6", "");
        Words2[6] = sh1.getString("CUSTOM_FILTER_2_WORD_7", "");
        Words2[7] = sh1.getString("CUSTOM_FILTER_2_WORD_8", "");
        Words2[8] = sh1.getString("CUSTOM_FILTER_2_WORD_9", "");
        Words2[9] = sh1.getString("CUSTOM_FILTER_2_WORD_10", "");
        Words2[10] = sh1.getString("CUSTOM_FILTER_2_WORD_11", "");
        Words2[11] = sh1.getString("CUSTOM_FILTER_2_WORD_12", "");
        Words2[12] = sh1.getString("CUSTOM_FILTER_2_WORD_13", "");
        Words2[13] = sh1.getString("CUSTOM_FILTER_2_WORD_14", "");
        Words2[14] = sh1.getString("CUSTOM_FILTER_2_WORD_15", "");
        Words2[15] = sh1.getString("CUSTOM_FILTER_2_WORD_16", "");
        Words2[16] = sh1.getString("CUSTOM_FILTER_2_WORD_17", "");
        Words2[17] = sh1.getString("CUSTOM_FILTER_2_WORD_18", "");
        Words2[18] = sh1.getString("CUSTOM_FILTER_2_WORD_19", "");
        Words2[19] = sh1.getString("CUSTOM_FILTER_2_WORD_20", "");
        Words2[20] = sh1.getString("CUSTOM_FILTER_2_WORD_21", "");
        Words2[21] = sh1.getString("CUSTOM_FILTER_2_WORD_22", "");
        Words2[22] = sh1.getString("CUSTOM_FILTER_2_WORD_23", "");
        Words2[23] = sh1.getString("CUSTOM_FILTER_2_WORD_24", "");
        Words2[24] = sh1.getString("CUSTOM_FILTER_2_WORD_25", "");
        Words2[25] = sh1.getString("CUSTOM_FILTER_2_WORD_26", "");
        Words2[26] = sh1.getString("CUSTOM_FILTER_2_WORD_27", "");
        Words2[27] = sh1.getString("CUSTOM_FILTER_2_WORD_28", "");
        Words2[28] = sh1.getString("CUSTOM_FILTER_2_WORD_29", "");
        Words2[29] = sh1.getString("CUSTOM_FILTER_2_WORD_30", "");
        Words2[30] = sh1.getString("CUSTOM_FILTER_2_WORD_31", "");
        Words2[31] = sh1.getString("CUSTOM_FILTER_2_WORD_32", "");
        Words2[32] = sh1.getString("CUSTOM_FILTER_2_WORD_33", "");
        Words2[33] = sh1.getString("CUSTOM_FILTER_2_WORD_34", "");
        Words2[34] = sh1.getString("CUSTOM_FILTER_2_WORD_35", "");
        Words2[35] = sh1.getString("CUSTOM_FILTER_2_WORD_36", "");
        Words2[36] = sh1.getString("CUSTOM_FILTER_2_WORD_37", "");
        Words2[37] = sh1.getString("CUSTOM_FILTER_2_WORD_38", "");
        Words2[38] = sh1.getString("CUSTOM_FILTER_2_WORD_39", "");
        Words2[39] = sh1.getString("CUSTOM_FILTER_2_WORD_40", "");
        Words2[40] = sh1.getString("CUSTOM_FILTER_2_WORD_41", "");
        Words2[41] = sh1.getString("CUSTOM_FILTER_2_WORD_42", "");
        Words2[42] = sh1.getString("CUSTOM_FILTER_2_WORD_43", "");
        Words2[43] = sh1.getString("CUSTOM_FILTER_2_WORD_44", "");
        Words2[44] = sh1.getString("CUSTOM_FILTER_2_WORD_45", "");
        Words2[45] = sh1.getString("CUSTOM_FILTER_2_WORD_46", "");
        Words2[46] = sh1.getString("CUSTOM_FILTER_2_WORD_47", "");
        Words2[47] = sh1.getString("CUSTOM_FILTER_2_WORD_48", "");
        Words2[48] = sh1.getString("CUSTOM_FILTER_2_WORD_49", "");
        Words2[49] = sh1.getString("CUSTOM_FILTER_2_WORD_50", "");
        Words2[50] = sh1.getString("CUSTOM_FILTER_2_WORD_51", "");
        Words2[51] = sh1.getString("CUSTOM_FILTER_2_WORD_52", "");
        Words2[52] = sh1.getString("CUSTOM_FILTER_2_WORD_53", "");
        Words2[53] = sh1.getString("CUSTOM_FILTER_2_WORD_54", "");
        Words2[54] = sh1.getString("CUSTOM_FILTER_2_WORD_55", "");
        Words2[55] = sh1.getString("CUSTOM_FILTER_2_WORD_56", "");
        Words2[56] = sh1.getString("CUSTOM_FILTER_2_WORD_57", "");
        Words2[57] = sh1.getString("CUSTOM_FILTER_2_WORD_58", "");
        Words2[58] = sh1.getString("CUSTOM_FILTER_2_WORD_59", "");
        Words2[59] = sh1.getString("CUSTOM_FILTER_2_WORD_60", "");
        Words2[60] = sh1.getString("CUSTOM_FILTER_2_WORD_61", "");
        Words2[61] = sh1.getString("CUSTOM_FILTER_2_WORD_62", "");
        Words2[62] = sh1.getString("CUSTOM_FILTER_2_WORD_63", "");
        Words2[63] = sh1.getString("CUSTOM_FILTER_2_WORD_64", "");
        Words2[64] = sh1.getString("CUSTOM_FILTER_2_WORD_65", "");
        Words2[65] = sh1.getString("CUSTOM_FILTER_2_WORD_66", "");
        Words2[66] = sh1.getString("CUSTOM_FILTER_2_WORD_67", "");
        Words2[67] = sh1.getString("CUSTOM_FILTER_2_WORD_68", "");
        Words2[68] = sh1.getString("CUSTOM_FILTER_2_WORD_69", "");
        Words2[69] = sh1.getString("CUSTOM_FILTER_2_WORD_70", "");
        Words2[70] = sh1.getString("CUSTOM_FILTER_2_WORD_71", "");
        Words2[71] = sh1.getString("CUSTOM_FILTER_2_WORD_72", "");
        Words2[72] = sh1.getString("CUSTOM_FILTER_2_WORD_73", "");
        Words2[73] = sh1.getString("CUSTOM_FILTER_2_WORD_74", "");
        Words2[74] = sh1.getString("CUSTOM_FILTER_2_WORD_75", "");
        Words2[75] = sh1.getString("CUSTOM_FILTER_2_WORD_76", "");
        Words2[76] = sh1.getString("CUSTOM_FILTER_2_WORD_77", "");
        Words2[77] = sh1.getString("CUSTOM_FILTER_2_WORD_78", "");
        Words2[78] = sh1.getString("CUSTOM_FILTER_2_WORD_79", "");
        Words2[79] = sh1.getString("CUSTOM_FILTER_2_WORD_80", "");
        Words2[80] = sh1.getString("CUSTOM_FILTER_2_WORD_81", "");
        Words2[81] = sh1.getString("CUSTOM_FILTER_2_WORD_82", "");
        Words2[82] = sh1.getString("CUSTOM_FILTER_2_WORD_83", "");
        Words2[83] = sh1.getString("CUSTOM_FILTER_2_WORD_84", "");
        Words2[84] = sh1.getString("CUSTOM_FILTER_2_WORD_85", "");
        Words2[85] = sh1.getString("CUSTOM_FILTER_2_WORD_86", "");
        Words2[86] = sh1.getString("CUSTOM_FILTER_2_WORD_87", "");
        Words2[87] = sh1.getString("CUSTOM_FILTER_2_WORD_88", "");
        Words2[88] = sh1.getString("CUSTOM_FILTER_2_WORD_89", "");
        Words2[89] = sh1.getString("CUSTOM_FILTER_2_WORD_90", "");
        Words2[90] = sh1.getString("CUSTOM_FILTER_2_WORD_91", "");
        Words2[91] = sh1.getString("CUSTOM_FILTER_2_WORD_92", "");
        Words2[92] = sh1.getString("CUSTOM_FILTER_2_WORD_93", "");
        Words2[93] = sh1.getString("CUSTOM_FILTER_2_WORD_94", "");
        Words2[94] = sh1.getString("CUSTOM_FILTER_2_WORD_95", "");
        Words2[95] = sh1.getString("CUSTOM_FILTER_2_WORD_96", "");
        Words2[96] = sh1.getString("CUSTOM_FILTER_2_WORD_97", "");
        Words2[97] = sh1.getString("CUSTOM_FILTER_2_WORD_98", "");
        Words2[98] = sh1.getString("CUSTOM_FILTER_2_WORD_99", "");
        // Index 99 pairs with key 100. Raising the word count means growing Words2 and extending
        // this key range together, and the same applies to Load1.
        Words2[99] = sh1.getString("CUSTOM_FILTER_2_WORD_100", "");

    }
}
