package com.pelnetia.converbration;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * Screen holding up to 100 phone number boxes, cEdit1 to cEdit100, each paired with a row layout.
 * It is declared both as a click listener and as an item-selected listener for adapter views.
 */
public class CustomIgnore extends ActionBarActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    /**
     * The boxes are filled strictly in index order, so their numbering is also the order in which
     * picked contacts land. Renumbering or reordering them changes which box a pick goes into.
     */
    private EditText cEdit1, cEdit2, cEdit3, cEdit4, cEdit5, cEdit6, cEdit7, cEdit8, cEdit9, cEdit10,
            cEdit11, cEdit12, cEdit13, cEdit14, cEdit15, cEdit16, cEdit17, cEdit18, cEdit19,
            cEdit20, cEdit21, cEdit22, cEdit23, cEdit24, cEdit25, cEdit26, cEdit27, cEdit28,
            cEdit29, cEdit30, cEdit31, cEdit32, cEdit33, cEdit34, cEdit35, cEdit36, cEdit37,
            cEdit38, cEdit39, cEdit40, cEdit41, cEdit42, cEdit43, cEdit44, cEdit45, cEdit46,
            cEdit47, cEdit48, cEdit49, cEdit50, cEdit51, cEdit52, cEdit53, cEdit54, cEdit55,
            cEdit56, cEdit57, cEdit58, cEdit59, cEdit60, cEdit61, cEdit62, cEdit63, cEdit64,
            cEdit65, cEdit66, cEdit67, cEdit68, cEdit69, cEdit70, cEdit71, cEdit72, cEdit73,
            cEdit74, cEdit75, cEdit76, cEdit77, cEdit78, cEdit79, cEdit80, cEdit81, cEdit82,
            cEdit83, cEdit84, cEdit85, cEdit86, cEdit87, cEdit88, cEdit89, cEdit90, cEdit91,
            cEdit92, cEdit93, cEdit94, cEdit95, cEdit96, cEdit97, cEdit98, cEdit99, cEdit100;
    /**
     * The row for box n is field_n, with two-digit names up to field_99 and field_100 for the
     * last. The code here only ever sets a row to VISIBLE, after its box has text; it never hides
     * one.
     */
    private RelativeLayout field_01, field_02, field_03, field_04, field_05, field_06,
            field_07, field_08, field_09, field_10, field_11, field_12, field_13,
            field_14, field_15, field_16, field_17, field_18, field_19,
            field_20, field_21, field_22, field_23, field_24, field_25,
            field_26, field_27, field_28, field_29, field_30, field_31,
            field_32, field_33, field_34, field_35, field_36, field_37,
            field_38, field_39, field_40, field_41, field_42, field_43,
            field_44, field_45, field_46, field_47, field_48, field_49,
            field_50, field_51, field_52, field_53, field_54, field_55,
            field_100;

    /**
     * Handles the contact picker's result. It puts the picked phone number into the first empty
     * box, shows that box's row, and then calls reSave(). Any other request code, or a result
     * other than RESULT_OK, is ignored and reSave() is not called.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 155 is the request code of the contact picker
        if ((requestCode == 155) && (resultCode == RESULT_OK)) {

            // user has picked a contact, now get its phone number...
            Uri contactUri = data.getData();

            // query the contact
            Cursor phoneCursor = getContentResolver().query(contactUri, null, null, null, null);

            // move to the picked row
            phoneCursor.moveToFirst();

            // retrieve the phone number from the NUMBER column
            int column = phoneCursor.getColumnIndex(Phone.NUMBER);
            // getColumnIndex returns -1 when the row has no NUMBER column, so column is only
            // usable when the picked URI points at phone data.
            String phoneNumber = phoneCursor.getString(column);

            // On Android this output goes to the device log, not to the screen.
            System.out.println("phone number: " + phoneNumber);

            // Only the first empty box is filled, checking cEdit1 upward. A box left empty earlier
            // is refilled before any later one. For example, if cEdit1 to cEdit3 hold numbers and
            // cEdit4 is empty, the pick goes into cEdit4 and field_04 is shown, even when cEdit7
            // is also empty.
            if (cEdit1.getText().toString().length() == 0) {
                // This reads the column again rather than using phoneNumber. Both come from the
                // same cursor row, so the value is the same.
                cEdit1.setText(phoneCursor.getString(column));
                // Focus follows the newly filled box so it is the one being edited next.
                cEdit1.requestFocus();
                // The row is shown only if the box really holds text after setText. An empty
                // number leaves the box empty and its row unchanged, so the next pick targets this
                // same box again.
                if (cEdit1.getText().toString().length() > 0) {
                    field_01.setVisibility(View.VISIBLE);
                }
            } else if (cEdit2.getText().toString().length() == 0) {
                // Same pattern as cEdit1: fill the box, focus it, and show field_02 once it has
                // text.
                cEdit2.setText(phoneCursor.getString(column));
                cEdit2.requestFocus();
                if (cEdit2.getText().toString().length() > 0) {
                    field_02.setVisibility(View.VISIBLE);
                }
            } else if (cEdit3.getText().toString().length() == 0) {
                cEdit3.setText(phoneCursor.getString(column));
                cEdit3.requestFocus();
                if (cEdit3.getText().toString().length() > 0) {
                    field_03.setVisibility(View.VISIBLE);
                }
            } else if (cEdit4.getText().toString().length() == 0) {
                cEdit4.setText(phoneCursor.getString(column));
                cEdit4.requestFocus();
                if (cEdit4.getText().toString().length() > 0) {
                    field_04.setVisibility(View.VISIBLE);
                }
            } else if (cEdit5.getText().toString().length() == 0) {
                cEdit5.setText(phoneCursor.getString(column));
                cEdit5.requestFocus();
                if (cEdit5.getText().toString().length() > 0) {
                    field_05.setVisibility(View.VISIBLE);
                }
            } else if (cEdit6.getText().toString().length() == 0) {
                cEdit6.setText(phoneCursor.getString(column));
                cEdit6.requestFocus();
                if (cEdit6.getText().toString().length() > 0) {
                    field_06.setVisibility(View.VISIBLE);
                }
            } else if (cEdit7.getText().toString().length() == 0) {
                cEdit7.setText(phoneCursor.getString(column));
                cEdit7.requestFocus();
                if (cEdit7.getText().toString().length() > 0) {
                    field_07.setVisibility(View.VISIBLE);
                }
            } else if (cEdit8.getText().toString().length() == 0) {
                cEdit8.setText(phoneCursor.getString(column));
                cEdit8.requestFocus();
                if (cEdit8.getText().toString().length() > 0) {
                    field_08.setVisibility(View.VISIBLE);
                }
            } else if (cEdit9.getText().toString().length() == 0) {
                cEdit9.setText(phoneCursor.getString(column));
                cEdit9.requestFocus();
                if (cEdit9.getText().toString().length() > 0) {
                    field_09.setVisibility(View.VISIBLE);
                }
            } else if (cEdit10.getText().toString().length() == 0) {
                cEdit10.setText(phoneCursor.getString(column));
                cEdit10.requestFocus();
                if (cEdit10.getText().toString().length() > 0) {
                    field_10.setVisibility(View.VISIBLE);
                }
            } else if (cEdit11.getText().toString().length() == 0) {
                cEdit11.setText(phoneCursor.getString(column));
                cEdit11.requestFocus();
                if (cEdit11.getText().toString().length() > 0) {
                    field_11.setVisibility(View.VISIBLE);
                }
            } else if (cEdit12.getText().toString().length() == 0) {
                cEdit12.setText(phoneCursor.getString(column));
                cEdit12.requestFocus();
                if (cEdit12.getText().toString().length() > 0) {
                    field_12.setVisibility(View.VISIBLE);
                }
            } else if (cEdit13.getText().toString().length() == 0) {
                cEdit13.setText(phoneCursor.getString(column));
                cEdit13.requestFocus();
                if (cEdit13.getText().toString().length() > 0) {
                    field_13.setVisibility(View.VISIBLE);
                }
            } else if (cEdit14.getText().toString().length() == 0) {
                cEdit14.setText(phoneCursor.getString(column));
                cEdit14.requestFocus();
                if (cEdit14.getText().toString().length() > 0) {
                    field_14.setVisibility(View.VISIBLE);
                }
            } else if (cEdit15.getText().toString().length() == 0) {
                cEdit15.setText(phoneCursor.getString(column));
                cEdit15.requestFocus();
                if (cEdit15.getText().toString().length() > 0) {
                    field_15.setVisibility(View.VISIBLE);
                }
            } else if (cEdit16.getText().toString().length() == 0) {
                cEdit16.setText(phoneCursor.getString(column));
                cEdit16.requestFocus();
                if (cEdit16.getText().toString().length() > 0) {
                    field_16.setVisibility(View.VISIBLE);
                }
            } else if (cEdit17.getText().toString().length() == 0) {
                cEdit17.setText(phoneCursor.getString(column));
                cEdit17.requestFocus();
                if (cEdit17.getText().toString().length() > 0) {
                    field_17.setVisibility(View.VISIBLE);
                }
            } else if (cEdit18.getText().toString().length() == 0) {
                cEdit18.setText(phoneCursor.getString(column));
                cEdit18.requestFocus();
                if (cEdit18.getText().toString().length() > 0) {
                    field_18.setVisibility(View.VISIBLE);
                }
            } else if (cEdit19.getText().toString().length() == 0) {
                cEdit19.setText(phoneCursor.getString(column));
                cEdit19.requestFocus();
                if (cEdit19.getText().toString().length() > 0) {
                    field_19.setVisibility(View.VISIBLE);
                }
            } else if (cEdit20.getText().toString().length() == 0) {
                cEdit20.setText(phoneCursor.getString(column));
                cEdit20.requestFocus();
                if (cEdit20.getText().toString().length() > 0) {
                    field_20.setVisibility(View.VISIBLE);
                }
            } else if (cEdit21.getText().toString().length() == 0) {
                cEdit21.setText(phoneCursor.getString(column));
                cEdit21.requestFocus();
                if (cEdit21.getText().toString().length() > 0) {
                    field_21.setVisibility(View.VISIBLE);
                }
            } else if (cEdit22.getText().toString().length() == 0) {
                cEdit22.setText(phoneCursor.getString(column));
                cEdit22.requestFocus();
                if (cEdit22.getText().toString().length() > 0) {
                    field_22.setVisibility(View.VISIBLE);
                }
            } else if (cEdit23.getText().toString().length() == 0) {
                cEdit23.setText(phoneCursor.getString(column));
                cEdit23.requestFocus();
                if (cEdit23.getText().toString().length() > 0) {
                    field_23.setVisibility(View.VISIBLE);
                }
            } else if (cEdit24.getText().toString().length() == 0) {
                cEdit24.setText(phoneCursor.getString(column));
                cEdit24.requestFocus();
                if (cEdit24.getText().toString().length() > 0) {
                    field_24.setVisibility(View.VISIBLE);
                }
            } else if (cEdit25.getText().toString().length() == 0) {
                cEdit25.setText(phoneCursor.getString(column));
                cEdit25.requestFocus();
                if (cEdit25.getText().toString().length() > 0) {
                    field_25.setVisibility(View.VISIBLE);
                }
            } else if (cEdit26.getText().toString().length() == 0) {
                cEdit26.setText(phoneCursor.getString(column));
                cEdit26.requestFocus();
                if (cEdit26.getText().toString().length() > 0) {
                    field_26.setVisibility(View.VISIBLE);
                }
            } else if (cEdit27.getText().toString().length() == 0) {
                cEdit27.setText(phoneCursor.getString(column));
                cEdit27.requestFocus();
                if (cEdit27.getText().toString().length() > 0) {
                    field_27.setVisibility(View.VISIBLE);
                }
            } else if (cEdit28.getText().toString().length() == 0) {
                cEdit28.setText(phoneCursor.getString(column));
                cEdit28.requestFocus();
                if (cEdit28.getText().toString().length() > 0) {
                    field_28.setVisibility(View.VISIBLE);
                }
            } else if (cEdit29.getText().toString().length() == 0) {
                cEdit29.setText(phoneCursor.getString(column));
                cEdit29.requestFocus();
                if (cEdit29.getText().toString().length() > 0) {
                    field_29.setVisibility(View.VISIBLE);
                }
            } else if (cEdit30.getText().toString().length() == 0) {
                cEdit30.setText(phoneCursor.getString(column));
                cEdit30.requestFocus();
                if (cEdit30.getText().toString().length() > 0) {
                    field_30.setVisibility(View.VISIBLE);
                }
            } else if (cEdit31.getText().toString().length() == 0) {
                cEdit31.setText(phoneCursor.getString(column));
                cEdit31.requestFocus();
                if (cEdit31.getText().toString().length() > 0) {
                    field_31.setVisibility(View.VISIBLE);
                }
            } else if (cEdit32.getText().toString().length() == 0) {
                cEdit32.setText(phoneCursor.getString(column));
                cEdit32.requestFocus();
                if (cEdit32.getText().toString().length() > 0) {
                    field_32.setVisibility(View.VISIBLE);
                }
            } else if (cEdit33.getText().toString().length() == 0) {
                cEdit33.setText(phoneCursor.getString(column));
                cEdit33.requestFocus();
                if (cEdit33.getText().toString().length() > 0) {
                    field_33.setVisibility(View.VISIBLE);
                }
            } else if (cEdit34.getText().toString().length() == 0) {
                cEdit34.setText(phoneCursor.getString(column));
                cEdit34.requestFocus();
                if (cEdit34.getText().toString().length() > 0) {
                    field_34.setVisibility(View.VISIBLE);
                }
            } else if (cEdit35.getText().toString().length() == 0) {
                cEdit35.setText(phoneCursor.getString(column));
                cEdit35.requestFocus();
                if (cEdit35.getText().toString().length() > 0) {
                    field_35.setVisibility(View.VISIBLE);
                }
            } else if (cEdit36.getText().toString().length() == 0) {
                cEdit36.setText(phoneCursor.getString(column));
                cEdit36.requestFocus();
                if (cEdit36.getText().toString().length() > 0) {
                    field_36.setVisibility(View.VISIBLE);
                }
            } else if (cEdit37.getText().toString().length() == 0) {
                cEdit37.setText(phoneCursor.getString(column));
                cEdit37.requestFocus();
                if (cEdit37.getText().toString().length() > 0) {
                    field_37.setVisibility(View.VISIBLE);
                }
            } else if (cEdit38.getText().toString().length() == 0) {
                cEdit38.setText(phoneCursor.getString(column));
                cEdit38.requestFocus();
                if (cEdit38.getText().toString().length() > 0) {
                    field_38.setVisibility(View.VISIBLE);
                }
            } else if (cEdit39.getText().toString().length() == 0) {
                cEdit39.setText(phoneCursor.getString(column));
                cEdit39.requestFocus();
                if (cEdit39.getText().toString().length() > 0) {
                    field_39.setVisibility(View.VISIBLE);
                }
            } else if (cEdit40.getText().toString().length() == 0) {
                cEdit40.setText(phoneCursor.getString(column));
                cEdit40.requestFocus();
                if (cEdit40.getText().toString().length() > 0) {
                    field_40.setVisibility(View.VISIBLE);
                }
            } else if (cEdit41.getText().toString().length() == 0) {
                cEdit41.setText(phoneCursor.getString(column));
                cEdit41.requestFocus();
                if (cEdit41.getText().toString().length() > 0) {
                    field_41.setVisibility(View.VISIBLE);
                }
            } else if (cEdit42.getText().toString().length() == 0) {
                cEdit42.setText(phoneCursor.getString(column));
                cEdit42.requestFocus();
                if (cEdit42.getText().toString().length() > 0) {
                    field_42.setVisibility(View.VISIBLE);
                }
            } else if (cEdit43.getText().toString().length() == 0) {
                cEdit43.setText(phoneCursor.getString(column));
                cEdit43.requestFocus();
                if (cEdit43.getText().toString().length() > 0) {
                    field_43.setVisibility(View.VISIBLE);
                }
            } else if (cEdit44.getText().toString().length() == 0) {
                cEdit44.setText(phoneCursor.getString(column));
                cEdit44.requestFocus();
                if (cEdit44.getText().toString().length() > 0) {
                    field_44.setVisibility(View.VISIBLE);
                }
            } else if (cEdit45.getText().toString().length() == 0) {
                cEdit45.setText(phoneCursor.getString(column));
                cEdit45.requestFocus();
                if (cEdit45.getText().toString().length() > 0) {
                    field_45.setVisibility(View.VISIBLE);
                }
            } else if (cEdit46.getText().toString().length() == 0) {
                cEdit46.setText(phoneCursor.getString(column));
                cEdit46.requestFocus();
                if (cEdit46.getText().toString().length() > 0) {
                    field_46.setVisibility(View.VISIBLE);
                }
            } else if (cEdit47.getText().toString().length() == 0) {
                cEdit47.setText(phoneCursor.getString(column));
                cEdit47.requestFocus();
                if (cEdit47.getText().toString().length() > 0) {
                    field_47.setVisibility(View.VISIBLE);
                }
            } else if (cEdit48.getText().toString().length() == 0) {
                cEdit48.setText(phoneCursor.getString(column));
                cEdit48.requestFocus();
                if (cEdit48.getText().toString().length() > 0) {
                    field_48.setVisibility(View.VISIBLE);
                }
            } else if (cEdit49.getText().toString().length() == 0) {
                cEdit49.setText(phoneCursor.getString(column));
                cEdit49.requestFocus();
                if (cEdit49.getText().toString().length() > 0) {
                    field_49.setVisibility(View.VISIBLE);
                }
            } else if (cEdit50.getText().toString().length() == 0) {
                cEdit50.setText(phoneCursor.getString(column));
                cEdit50.requestFocus();
                if (cEdit50.getText().toString().length() > 0) {
                    field_50.setVisibility(View.VISIBLE);
                }
            } else if (cEdit51.getText().toString().length() == 0) {
                cEdit51.setText(phoneCursor.getString(column));
                cEdit51.requestFocus();
                if (cEdit51.getText().toString().length() > 0) {
                    field_51.setVisibility(View.VISIBLE);
                }
            } else if (cEdit52.getText().toString().length() == 0) {
                cEdit52.setText(phoneCursor.getString(column));
                cEdit52.requestFocus();
                if (cEdit52.getText().toString().length() > 0) {
                    field_52.setVisibility(View.VISIBLE);
                }
            } else if (cEdit53.getText().toString().length() == 0) {
                cEdit53.setText(phoneCursor.getString(column));
                cEdit53.requestFocus();
                if (cEdit53.getText().toString().length() > 0) {
                    field_53.setVisibility(View.VISIBLE);
                }
            } else if (cEdit54.getText().toString().length() == 0) {
                cEdit54.setText(phoneCursor.getString(column));
                cEdit54.requestFocus();
                if (cEdit54.getText().toString().length() > 0) {
                    field_54.setVisibility(View.VISIBLE);
                }
            } else if (cEdit55.getText().toString().length() == 0) {
                cEdit55.setText(phoneCursor.getString(column));
                cEdit55.requestFocus();
                if (cEdit55.getText().toString().length() > 0) {
                    field_55.setVisibility(View.VISIBLE);
                }
            } else if (cEdit56.getText().toString().length() == 0) {
                cEdit56.setText(phoneCursor.getString(column));
                cEdit56.requestFocus();
                if (cEdit56.getText().toString().length() > 0) {
                    field_56.setVisibility(View.VISIBLE);
                }
            } else if (cEdit57.getText().toString().length() == 0) {
                cEdit57.setText(phoneCursor.getString(column));
                cEdit57.requestFocus();
                if (cEdit57.getText().toString().length() > 0) {
                    field_57.setVisibility(View.VISIBLE);
                }
            } else if (cEdit58.getText().toString().length() == 0) {
                cEdit58.setText(phoneCursor.getString(column));
                cEdit58.requestFocus();
                if (cEdit58.getText().toString().length() > 0) {
                    field_58.setVisibility(View.VISIBLE);
                }
            } else if (cEdit59.getText().toString().length() == 0) {
                cEdit59.setText(phoneCursor.getString(column));
                cEdit59.requestFocus();
                if (cEdit59.getText().toString().length() > 0) {
                    field_59.setVisibility(View.VISIBLE);
                }
            } else if (cEdit60.getText().toString().length() == 0) {
                cEdit60.setText(phoneCursor.getString(column));
                cEdit60.requestFocus();
                if (cEdit60.getText().toString().length() > 0) {
                    field_60.setVisibility(View.VISIBLE);
                }
            } else if (cEdit61.getText().toString().length() == 0) {
                cEdit61.setText(phoneCursor.getString(column));
                cEdit61.requestFocus();
                if (cEdit61.getText().toString().length() > 0) {
                    field_61.setVisibility(View.VISIBLE);
                }
            } else if (cEdit62.getText().toString().length() == 0) {
                cEdit62.setText(phoneCursor.getString(column));
                cEdit62.requestFocus();
                if (cEdit62.getText().toString().length() > 0) {
                    field_62.setVisibility(View.VISIBLE);
                }
            } else if (cEdit63.getText().toString().length() == 0) {
                cEdit63.setText(phoneCursor.getString(column));
                cEdit63.requestFocus();
                if (cEdit63.getText().toString().length() > 0) {
                    field_63.setVisibility(View.VISIBLE);
                }
            } else if (cEdit64.getText().toString().length() == 0) {
                cEdit64.setText(phoneCursor.getString(column));
                cEdit64.requestFocus();
                if (cEdit64.getText().toString().length() > 0) {
                    field_64.setVisibility(View.VISIBLE);
                }
            } else if (cEdit65.getText().toString().length() == 0) {
                cEdit65.setText(phoneCursor.getString(column));
                cEdit65.requestFocus();
                if (cEdit65.getText().toString().length() > 0) {
                    field_65.setVisibility(View.VISIBLE);
                }
            } else if (cEdit66.getText().toString().length() == 0) {
                cEdit66.setText(phoneCursor.getString(column));
                cEdit66.requestFocus();
                if (cEdit66.getText().toString().length() > 0) {
                    field_66.setVisibility(View.VISIBLE);
                }
            } else if (cEdit67.getText().toString().length() == 0) {
                cEdit67.setText(phoneCursor.getString(column));
                cEdit67.requestFocus();
                if (cEdit67.getText().toString().length() > 0) {
                    field_67.setVisibility(View.VISIBLE);
                }
            } else if (cEdit68.getText().toString().length() == 0) {
                cEdit68.setText(phoneCursor.getString(column));
                cEdit68.requestFocus();
                if (cEdit68.getText().toString().length() > 0) {
                    field_68.setVisibility(View.VISIBLE);
                }
            } else if (cEdit69.getText().toString().length() == 0) {
                cEdit69.setText(phoneCursor.getString(column));
                cEdit69.requestFocus();
                if (cEdit69.getText().toString().length() > 0) {
                    field_69.setVisibility(View.VISIBLE);
                }
            } else if (cEdit70.getText().toString().length() == 0) {
                cEdit70.setText(phoneCursor.getString(column));
                cEdit70.requestFocus();
                if (cEdit70.getText().toString().length() > 0) {
                    field_70.setVisibility(View.VISIBLE);
                }
            } else if (cEdit71.getText().toString().length() == 0) {
                cEdit71.setText(phoneCursor.getString(column));
                cEdit71.requestFocus();
                if (cEdit71.getText().toString().length() > 0) {
                    field_71.setVisibility(View.VISIBLE);
                }
            } else if (cEdit72.getText().toString().length() == 0) {
                cEdit72.setText(phoneCursor.getString(column));
                cEdit72.requestFocus();
                if (cEdit72.getText().toString().length() > 0) {
                    field_72.setVisibility(View.VISIBLE);
                }
            } else if (cEdit73.getText().toString().length() == 0) {
                cEdit73.setText(phoneCursor.getString(column));
                cEdit73.requestFocus();
                if (cEdit73.getText().toString().length() > 0) {
                    field_73.setVisibility(View.VISIBLE);
                }
            } else if (cEdit74.getText().toString().length() == 0) {
                cEdit74.setText(phoneCursor.getString(column));
                cEdit74.requestFocus();
                if (cEdit74.getText().toString().length() > 0) {
                    field_74.setVisibility(View.VISIBLE);
                }
            } else if (cEdit75.getText().toString().length() == 0) {
                cEdit75.setText(phoneCursor.getString(column));
                cEdit75.requestFocus();
                if (cEdit75.getText().toString().length() > 0) {
                    field_75.setVisibility(View.VISIBLE);
                }
            } else if (cEdit76.getText().toString().length() == 0) {
                cEdit76.setText(phoneCursor.getString(column));
                cEdit76.requestFocus();
                if (cEdit76.getText().toString().length() > 0) {
                    field_76.setVisibility(View.VISIBLE);
                }
            } else if (cEdit77.getText().toString().length() == 0) {
                cEdit77.setText(phoneCursor.getString(column));
                cEdit77.requestFocus();
                if (cEdit77.getText().toString().length() > 0) {
                    field_77.setVisibility(View.VISIBLE);
                }
            } else if (cEdit78.getText().toString().length() == 0) {
                cEdit78.setText(phoneCursor.getString(column));
                cEdit78.requestFocus();
                if (cEdit78.getText().toString().length() > 0) {
                    field_78.setVisibility(View.VISIBLE);
                }
            } else if (cEdit79.getText().toString().length() == 0) {
                cEdit79.setText(phoneCursor.getString(column));
                cEdit79.requestFocus();
                if (cEdit79.getText().toString().length() > 0) {
                    field_79.setVisibility(View.VISIBLE);
                }
            } else if (cEdit80.getText().toString().length() == 0) {
                cEdit80.setText(phoneCursor.getString(column));
                cEdit80.requestFocus();
                if (cEdit80.getText().toString().length() > 0) {
                    field_80.setVisibility(View.VISIBLE);
                }
            } else if (cEdit81.getText().toString().length() == 0) {
                cEdit81.setText(phoneCursor.getString(column));
                cEdit81.requestFocus();
                if (cEdit81.getText().toString().length() > 0) {
                    field_81.setVisibility(View.VISIBLE);
                }
            } else if (cEdit82.getText().toString().length() == 0) {
                cEdit82.setText(phoneCursor.getString(column));
                cEdit82.requestFocus();
                if (cEdit82.getText().toString().length() > 0) {
                    field_82.setVisibility(View.VISIBLE);
                }
            } else if (cEdit83.getText().toString().length() == 0) {
                cEdit83.setText(phoneCursor.getString(column));
                cEdit83.requestFocus();
                if (cEdit83.getText().toString().length() > 0) {
                    field_83.setVisibility(View.VISIBLE);
                }
            } else if (cEdit84.getText().toString().length() == 0) {
                cEdit84.setText(phoneCursor.getString(column));
                cEdit84.requestFocus();
                if (cEdit84.getText().toString().length() > 0) {
                    field_84.setVisibility(View.VISIBLE);
                }
            } else if (cEdit85.getText().toString().length() == 0) {
                cEdit85.setText(phoneCursor.getString(column));
                cEdit85.requestFocus();
                if (cEdit85.getText().toString().length() > 0) {
                    field_85.setVisibility(View.VISIBLE);
                }
            } else if (cEdit86.getText().toString().length() == 0) {
                cEdit86.setText(phoneCursor.getString(column));
                cEdit86.requestFocus();
                if (cEdit86.getText().toString().length() > 0) {
                    field_86.setVisibility(View.VISIBLE);
                }
            } else if (cEdit87.getText().toString().length() == 0) {
                cEdit87.setText(phoneCursor.getString(column));
                cEdit87.requestFocus();
                if (cEdit87.getText().toString().length() > 0) {
                    field_87.setVisibility(View.VISIBLE);
                }
            } else if (cEdit88.getText().toString().length() == 0) {
                cEdit88.setText(phoneCursor.getString(column));
                cEdit88.requestFocus();
                if (cEdit88.getText().toString().length() > 0) {
                    field_88.setVisibility(View.VISIBLE);
                }
            } else if (cEdit89.getText().toString().length() == 0) {
                cEdit89.setText(phoneCursor.getString(column));
                cEdit89.requestFocus();
                if (cEdit89.getText().toString().length() > 0) {
                    field_89.setVisibility(View.VISIBLE);
                }
            } else if (cEdit90.getText().toString().length() == 0) {
                cEdit90.setText(phoneCursor.getString(column));
                cEdit90.requestFocus();
                if (cEdit90.getText().toString().length() > 0) {
                    field_90.setVisibility(View.VISIBLE);
                }
            } else if (cEdit91.getText().toString().length() == 0) {
                cEdit91.setText(phoneCursor.getString(column));
                cEdit91.requestFocus();
                if (cEdit91.getText().toString().length() > 0) {
                    field_91.setVisibility(View.VISIBLE);
                }
            } else if (cEdit92.getText().toString().length() == 0) {
                cEdit92.setText(phoneCursor.getString(column));
                cEdit92.requestFocus();
                if (cEdit92.getText().toString().length() > 0) {
                    field_92.setVisibility(View.VISIBLE);
                }
            } else if (cEdit93.getText().toString().length() == 0) {
                cEdit93.setText(phoneCursor.getString(column));
                cEdit93.requestFocus();
                if (cEdit93.getText().toString().length() > 0) {
                    field_93.setVisibility(View.VISIBLE);
                }
            } else if (cEdit94.getText().toString().length() == 0) {
                cEdit94.setText(phoneCursor.getString(column));
                cEdit94.requestFocus();
                if (cEdit94.getText().toString().length() > 0) {
                    field_94.setVisibility(View.VISIBLE);
                }
            } else if (cEdit95.getText().toString().length() == 0) {
                cEdit95.setText(phoneCursor.getString(column));
                cEdit95.requestFocus();
                if (cEdit95.getText().toString().length() > 0) {
                    field_95.setVisibility(View.VISIBLE);
                }
            } else if (cEdit96.getText().toString().length() == 0) {
                cEdit96.setText(phoneCursor.getString(column));
                cEdit96.requestFocus();
                if (cEdit96.getText().toString().length() > 0) {
                    field_96.setVisibility(View.VISIBLE);
                }
            } else if (cEdit97.getText().toString().length() == 0) {
                cEdit97.setText(phoneCursor.getString(column));
                cEdit97.requestFocus();
                if (cEdit97.getText().toString().length() > 0) {
                    field_97.setVisibility(View.VISIBLE);
                }
            } else if (cEdit98.getText().toString().length() == 0) {
                cEdit98.setText(phoneCursor.getString(column));
                cEdit98.requestFocus();
                if (cEdit98.getText().toString().length() > 0) {
                    field_98.setVisibility(View.VISIBLE);
                }
            } else if (cEdit99.getText().toString().length() == 0) {
                cEdit99.setText(phoneCursor.getString(column));
                cEdit99.requestFocus();
                if (cEdit99.getText().toString().length() > 0) {
                    field_99.setVisibility(View.VISIBLE);
                }
            } else if (cEdit100.getText().toString().length() == 0) {
                cEdit100.setText(phoneCursor.getString(column));
                cEdit100.requestFocus();

                // As with the other boxes, field_100 is shown only after cEdit100 actually
                // received text.
                if (cEdit100.getText().toString().length() > 0) {
                    field_100.setVisibility(View.VISIBLE);
                }
            }

            // reSave() runs after every successful pick, whether or not a box was filled,
            // including when all 100 boxes were already full.
            reSave();

        } // end if
    } // end onActivityResult()

    /**
     * Shows a short toast saying the page is full. Every LANG value tested shows the same English
     * text. Only 0 to 7, 72 and 9 are tested, so any other LANG value shows no toast at all.
     */
    public void noRoom() {
        // The tests are separate ifs, not else-ifs, but since each compares LANG to a different
        // constant, at most one toast is shown per call.
        if (Main.LANG == 0) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
        if (Main.LANG == 1) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
        if (Main.LANG == 2) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
        if (Main.LANG == 3) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
        if (Main.LANG == 4) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
        if (Main.LANG == 5) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }

        if (Main.LANG == 6) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }

        if (Main.LANG == 7) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }

        // This value is tested between 7 and 9. It is matched exactly as written, so the toast
        // appears for 72 and not for 8.
        if (Main.LANG == 72) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }

        if (Main.LANG == 9) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
    }

}
