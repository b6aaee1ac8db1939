package com.pelnetia.converbration;

import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

// Screen for the custom ignore words: text fields for the words, restoring their saved values
// from preferences, and opening the system contact picker.
public class CustomIgnore extends ActionBarActivity
        implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * One text field per saved word slot. The number in each name is the slot number used in its
     * preference key, so adding or removing a slot means changing both this list and load2.
     */
    private EditText cEdit1,cEdit2,cEdit3,cEdit4,cEdit5,cEdit6,cEdit7,
            cEdit8,cEdit9,cEdit10,cEdit11,cEdit12,cEdit13,cEdit14,cEdit15,
            cEdit16,cEdit17,cEdit18,cEdit19,cEdit20,cEdit21,cEdit22,cEdit23,
            cEdit24,cEdit25,cEdit26,cEdit27,cEdit28,cEdit29,cEdit30,
            cEdit31,cEdit32,cEdit33,cEdit34,cEdit35,cEdit36,cEdit37,
            cEdit38,cEdit39,cEdit40,cEdit41,cEdit42,cEdit43,cEdit44,
            cEdit45,cEdit46,cEdit47,cEdit48,cEdit49,cEdit50,cEdit51,
            cEdit52,cEdit53,cEdit54,cEdit55,cEdit56,cEdit57,cEdit58,
            cEdit59,cEdit60,cEdit61,cEdit62,cEdit63,cEdit64,cEdit65,
            cEdit66,cEdit67,cEdit68,cEdit69,cEdit70,cEdit71,cEdit72,
            cEdit73,cEdit74,cEdit75,cEdit76,cEdit77,cEdit78,cEdit79,
            cEdit80,cEdit81,cEdit82,cEdit83,cEdit84,cEdit85,cEdit86,
            cEdit87,cEdit88,cEdit89,cEdit90,cEdit91,cEdit92,cEdit93,
            cEdit94,cEdit95,cEdit96,cEdit97,cEdit98,cEdit99,cEdit100;
    
    /**
     * Overwrites the text of all 100 fields with the saved words, so anything typed but not yet
     * saved is lost. Every field must already refer to a view when this runs. Otherwise the first
     * null one throws NullPointerException and the fields after it keep their old text.
     */
    public void load2()
    {
        // getPreferences uses a file private to this activity and named after its class. Only
        // getPreferences calls from this same activity see these keys. Another activity, or a
        // renamed class, reads an empty set and every field comes back blank.
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);

        // Field cEditN always reads key CUSTOM_IGNORE_2_WORD_N, for N from 1 to 100; for example
        // cEdit37 shows CUSTOM_IGNORE_2_WORD_37. A key that was never written yields the empty
        // string, so the field is cleared rather than left as it was. A key holding a non-string
        // value makes getString throw ClassCastException.
        cEdit1.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_1", ""));
        cEdit2.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_2", ""));
        cEdit3.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_3", ""));
        cEdit4.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_4", ""));
        cEdit5.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_5", ""));
        cEdit6.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_6", ""));
        cEdit7.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_7", ""));
        cEdit8.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_8", ""));
        cEdit9.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_9", ""));
        cEdit10.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_10", ""));
        cEdit11.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_11", ""));
        cEdit12.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_12", ""));
        cEdit13.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_13", ""));
        cEdit14.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_14", ""));
        cEdit15.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_15", ""));
        cEdit16.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_16", ""));
        cEdit17.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_17", ""));
        cEdit18.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_18", ""));
        cEdit19.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_19", ""));
        cEdit20.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_20", ""));
        cEdit21.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_21", ""));
        cEdit22.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_22", ""));
        cEdit23.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_23", ""));
        cEdit24.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_24", ""));
        cEdit25.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_25", ""));
        cEdit26.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_26", ""));
        cEdit27.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_27", ""));
        cEdit28.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_28", ""));
        cEdit29.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_29", ""));
        cEdit30.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_30", ""));
        cEdit31.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_31", ""));
        cEdit32.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_32", ""));
        cEdit33.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_33", ""));
        cEdit34.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_34", ""));
        cEdit35.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_35", ""));
        cEdit36.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_36", ""));
        cEdit37.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_37", ""));
        cEdit38.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_38", ""));
        cEdit39.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_39", ""));
        cEdit40.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_40", ""));
        cEdit41.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_41", ""));
        cEdit42.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_42", ""));
        cEdit43.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_43", ""));
        cEdit44.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_44", ""));
        cEdit45.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_45", ""));
        cEdit46.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_46", ""));
        cEdit47.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_47", ""));
        cEdit48.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_48", ""));
        cEdit49.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_49", ""));
        cEdit50.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_50", ""));
        cEdit51.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_51", ""));
        cEdit52.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_52", ""));
        cEdit53.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_53", ""));
        cEdit54.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_54", ""));
        cEdit55.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_55", ""));
        cEdit56.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_56", ""));
        cEdit57.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_57", ""));
        cEdit58.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_58", ""));
        cEdit59.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_59", ""));
        cEdit60.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_60", ""));
        cEdit61.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_61", ""));
        cEdit62.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_62", ""));
        cEdit63.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_63", ""));
        cEdit64.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_64", ""));
        cEdit65.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_65", ""));
        cEdit66.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_66", ""));
        cEdit67.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_67", ""));
        cEdit68.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_68", ""));
        cEdit69.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_69", ""));
        cEdit70.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_70", ""));
        cEdit71.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_71", ""));
        cEdit72.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_72", ""));
        cEdit73.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_73", ""));
        cEdit74.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_74", ""));
        cEdit75.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_75", ""));
        cEdit76.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_76", ""));
        cEdit77.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_77", ""));
        cEdit78.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_78", ""));
        cEdit79.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_79", ""));
        cEdit80.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_80", ""));
        cEdit81.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_81", ""));
        cEdit82.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_82", ""));
        cEdit83.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_83", ""));
        cEdit84.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_84", ""));
        cEdit85.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_85", ""));
        cEdit86.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_86", ""));
        cEdit87.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_87", ""));
        cEdit88.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_88", ""));
        cEdit89.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_89", ""));
        cEdit90.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_90", ""));
        cEdit91.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_91", ""));
        cEdit92.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_92", ""));
        cEdit93.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_93", ""));
        cEdit94.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_94", ""));
        cEdit95.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_95", ""));
        cEdit96.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_96", ""));
        cEdit97.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_97", ""));
        cEdit98.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_98", ""));
        cEdit99.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_99", ""));
        cEdit100.setText(preferences.getString("CUSTOM_IGNORE_2_WORD_100", ""));

    }
    public void pickContact() {
        // ACTION_PICK on the phone content URI asks the user for a single phone-number entry
        // rather than a whole contact. The returned intent's data is a URI for that entry.
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // The pick result arrives in onActivityResult with request code 155. The result handler
        // must test for that same number, and no other request started from this activity may
        // reuse it. Support-library activities accept only request codes within the lower 16 bits,
        // which 155 fits.
        startActivityForResult(contactPickerIntent, 155);
    }
    }
