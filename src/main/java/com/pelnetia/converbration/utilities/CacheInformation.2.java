package com.pelnetia.converbration.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnetia.converbration.Main;

/**
 * Persists word lists to the private "MEMORY_CACHE" preferences file and reads them back into the
 * static arrays on Main. Each list uses 100 numbered keys, one per array slot. Every method reads
 * or writes Main.context and the Main arrays directly, so Main.context must be set before any of
 * them runs.
 */
public class CacheInformation {

    /**
     * Writes all 100 entries of Main.Words1 under keys CUSTOM_FILTER_1_WORD_1 to
     * CUSTOM_FILTER_1_WORD_100. Main.Words1 must hold at least 100 elements. Entries past index 99
     * are never saved.
     */
    public static void Save1() {
        // The file name must match the one used by every loader, or values written here will not
        // be found. MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences sharedPreferences = Main.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
        // Every put below is staged on this editor and only reaches the file at commit(). If an
        // index is out of range, the exception is thrown before commit(), so none of the 100
        // values are stored and the earlier contents of the file stay as they were.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Key numbers are one-based while array indexes are zero-based: Words1[0] goes to WORD_1
        // and Words1[99] goes to WORD_100. Any loader for this list must apply the same offset. A
        // null element removes its key instead of storing a value, so a later getString on that
        // key returns its default.
        editor.putString("CUSTOM_FILTER_1_WORD_1", Main.Words1[0]);
        editor.putString("CUSTOM_FILTER_1_WORD_2", Main.Words1[1]);
        editor.putString("CUSTOM_FILTER_1_WORD_3", Main.Words1[2]);
        editor.putString("CUSTOM_FILTER_1_WORD_4", Main.Words1[3]);
        editor.putString("CUSTOM_FILTER_1_WORD_5", Main.Words1[4]);
        editor.putString("CUSTOM_FILTER_1_WORD_6", Main.Words1[5]);
        editor.putString("CUSTOM_FILTER_1_WORD_7", Main.Words1[6]);
        editor.putString("CUSTOM_FILTER_1_WORD_8", Main.Words1[7]);
        editor.putString("CUSTOM_FILTER_1_WORD_9", Main.Words1[8]);
        editor.putString("CUSTOM_FILTER_1_WORD_10", Main.Words1[9]);
        editor.putString("CUSTOM_FILTER_1_WORD_11", Main.Words1[10]);
        editor.putString("CUSTOM_FILTER_1_WORD_12", Main.Words1[11]);
        editor.putString("CUSTOM_FILTER_1_WORD_13", Main.Words1[12]);
        editor.putString("CUSTOM_FILTER_1_WORD_14", Main.Words1[13]);
        editor.putString("CUSTOM_FILTER_1_WORD_15", Main.Words1[14]);
        editor.putString("CUSTOM_FILTER_1_WORD_16", Main.Words1[15]);
        editor.putString("CUSTOM_FILTER_1_WORD_17", Main.Words1[16]);
        editor.putString("CUSTOM_FILTER_1_WORD_18", Main.Words1[17]);
        editor.putString("CUSTOM_FILTER_1_WORD_19", Main.Words1[18]);
        editor.putString("CUSTOM_FILTER_1_WORD_20", Main.Words1[19]);
        editor.putString("CUSTOM_FILTER_1_WORD_21", Main.Words1[20]);
        editor.putString("CUSTOM_FILTER_1_WORD_22", Main.Words1[21]);
        editor.putString("CUSTOM_FILTER_1_WORD_23", Main.Words1[22]);
        editor.putString("CUSTOM_FILTER_1_WORD_24", Main.Words1[23]);
        editor.putString("CUSTOM_FILTER_1_WORD_25", Main.Words1[24]);
        editor.putString("CUSTOM_FILTER_1_WORD_26", Main.Words1[25]);
        editor.putString("CUSTOM_FILTER_1_WORD_27", Main.Words1[26]);
        editor.putString("CUSTOM_FILTER_1_WORD_28", Main.Words1[27]);
        editor.putString("CUSTOM_FILTER_1_WORD_29", Main.Words1[28]);
        editor.putString("CUSTOM_FILTER_1_WORD_30", Main.Words1[29]);
        editor.putString("CUSTOM_FILTER_1_WORD_31", Main.Words1[30]);
        editor.putString("CUSTOM_FILTER_1_WORD_32", Main.Words1[31]);
        editor.putString("CUSTOM_FILTER_1_WORD_33", Main.Words1[32]);
        editor.putString("CUSTOM_FILTER_1_WORD_34", Main.Words1[33]);
        editor.putString("CUSTOM_FILTER_1_WORD_35", Main.Words1[34]);
        editor.putString("CUSTOM_FILTER_1_WORD_36", Main.Words1[35]);
        editor.putString("CUSTOM_FILTER_1_WORD_37", Main.Words1[36]);
        editor.putString("CUSTOM_FILTER_1_WORD_38", Main.Words1[37]);
        editor.putString("CUSTOM_FILTER_1_WORD_39", Main.Words1[38]);
        editor.putString("CUSTOM_FILTER_1_WORD_40", Main.Words1[39]);
        editor.putString("CUSTOM_FILTER_1_WORD_41", Main.Words1[40]);
        editor.putString("CUSTOM_FILTER_1_WORD_42", Main.Words1[41]);
        editor.putString("CUSTOM_FILTER_1_WORD_43", Main.Words1[42]);
        editor.putString("CUSTOM_FILTER_1_WORD_44", Main.Words1[43]);
        editor.putString("CUSTOM_FILTER_1_WORD_45", Main.Words1[44]);
        editor.putString("CUSTOM_FILTER_1_WORD_46", Main.Words1[45]);
        editor.putString("CUSTOM_FILTER_1_WORD_47", Main.Words1[46]);
        editor.putString("CUSTOM_FILTER_1_WORD_48", Main.Words1[47]);
        editor.putString("CUSTOM_FILTER_1_WORD_49", Main.Words1[48]);
        editor.putString("CUSTOM_FILTER_1_WORD_50", Main.Words1[49]);
        editor.putString("CUSTOM_FILTER_1_WORD_51", Main.Words1[50]);
        editor.putString("CUSTOM_FILTER_1_WORD_52", Main.Words1[51]);
        editor.putString("CUSTOM_FILTER_1_WORD_53", Main.Words1[52]);
        editor.putString("CUSTOM_FILTER_1_WORD_54", Main.Words1[53]);
        editor.putString("CUSTOM_FILTER_1_WORD_55", Main.Words1[54]);
        editor.putString("CUSTOM_FILTER_1_WORD_56", Main.Words1[55]);
        editor.putString("CUSTOM_FILTER_1_WORD_57", Main.Words1[56]);
        editor.putString("CUSTOM_FILTER_1_WORD_58", Main.Words1[57]);
        editor.putString("CUSTOM_FILTER_1_WORD_59", Main.Words1[58]);
        editor.putString("CUSTOM_FILTER_1_WORD_60", Main.Words1[59]);
        editor.putString("CUSTOM_FILTER_1_WORD_61", Main.Words1[60]);
        editor.putString("CUSTOM_FILTER_1_WORD_62", Main.Words1[61]);
        editor.putString("CUSTOM_FILTER_1_WORD_63", Main.Words1[62]);
        editor.putString("CUSTOM_FILTER_1_WORD_64", Main.Words1[63]);
        editor.putString("CUSTOM_FILTER_1_WORD_65", Main.Words1[64]);
        editor.putString("CUSTOM_FILTER_1_WORD_66", Main.Words1[65]);
        editor.putString("CUSTOM_FILTER_1_WORD_67", Main.Words1[66]);
        editor.putString("CUSTOM_FILTER_1_WORD_68", Main.Words1[67]);
        editor.putString("CUSTOM_FILTER_1_WORD_69", Main.Words1[68]);
        editor.putString("CUSTOM_FILTER_1_WORD_70", Main.Words1[69]);
        editor.putString("CUSTOM_FILTER_1_WORD_71", Main.Words1[70]);
        editor.putString("CUSTOM_FILTER_1_WORD_72", Main.Words1[71]);
        editor.putString("CUSTOM_FILTER_1_WORD_73", Main.Words1[72]);
        editor.putString("CUSTOM_FILTER_1_WORD_74", Main.Words1[73]);
        editor.putString("CUSTOM_FILTER_1_WORD_75", Main.Words1[74]);
        editor.putString("CUSTOM_FILTER_1_WORD_76", Main.Words1[75]);
        editor.putString("CUSTOM_FILTER_1_WORD_77", Main.Words1[76]);
        editor.putString("CUSTOM_FILTER_1_WORD_78", Main.Words1[77]);
        editor.putString("CUSTOM_FILTER_1_WORD_79", Main.Words1[78]);
        editor.putString("CUSTOM_FILTER_1_WORD_80", Main.Words1[79]);
        editor.putString("CUSTOM_FILTER_1_WORD_81", Main.Words1[80]);
        editor.putString("CUSTOM_FILTER_1_WORD_82", Main.Words1[81]);
        editor.putString("CUSTOM_FILTER_1_WORD_83", Main.Words1[82]);
        editor.putString("CUSTOM_FILTER_1_WORD_84", Main.Words1[83]);
        editor.putString("CUSTOM_FILTER_1_WORD_85", Main.Words1[84]);
        editor.putString("CUSTOM_FILTER_1_WORD_86", Main.Words1[85]);
        editor.putString("CUSTOM_FILTER_1_WORD_87", Main.Words1[86]);
        editor.putString("CUSTOM_FILTER_1_WORD_88", Main.Words1[87]);
        editor.putString("CUSTOM_FILTER_1_WORD_89", Main.Words1[88]);
        editor.putString("CUSTOM_FILTER_1_WORD_90", Main.Words1[89]);
        editor.putString("CUSTOM_FILTER_1_WORD_91", Main.Words1[90]);
        editor.putString("CUSTOM_FILTER_1_WORD_92", Main.Words1[91]);
        editor.putString("CUSTOM_FILTER_1_WORD_93", Main.Words1[92]);
        editor.putString("CUSTOM_FILTER_1_WORD_94", Main.Words1[93]);
        editor.putString("CUSTOM_FILTER_1_WORD_95", Main.Words1[94]);
        editor.putString("CUSTOM_FILTER_1_WORD_96", Main.Words1[95]);
        editor.putString("CUSTOM_FILTER_1_WORD_97", Main.Words1[96]);
        editor.putString("CUSTOM_FILTER_1_WORD_98", Main.Words1[97]);
        editor.putString("CUSTOM_FILTER_1_WORD_99", Main.Words1[98]);
        // This is the last slot written. Growing the array beyond 100 also needs a matching
        // WORD_101 key here and in the loader.
        editor.putString("CUSTOM_FILTER_1_WORD_100", Main.Words1[99]);
        // commit() writes the batch synchronously on the calling thread before it returns. The
        // staged puts are applied together, so readers of "MEMORY_CACHE" never see only part of
        // this batch.
        editor.commit();
    }

    /**
     * Overwrites Main.Words2Ignore[0..99] from keys CUSTOM_IGNORE_2_WORD_1 to
     * CUSTOM_IGNORE_2_WORD_100. These keys are separate from the CUSTOM_FILTER_1 keys that Save1
     * writes. Main.Words2Ignore must hold at least 100 elements. Unlike a staged save, assignments
     * here take effect one by one. If the array is shorter, the slots before the failing index
     * already hold loaded values when the exception is thrown.
     */
    public static void LoadIgnore2() {
        // This is the same preferences file that Save1 writes. Reads go through the in-memory copy
        // that SharedPreferences keeps for the file.
        SharedPreferences sharedPreferences = Main.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
        // The "" default means a missing key gives an empty string, never null. After a fresh
        // install, or after a null was saved to a key, every slot becomes "". Code that reads
        // Words2Ignore therefore sees empty strings, not nulls, for unused positions. If a
        // non-string value is stored under one of these keys, getString throws ClassCastException.
        Main.Words2Ignore[0] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_1", "");
        Main.Words2Ignore[1] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_2", "");
        Main.Words2Ignore[2] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_3", "");
        Main.Words2Ignore[3] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_4", "");
        Main.Words2Ignore[4] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_5", "");
        Main.Words2Ignore[5] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_6", "");
        Main.Words2Ignore[6] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_7", "");
        Main.Words2Ignore[7] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_8", "");
        Main.Words2Ignore[8] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_9", "");
        Main.Words2Ignore[9] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_10", "");
        Main.Words2Ignore[10] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_11", "");
        Main.Words2Ignore[11] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_12", "");
        Main.Words2Ignore[12] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_13", "");
        Main.Words2Ignore[13] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_14", "");
        Main.Words2Ignore[14] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_15", "");
        Main.Words2Ignore[15] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_16", "");
        Main.Words2Ignore[16] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_17", "");
        Main.Words2Ignore[17] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_18", "");
        Main.Words2Ignore[18] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_19", "");
        Main.Words2Ignore[19] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_20", "");
        Main.Words2Ignore[20] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_21", "");
        Main.Words2Ignore[21] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_22", "");
        Main.Words2Ignore[22] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_23", "");
        Main.Words2Ignore[23] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_24", "");
        Main.Words2Ignore[24] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_25", "");
        Main.Words2Ignore[25] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_26", "");
        Main.Words2Ignore[26] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_27", "");
        Main.Words2Ignore[27] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_28", "");
        Main.Words2Ignore[28] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_29", "");
        Main.Words2Ignore[29] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_30", "");
        Main.Words2Ignore[30] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_31", "");
        Main.Words2Ignore[31] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_32", "");
        Main.Words2Ignore[32] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_33", "");
        Main.Words2Ignore[33] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_34", "");
        Main.Words2Ignore[34] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_35", "");
        Main.Words2Ignore[35] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_36", "");
        Main.Words2Ignore[36] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_37", "");
        Main.Words2Ignore[37] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_38", "");
        Main.Words2Ignore[38] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_39", "");
        Main.Words2Ignore[39] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_40", "");
        Main.Words2Ignore[40] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_41", "");
        Main.Words2Ignore[41] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_42", "");
        Main.Words2Ignore[42] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_43", "");
        Main.Words2Ignore[43] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_44", "");
        Main.Words2Ignore[44] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_45", "");
        Main.Words2Ignore[45] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_46", "");
        Main.Words2Ignore[46] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_47", "");
        Main.Words2Ignore[47] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_48", "");
        Main.Words2Ignore[48] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_49", "");
        Main.Words2Ignore[49] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_50", "");
        Main.Words2Ignore[50] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_51", "");
        Main.Words2Ignore[51] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_52", "");
        Main.Words2Ignore[52] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_53", "");
        Main.Words2Ignore[53] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_54", "");
        Main.Words2Ignore[54] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_55", "");
        Main.Words2Ignore[55] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_56", "");
        Main.Words2Ignore[56] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_57", "");
        Main.Words2Ignore[57] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_58", "");
        Main.Words2Ignore[58] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_59", "");
        Main.Words2Ignore[59] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_60", "");
        Main.Words2Ignore[60] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_61", "");
        Main.Words2Ignore[61] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_62", "");
        Main.Words2Ignore[62] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_63", "");
        Main.Words2Ignore[63] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_64", "");
        Main.Words2Ignore[64] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_65", "");
        Main.Words2Ignore[65] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_66", "");
        Main.Words2Ignore[66] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_67", "");
        Main.Words2Ignore[67] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_68", "");
        Main.Words2Ignore[68] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_69", "");
        Main.Words2Ignore[69] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_70", "");
        Main.Words2Ignore[70] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_71", "");
        Main.Words2Ignore[71] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_72", "");
        Main.Words2Ignore[72] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_73", "");
        Main.Words2Ignore[73] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_74", "");
        Main.Words2Ignore[74] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_75", "");
        Main.Words2Ignore[75] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_76", "");
        Main.Words2Ignore[76] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_77", "");
        Main.Words2Ignore[77] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_78", "");
        Main.Words2Ignore[78] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_79", "");
        Main.Words2Ignore[79] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_80", "");
        Main.Words2Ignore[80] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_81", "");
        Main.Words2Ignore[81] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_82", "");
        Main.Words2Ignore[82] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_83", "");
        Main.Words2Ignore[83] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_84", "");
        Main.Words2Ignore[84] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_85", "");
        Main.Words2Ignore[85] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_86", "");
        Main.Words2Ignore[86] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_87", "");
        Main.Words2Ignore[87] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_88", "");
        Main.Words2Ignore[88] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_89", "");
        Main.Words2Ignore[89] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_90", "");
        Main.Words2Ignore[90] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_91", "");
        Main.Words2Ignore[91] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_92", "");
        Main.Words2Ignore[92] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_93", "");
        Main.Words2Ignore[93] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_94", "");
        Main.Words2Ignore[94] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_95", "");
        Main.Words2Ignore[95] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_96", "");
        Main.Words2Ignore[96] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_97", "");
        Main.Words2Ignore[97] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_98", "");
        Main.Words2Ignore[98] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_99", "");
        // The key number is one above the index, so slot 99 reads WORD_100. Slots past index 99
        // keep whatever they held before this call.
        Main.Words2Ignore[99] = sharedPreferences.getString("CUSTOM_IGNORE_2_WORD_100", "");
    }
}
