package com.pelnetia.converbration.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnetia.converbration.Main;

// Saves the custom filter word lists 4 and 5 from Main into the "MEMORY_CACHE" shared preferences.
public class CacheInformation {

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

}
