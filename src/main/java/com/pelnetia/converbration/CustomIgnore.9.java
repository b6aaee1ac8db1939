package com.pelnetia.converbration;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * Each ignored word for list 1 sits in its own EditText field and its own preference key. There is
 * no array or loop, so the slot count lives in the field list and in each method that touches it.
 */
public class CustomIgnore extends ActionBarActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Field cEditN always pairs with key suffix N, so cEdit42 shows "CUSTOM_IGNORE_1_WORD_42".
     * Every field starts as null. Each one must be assigned an EditText before load1 runs, or the
     * setText call on it throws NullPointerException. A single missing assignment also stops the
     * rest of the list from loading.
     */
    private EditText cEdit1, cEdit2, cEdit3, cEdit4, cEdit5, cEdit6, cEdit7, cEdit8, cEdit9, cEdit10, cEdit11, cEdit12, cEdit13, cEdit14, cEdit15, cEdit16, cEdit17, cEdit18, cEdit19, cEdit20, cEdit21, cEdit22, cEdit23, cEdit24, cEdit25, cEdit26, cEdit27, cEdit28, cEdit29, cEdit30, cEdit31, cEdit32, cEdit33, cEdit34, cEdit35, cEdit36, cEdit37, cEdit38, cEdit39, cEdit40, cEdit41, cEdit42, cEdit43, cEdit44, cEdit45, cEdit46, cEdit47, cEdit48, cEdit49, cEdit50, cEdit51, cEdit52, cEdit53, cEdit54, cEdit55, cEdit56, cEdit57, cEdit58, cEdit59, cEdit60, cEdit61, cEdit62, cEdit63, cEdit64, cEdit65, cEdit66, cEdit67, cEdit68, cEdit69, cEdit70, cEdit71, cEdit72, cEdit73, cEdit74, cEdit75, cEdit76, cEdit77, cEdit78, cEdit79, cEdit80, cEdit81, cEdit82, cEdit83, cEdit84, cEdit85, cEdit86, cEdit87, cEdit88, cEdit89, cEdit90, cEdit91, cEdit92, cEdit93, cEdit94, cEdit95, cEdit96, cEdit97, cEdit98, cEdit99, cEdit100;

    // Fills the 100 custom-ignore fields of list 1 from the activity's saved preferences.
    public void load1() {
        // getPreferences reads the file tied to this activity's class name, not the app-wide
        // default file. Renaming or moving the class therefore points load1 at a different, empty
        // file, and every saved word seems to vanish although the old data is still on disk.
        SharedPreferences sp = getPreferences(Context.MODE_PRIVATE);
        // A key that was never stored returns the "" default, so an unused slot shows an empty
        // field instead of null. The key text must match, character for character, whatever wrote
        // it. Changing the "CUSTOM_IGNORE_1_WORD_" prefix or the list number 1 strands existing
        // values under the old names. A key that holds a non-string value makes getString throw
        // ClassCastException.
        cEdit1.setText(sp.getString("CUSTOM_IGNORE_1_WORD_1", ""));
        cEdit2.setText(sp.getString("CUSTOM_IGNORE_1_WORD_2", ""));
        cEdit3.setText(sp.getString("CUSTOM_IGNORE_1_WORD_3", ""));
        cEdit4.setText(sp.getString("CUSTOM_IGNORE_1_WORD_4", ""));
        cEdit5.setText(sp.getString("CUSTOM_IGNORE_1_WORD_5", ""));
        cEdit6.setText(sp.getString("CUSTOM_IGNORE_1_WORD_6", ""));
        cEdit7.setText(sp.getString("CUSTOM_IGNORE_1_WORD_7", ""));
        cEdit8.setText(sp.getString("CUSTOM_IGNORE_1_WORD_8", ""));
        cEdit9.setText(sp.getString("CUSTOM_IGNORE_1_WORD_9", ""));
        cEdit10.setText(sp.getString("CUSTOM_IGNORE_1_WORD_10", ""));
        cEdit11.setText(sp.getString("CUSTOM_IGNORE_1_WORD_11", ""));
        cEdit12.setText(sp.getString("CUSTOM_IGNORE_1_WORD_12", ""));
        cEdit13.setText(sp.getString("CUSTOM_IGNORE_1_WORD_13", ""));
        cEdit14.setText(sp.getString("CUSTOM_IGNORE_1_WORD_14", ""));
        cEdit15.setText(sp.getString("CUSTOM_IGNORE_1_WORD_15", ""));
        cEdit16.setText(sp.getString("CUSTOM_IGNORE_1_WORD_16", ""));
        cEdit17.setText(sp.getString("CUSTOM_IGNORE_1_WORD_17", ""));
        cEdit18.setText(sp.getString("CUSTOM_IGNORE_1_WORD_18", ""));
        cEdit19.setText(sp.getString("CUSTOM_IGNORE_1_WORD_19", ""));
        cEdit20.setText(sp.getString("CUSTOM_IGNORE_1_WORD_20", ""));
        cEdit21.setText(sp.getString("CUSTOM_IGNORE_1_WORD_21", ""));
        cEdit22.setText(sp.getString("CUSTOM_IGNORE_1_WORD_22", ""));
        cEdit23.setText(sp.getString("CUSTOM_IGNORE_1_WORD_23", ""));
        cEdit24.setText(sp.getString("CUSTOM_IGNORE_1_WORD_24", ""));
        cEdit25.setText(sp.getString("CUSTOM_IGNORE_1_WORD_25", ""));
        cEdit26.setText(sp.getString("CUSTOM_IGNORE_1_WORD_26", ""));
        cEdit27.setText(sp.getString("CUSTOM_IGNORE_1_WORD_27", ""));
        cEdit28.setText(sp.getString("CUSTOM_IGNORE_1_WORD_28", ""));
        cEdit29.setText(sp.getString("CUSTOM_IGNORE_1_WORD_29", ""));
        cEdit30.setText(sp.getString("CUSTOM_IGNORE_1_WORD_30", ""));
        cEdit31.setText(sp.getString("CUSTOM_IGNORE_1_WORD_31", ""));
        cEdit32.setText(sp.getString("CUSTOM_IGNORE_1_WORD_32", ""));
        cEdit33.setText(sp.getString("CUSTOM_IGNORE_1_WORD_33", ""));
        cEdit34.setText(sp.getString("CUSTOM_IGNORE_1_WORD_34", ""));
        cEdit35.setText(sp.getString("CUSTOM_IGNORE_1_WORD_35", ""));
        cEdit36.setText(sp.getString("CUSTOM_IGNORE_1_WORD_36", ""));
        cEdit37.setText(sp.getString("CUSTOM_IGNORE_1_WORD_37", ""));
        cEdit38.setText(sp.getString("CUSTOM_IGNORE_1_WORD_38", ""));
        cEdit39.setText(sp.getString("CUSTOM_IGNORE_1_WORD_39", ""));
        cEdit40.setText(sp.getString("CUSTOM_IGNORE_1_WORD_40", ""));
        cEdit41.setText(sp.getString("CUSTOM_IGNORE_1_WORD_41", ""));
        cEdit42.setText(sp.getString("CUSTOM_IGNORE_1_WORD_42", ""));
        cEdit43.setText(sp.getString("CUSTOM_IGNORE_1_WORD_43", ""));
        cEdit44.setText(sp.getString("CUSTOM_IGNORE_1_WORD_44", ""));
        cEdit45.setText(sp.getString("CUSTOM_IGNORE_1_WORD_45", ""));
        cEdit46.setText(sp.getString("CUSTOM_IGNORE_1_WORD_46", ""));
        cEdit47.setText(sp.getString("CUSTOM_IGNORE_1_WORD_47", ""));
        cEdit48.setText(sp.getString("CUSTOM_IGNORE_1_WORD_48", ""));
        cEdit49.setText(sp.getString("CUSTOM_IGNORE_1_WORD_49", ""));
        cEdit50.setText(sp.getString("CUSTOM_IGNORE_1_WORD_50", ""));
        cEdit51.setText(sp.getString("CUSTOM_IGNORE_1_WORD_51", ""));
        cEdit52.setText(sp.getString("CUSTOM_IGNORE_1_WORD_52", ""));
        cEdit53.setText(sp.getString("CUSTOM_IGNORE_1_WORD_53", ""));
        cEdit54.setText(sp.getString("CUSTOM_IGNORE_1_WORD_54", ""));
        cEdit55.setText(sp.getString("CUSTOM_IGNORE_1_WORD_55", ""));
        cEdit56.setText(sp.getString("CUSTOM_IGNORE_1_WORD_56", ""));
        cEdit57.setText(sp.getString("CUSTOM_IGNORE_1_WORD_57", ""));
        cEdit58.setText(sp.getString("CUSTOM_IGNORE_1_WORD_58", ""));
        cEdit59.setText(sp.getString("CUSTOM_IGNORE_1_WORD_59", ""));
        cEdit60.setText(sp.getString("CUSTOM_IGNORE_1_WORD_60", ""));
        cEdit61.setText(sp.getString("CUSTOM_IGNORE_1_WORD_61", ""));
        cEdit62.setText(sp.getString("CUSTOM_IGNORE_1_WORD_62", ""));
        cEdit63.setText(sp.getString("CUSTOM_IGNORE_1_WORD_63", ""));
        cEdit64.setText(sp.getString("CUSTOM_IGNORE_1_WORD_64", ""));
        cEdit65.setText(sp.getString("CUSTOM_IGNORE_1_WORD_65", ""));
        cEdit66.setText(sp.getString("CUSTOM_IGNORE_1_WORD_66", ""));
        cEdit67.setText(sp.getString("CUSTOM_IGNORE_1_WORD_67", ""));
        cEdit68.setText(sp.getString("CUSTOM_IGNORE_1_WORD_68", ""));
        cEdit69.setText(sp.getString("CUSTOM_IGNORE_1_WORD_69", ""));
        cEdit70.setText(sp.getString("CUSTOM_IGNORE_1_WORD_70", ""));
        cEdit71.setText(sp.getString("CUSTOM_IGNORE_1_WORD_71", ""));
        cEdit72.setText(sp.getString("CUSTOM_IGNORE_1_WORD_72", ""));
        cEdit73.setText(sp.getString("CUSTOM_IGNORE_1_WORD_73", ""));
        cEdit74.setText(sp.getString("CUSTOM_IGNORE_1_WORD_74", ""));
        cEdit75.setText(sp.getString("CUSTOM_IGNORE_1_WORD_75", ""));
        cEdit76.setText(sp.getString("CUSTOM_IGNORE_1_WORD_76", ""));
        cEdit77.setText(sp.getString("CUSTOM_IGNORE_1_WORD_77", ""));
        cEdit78.setText(sp.getString("CUSTOM_IGNORE_1_WORD_78", ""));
        cEdit79.setText(sp.getString("CUSTOM_IGNORE_1_WORD_79", ""));
        cEdit80.setText(sp.getString("CUSTOM_IGNORE_1_WORD_80", ""));
        cEdit81.setText(sp.getString("CUSTOM_IGNORE_1_WORD_81", ""));
        cEdit82.setText(sp.getString("CUSTOM_IGNORE_1_WORD_82", ""));
        cEdit83.setText(sp.getString("CUSTOM_IGNORE_1_WORD_83", ""));
        cEdit84.setText(sp.getString("CUSTOM_IGNORE_1_WORD_84", ""));
        cEdit85.setText(sp.getString("CUSTOM_IGNORE_1_WORD_85", ""));
        cEdit86.setText(sp.getString("CUSTOM_IGNORE_1_WORD_86", ""));
        cEdit87.setText(sp.getString("CUSTOM_IGNORE_1_WORD_87", ""));
        cEdit88.setText(sp.getString("CUSTOM_IGNORE_1_WORD_88", ""));
        cEdit89.setText(sp.getString("CUSTOM_IGNORE_1_WORD_89", ""));
        cEdit90.setText(sp.getString("CUSTOM_IGNORE_1_WORD_90", ""));
        cEdit91.setText(sp.getString("CUSTOM_IGNORE_1_WORD_91", ""));
        cEdit92.setText(sp.getString("CUSTOM_IGNORE_1_WORD_92", ""));
        cEdit93.setText(sp.getString("CUSTOM_IGNORE_1_WORD_93", ""));
        cEdit94.setText(sp.getString("CUSTOM_IGNORE_1_WORD_94", ""));
        cEdit95.setText(sp.getString("CUSTOM_IGNORE_1_WORD_95", ""));
        cEdit96.setText(sp.getString("CUSTOM_IGNORE_1_WORD_96", ""));
        cEdit97.setText(sp.getString("CUSTOM_IGNORE_1_WORD_97", ""));
        cEdit98.setText(sp.getString("CUSTOM_IGNORE_1_WORD_98", ""));
        cEdit99.setText(sp.getString("CUSTOM_IGNORE_1_WORD_99", ""));
        // The keys run from 1 to 100 with no gaps, matching the fields one to one. A new slot
        // needs its own field, its own line here and the same key wherever the word is written.
        cEdit100.setText(sp.getString("CUSTOM_IGNORE_1_WORD_100", ""));
    }

}
