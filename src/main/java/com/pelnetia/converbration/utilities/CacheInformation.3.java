package com.pelnetia.converbration.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnetia.converbration.Main;

/**
 * Copies the custom filter word arrays held in static fields on Main into the private
 * "MEMORY_CACHE" preferences file. Each public method handles one array and leaves the other
 * array's keys alone.
 */
public class CacheInformation {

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

}
