package com.pelnetia.converbration.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnetia.converbration.Main;

import static android.content.Context.MODE_PRIVATE;
import static com.pelnetia.converbration.Main.Words1;
import static com.pelnetia.converbration.Main.Words2;
import static com.pelnetia.converbration.Main.context;

// Saves the two custom ignore-word lists into the memory cache preferences.
/**
 * Persists word lists to the private "MEMORY_CACHE" preferences file and reads them back into the
 * static arrays on Main. Each list uses 100 numbered keys, one per array slot. Every method reads
 * or writes Main.context and the Main arrays directly, so Main.context must be set before any of
 * them runs.
 */
/**
 * Copies the custom filter word arrays held in static fields on Main into the private
 * "MEMORY_CACHE" preferences file. Each public method handles one array and leaves the other
 * array's keys alone.
 */
// Saves the custom filter word lists 4 and 5 from Main into the "MEMORY_CACHE" shared preferences.
// Loaders that read saved custom filter words from the "MEMORY_CACHE" preferences into the word arrays held by Main.
// Loaders that read stored custom filter word lists from the memory cache preferences into the Main word arrays.
// Restores the fifth custom filter word list from the "MEMORY_CACHE" shared preferences
// into Main.Words5.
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
        final SharedPreferences Save = Main.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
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
        final SharedPreferences Save = Main.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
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

    /**
     * Writes all 100 slots of Main.Words2 in one batch. Main.Words2 needs at least 100 elements,
     * or reading index 99 throws ArrayIndexOutOfBoundsException before commit() runs, so none of
     * the batch is stored. Elements past index 99 are never saved.
     */
    public static void Save2(){
        // Main.context must already be set, or this line throws NullPointerException before
        // anything is staged. MODE_PRIVATE limits the file to this app. Save3 opens the same file
        // name, and the two methods stay apart only because their key prefixes differ. Renaming a
        // prefix to match the other one would make each save overwrite the other's words.
        SharedPreferences.Editor editor = Main.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE).edit();
        // Keys are numbered from 1 while the array is numbered from 0, so slot i goes under the
        // key ending in i+1. For example, Main.Words2[0] becomes CUSTOM_FILTER_2_WORD_1 and
        // Main.Words2[99] becomes CUSTOM_FILTER_2_WORD_100. Any code that reads these keys back
        // has to undo the same offset.
        editor.putString("CUSTOM_FILTER_2_WORD_1",Main.Words2[0]);
        // Each putString only stages a value in the editor. A null element is treated as a removal
        // of that key rather than a stored value, so an empty slot leaves no entry in the file
        // after commit.
        editor.putString("CUSTOM_FILTER_2_WORD_2",Main.Words2[1]);
        editor.putString("CUSTOM_FILTER_2_WORD_3",Main.Words2[2]);
        editor.putString("CUSTOM_FILTER_2_WORD_4",Main.Words2[3]);
        editor.putString("CUSTOM_FILTER_2_WORD_5",Main.Words2[4]);
        editor.putString("CUSTOM_FILTER_2_WORD_6",Main.Words2[5]);
        editor.putString("CUSTOM_FILTER_2_WORD_7",Main.Words2[6]);
        editor.putString("CUSTOM_FILTER_2_WORD_8",Main.Words2[7]);
        editor.putString("CUSTOM_FILTER_2_WORD_9",Main.Words2[8]);
        editor.putString("CUSTOM_FILTER_2_WORD_10",Main.Words2[9]);
        editor.putString("CUSTOM_FILTER_2_WORD_11",Main.Words2[10]);
        editor.putString("CUSTOM_FILTER_2_WORD_12",Main.Words2[11]);
        editor.putString("CUSTOM_FILTER_2_WORD_13",Main.Words2[12]);
        editor.putString("CUSTOM_FILTER_2_WORD_14",Main.Words2[13]);
        editor.putString("CUSTOM_FILTER_2_WORD_15",Main.Words2[14]);
        editor.putString("CUSTOM_FILTER_2_WORD_16",Main.Words2[15]);
        editor.putString("CUSTOM_FILTER_2_WORD_17",Main.Words2[16]);
        editor.putString("CUSTOM_FILTER_2_WORD_18",Main.Words2[17]);
        editor.putString("CUSTOM_FILTER_2_WORD_19",Main.Words2[18]);
        editor.putString("CUSTOM_FILTER_2_WORD_20",Main.Words2[19]);
        editor.putString("CUSTOM_FILTER_2_WORD_21",Main.Words2[20]);
        editor.putString("CUSTOM_FILTER_2_WORD_22",Main.Words2[21]);
        editor.putString("CUSTOM_FILTER_2_WORD_23",Main.Words2[22]);
        editor.putString("CUSTOM_FILTER_2_WORD_24",Main.Words2[23]);
        editor.putString("CUSTOM_FILTER_2_WORD_25",Main.Words2[24]);
        editor.putString("CUSTOM_FILTER_2_WORD_26",Main.Words2[25]);
        editor.putString("CUSTOM_FILTER_2_WORD_27",Main.Words2[26]);
        editor.putString("CUSTOM_FILTER_2_WORD_28",Main.Words2[27]);
        editor.putString("CUSTOM_FILTER_2_WORD_29",Main.Words2[28]);
        editor.putString("CUSTOM_FILTER_2_WORD_30",Main.Words2[29]);
        editor.putString("CUSTOM_FILTER_2_WORD_31",Main.Words2[30]);
        editor.putString("CUSTOM_FILTER_2_WORD_32",Main.Words2[31]);
        editor.putString("CUSTOM_FILTER_2_WORD_33",Main.Words2[32]);
        editor.putString("CUSTOM_FILTER_2_WORD_34",Main.Words2[33]);
        editor.putString("CUSTOM_FILTER_2_WORD_35",Main.Words2[34]);
        editor.putString("CUSTOM_FILTER_2_WORD_36",Main.Words2[35]);
        editor.putString("CUSTOM_FILTER_2_WORD_37",Main.Words2[36]);
        editor.putString("CUSTOM_FILTER_2_WORD_38",Main.Words2[37]);
        editor.putString("CUSTOM_FILTER_2_WORD_39",Main.Words2[38]);
        editor.putString("CUSTOM_FILTER_2_WORD_40",Main.Words2[39]);
        editor.putString("CUSTOM_FILTER_2_WORD_41",Main.Words2[40]);
        editor.putString("CUSTOM_FILTER_2_WORD_42",Main.Words2[41]);
        editor.putString("CUSTOM_FILTER_2_WORD_43",Main.Words2[42]);
        editor.putString("CUSTOM_FILTER_2_WORD_44",Main.Words2[43]);
        editor.putString("CUSTOM_FILTER_2_WORD_45",Main.Words2[44]);
        editor.putString("CUSTOM_FILTER_2_WORD_46",Main.Words2[45]);
        editor.putString("CUSTOM_FILTER_2_WORD_47",Main.Words2[46]);
        editor.putString("CUSTOM_FILTER_2_WORD_48",Main.Words2[47]);
        editor.putString("CUSTOM_FILTER_2_WORD_49",Main.Words2[48]);
        editor.putString("CUSTOM_FILTER_2_WORD_50",Main.Words2[49]);
        editor.putString("CUSTOM_FILTER_2_WORD_51",Main.Words2[50]);
        editor.putString("CUSTOM_FILTER_2_WORD_52",Main.Words2[51]);
        editor.putString("CUSTOM_FILTER_2_WORD_53",Main.Words2[52]);
        editor.putString("CUSTOM_FILTER_2_WORD_54",Main.Words2[53]);
        editor.putString("CUSTOM_FILTER_2_WORD_55",Main.Words2[54]);
        editor.putString("CUSTOM_FILTER_2_WORD_56",Main.Words2[55]);
        editor.putString("CUSTOM_FILTER_2_WORD_57",Main.Words2[56]);
        editor.putString("CUSTOM_FILTER_2_WORD_58",Main.Words2[57]);
        editor.putString("CUSTOM_FILTER_2_WORD_59",Main.Words2[58]);
        editor.putString("CUSTOM_FILTER_2_WORD_60",Main.Words2[59]);
        editor.putString("CUSTOM_FILTER_2_WORD_61",Main.Words2[60]);
        editor.putString("CUSTOM_FILTER_2_WORD_62",Main.Words2[61]);
        editor.putString("CUSTOM_FILTER_2_WORD_63",Main.Words2[62]);
        editor.putString("CUSTOM_FILTER_2_WORD_64",Main.Words2[63]);
        editor.putString("CUSTOM_FILTER_2_WORD_65",Main.Words2[64]);
        editor.putString("CUSTOM_FILTER_2_WORD_66",Main.Words2[65]);
        editor.putString("CUSTOM_FILTER_2_WORD_67",Main.Words2[66]);
        editor.putString("CUSTOM_FILTER_2_WORD_68",Main.Words2[67]);
        editor.putString("CUSTOM_FILTER_2_WORD_69",Main.Words2[68]);
        editor.putString("CUSTOM_FILTER_2_WORD_70",Main.Words2[69]);
        editor.putString("CUSTOM_FILTER_2_WORD_71",Main.Words2[70]);
        editor.putString("CUSTOM_FILTER_2_WORD_72",Main.Words2[71]);
        editor.putString("CUSTOM_FILTER_2_WORD_73",Main.Words2[72]);
        editor.putString("CUSTOM_FILTER_2_WORD_74",Main.Words2[73]);
        editor.putString("CUSTOM_FILTER_2_WORD_75",Main.Words2[74]);
        editor.putString("CUSTOM_FILTER_2_WORD_76",Main.Words2[75]);
        editor.putString("CUSTOM_FILTER_2_WORD_77",Main.Words2[76]);
        editor.putString("CUSTOM_FILTER_2_WORD_78",Main.Words2[77]);
        editor.putString("CUSTOM_FILTER_2_WORD_79",Main.Words2[78]);
        editor.putString("CUSTOM_FILTER_2_WORD_80",Main.Words2[79]);
        editor.putString("CUSTOM_FILTER_2_WORD_81",Main.Words2[80]);
        editor.putString("CUSTOM_FILTER_2_WORD_82",Main.Words2[81]);
        editor.putString("CUSTOM_FILTER_2_WORD_83",Main.Words2[82]);
        editor.putString("CUSTOM_FILTER_2_WORD_84",Main.Words2[83]);
        editor.putString("CUSTOM_FILTER_2_WORD_85",Main.Words2[84]);
        editor.putString("CUSTOM_FILTER_2_WORD_86",Main.Words2[85]);
        editor.putString("CUSTOM_FILTER_2_WORD_87",Main.Words2[86]);
        editor.putString("CUSTOM_FILTER_2_WORD_88",Main.Words2[87]);
        editor.putString("CUSTOM_FILTER_2_WORD_89",Main.Words2[88]);
        editor.putString("CUSTOM_FILTER_2_WORD_90",Main.Words2[89]);
        editor.putString("CUSTOM_FILTER_2_WORD_91",Main.Words2[90]);
        editor.putString("CUSTOM_FILTER_2_WORD_92",Main.Words2[91]);
        editor.putString("CUSTOM_FILTER_2_WORD_93",Main.Words2[92]);
        editor.putString("CUSTOM_FILTER_2_WORD_94",Main.Words2[93]);
        editor.putString("CUSTOM_FILTER_2_WORD_95",Main.Words2[94]);
        editor.putString("CUSTOM_FILTER_2_WORD_96",Main.Words2[95]);
        editor.putString("CUSTOM_FILTER_2_WORD_97",Main.Words2[96]);
        editor.putString("CUSTOM_FILTER_2_WORD_98",Main.Words2[97]);
        editor.putString("CUSTOM_FILTER_2_WORD_99",Main.Words2[98]);
        editor.putString("CUSTOM_FILTER_2_WORD_100",Main.Words2[99]);
        // commit() writes every staged entry to disk as one unit and blocks the calling thread
        // until the write finishes. Its boolean result is ignored here, so a failed write goes
        // unnoticed. If this call were removed, none of the 100 putString calls above would be
        // stored.
        editor.commit();


    }


    /**
     * Writes all 100 slots of Main.Words3 in one batch, the same way Save2 does. Main.Words3 needs
     * at least 100 elements, or reading index 99 throws before commit() and nothing from this
     * batch is stored. Elements past index 99 are never saved.
     */
    public static void Save3(){
        // This opens the same "MEMORY_CACHE" file as Save2. Only the CUSTOM_FILTER_3_ prefix keeps
        // these entries apart from filter 2's entries.
        SharedPreferences.Editor editor = Main.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE).edit();

        // Key numbers are one higher than the array index. For example, Main.Words3[41] is stored
        // as CUSTOM_FILTER_3_WORD_42.
        editor.putString("CUSTOM_FILTER_3_WORD_1",Main.Words3[0]);
        // A null element here removes its key from the file on commit instead of storing a value.
        editor.putString("CUSTOM_FILTER_3_WORD_2",Main.Words3[1]);
        editor.putString("CUSTOM_FILTER_3_WORD_3",Main.Words3[2]);
        editor.putString("CUSTOM_FILTER_3_WORD_4",Main.Words3[3]);
        editor.putString("CUSTOM_FILTER_3_WORD_5",Main.Words3[4]);
        editor.putString("CUSTOM_FILTER_3_WORD_6",Main.Words3[5]);
        editor.putString("CUSTOM_FILTER_3_WORD_7",Main.Words3[6]);
        editor.putString("CUSTOM_FILTER_3_WORD_8",Main.Words3[7]);
        editor.putString("CUSTOM_FILTER_3_WORD_9",Main.Words3[8]);
        editor.putString("CUSTOM_FILTER_3_WORD_10",Main.Words3[9]);
        editor.putString("CUSTOM_FILTER_3_WORD_11",Main.Words3[10]);
        editor.putString("CUSTOM_FILTER_3_WORD_12",Main.Words3[11]);
        editor.putString("CUSTOM_FILTER_3_WORD_13",Main.Words3[12]);
        editor.putString("CUSTOM_FILTER_3_WORD_14",Main.Words3[13]);
        editor.putString("CUSTOM_FILTER_3_WORD_15",Main.Words3[14]);
        editor.putString("CUSTOM_FILTER_3_WORD_16",Main.Words3[15]);
        editor.putString("CUSTOM_FILTER_3_WORD_17",Main.Words3[16]);
        editor.putString("CUSTOM_FILTER_3_WORD_18",Main.Words3[17]);
        editor.putString("CUSTOM_FILTER_3_WORD_19",Main.Words3[18]);
        editor.putString("CUSTOM_FILTER_3_WORD_20",Main.Words3[19]);
        editor.putString("CUSTOM_FILTER_3_WORD_21",Main.Words3[20]);
        editor.putString("CUSTOM_FILTER_3_WORD_22",Main.Words3[21]);
        editor.putString("CUSTOM_FILTER_3_WORD_23",Main.Words3[22]);
        editor.putString("CUSTOM_FILTER_3_WORD_24",Main.Words3[23]);
        editor.putString("CUSTOM_FILTER_3_WORD_25",Main.Words3[24]);
        editor.putString("CUSTOM_FILTER_3_WORD_26",Main.Words3[25]);
        editor.putString("CUSTOM_FILTER_3_WORD_27",Main.Words3[26]);
        editor.putString("CUSTOM_FILTER_3_WORD_28",Main.Words3[27]);
        editor.putString("CUSTOM_FILTER_3_WORD_29",Main.Words3[28]);
        editor.putString("CUSTOM_FILTER_3_WORD_30",Main.Words3[29]);
        editor.putString("CUSTOM_FILTER_3_WORD_31",Main.Words3[30]);
        editor.putString("CUSTOM_FILTER_3_WORD_32",Main.Words3[31]);
        editor.putString("CUSTOM_FILTER_3_WORD_33",Main.Words3[32]);
        editor.putString("CUSTOM_FILTER_3_WORD_34",Main.Words3[33]);
        editor.putString("CUSTOM_FILTER_3_WORD_35",Main.Words3[34]);
        editor.putString("CUSTOM_FILTER_3_WORD_36",Main.Words3[35]);
        editor.putString("CUSTOM_FILTER_3_WORD_37",Main.Words3[36]);
        editor.putString("CUSTOM_FILTER_3_WORD_38",Main.Words3[37]);
        editor.putString("CUSTOM_FILTER_3_WORD_39",Main.Words3[38]);
        editor.putString("CUSTOM_FILTER_3_WORD_40",Main.Words3[39]);
        editor.putString("CUSTOM_FILTER_3_WORD_41",Main.Words3[40]);
        editor.putString("CUSTOM_FILTER_3_WORD_42",Main.Words3[41]);
        editor.putString("CUSTOM_FILTER_3_WORD_43",Main.Words3[42]);
        editor.putString("CUSTOM_FILTER_3_WORD_44",Main.Words3[43]);
        editor.putString("CUSTOM_FILTER_3_WORD_45",Main.Words3[44]);
        editor.putString("CUSTOM_FILTER_3_WORD_46",Main.Words3[45]);
        editor.putString("CUSTOM_FILTER_3_WORD_47",Main.Words3[46]);
        editor.putString("CUSTOM_FILTER_3_WORD_48",Main.Words3[47]);
        editor.putString("CUSTOM_FILTER_3_WORD_49",Main.Words3[48]);
        editor.putString("CUSTOM_FILTER_3_WORD_50",Main.Words3[49]);
        editor.putString("CUSTOM_FILTER_3_WORD_51",Main.Words3[50]);
        editor.putString("CUSTOM_FILTER_3_WORD_52",Main.Words3[51]);
        editor.putString("CUSTOM_FILTER_3_WORD_53",Main.Words3[52]);
        editor.putString("CUSTOM_FILTER_3_WORD_54",Main.Words3[53]);
        editor.putString("CUSTOM_FILTER_3_WORD_55",Main.Words3[54]);
        editor.putString("CUSTOM_FILTER_3_WORD_56",Main.Words3[55]);
        editor.putString("CUSTOM_FILTER_3_WORD_57",Main.Words3[56]);
        editor.putString("CUSTOM_FILTER_3_WORD_58",Main.Words3[57]);
        editor.putString("CUSTOM_FILTER_3_WORD_59",Main.Words3[58]);
        editor.putString("CUSTOM_FILTER_3_WORD_60",Main.Words3[59]);
        editor.putString("CUSTOM_FILTER_3_WORD_61",Main.Words3[60]);
        editor.putString("CUSTOM_FILTER_3_WORD_62",Main.Words3[61]);
        editor.putString("CUSTOM_FILTER_3_WORD_63",Main.Words3[62]);
        editor.putString("CUSTOM_FILTER_3_WORD_64",Main.Words3[63]);
        editor.putString("CUSTOM_FILTER_3_WORD_65",Main.Words3[64]);
        editor.putString("CUSTOM_FILTER_3_WORD_66",Main.Words3[65]);
        editor.putString("CUSTOM_FILTER_3_WORD_67",Main.Words3[66]);
        editor.putString("CUSTOM_FILTER_3_WORD_68",Main.Words3[67]);
        editor.putString("CUSTOM_FILTER_3_WORD_69",Main.Words3[68]);
        editor.putString("CUSTOM_FILTER_3_WORD_70",Main.Words3[69]);
        editor.putString("CUSTOM_FILTER_3_WORD_71",Main.Words3[70]);
        editor.putString("CUSTOM_FILTER_3_WORD_72",Main.Words3[71]);
        editor.putString("CUSTOM_FILTER_3_WORD_73",Main.Words3[72]);
        editor.putString("CUSTOM_FILTER_3_WORD_74",Main.Words3[73]);
        editor.putString("CUSTOM_FILTER_3_WORD_75",Main.Words3[74]);
        editor.putString("CUSTOM_FILTER_3_WORD_76",Main.Words3[75]);
        editor.putString("CUSTOM_FILTER_3_WORD_77",Main.Words3[76]);
        editor.putString("CUSTOM_FILTER_3_WORD_78",Main.Words3[77]);
        editor.putString("CUSTOM_FILTER_3_WORD_79",Main.Words3[78]);
        editor.putString("CUSTOM_FILTER_3_WORD_80",Main.Words3[79]);
        editor.putString("CUSTOM_FILTER_3_WORD_81",Main.Words3[80]);
        editor.putString("CUSTOM_FILTER_3_WORD_82",Main.Words3[81]);
        editor.putString("CUSTOM_FILTER_3_WORD_83",Main.Words3[82]);
        editor.putString("CUSTOM_FILTER_3_WORD_84",Main.Words3[83]);
        editor.putString("CUSTOM_FILTER_3_WORD_85",Main.Words3[84]);
        editor.putString("CUSTOM_FILTER_3_WORD_86",Main.Words3[85]);
        editor.putString("CUSTOM_FILTER_3_WORD_87",Main.Words3[86]);
        editor.putString("CUSTOM_FILTER_3_WORD_88",Main.Words3[87]);
        editor.putString("CUSTOM_FILTER_3_WORD_89",Main.Words3[88]);
        editor.putString("CUSTOM_FILTER_3_WORD_90",Main.Words3[89]);
        editor.putString("CUSTOM_FILTER_3_WORD_91",Main.Words3[90]);
        editor.putString("CUSTOM_FILTER_3_WORD_92",Main.Words3[91]);
        editor.putString("CUSTOM_FILTER_3_WORD_93",Main.Words3[92]);
        editor.putString("CUSTOM_FILTER_3_WORD_94",Main.Words3[93]);
        editor.putString("CUSTOM_FILTER_3_WORD_95",Main.Words3[94]);
        editor.putString("CUSTOM_FILTER_3_WORD_96",Main.Words3[95]);
        editor.putString("CUSTOM_FILTER_3_WORD_97",Main.Words3[96]);
        editor.putString("CUSTOM_FILTER_3_WORD_98",Main.Words3[97]);
        editor.putString("CUSTOM_FILTER_3_WORD_99",Main.Words3[98]);
        editor.putString("CUSTOM_FILTER_3_WORD_100",Main.Words3[99]);
        // This blocks until the write reaches disk, and the returned success flag is dropped.
        // Without this call, none of the staged entries would be persisted.
        editor.commit();
    }


    /**
     * Writes all 100 slots of Main.Words4 under fixed keys, replacing whatever the previous call
     * stored. A slot that is null removes its key rather than storing a value, because
     * SharedPreferences.Editor treats putString with null as remove.
     */
    public static void Save4() {
        // Both methods write to the same "MEMORY_CACHE" file. Lists 4 and 5 stay apart only
        // through the CUSTOM_FILTER_4 and CUSTOM_FILTER_5 key prefixes. Renaming the file or a
        // prefix leaves earlier saved words under the old names, where readers of the new names
        // will not find them.
        SharedPreferences memory =
                Main.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);

        // All hundred puts go into one editor, so commit() applies them together. If Main.Words4
        // has fewer than 100 entries, indexing throws ArrayIndexOutOfBoundsException before
        // commit() runs, and nothing from this call is stored. Entries past index 99 are never
        // saved.
        SharedPreferences.Editor memoryEditor = memory.edit();
        // Keys count from 1 while the array counts from 0, so key CUSTOM_FILTER_4_WORD_n holds
        // Main.Words4[n - 1]. For example, WORD_1 holds index 0 and WORD_100 holds index 99.
        // Anything that reads these keys back must apply the same offset, or every word shifts by
        // one slot.
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_1", Main.Words4[0]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_2", Main.Words4[1]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_3", Main.Words4[2]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_4", Main.Words4[3]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_5", Main.Words4[4]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_6", Main.Words4[5]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_7", Main.Words4[6]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_8", Main.Words4[7]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_9", Main.Words4[8]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_10", Main.Words4[9]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_11", Main.Words4[10]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_12", Main.Words4[11]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_13", Main.Words4[12]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_14", Main.Words4[13]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_15", Main.Words4[14]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_16", Main.Words4[15]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_17", Main.Words4[16]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_18", Main.Words4[17]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_19", Main.Words4[18]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_20", Main.Words4[19]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_21", Main.Words4[20]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_22", Main.Words4[21]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_23", Main.Words4[22]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_24", Main.Words4[23]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_25", Main.Words4[24]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_26", Main.Words4[25]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_27", Main.Words4[26]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_28", Main.Words4[27]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_29", Main.Words4[28]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_30", Main.Words4[29]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_31", Main.Words4[30]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_32", Main.Words4[31]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_33", Main.Words4[32]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_34", Main.Words4[33]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_35", Main.Words4[34]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_36", Main.Words4[35]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_37", Main.Words4[36]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_38", Main.Words4[37]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_39", Main.Words4[38]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_40", Main.Words4[39]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_41", Main.Words4[40]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_42", Main.Words4[41]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_43", Main.Words4[42]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_44", Main.Words4[43]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_45", Main.Words4[44]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_46", Main.Words4[45]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_47", Main.Words4[46]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_48", Main.Words4[47]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_49", Main.Words4[48]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_50", Main.Words4[49]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_51", Main.Words4[50]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_52", Main.Words4[51]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_53", Main.Words4[52]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_54", Main.Words4[53]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_55", Main.Words4[54]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_56", Main.Words4[55]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_57", Main.Words4[56]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_58", Main.Words4[57]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_59", Main.Words4[58]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_60", Main.Words4[59]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_61", Main.Words4[60]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_62", Main.Words4[61]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_63", Main.Words4[62]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_64", Main.Words4[63]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_65", Main.Words4[64]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_66", Main.Words4[65]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_67", Main.Words4[66]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_68", Main.Words4[67]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_69", Main.Words4[68]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_70", Main.Words4[69]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_71", Main.Words4[70]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_72", Main.Words4[71]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_73", Main.Words4[72]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_74", Main.Words4[73]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_75", Main.Words4[74]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_76", Main.Words4[75]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_77", Main.Words4[76]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_78", Main.Words4[77]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_79", Main.Words4[78]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_80", Main.Words4[79]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_81", Main.Words4[80]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_82", Main.Words4[81]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_83", Main.Words4[82]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_84", Main.Words4[83]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_85", Main.Words4[84]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_86", Main.Words4[85]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_87", Main.Words4[86]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_88", Main.Words4[87]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_89", Main.Words4[88]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_90", Main.Words4[89]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_91", Main.Words4[90]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_92", Main.Words4[91]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_93", Main.Words4[92]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_94", Main.Words4[93]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_95", Main.Words4[94]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_96", Main.Words4[95]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_97", Main.Words4[96]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_98", Main.Words4[97]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_99", Main.Words4[98]);
        memoryEditor.putString("CUSTOM_FILTER_4_WORD_100", Main.Words4[99]);
        // commit() writes to disk synchronously on the calling thread and returns only after the
        // write completes. The words are therefore persisted before Save4 returns.
        memoryEditor.commit();
    }

    /**
     * Writes all 100 slots of Main.Words5, overwriting the previous save of list 5 and leaving
     * list 4's keys untouched. A null slot removes its key, as in Save4.
     */
    public static void Save5() {
        // The file name must match Save4 and whatever reads the lists back, since both lists share
        // this one preferences file. Main.context must be set before this call, or it throws
        // NullPointerException.
        SharedPreferences memory =
                Main.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);

        // One editor for all hundred puts, as in Save4. Main.Words5 must hold at least 100
        // entries, or the call throws before commit() and stores nothing. Entries past index 99
        // are not saved.
        SharedPreferences.Editor memoryEditor = memory.edit();
        // Uses the same 1-based key to 0-based index offset as Save4. WORD_1 holds Main.Words5[0]
        // and WORD_100 holds Main.Words5[99].
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_1", Main.Words5[0]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_2", Main.Words5[1]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_3", Main.Words5[2]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_4", Main.Words5[3]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_5", Main.Words5[4]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_6", Main.Words5[5]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_7", Main.Words5[6]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_8", Main.Words5[7]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_9", Main.Words5[8]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_10", Main.Words5[9]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_11", Main.Words5[10]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_12", Main.Words5[11]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_13", Main.Words5[12]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_14", Main.Words5[13]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_15", Main.Words5[14]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_16", Main.Words5[15]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_17", Main.Words5[16]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_18", Main.Words5[17]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_19", Main.Words5[18]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_20", Main.Words5[19]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_21", Main.Words5[20]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_22", Main.Words5[21]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_23", Main.Words5[22]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_24", Main.Words5[23]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_25", Main.Words5[24]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_26", Main.Words5[25]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_27", Main.Words5[26]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_28", Main.Words5[27]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_29", Main.Words5[28]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_30", Main.Words5[29]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_31", Main.Words5[30]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_32", Main.Words5[31]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_33", Main.Words5[32]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_34", Main.Words5[33]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_35", Main.Words5[34]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_36", Main.Words5[35]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_37", Main.Words5[36]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_38", Main.Words5[37]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_39", Main.Words5[38]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_40", Main.Words5[39]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_41", Main.Words5[40]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_42", Main.Words5[41]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_43", Main.Words5[42]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_44", Main.Words5[43]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_45", Main.Words5[44]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_46", Main.Words5[45]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_47", Main.Words5[46]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_48", Main.Words5[47]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_49", Main.Words5[48]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_50", Main.Words5[49]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_51", Main.Words5[50]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_52", Main.Words5[51]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_53", Main.Words5[52]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_54", Main.Words5[53]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_55", Main.Words5[54]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_56", Main.Words5[55]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_57", Main.Words5[56]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_58", Main.Words5[57]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_59", Main.Words5[58]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_60", Main.Words5[59]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_61", Main.Words5[60]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_62", Main.Words5[61]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_63", Main.Words5[62]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_64", Main.Words5[63]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_65", Main.Words5[64]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_66", Main.Words5[65]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_67", Main.Words5[66]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_68", Main.Words5[67]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_69", Main.Words5[68]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_70", Main.Words5[69]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_71", Main.Words5[70]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_72", Main.Words5[71]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_73", Main.Words5[72]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_74", Main.Words5[73]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_75", Main.Words5[74]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_76", Main.Words5[75]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_77", Main.Words5[76]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_78", Main.Words5[77]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_79", Main.Words5[78]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_80", Main.Words5[79]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_81", Main.Words5[80]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_82", Main.Words5[81]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_83", Main.Words5[82]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_84", Main.Words5[83]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_85", Main.Words5[84]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_86", Main.Words5[85]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_87", Main.Words5[86]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_88", Main.Words5[87]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_89", Main.Words5[88]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_90", Main.Words5[89]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_91", Main.Words5[90]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_92", Main.Words5[91]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_93", Main.Words5[92]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_94", Main.Words5[93]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_95", Main.Words5[94]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_96", Main.Words5[95]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_97", Main.Words5[96]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_98", Main.Words5[97]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_99", Main.Words5[98]);
        memoryEditor.putString("CUSTOM_FILTER_5_WORD_100", Main.Words5[99]);
        // Synchronous write, as in Save4. List 5 is on disk once this method returns.
        memoryEditor.commit();
    }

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
