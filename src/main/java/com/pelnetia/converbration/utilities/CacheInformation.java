package com.pelnetia.converbration.Utilities;

import android.content.SharedPreferences;

import com.pelnetia.converbration.Main;

// Saves the two custom ignore-word lists into the memory cache preferences.
public class CacheInformation {

	/**
	 * Writes the 100 slots of Main.Words1Ignore to 100 string keys, reading the array as it is at
	 * the time of the call. Each call overwrites the same keys, so slots 0 to 99 always reflect
	 * the latest save. Calling it from two threads at once can leave the file holding either list.
	 */
	public static void SaveIgnore1() {
        // Mode 0 is MODE_PRIVATE. The file name "MEMORY_CACHE" is the same one SaveIgnore2 writes
        // to. The two lists share that file and are kept apart only by the 1 or 2 after
        // CUSTOM_IGNORE_ in each key. Main.context has to be set before this runs, or this line
        // throws NullPointerException.
        final SharedPreferences Save = Main.context.getSharedPreferences("MEMORY_CACHE", 0);
        final SharedPreferences.Editor prefsEditor = Save.edit();
        // Keys count from 1 while the array counts from 0, so CUSTOM_IGNORE_1_WORD_n holds
        // Main.Words1Ignore[n - 1]; for example WORD_1 holds index 0 and WORD_100 holds index 99.
        // Any code that reads these keys back has to apply the same offset. A null element removes
        // its key rather than storing an empty value, because putString with null acts as remove.
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_1", Main.Words1Ignore[0]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_2", Main.Words1Ignore[1]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_3", Main.Words1Ignore[2]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_4", Main.Words1Ignore[3]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_5", Main.Words1Ignore[4]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_6", Main.Words1Ignore[5]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_7", Main.Words1Ignore[6]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_8", Main.Words1Ignore[7]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_9", Main.Words1Ignore[8]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_10", Main.Words1Ignore[9]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_11", Main.Words1Ignore[10]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_12", Main.Words1Ignore[11]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_13", Main.Words1Ignore[12]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_14", Main.Words1Ignore[13]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_15", Main.Words1Ignore[14]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_16", Main.Words1Ignore[15]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_17", Main.Words1Ignore[16]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_18", Main.Words1Ignore[17]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_19", Main.Words1Ignore[18]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_20", Main.Words1Ignore[19]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_21", Main.Words1Ignore[20]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_22", Main.Words1Ignore[21]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_23", Main.Words1Ignore[22]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_24", Main.Words1Ignore[23]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_25", Main.Words1Ignore[24]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_26", Main.Words1Ignore[25]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_27", Main.Words1Ignore[26]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_28", Main.Words1Ignore[27]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_29", Main.Words1Ignore[28]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_30", Main.Words1Ignore[29]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_31", Main.Words1Ignore[30]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_32", Main.Words1Ignore[31]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_33", Main.Words1Ignore[32]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_34", Main.Words1Ignore[33]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_35", Main.Words1Ignore[34]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_36", Main.Words1Ignore[35]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_37", Main.Words1Ignore[36]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_38", Main.Words1Ignore[37]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_39", Main.Words1Ignore[38]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_40", Main.Words1Ignore[39]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_41", Main.Words1Ignore[40]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_42", Main.Words1Ignore[41]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_43", Main.Words1Ignore[42]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_44", Main.Words1Ignore[43]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_45", Main.Words1Ignore[44]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_46", Main.Words1Ignore[45]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_47", Main.Words1Ignore[46]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_48", Main.Words1Ignore[47]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_49", Main.Words1Ignore[48]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_50", Main.Words1Ignore[49]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_51", Main.Words1Ignore[50]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_52", Main.Words1Ignore[51]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_53", Main.Words1Ignore[52]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_54", Main.Words1Ignore[53]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_55", Main.Words1Ignore[54]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_56", Main.Words1Ignore[55]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_57", Main.Words1Ignore[56]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_58", Main.Words1Ignore[57]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_59", Main.Words1Ignore[58]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_60", Main.Words1Ignore[59]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_61", Main.Words1Ignore[60]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_62", Main.Words1Ignore[61]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_63", Main.Words1Ignore[62]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_64", Main.Words1Ignore[63]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_65", Main.Words1Ignore[64]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_66", Main.Words1Ignore[65]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_67", Main.Words1Ignore[66]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_68", Main.Words1Ignore[67]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_69", Main.Words1Ignore[68]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_70", Main.Words1Ignore[69]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_71", Main.Words1Ignore[70]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_72", Main.Words1Ignore[71]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_73", Main.Words1Ignore[72]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_74", Main.Words1Ignore[73]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_75", Main.Words1Ignore[74]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_76", Main.Words1Ignore[75]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_77", Main.Words1Ignore[76]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_78", Main.Words1Ignore[77]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_79", Main.Words1Ignore[78]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_80", Main.Words1Ignore[79]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_81", Main.Words1Ignore[80]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_82", Main.Words1Ignore[81]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_83", Main.Words1Ignore[82]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_84", Main.Words1Ignore[83]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_85", Main.Words1Ignore[84]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_86", Main.Words1Ignore[85]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_87", Main.Words1Ignore[86]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_88", Main.Words1Ignore[87]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_89", Main.Words1Ignore[88]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_90", Main.Words1Ignore[89]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_91", Main.Words1Ignore[90]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_92", Main.Words1Ignore[91]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_93", Main.Words1Ignore[92]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_94", Main.Words1Ignore[93]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_95", Main.Words1Ignore[94]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_96", Main.Words1Ignore[95]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_97", Main.Words1Ignore[96]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_98", Main.Words1Ignore[97]);
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_99", Main.Words1Ignore[98]);
        // Index 99 is the last one read, so Main.Words1Ignore needs at least 100 elements. A
        // shorter array throws ArrayIndexOutOfBoundsException at the first missing index, before
        // commit runs, and none of the earlier puts are saved. Elements past index 99 are never
        // stored.
        prefsEditor.putString("CUSTOM_IGNORE_1_WORD_100", Main.Words1Ignore[99]);
        // None of the 100 edits above can be read from the preferences until this call. commit()
        // applies them all in one step and writes the file on the calling thread before it
        // returns. A reader therefore sees either the old list or the new one, never a mix.
        prefsEditor.commit();
    }

	/**
	 * Works the same way as SaveIgnore1, but for Main.Words2Ignore and the CUSTOM_IGNORE_2_
	 * prefix. The same rules apply: the array needs at least 100 elements, key numbers are one
	 * above the array index, and a null element removes its key. A change to the key format or the
	 * count in one method has to be made in the other too.
	 */
	public static void SaveIgnore2() {
        // Uses the same "MEMORY_CACHE" file and mode as SaveIgnore1. Renaming it here alone would
        // split the two lists across separate files. Main.context must already be set.
        final SharedPreferences Save = Main.context.getSharedPreferences("MEMORY_CACHE", 0);
        final SharedPreferences.Editor prefsEditor = Save.edit();
        // Key WORD_1 holds index 0 here as well, so WORD_n always holds Main.Words2Ignore[n - 1].
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_1", Main.Words2Ignore[0]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_2", Main.Words2Ignore[1]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_3", Main.Words2Ignore[2]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_4", Main.Words2Ignore[3]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_5", Main.Words2Ignore[4]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_6", Main.Words2Ignore[5]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_7", Main.Words2Ignore[6]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_8", Main.Words2Ignore[7]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_9", Main.Words2Ignore[8]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_10", Main.Words2Ignore[9]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_11", Main.Words2Ignore[10]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_12", Main.Words2Ignore[11]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_13", Main.Words2Ignore[12]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_14", Main.Words2Ignore[13]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_15", Main.Words2Ignore[14]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_16", Main.Words2Ignore[15]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_17", Main.Words2Ignore[16]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_18", Main.Words2Ignore[17]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_19", Main.Words2Ignore[18]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_20", Main.Words2Ignore[19]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_21", Main.Words2Ignore[20]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_22", Main.Words2Ignore[21]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_23", Main.Words2Ignore[22]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_24", Main.Words2Ignore[23]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_25", Main.Words2Ignore[24]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_26", Main.Words2Ignore[25]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_27", Main.Words2Ignore[26]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_28", Main.Words2Ignore[27]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_29", Main.Words2Ignore[28]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_30", Main.Words2Ignore[29]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_31", Main.Words2Ignore[30]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_32", Main.Words2Ignore[31]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_33", Main.Words2Ignore[32]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_34", Main.Words2Ignore[33]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_35", Main.Words2Ignore[34]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_36", Main.Words2Ignore[35]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_37", Main.Words2Ignore[36]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_38", Main.Words2Ignore[37]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_39", Main.Words2Ignore[38]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_40", Main.Words2Ignore[39]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_41", Main.Words2Ignore[40]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_42", Main.Words2Ignore[41]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_43", Main.Words2Ignore[42]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_44", Main.Words2Ignore[43]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_45", Main.Words2Ignore[44]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_46", Main.Words2Ignore[45]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_47", Main.Words2Ignore[46]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_48", Main.Words2Ignore[47]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_49", Main.Words2Ignore[48]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_50", Main.Words2Ignore[49]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_51", Main.Words2Ignore[50]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_52", Main.Words2Ignore[51]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_53", Main.Words2Ignore[52]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_54", Main.Words2Ignore[53]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_55", Main.Words2Ignore[54]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_56", Main.Words2Ignore[55]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_57", Main.Words2Ignore[56]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_58", Main.Words2Ignore[57]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_59", Main.Words2Ignore[58]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_60", Main.Words2Ignore[59]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_61", Main.Words2Ignore[60]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_62", Main.Words2Ignore[61]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_63", Main.Words2Ignore[62]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_64", Main.Words2Ignore[63]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_65", Main.Words2Ignore[64]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_66", Main.Words2Ignore[65]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_67", Main.Words2Ignore[66]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_68", Main.Words2Ignore[67]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_69", Main.Words2Ignore[68]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_70", Main.Words2Ignore[69]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_71", Main.Words2Ignore[70]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_72", Main.Words2Ignore[71]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_73", Main.Words2Ignore[72]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_74", Main.Words2Ignore[73]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_75", Main.Words2Ignore[74]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_76", Main.Words2Ignore[75]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_77", Main.Words2Ignore[76]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_78", Main.Words2Ignore[77]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_79", Main.Words2Ignore[78]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_80", Main.Words2Ignore[79]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_81", Main.Words2Ignore[80]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_82", Main.Words2Ignore[81]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_83", Main.Words2Ignore[82]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_84", Main.Words2Ignore[83]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_85", Main.Words2Ignore[84]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_86", Main.Words2Ignore[85]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_87", Main.Words2Ignore[86]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_88", Main.Words2Ignore[87]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_89", Main.Words2Ignore[88]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_90", Main.Words2Ignore[89]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_91", Main.Words2Ignore[90]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_92", Main.Words2Ignore[91]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_93", Main.Words2Ignore[92]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_94", Main.Words2Ignore[93]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_95", Main.Words2Ignore[94]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_96", Main.Words2Ignore[95]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_97", Main.Words2Ignore[96]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_98", Main.Words2Ignore[97]);
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_99", Main.Words2Ignore[98]);
        // Index 99 is the last one read. A Main.Words2Ignore shorter than 100 throws here or
        // earlier, before commit, and leaves the stored list unchanged.
        prefsEditor.putString("CUSTOM_IGNORE_2_WORD_100", Main.Words2Ignore[99]);
        // Applies all 100 edits for the second list together, writing on the calling thread before
        // it returns. The first list's keys in the same file are not touched.
        prefsEditor.commit();
    }
}
