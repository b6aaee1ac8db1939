package com.pelnetia.converbration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelnetia.converbration.activities.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * This screen holds 100 RelativeLayout rows and 100 EditTexts, plus a floating button that calls
 * addField(). It also registers itself as the click and item-selected listener.
 */
/**
 * Activity holding up to 100 text rows that the user opens one at a time through addField. A row
 * opens only after the row above it has non-blank text.
 */
/**
 * Screen of up to a hundred text entries, each with a row container and a button. As
 * View.OnClickListener it receives the clicks of every Custom_Button_N registered in setup().
 */
/**
 * Screen with 100 text fields, cEdit1 to cEdit100, whose title and hints follow two statics on
 * Main: LANG picks the language and Custom_Ignore_Edit picks between the "always" and "never"
 * wording. Both listener interfaces are declared here, and the item-selection callbacks below do
 * nothing.
 */
/**
 * Screen holding 100 numbered text entries, each paired with a numbered button that empties it.
 * This one activity instance is the click listener for all of those buttons, so a single onClick
 * serves every one of them and tells them apart only by the clicked view's id.
 */
/**
 * Activity that edits a custom ignore word list through 100 text fields, cEdit1 to cEdit100, and
 * keeps the last saved list in memory in Words1.
 */
/**
 * Activity holding 100 text fields, cEdit1 to cEdit100, whose contents save2 stores both in this
 * activity's preferences and in the static Words2 array.
 */
/**
 * Each ignored word for list 1 sits in its own EditText field and its own preference key. There is
 * no array or loop, so the slot count lives in the field list and in each method that touches it.
 */
// Screen for the custom ignore words: text fields for the words, restoring their saved values
// from preferences, and opening the system contact picker.
/**
 * Screen holding up to 100 phone number boxes, cEdit1 to cEdit100, each paired with a row layout.
 * It is declared both as a click listener and as an item-selected listener for adapter views.
 */
/**
 * Activity holding up to 100 text entries, each in its own row (cEdit1 to cEdit100). The rows are
 * shown in blocks of ten, and a block is in use only while the tenth row of the block before it is
 * shown.
 */
public class CustomIgnore extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * These static ints live for the whole process, not per screen, so a new instance sees
     * whatever the previous one left there.
     */
    public static int PAGE = 0;
    /**
     * Static mode flag for the back key. 0 saves, shows a toast and returns to Main. 1 reloads and
     * stays here, then resets to 0. Any other value makes back do nothing but still consume the key.
     */
    public static int how = 0;
    /**
     * Each array has 101 slots, so indexes 0 through 100 are valid. Being static, the contents are
     * shared by every instance and outlive a single activity.
     */
    /**
     * Static, so one array is shared by every instance and lasts as long as the process. save1
     * fills indexes 0 to 99 only, so index 100 is never written here and keeps whatever it held
     * before, null if nothing else sets it.
     */
    public static String[] Words1 = new String[101];
    /**
     * Static, so one copy is shared by every instance and lasts while the process lives, across
     * activity recreation. Until save2 runs, every slot is null. Only indices 0 to 99 are ever
     * written here; index 100 keeps its initial null, so code scanning all 101 slots must allow
     * for it.
     */
    public static String[] Words2 = new String[101];

    /**
     * These are the row containers that addField shows one at a time. field_01 is never tested or
     * revealed here, only shaken, so it is expected to be on screen already as the base row.
     */
    /**
     * Row containers numbered 01 to 99, then 100, matching the layout ids field_01 to field_100.
     * Container field_NN pairs with cEditN.
     */
    /**
     * The row for box n is field_n, with two-digit names up to field_99 and field_100 for the
     * last. The code here only ever sets a row to VISIBLE, after its box has text; it never hides
     * one.
     */
    /**
     * field_NN is the container of row NN and is hidden when cEditNN is empty. field_10, field_20
     * and so on to field_90 also act as the gate for the next block of ten, both when reading
     * entries and when writing them back.
     */
    private RelativeLayout field_01;
    private RelativeLayout field_02;
    private RelativeLayout field_03;
    private RelativeLayout field_04;
    private RelativeLayout field_05;
    private RelativeLayout field_06;
    private RelativeLayout field_07;
    private RelativeLayout field_08;
    private RelativeLayout field_09;
    private RelativeLayout field_10;

    private RelativeLayout field_11;
    private RelativeLayout field_12;
    private RelativeLayout field_13;
    private RelativeLayout field_14;
    private RelativeLayout field_15;
    private RelativeLayout field_16;
    private RelativeLayout field_17;
    private RelativeLayout field_18;
    private RelativeLayout field_19;
    private RelativeLayout field_20;
    private RelativeLayout field_21;
    private RelativeLayout field_22;
    private RelativeLayout field_23;
    private RelativeLayout field_24;
    private RelativeLayout field_25;
    private RelativeLayout field_26;
    private RelativeLayout field_27;
    private RelativeLayout field_28;
    private RelativeLayout field_29;
    private RelativeLayout field_30;

    private RelativeLayout field_31;
    private RelativeLayout field_32;
    private RelativeLayout field_33;
    private RelativeLayout field_34;
    private RelativeLayout field_35;
    private RelativeLayout field_36;
    private RelativeLayout field_37;
    private RelativeLayout field_38;
    private RelativeLayout field_39;
    private RelativeLayout field_40;
    private RelativeLayout field_41;
    private RelativeLayout field_42;
    private RelativeLayout field_43;
    private RelativeLayout field_44;
    private RelativeLayout field_45;
    private RelativeLayout field_46;
    private RelativeLayout field_47;
    private RelativeLayout field_48;
    private RelativeLayout field_49;
    private RelativeLayout field_50;

    private RelativeLayout field_51;
    private RelativeLayout field_52;
    private RelativeLayout field_53;
    private RelativeLayout field_54;
    private RelativeLayout field_55;
    private RelativeLayout field_56;
    private RelativeLayout field_57;
    private RelativeLayout field_58;
    private RelativeLayout field_59;
    private RelativeLayout field_60;
    private RelativeLayout field_61;
    private RelativeLayout field_62;
    private RelativeLayout field_63;
    private RelativeLayout field_64;
    private RelativeLayout field_65;
    private RelativeLayout field_66;
    private RelativeLayout field_67;
    private RelativeLayout field_68;
    private RelativeLayout field_69;
    private RelativeLayout field_70;

    private RelativeLayout field_71;
    private RelativeLayout field_72;
    private RelativeLayout field_73;
    private RelativeLayout field_74;
    private RelativeLayout field_75;
    private RelativeLayout field_76;
    private RelativeLayout field_77;
    private RelativeLayout field_78;
    private RelativeLayout field_79;
    private RelativeLayout field_80;
    private RelativeLayout field_81;
    private RelativeLayout field_82;
    private RelativeLayout field_83;
    private RelativeLayout field_84;
    private RelativeLayout field_85;
    private RelativeLayout field_86;
    private RelativeLayout field_87;
    private RelativeLayout field_88;
    private RelativeLayout field_89;
    private RelativeLayout field_90;

    private RelativeLayout field_91;
    private RelativeLayout field_92;
    private RelativeLayout field_93;
    private RelativeLayout field_94;
    private RelativeLayout field_95;
    private RelativeLayout field_96;
    private RelativeLayout field_97;
    private RelativeLayout field_98;
    private RelativeLayout field_99;
    private RelativeLayout field_100;

    /**
     * addField treats cEditN as the text box of row field_N. It focuses cEditN when it shows
     * field_N, and shakes field_N when cEditN is blank. Renumbering one side without the other
     * breaks that pairing.
     */
    /**
     * Text entries cEdit1 to cEdit100 use plain numbering without zero padding. Entry cEditN goes
     * with field_NN, R.id.custom_NN and Custom_Button_N.
     */
    /**
     * The fields are declared in string-sorted order (1, 10, 100, 11, 12, ...), which has no
     * effect; Translate always walks them in numeric order from 1 to 100. Every field must be
     * assigned before Translate runs with any LANG other than 0, because calling setHint on an
     * unassigned field throws NullPointerException.
     */
    /**
     * Part of the same block of 100 fields. Adding or removing a field means adding or removing
     * one setHint line in each of the sixteen language branches of Translate, or that field keeps
     * its old hint in those languages.
     */
    /**
     * cEdit100 is the last field set in every language branch, so all hints are in place before
     * the title changes.
     */
    /**
     * Fields cEdit1 through cEdit100 are addressed only by their number: cEditN is the entry that
     * Custom_Button_N clears in onClick. Adding or renumbering an entry means changing the field,
     * the button id and the matching switch case together, or a button will clear the wrong entry
     * or none.
     */
    /**
     * Every one of these must be bound to a view before save1 runs. A null field throws partway
     * through save1, after some Words1 entries have been overwritten but before commit, so the
     * array and the stored preferences then differ.
     */
    /**
     * Field N maps to preference key CUSTOM_IGNORE_2_WORD_N and to Words2[N - 1]. For example,
     * cEdit26 goes to key 26 and to Words2[25]. All 100 fields must be assigned before save2 or
     * reLoad relies on them, or getText() on a null field throws NullPointerException.
     */
    /**
     * Field cEditN always pairs with key suffix N, so cEdit42 shows "CUSTOM_IGNORE_1_WORD_42".
     * Every field starts as null. Each one must be assigned an EditText before load1 runs, or the
     * setText call on it throws NullPointerException. A single missing assignment also stops the
     * rest of the list from loading.
     */
    /**
     * One text field per saved word slot. The number in each name is the slot number used in its
     * preference key, so adding or removing a slot means changing both this list and load2.
     */
    /**
     * The boxes are filled strictly in index order, so their numbering is also the order in which
     * picked contacts land. Renumbering or reordering them changes which box a pick goes into.
     */
    /**
     * cEditN is the entry field in row N. Its text decides whether field_N stays visible after
     * deletionCheck().
     */
    private EditText cEdit1;
    private EditText cEdit2;
    private EditText cEdit3;
    private EditText cEdit4;
    private EditText cEdit5;
    private EditText cEdit6;
    private EditText cEdit7;
    private EditText cEdit8;
    private EditText cEdit9;
    private EditText cEdit10;

    private EditText cEdit11;
    private EditText cEdit12;
    private EditText cEdit13;
    private EditText cEdit14;
    private EditText cEdit15;
    private EditText cEdit16;
    private EditText cEdit17;
    private EditText cEdit18;
    private EditText cEdit19;
    private EditText cEdit20;
    private EditText cEdit21;
    private EditText cEdit22;
    private EditText cEdit23;
    private EditText cEdit24;
    private EditText cEdit25;
    private EditText cEdit26;
    private EditText cEdit27;
    private EditText cEdit28;
    private EditText cEdit29;
    private EditText cEdit30;

    private EditText cEdit31;
    private EditText cEdit32;
    private EditText cEdit33;
    private EditText cEdit34;
    private EditText cEdit35;
    private EditText cEdit36;
    private EditText cEdit37;
    private EditText cEdit38;
    private EditText cEdit39;
    private EditText cEdit40;
    private EditText cEdit41;
    private EditText cEdit42;
    private EditText cEdit43;
    private EditText cEdit44;
    private EditText cEdit45;
    private EditText cEdit46;
    private EditText cEdit47;
    private EditText cEdit48;
    private EditText cEdit49;
    private EditText cEdit50;

    private EditText cEdit51;
    private EditText cEdit52;
    private EditText cEdit53;
    private EditText cEdit54;
    private EditText cEdit55;
    private EditText cEdit56;
    private EditText cEdit57;
    private EditText cEdit58;
    private EditText cEdit59;
    private EditText cEdit60;
    private EditText cEdit61;
    private EditText cEdit62;
    private EditText cEdit63;
    private EditText cEdit64;
    private EditText cEdit65;
    private EditText cEdit66;
    private EditText cEdit67;
    private EditText cEdit68;
    private EditText cEdit69;
    private EditText cEdit70;

    private EditText cEdit71;
    private EditText cEdit72;
    private EditText cEdit73;
    private EditText cEdit74;
    private EditText cEdit75;
    private EditText cEdit76;
    private EditText cEdit77;
    private EditText cEdit78;
    private EditText cEdit79;
    private EditText cEdit80;
    private EditText cEdit81;
    private EditText cEdit82;
    private EditText cEdit83;
    private EditText cEdit84;
    private EditText cEdit85;
    private EditText cEdit86;
    private EditText cEdit87;
    private EditText cEdit88;
    private EditText cEdit89;
    private EditText cEdit90;

    private EditText cEdit91;
    private EditText cEdit92;
    private EditText cEdit93;
    private EditText cEdit94;
    private EditText cEdit95;
    private EditText cEdit96;
    private EditText cEdit97;
    private EditText cEdit98;
    private EditText cEdit99;
    private EditText cEdit100;

    FloatingActionButton fab;

    /**
     * Static, so the value outlives this activity and can be read from other classes after finish().
     * The back handler sets it to 1 after saving.
     */
    public static int RELOAD = 0;

    TimerTask scanTask;

    /**
     * This is a blank final set in the constructor, so every instance holds 155 and it cannot
     * change afterwards.
     */
    public final int PICK_CONTACT;

    public CustomIgnore() {
        PICK_CONTACT = 155;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This method sets no content view itself, so the findViewById lookups and the action bar
        // below depend on setup() running first. Without a layout in place, the fab lookup returns
        // null.
        setup();

        // This needs the activity theme to provide an action bar; otherwise getSupportActionBar()
        // returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices skip this
        // call.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


            // Alpha 255 makes the colour fully opaque.
            getWindow().setStatusBarColor(Color.argb(255, 100, 221, 23));

        }
        fab = (FloatingActionButton) findViewById(R.id.fab_ignore);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addField();
            }
        });



        // Hide the keyboard shortly after the screen opens, then stop the task
        final Handler handler = new Handler();
        final Timer t = new Timer();
        scanTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the keyboard work is posted
                // to the handler, which was bound to the main thread's looper when it was created
                // in onCreate.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideKeyboard();
                        // This stops this task and then the Timer, ending its background thread.
                        scanTask.cancel();
                        t.cancel();
                    }
                });
            }
        };
        // The first run comes 100 ms after onCreate and repeats every 100 ms until the task
        // cancels itself. The cancel runs on the main thread, so a run that fires before it may
        // post hideKeyboard once more.
        t.schedule(scanTask, 100,100);

    }

    @Override
    protected void onStart() {

        super.onStart();
    }


    /**
     * Reveals the next hidden row only when the row above it holds non-blank text, or shakes the
     * row above when it is blank. When every row up to field_100 is shown, it shows a limit
     * message instead. All cEdit and field views must be bound before this runs, since each test
     * dereferences them directly. It touches views, so it belongs on the UI thread, for example
     * from a click handler.
     */
    public void addField(){

        // Both animations are loaded fresh on every call, even when only one, or neither, gets
        // used, as in the limit branch. animShake goes on a row whose box is blank, and animText
        // on a row being revealed. Because a new instance is made per call, no Animation object is
        // shared between calls.
        Animation animShake = AnimationUtils.loadAnimation(this, R.anim.empty_field);
        Animation animText = AnimationUtils.loadAnimation(this, R.anim.text_field_fade);

        // show the first hidden row if the row before it has text, otherwise shake that row
        if(field_02.isShown()==false){
            // trim() drops leading and trailing whitespace, so a box holding only spaces counts as
            // empty and blocks the next row. For example, with rows 1 and 2 shown and cEdit2
            // holding "  ", field_03 is the first row not shown, the trimmed length is 0, and row
            // 2 shakes. With cEdit2 holding " foo " instead, the trimmed length is 3 and field_03
            // is revealed.
            if(cEdit1.getText().toString().trim().length()>0){
                // Visibility is set before the fade starts so the animation plays on a row that is
                // drawn. After this line isShown() turns true for the row, which is what moves the
                // next call on to the following row.
                field_02.setVisibility(View.VISIBLE);
                field_02.startAnimation(animText);
                // Focus moves to the box of the row just shown so the user can type straight away.
                // The next call tests this same box.
                cEdit2.requestFocus();
            } else{
                // The row that shakes is the one whose box is empty, not the hidden row below it.
                // Nothing is revealed and focus does not move. Repeated calls keep shaking the
                // same row until it holds non-blank text.
                field_01.startAnimation(animShake);
            }
        }else if(field_03.isShown()==false){
            // Same rule as the first block, one row further down: the box of row 2 gates row 3,
            // and row 2 shakes when that box is blank.
            if(cEdit2.getText().toString().trim().length()>0){
                field_03.setVisibility(View.VISIBLE);
                field_03.startAnimation(animText);
                cEdit3.requestFocus();
            } else{
                field_02.startAnimation(animShake);
            }
        }else if(field_04.isShown()==false){
            if(cEdit3.getText().toString().trim().length()>0){
                field_04.setVisibility(View.VISIBLE);
                field_04.startAnimation(animText);
                cEdit4.requestFocus();
            } else{
                field_03.startAnimation(animShake);
            }
        }else if(field_05.isShown()==false){
            if(cEdit4.getText().toString().trim().length()>0){
                field_05.setVisibility(View.VISIBLE);
                field_05.startAnimation(animText);
                cEdit5.requestFocus();
            } else{
                field_04.startAnimation(animShake);
            }
        }else if(field_06.isShown()==false){
            if(cEdit5.getText().toString().trim().length()>0){
                field_06.setVisibility(View.VISIBLE);
                field_06.startAnimation(animText);
                cEdit6.requestFocus();
            } else{
                field_05.startAnimation(animShake);
            }
        }else if(field_07.isShown()==false){
            if(cEdit6.getText().toString().trim().length()>0){
                field_07.setVisibility(View.VISIBLE);
                field_07.startAnimation(animText);
                cEdit7.requestFocus();
            } else{
                field_06.startAnimation(animShake);
            }
        }else if(field_08.isShown()==false){
            if(cEdit7.getText().toString().trim().length()>0){
                field_08.setVisibility(View.VISIBLE);
                field_08.startAnimation(animText);
                cEdit8.requestFocus();
            } else{
                field_07.startAnimation(animShake);
            }
        }else if(field_09.isShown()==false){
            if(cEdit8.getText().toString().trim().length()>0){
                field_09.setVisibility(View.VISIBLE);
                field_09.startAnimation(animText);
                cEdit9.requestFocus();
            } else{
                field_08.startAnimation(animShake);
            }
        }else if(field_10.isShown()==false){
            if(cEdit9.getText().toString().trim().length()>0){
                field_10.setVisibility(View.VISIBLE);
                field_10.startAnimation(animText);
                cEdit10.requestFocus();
            } else{
                field_09.startAnimation(animShake);
            }
        }else if(field_11.isShown()==false){
            if(cEdit10.getText().toString().trim().length()>0){
                field_11.setVisibility(View.VISIBLE);
                field_11.startAnimation(animText);
                cEdit11.requestFocus();
            } else{
                field_10.startAnimation(animShake);
            }
        }else if(field_12.isShown()==false){
            if(cEdit11.getText().toString().trim().length()>0){
                field_12.setVisibility(View.VISIBLE);
                field_12.startAnimation(animText);
                cEdit12.requestFocus();
            } else{
                field_11.startAnimation(animShake);
            }
        }else if(field_13.isShown()==false){
            if(cEdit12.getText().toString().trim().length()>0){
                field_13.setVisibility(View.VISIBLE);
                field_13.startAnimation(animText);
                cEdit13.requestFocus();
            } else{
                field_12.startAnimation(animShake);
            }
        }else if(field_14.isShown()==false){
            if(cEdit13.getText().toString().trim().length()>0){
                field_14.setVisibility(View.VISIBLE);
                field_14.startAnimation(animText);
                cEdit14.requestFocus();
            } else{
                field_13.startAnimation(animShake);
            }
        }else if(field_15.isShown()==false){
            if(cEdit14.getText().toString().trim().length()>0){
                field_15.setVisibility(View.VISIBLE);
                field_15.startAnimation(animText);
                cEdit15.requestFocus();
            } else{
                field_14.startAnimation(animShake);
            }
        }else if(field_16.isShown()==false){
            if(cEdit15.getText().toString().trim().length()>0){
                field_16.setVisibility(View.VISIBLE);
                field_16.startAnimation(animText);
                cEdit16.requestFocus();
            } else{
                field_15.startAnimation(animShake);
            }
        }else if(field_17.isShown()==false){
            if(cEdit16.getText().toString().trim().length()>0){
                field_17.setVisibility(View.VISIBLE);
                field_17.startAnimation(animText);
                cEdit17.requestFocus();
            } else{
                field_16.startAnimation(animShake);
            }
        }else if(field_18.isShown()==false){
            if(cEdit17.getText().toString().trim().length()>0){
                field_18.setVisibility(View.VISIBLE);
                field_18.startAnimation(animText);
                cEdit18.requestFocus();
            } else{
                field_17.startAnimation(animShake);
            }
        }else if(field_19.isShown()==false){
            if(cEdit18.getText().toString().trim().length()>0){
                field_19.setVisibility(View.VISIBLE);
                field_19.startAnimation(animText);
                cEdit19.requestFocus();
            } else{
                field_18.startAnimation(animShake);
            }
        }else if(field_20.isShown()==false){
            if(cEdit19.getText().toString().trim().length()>0){
                field_20.setVisibility(View.VISIBLE);
                field_20.startAnimation(animText);
                cEdit20.requestFocus();
            } else{
                field_19.startAnimation(animShake);
            }
        }else if(field_21.isShown()==false){
            if(cEdit20.getText().toString().trim().length()>0){
                field_21.setVisibility(View.VISIBLE);
                field_21.startAnimation(animText);
                cEdit21.requestFocus();
            } else{
                field_20.startAnimation(animShake);
            }
        }else if(field_22.isShown()==false){
            if(cEdit21.getText().toString().trim().length()>0){
                field_22.setVisibility(View.VISIBLE);
                field_22.startAnimation(animText);
                cEdit22.requestFocus();
            } else{
                field_21.startAnimation(animShake);
            }
        }else if(field_23.isShown()==false){
            if(cEdit22.getText().toString().trim().length()>0){
                field_23.setVisibility(View.VISIBLE);
                field_23.startAnimation(animText);
                cEdit23.requestFocus();
            } else{
                field_22.startAnimation(animShake);
            }
        }else if(field_24.isShown()==false){
            if(cEdit23.getText().toString().trim().length()>0){
                field_24.setVisibility(View.VISIBLE);
                field_24.startAnimation(animText);
                cEdit24.requestFocus();
            } else{
                field_23.startAnimation(animShake);
            }
        }else if(field_25.isShown()==false){
            if(cEdit24.getText().toString().trim().length()>0){
                field_25.setVisibility(View.VISIBLE);
                field_25.startAnimation(animText);
                cEdit25.requestFocus();
            } else{
                field_24.startAnimation(animShake);
            }
        }else if(field_26.isShown()==false){
            if(cEdit25.getText().toString().trim().length()>0){
                field_26.setVisibility(View.VISIBLE);
                field_26.startAnimation(animText);
                cEdit26.requestFocus();
            } else{
                field_25.startAnimation(animShake);
            }
        }else if(field_27.isShown()==false){
            if(cEdit26.getText().toString().trim().length()>0){
                field_27.setVisibility(View.VISIBLE);
                field_27.startAnimation(animText);
                cEdit27.requestFocus();
            } else{
                field_26.startAnimation(animShake);
            }
        }else if(field_28.isShown()==false){
            if(cEdit27.getText().toString().trim().length()>0){
                field_28.setVisibility(View.VISIBLE);
                field_28.startAnimation(animText);
                cEdit28.requestFocus();
            } else{
                field_27.startAnimation(animShake);
            }
        }else if(field_29.isShown()==false){
            if(cEdit28.getText().toString().trim().length()>0){
                field_29.setVisibility(View.VISIBLE);
                field_29.startAnimation(animText);
                cEdit29.requestFocus();
            } else{
                field_28.startAnimation(animShake);
            }
        }else if(field_30.isShown()==false){
            if(cEdit29.getText().toString().trim().length()>0){
                field_30.setVisibility(View.VISIBLE);
                field_30.startAnimation(animText);
                cEdit30.requestFocus();
            } else{
                field_29.startAnimation(animShake);
            }
        }else if(field_31.isShown()==false){
            if(cEdit30.getText().toString().trim().length()>0){
                field_31.setVisibility(View.VISIBLE);
                field_31.startAnimation(animText);
                cEdit31.requestFocus();
            } else{
                field_30.startAnimation(animShake);
            }
        }else if(field_32.isShown()==false){
            if(cEdit31.getText().toString().trim().length()>0){
                field_32.setVisibility(View.VISIBLE);
                field_32.startAnimation(animText);
                cEdit32.requestFocus();
            } else{
                field_31.startAnimation(animShake);
            }
        }else if(field_33.isShown()==false){
            if(cEdit32.getText().toString().trim().length()>0){
                field_33.setVisibility(View.VISIBLE);
                field_33.startAnimation(animText);
                cEdit33.requestFocus();
            } else{
                field_32.startAnimation(animShake);
            }
        }else if(field_34.isShown()==false){
            if(cEdit33.getText().toString().trim().length()>0){
                field_34.setVisibility(View.VISIBLE);
                field_34.startAnimation(animText);
                cEdit34.requestFocus();
            } else{
                field_33.startAnimation(animShake);
            }
        }else if(field_35.isShown()==false){
            if(cEdit34.getText().toString().trim().length()>0){
                field_35.setVisibility(View.VISIBLE);
                field_35.startAnimation(animText);
                cEdit35.requestFocus();
            } else{
                field_34.startAnimation(animShake);
            }
        }else if(field_36.isShown()==false){
            if(cEdit35.getText().toString().trim().length()>0){
                field_36.setVisibility(View.VISIBLE);
                field_36.startAnimation(animText);
                cEdit36.requestFocus();
            } else{
                field_35.startAnimation(animShake);
            }
        }else if(field_37.isShown()==false){
            if(cEdit36.getText().toString().trim().length()>0){
                field_37.setVisibility(View.VISIBLE);
                field_37.startAnimation(animText);
                cEdit37.requestFocus();
            } else{
                field_36.startAnimation(animShake);
            }
        }else if(field_38.isShown()==false){
            if(cEdit37.getText().toString().trim().length()>0){
                field_38.setVisibility(View.VISIBLE);
                field_38.startAnimation(animText);
                cEdit38.requestFocus();
            } else{
                field_37.startAnimation(animShake);
            }
        }else if(field_39.isShown()==false){
            if(cEdit38.getText().toString().trim().length()>0){
                field_39.setVisibility(View.VISIBLE);
                field_39.startAnimation(animText);
                cEdit39.requestFocus();
            } else{
                field_38.startAnimation(animShake);
            }
        }else if(field_40.isShown()==false){
            if(cEdit39.getText().toString().trim().length()>0){
                field_40.setVisibility(View.VISIBLE);
                field_40.startAnimation(animText);
                cEdit40.requestFocus();
            } else{
                field_39.startAnimation(animShake);
            }
        }else if(field_41.isShown()==false){
            if(cEdit40.getText().toString().trim().length()>0){
                field_41.setVisibility(View.VISIBLE);
                field_41.startAnimation(animText);
                cEdit41.requestFocus();
            } else{
                field_40.startAnimation(animShake);
            }
        }else if(field_42.isShown()==false){
            if(cEdit41.getText().toString().trim().length()>0){
                field_42.setVisibility(View.VISIBLE);
                field_42.startAnimation(animText);
                cEdit42.requestFocus();
            } else{
                field_41.startAnimation(animShake);
            }
        }else if(field_43.isShown()==false){
            if(cEdit42.getText().toString().trim().length()>0){
                field_43.setVisibility(View.VISIBLE);
                field_43.startAnimation(animText);
                cEdit43.requestFocus();
            } else{
                field_42.startAnimation(animShake);
            }
        }else if(field_44.isShown()==false){
            if(cEdit43.getText().toString().trim().length()>0){
                field_44.setVisibility(View.VISIBLE);
                field_44.startAnimation(animText);
                cEdit44.requestFocus();
            } else{
                field_43.startAnimation(animShake);
            }
        }else if(field_45.isShown()==false){
            if(cEdit44.getText().toString().trim().length()>0){
                field_45.setVisibility(View.VISIBLE);
                field_45.startAnimation(animText);
                cEdit45.requestFocus();
            } else{
                field_44.startAnimation(animShake);
            }
        }else if(field_46.isShown()==false){
            if(cEdit45.getText().toString().trim().length()>0){
                field_46.setVisibility(View.VISIBLE);
                field_46.startAnimation(animText);
                cEdit46.requestFocus();
            } else{
                field_45.startAnimation(animShake);
            }
        }else if(field_47.isShown()==false){
            if(cEdit46.getText().toString().trim().length()>0){
                field_47.setVisibility(View.VISIBLE);
                field_47.startAnimation(animText);
                cEdit47.requestFocus();
            } else{
                field_46.startAnimation(animShake);
            }
        }else if(field_48.isShown()==false){
            if(cEdit47.getText().toString().trim().length()>0){
                field_48.setVisibility(View.VISIBLE);
                field_48.startAnimation(animText);
                cEdit48.requestFocus();
            } else{
                field_47.startAnimation(animShake);
            }
        }else if(field_49.isShown()==false){
            if(cEdit48.getText().toString().trim().length()>0){
                field_49.setVisibility(View.VISIBLE);
                field_49.startAnimation(animText);
                cEdit49.requestFocus();
            } else{
                field_48.startAnimation(animShake);
            }
        }else if(field_50.isShown()==false){
            if(cEdit49.getText().toString().trim().length()>0){
                field_50.setVisibility(View.VISIBLE);
                field_50.startAnimation(animText);
                cEdit50.requestFocus();
            } else{
                field_49.startAnimation(animShake);
            }
        }else if(field_51.isShown()==false){
            if(cEdit50.getText().toString().trim().length()>0){
                field_51.setVisibility(View.VISIBLE);
                field_51.startAnimation(animText);
                cEdit51.requestFocus();
            } else{
                field_50.startAnimation(animShake);
            }
        }else if(field_52.isShown()==false){
            if(cEdit51.getText().toString().trim().length()>0){
                field_52.setVisibility(View.VISIBLE);
                field_52.startAnimation(animText);
                cEdit52.requestFocus();
            } else{
                field_51.startAnimation(animShake);
            }
        }else if(field_53.isShown()==false){
            if(cEdit52.getText().toString().trim().length()>0){
                field_53.setVisibility(View.VISIBLE);
                field_53.startAnimation(animText);
                cEdit53.requestFocus();
            } else{
                field_52.startAnimation(animShake);
            }
        }else if(field_54.isShown()==false){
            if(cEdit53.getText().toString().trim().length()>0){
                field_54.setVisibility(View.VISIBLE);
                field_54.startAnimation(animText);
                cEdit54.requestFocus();
            } else{
                field_53.startAnimation(animShake);
            }
        }else if(field_55.isShown()==false){
            if(cEdit54.getText().toString().trim().length()>0){
                field_55.setVisibility(View.VISIBLE);
                field_55.startAnimation(animText);
                cEdit55.requestFocus();
            } else{
                field_54.startAnimation(animShake);
            }
        }else if(field_56.isShown()==false){
            if(cEdit55.getText().toString().trim().length()>0){
                field_56.setVisibility(View.VISIBLE);
                field_56.startAnimation(animText);
                cEdit56.requestFocus();
            } else{
                field_55.startAnimation(animShake);
            }
        }else if(field_57.isShown()==false){
            if(cEdit56.getText().toString().trim().length()>0){
                field_57.setVisibility(View.VISIBLE);
                field_57.startAnimation(animText);
                cEdit57.requestFocus();
            } else{
                field_56.startAnimation(animShake);
            }
        }else if(field_58.isShown()==false){
            if(cEdit57.getText().toString().trim().length()>0){
                field_58.setVisibility(View.VISIBLE);
                field_58.startAnimation(animText);
                cEdit58.requestFocus();
            } else{
                field_57.startAnimation(animShake);
            }
        }else if(field_59.isShown()==false){
            if(cEdit58.getText().toString().trim().length()>0){
                field_59.setVisibility(View.VISIBLE);
                field_59.startAnimation(animText);
                cEdit59.requestFocus();
            } else{
                field_58.startAnimation(animShake);
            }
        }else if(field_60.isShown()==false){
            if(cEdit59.getText().toString().trim().length()>0){
                field_60.setVisibility(View.VISIBLE);
                field_60.startAnimation(animText);
                cEdit60.requestFocus();
            } else{
                field_59.startAnimation(animShake);
            }
        }else if(field_61.isShown()==false){
            if(cEdit60.getText().toString().trim().length()>0){
                field_61.setVisibility(View.VISIBLE);
                field_61.startAnimation(animText);
                cEdit61.requestFocus();
            } else{
                field_60.startAnimation(animShake);
            }
        }else if(field_62.isShown()==false){
            if(cEdit61.getText().toString().trim().length()>0){
                field_62.setVisibility(View.VISIBLE);
                field_62.startAnimation(animText);
                cEdit62.requestFocus();
            } else{
                field_61.startAnimation(animShake);
            }
        }else if(field_63.isShown()==false){
            if(cEdit62.getText().toString().trim().length()>0){
                field_63.setVisibility(View.VISIBLE);
                field_63.startAnimation(animText);
                cEdit63.requestFocus();
            } else{
                field_62.startAnimation(animShake);
            }
        }else if(field_64.isShown()==false){
            if(cEdit63.getText().toString().trim().length()>0){
                field_64.setVisibility(View.VISIBLE);
                field_64.startAnimation(animText);
                cEdit64.requestFocus();
            } else{
                field_63.startAnimation(animShake);
            }
        }else if(field_65.isShown()==false){
            if(cEdit64.getText().toString().trim().length()>0){
                field_65.setVisibility(View.VISIBLE);
                field_65.startAnimation(animText);
                cEdit65.requestFocus();
            } else{
                field_64.startAnimation(animShake);
            }
        }else if(field_66.isShown()==false){
            if(cEdit65.getText().toString().trim().length()>0){
                field_66.setVisibility(View.VISIBLE);
                field_66.startAnimation(animText);
                cEdit66.requestFocus();
            } else{
                field_65.startAnimation(animShake);
            }
        }else if(field_67.isShown()==false){
            if(cEdit66.getText().toString().trim().length()>0){
                field_67.setVisibility(View.VISIBLE);
                field_67.startAnimation(animText);
                cEdit67.requestFocus();
            } else{
                field_66.startAnimation(animShake);
            }
        }else if(field_68.isShown()==false){
            if(cEdit67.getText().toString().trim().length()>0){
                field_68.setVisibility(View.VISIBLE);
                field_68.startAnimation(animText);
                cEdit68.requestFocus();
            } else{
                field_67.startAnimation(animShake);
            }
        }else if(field_69.isShown()==false){
            if(cEdit68.getText().toString().trim().length()>0){
                field_69.setVisibility(View.VISIBLE);
                field_69.startAnimation(animText);
                cEdit69.requestFocus();
            } else{
                field_68.startAnimation(animShake);
            }
        }else if(field_70.isShown()==false){
            if(cEdit69.getText().toString().trim().length()>0){
                field_70.setVisibility(View.VISIBLE);
                field_70.startAnimation(animText);
                cEdit70.requestFocus();
            } else{
                field_69.startAnimation(animShake);
            }
        }else if(field_71.isShown()==false){
            if(cEdit70.getText().toString().trim().length()>0){
                field_71.setVisibility(View.VISIBLE);
                field_71.startAnimation(animText);
                cEdit71.requestFocus();
            } else{
                field_70.startAnimation(animShake);
            }
        }else if(field_72.isShown()==false){
            if(cEdit71.getText().toString().trim().length()>0){
                field_72.setVisibility(View.VISIBLE);
                field_72.startAnimation(animText);
                cEdit72.requestFocus();
            } else{
                field_71.startAnimation(animShake);
            }
        }else if(field_73.isShown()==false){
            if(cEdit72.getText().toString().trim().length()>0){
                field_73.setVisibility(View.VISIBLE);
                field_73.startAnimation(animText);
                cEdit73.requestFocus();
            } else{
                field_72.startAnimation(animShake);
            }
        }else if(field_74.isShown()==false){
            if(cEdit73.getText().toString().trim().length()>0){
                field_74.setVisibility(View.VISIBLE);
                field_74.startAnimation(animText);
                cEdit74.requestFocus();
            } else{
                field_73.startAnimation(animShake);
            }
        }else if(field_75.isShown()==false){
            if(cEdit74.getText().toString().trim().length()>0){
                field_75.setVisibility(View.VISIBLE);
                field_75.startAnimation(animText);
                cEdit75.requestFocus();
            } else{
                field_74.startAnimation(animShake);
            }
        }else if(field_76.isShown()==false){
            if(cEdit75.getText().toString().trim().length()>0){
                field_76.setVisibility(View.VISIBLE);
                field_76.startAnimation(animText);
                cEdit76.requestFocus();
            } else{
                field_75.startAnimation(animShake);
            }
        }else if(field_77.isShown()==false){
            if(cEdit76.getText().toString().trim().length()>0){
                field_77.setVisibility(View.VISIBLE);
                field_77.startAnimation(animText);
                cEdit77.requestFocus();
            } else{
                field_76.startAnimation(animShake);
            }
        }else if(field_78.isShown()==false){
            if(cEdit77.getText().toString().trim().length()>0){
                field_78.setVisibility(View.VISIBLE);
                field_78.startAnimation(animText);
                cEdit78.requestFocus();
            } else{
                field_77.startAnimation(animShake);
            }
        }else if(field_79.isShown()==false){
            if(cEdit78.getText().toString().trim().length()>0){
                field_79.setVisibility(View.VISIBLE);
                field_79.startAnimation(animText);
                cEdit79.requestFocus();
            } else{
                field_78.startAnimation(animShake);
            }
        }else if(field_80.isShown()==false){
            if(cEdit79.getText().toString().trim().length()>0){
                field_80.setVisibility(View.VISIBLE);
                field_80.startAnimation(animText);
                cEdit80.requestFocus();
            } else{
                field_79.startAnimation(animShake);
            }
        }else if(field_81.isShown()==false){
            if(cEdit80.getText().toString().trim().length()>0){
                field_81.setVisibility(View.VISIBLE);
                field_81.startAnimation(animText);
                cEdit81.requestFocus();
            } else{
                field_80.startAnimation(animShake);
            }
        }else if(field_82.isShown()==false){
            if(cEdit81.getText().toString().trim().length()>0){
                field_82.setVisibility(View.VISIBLE);
                field_82.startAnimation(animText);
                cEdit82.requestFocus();
            } else{
                field_81.startAnimation(animShake);
            }
        }else if(field_83.isShown()==false){
            if(cEdit82.getText().toString().trim().length()>0){
                field_83.setVisibility(View.VISIBLE);
                field_83.startAnimation(animText);
                cEdit83.requestFocus();
            } else{
                field_82.startAnimation(animShake);
            }
        }else if(field_84.isShown()==false){
            if(cEdit83.getText().toString().trim().length()>0){
                field_84.setVisibility(View.VISIBLE);
                field_84.startAnimation(animText);
                cEdit84.requestFocus();
            } else{
                field_83.startAnimation(animShake);
            }
        }else if(field_85.isShown()==false){
            if(cEdit84.getText().toString().trim().length()>0){
                field_85.setVisibility(View.VISIBLE);
                field_85.startAnimation(animText);
                cEdit85.requestFocus();
            } else{
                field_84.startAnimation(animShake);
            }
        }else if(field_86.isShown()==false){
            if(cEdit85.getText().toString().trim().length()>0){
                field_86.setVisibility(View.VISIBLE);
                field_86.startAnimation(animText);
                cEdit86.requestFocus();
            } else{
                field_85.startAnimation(animShake);
            }
        }else if(field_87.isShown()==false){
            if(cEdit86.getText().toString().trim().length()>0){
                field_87.setVisibility(View.VISIBLE);
                field_87.startAnimation(animText);
                cEdit87.requestFocus();
            } else{
                field_86.startAnimation(animShake);
            }
        }else if(field_88.isShown()==false){
            if(cEdit87.getText().toString().trim().length()>0){
                field_88.setVisibility(View.VISIBLE);
                field_88.startAnimation(animText);
                cEdit88.requestFocus();
            } else{
                field_87.startAnimation(animShake);
            }
        }else if(field_89.isShown()==false){
            if(cEdit88.getText().toString().trim().length()>0){
                field_89.setVisibility(View.VISIBLE);
                field_89.startAnimation(animText);
                cEdit89.requestFocus();
            } else{
                field_88.startAnimation(animShake);
            }
        }else if(field_90.isShown()==false){
            if(cEdit89.getText().toString().trim().length()>0){
                field_90.setVisibility(View.VISIBLE);
                field_90.startAnimation(animText);
                cEdit90.requestFocus();
            } else{
                field_89.startAnimation(animShake);
            }
        }else if(field_91.isShown()==false){
            if(cEdit90.getText().toString().trim().length()>0){
                field_91.setVisibility(View.VISIBLE);
                field_91.startAnimation(animText);
                cEdit91.requestFocus();
            } else{
                field_90.startAnimation(animShake);
            }
        }else if(field_92.isShown()==false){
            if(cEdit91.getText().toString().trim().length()>0){
                field_92.setVisibility(View.VISIBLE);
                field_92.startAnimation(animText);
                cEdit92.requestFocus();
            } else{
                field_91.startAnimation(animShake);
            }
        }else if(field_93.isShown()==false){
            if(cEdit92.getText().toString().trim().length()>0){
                field_93.setVisibility(View.VISIBLE);
                field_93.startAnimation(animText);
                cEdit93.requestFocus();
            } else{
                field_92.startAnimation(animShake);
            }
        }else if(field_94.isShown()==false){
            if(cEdit93.getText().toString().trim().length()>0){
                field_94.setVisibility(View.VISIBLE);
                field_94.startAnimation(animText);
                cEdit94.requestFocus();
            } else{
                field_93.startAnimation(animShake);
            }
        }else if(field_95.isShown()==false){
            if(cEdit94.getText().toString().trim().length()>0){
                field_95.setVisibility(View.VISIBLE);
                field_95.startAnimation(animText);
                cEdit95.requestFocus();
            } else{
                field_94.startAnimation(animShake);
            }
        }else if(field_96.isShown()==false){
            if(cEdit95.getText().toString().trim().length()>0){
                field_96.setVisibility(View.VISIBLE);
                field_96.startAnimation(animText);
                cEdit96.requestFocus();
            } else{
                field_95.startAnimation(animShake);
            }
        }else if(field_97.isShown()==false){
            if(cEdit96.getText().toString().trim().length()>0){
                field_97.setVisibility(View.VISIBLE);
                field_97.startAnimation(animText);
                cEdit97.requestFocus();
            } else{
                field_96.startAnimation(animShake);
            }
        }else if(field_98.isShown()==false){
            if(cEdit97.getText().toString().trim().length()>0){
                field_98.setVisibility(View.VISIBLE);
                field_98.startAnimation(animText);
                cEdit98.requestFocus();
            } else{
                field_97.startAnimation(animShake);
            }
        }else if(field_99.isShown()==false){
            if(cEdit98.getText().toString().trim().length()>0){
                field_99.setVisibility(View.VISIBLE);
                field_99.startAnimation(animText);
                cEdit99.requestFocus();
            } else{
                field_98.startAnimation(animShake);
            }
        }else if(field_100.isShown()==false){
            // This is the last reveal. Once field_100 is shown, every later call falls through to
            // the limit branch.
            if(cEdit99.getText().toString().trim().length()>0){
                field_100.setVisibility(View.VISIBLE);
                field_100.startAnimation(animText);
                cEdit100.requestFocus();
            } else{
                // With field_100 still hidden and cEdit99 blank, row 99 shakes and the limit
                // message does not appear.
                field_99.startAnimation(animShake);
            }
        }else if(field_100.isShown()){
            // Each Main.LANG value is tested on its own line, and the values are all distinct, so
            // at most one toast shows. A LANG value with no matching line shows nothing, and the
            // call then has no visible effect. The count 100 is written into every message, so
            // changing the number of rows means editing each string as well as the chain above.
            // The application context is used, so the toast does not hold a reference to this
            // activity.
            if(MainActivity.LANG==0){Toast.makeText(getApplicationContext(), "You can only add 100 keywords/phrases.", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==1){Toast.makeText(getApplicationContext(), "Vous pouvez seulement ajouter 100 mots-clés.", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==2){Toast.makeText(getApplicationContext(), "Sólo puedes añadir 100 palabras clave.", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==3){Toast.makeText(getApplicationContext(), "Вы можете добавить только 100 ключевых слов.", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==4){Toast.makeText(getApplicationContext(), "Sie können nur 100 Stichwörter hinzufügen.", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==5){Toast.makeText(getApplicationContext(), "Você só pode adicionar 100 palavras-chave.", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==6){Toast.makeText(getApplicationContext(), "100件のキーワードが追加できます。", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==7){Toast.makeText(getApplicationContext(), "只能添加100个关键字。", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==72){Toast.makeText(getApplicationContext(), "只能添加100個關鍵字。", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==8){Toast.makeText(getApplicationContext(), "당신은 100개의 키워드만 추가할 수 있습니다.", Toast.LENGTH_SHORT).show();}
            // The limit message repeats per language only. The check that triggers it never looks
            // at box contents, so a full set of 100 shown rows gives the message even if some
            // boxes are blank.
            if(MainActivity.LANG==9){Toast.makeText(getApplicationContext(), "Puoi aggiungere al massimo 100 parole.", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==10){Toast.makeText(getApplicationContext(), "\u0906\u092a \u0915\u0947\u0935\u0932 100 \u0915\u0940\u0935\u0930\u094d\u0921\u094d\u0938 \u091c\u094b\u095c \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==11){Toast.makeText(getApplicationContext(), "\u0a24\u0a41\u0a38\u0a40\u0a02 \u0a38\u0a3f\u0a30\u0a2b 100 \u0a16\u0a4b\u0a1c\u0a36\u0a2c\u0a26 \u0a1c\u0a4b\u0a5c \u0a38\u0a15\u0a26\u0a47 \u0a39\u0a4b\u0964", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==12){Toast.makeText(getApplicationContext(), "আপনি মাত্র 100টি মূল শব্দ যোগ করতে পারেন.", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==13){Toast.makeText(getApplicationContext(), "Yalnızca 100 anahtar kelime ekleyebilirsiniz.", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==14){Toast.makeText(getApplicationContext(), "يمكنك فقط اضافة 100 كلمة", Toast.LENGTH_SHORT).show();}
            if(MainActivity.LANG==15){Toast.makeText(getApplicationContext(), "Możesz dodać do 100 słów kluczy.", Toast.LENGTH_SHORT).show();}


        }

    }






    private void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        // getCurrentFocus() is null when no view has focus, and then there is no window token to
        // hide from.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.ignore, menu);

        return true;

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:

                // The filter is saved before the flags are set and Main is brought back.
                reSave();

                RELOAD = 1;

                // Toast text follows Main.LANG; a LANG value with no branch here keeps this
                // initial text.
                String confirm = "";

                if (MainActivity.LANG == 0)
                    confirm = "filter saved";
                if (MainActivity.LANG == 1)
                    confirm = "enregistré";
                if (MainActivity.LANG == 2) //spanish
                    confirm = "salvado";
                if (MainActivity.LANG == 3) //russian
                    confirm = "сохранены";
                if (MainActivity.LANG == 4) //german
                    confirm = "Gerettet";
                if (MainActivity.LANG == 5) //pt
                    confirm = "salvou";
                if (MainActivity.LANG == 6) //jp
                    confirm = "保存された";
                if (MainActivity.LANG == 7) //ch
                    confirm = "保存";
                if (MainActivity.LANG == 72) //ch
                    confirm = "保存";
                if (MainActivity.LANG == 8)//ko
                    confirm = "저장된";
                if (MainActivity.LANG == 9) //it
                    confirm = "salvato";
                if (MainActivity.LANG == 10) //hindi
                    confirm = "बचाया";
                if (MainActivity.LANG == 11) //punjabi
                    confirm = "ਨੂੰ ਬਚਾਇਆ";
                if (MainActivity.LANG == 12) //bengal
                    confirm = "সংরক্ষিত";
                if (MainActivity.LANG == 13) //turk
                    confirm = "Kaydedilmiş";
                if (MainActivity.LANG == 14)//arab
                    confirm = "تم الحفظ";
                if (MainActivity.LANG == 15) //pol
                    confirm = "zapisywane";

                Toast toast = Toast.makeText(CustomIgnore.this, confirm, Toast.LENGTH_SHORT);
                toast.show();

                MainActivity.EDITED_IGNORE = 1;

                Intent intent = new Intent(CustomIgnore.this, MainActivity.class);
                // REORDER_TO_FRONT brings the running Main forward instead of stacking a new copy,
                // and finish() drops this screen so Back does not return to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                // Zero resources turn off the switch animation.
                overridePendingTransition(0, 0);
                finish();

                break;

            case R.id.action_add:
                pickContact();
                break;

            default:
                // Returning false leaves unhandled items to other handlers; handled ones fall
                // through to true.
                return false;

        }

        return true;

    }



	/**
	 * Builds the screen in a fixed order. It sets the layout, binds the 100 text entries and 100
	 * row containers, and makes this activity the click listener of all 100 buttons. It then calls
	 * reLoad(), reveals each row whose entry holds non-blank text, and calls Translate() last.
	 * Each call sets the content view again, which inflates new views, so every field is rebound
	 * to the new views and references from an earlier call no longer point at what is on screen.
	 */
	public void setup(){
		// The layout has to be set before any findViewById call below, or every lookup returns
		// null. The layout customignore_full must also define every custom_, field_ and
		// Custom_Button_ id used in this method. No lookup result is tested for null, so a missing
		// button id throws NullPointerException at its setOnClickListener call.
		setContentView(R.layout.customignore_full);

		// Each cEditN is bound to R.id.custom_NN, with the number padded to two digits below 100:
		// cEdit1 takes custom_01, cEdit10 takes custom_10 and cEdit100 takes custom_100. A cast
		// throws ClassCastException if the layout puts a view other than an EditText under one of
		// these ids.
		cEdit1 = (EditText) findViewById(R.id.custom_01);
		cEdit2 = (EditText) findViewById(R.id.custom_02);
		cEdit3 = (EditText) findViewById(R.id.custom_03);
		cEdit4 = (EditText) findViewById(R.id.custom_04);
		cEdit5 = (EditText) findViewById(R.id.custom_05);
		cEdit6 = (EditText) findViewById(R.id.custom_06);
		cEdit7 = (EditText) findViewById(R.id.custom_07);
		cEdit8 = (EditText) findViewById(R.id.custom_08);
		cEdit9 = (EditText) findViewById(R.id.custom_09);
		cEdit10 = (EditText) findViewById(R.id.custom_10);
		cEdit11 = (EditText) findViewById(R.id.custom_11);
		cEdit12 = (EditText) findViewById(R.id.custom_12);
		cEdit13 = (EditText) findViewById(R.id.custom_13);
		cEdit14 = (EditText) findViewById(R.id.custom_14);
		cEdit15 = (EditText) findViewById(R.id.custom_15);
		cEdit16 = (EditText) findViewById(R.id.custom_16);
		cEdit17 = (EditText) findViewById(R.id.custom_17);
		cEdit18 = (EditText) findViewById(R.id.custom_18);
		cEdit19 = (EditText) findViewById(R.id.custom_19);
		cEdit20 = (EditText) findViewById(R.id.custom_20);
		cEdit21 = (EditText) findViewById(R.id.custom_21);
		cEdit22 = (EditText) findViewById(R.id.custom_22);
		cEdit23 = (EditText) findViewById(R.id.custom_23);
		cEdit24 = (EditText) findViewById(R.id.custom_24);
		cEdit25 = (EditText) findViewById(R.id.custom_25);
		cEdit26 = (EditText) findViewById(R.id.custom_26);
		cEdit27 = (EditText) findViewById(R.id.custom_27);
		cEdit28 = (EditText) findViewById(R.id.custom_28);
		cEdit29 = (EditText) findViewById(R.id.custom_29);
		cEdit30 = (EditText) findViewById(R.id.custom_30);
		cEdit31 = (EditText) findViewById(R.id.custom_31);
		cEdit32 = (EditText) findViewById(R.id.custom_32);
		cEdit33 = (EditText) findViewById(R.id.custom_33);
		cEdit34 = (EditText) findViewById(R.id.custom_34);
		cEdit35 = (EditText) findViewById(R.id.custom_35);
		cEdit36 = (EditText) findViewById(R.id.custom_36);
		cEdit37 = (EditText) findViewById(R.id.custom_37);
		cEdit38 = (EditText) findViewById(R.id.custom_38);
		cEdit39 = (EditText) findViewById(R.id.custom_39);
		cEdit40 = (EditText) findViewById(R.id.custom_40);
		cEdit41 = (EditText) findViewById(R.id.custom_41);
		cEdit42 = (EditText) findViewById(R.id.custom_42);
		cEdit43 = (EditText) findViewById(R.id.custom_43);
		cEdit44 = (EditText) findViewById(R.id.custom_44);
		cEdit45 = (EditText) findViewById(R.id.custom_45);
		cEdit46 = (EditText) findViewById(R.id.custom_46);
		cEdit47 = (EditText) findViewById(R.id.custom_47);
		cEdit48 = (EditText) findViewById(R.id.custom_48);
		cEdit49 = (EditText) findViewById(R.id.custom_49);
		cEdit50 = (EditText) findViewById(R.id.custom_50);
		cEdit51 = (EditText) findViewById(R.id.custom_51);
		cEdit52 = (EditText) findViewById(R.id.custom_52);
		cEdit53 = (EditText) findViewById(R.id.custom_53);
		cEdit54 = (EditText) findViewById(R.id.custom_54);
		cEdit55 = (EditText) findViewById(R.id.custom_55);
		cEdit56 = (EditText) findViewById(R.id.custom_56);
		cEdit57 = (EditText) findViewById(R.id.custom_57);
		cEdit58 = (EditText) findViewById(R.id.custom_58);
		cEdit59 = (EditText) findViewById(R.id.custom_59);
		cEdit60 = (EditText) findViewById(R.id.custom_60);
		cEdit61 = (EditText) findViewById(R.id.custom_61);
		cEdit62 = (EditText) findViewById(R.id.custom_62);
		cEdit63 = (EditText) findViewById(R.id.custom_63);
		cEdit64 = (EditText) findViewById(R.id.custom_64);
		cEdit65 = (EditText) findViewById(R.id.custom_65);
		cEdit66 = (EditText) findViewById(R.id.custom_66);
		cEdit67 = (EditText) findViewById(R.id.custom_67);
		cEdit68 = (EditText) findViewById(R.id.custom_68);
		cEdit69 = (EditText) findViewById(R.id.custom_69);
		cEdit70 = (EditText) findViewById(R.id.custom_70);
		cEdit71 = (EditText) findViewById(R.id.custom_71);
		cEdit72 = (EditText) findViewById(R.id.custom_72);
		cEdit73 = (EditText) findViewById(R.id.custom_73);
		cEdit74 = (EditText) findViewById(R.id.custom_74);
		cEdit75 = (EditText) findViewById(R.id.custom_75);
		cEdit76 = (EditText) findViewById(R.id.custom_76);
		cEdit77 = (EditText) findViewById(R.id.custom_77);
		cEdit78 = (EditText) findViewById(R.id.custom_78);
		cEdit79 = (EditText) findViewById(R.id.custom_79);
		cEdit80 = (EditText) findViewById(R.id.custom_80);
		cEdit81 = (EditText) findViewById(R.id.custom_81);
		cEdit82 = (EditText) findViewById(R.id.custom_82);
		cEdit83 = (EditText) findViewById(R.id.custom_83);
		cEdit84 = (EditText) findViewById(R.id.custom_84);
		cEdit85 = (EditText) findViewById(R.id.custom_85);
		cEdit86 = (EditText) findViewById(R.id.custom_86);
		cEdit87 = (EditText) findViewById(R.id.custom_87);
		cEdit88 = (EditText) findViewById(R.id.custom_88);
		cEdit89 = (EditText) findViewById(R.id.custom_89);
		cEdit90 = (EditText) findViewById(R.id.custom_90);
		cEdit91 = (EditText) findViewById(R.id.custom_91);
		cEdit92 = (EditText) findViewById(R.id.custom_92);
		cEdit93 = (EditText) findViewById(R.id.custom_93);
		cEdit94 = (EditText) findViewById(R.id.custom_94);
		cEdit95 = (EditText) findViewById(R.id.custom_95);
		cEdit96 = (EditText) findViewById(R.id.custom_96);
		cEdit97 = (EditText) findViewById(R.id.custom_97);
		cEdit98 = (EditText) findViewById(R.id.custom_98);
		cEdit99 = (EditText) findViewById(R.id.custom_99);
		cEdit100 = (EditText) findViewById(R.id.custom_100);

		// Row containers use the same two-digit padding as the text ids, so field_05 is the
		// container whose visibility depends on cEdit5 in the checks below.
		field_01 = (RelativeLayout) findViewById(R.id.field_01);
		field_02 = (RelativeLayout) findViewById(R.id.field_02);
		field_03 = (RelativeLayout) findViewById(R.id.field_03);
		field_04 = (RelativeLayout) findViewById(R.id.field_04);
		field_05 = (RelativeLayout) findViewById(R.id.field_05);
		field_06 = (RelativeLayout) findViewById(R.id.field_06);
		field_07 = (RelativeLayout) findViewById(R.id.field_07);
		field_08 = (RelativeLayout) findViewById(R.id.field_08);
		field_09 = (RelativeLayout) findViewById(R.id.field_09);
		field_10 = (RelativeLayout) findViewById(R.id.field_10);
		field_11 = (RelativeLayout) findViewById(R.id.field_11);
		field_12 = (RelativeLayout) findViewById(R.id.field_12);
		field_13 = (RelativeLayout) findViewById(R.id.field_13);
		field_14 = (RelativeLayout) findViewById(R.id.field_14);
		field_15 = (RelativeLayout) findViewById(R.id.field_15);
		field_16 = (RelativeLayout) findViewById(R.id.field_16);
		field_17 = (RelativeLayout) findViewById(R.id.field_17);
		field_18 = (RelativeLayout) findViewById(R.id.field_18);
		field_19 = (RelativeLayout) findViewById(R.id.field_19);
		field_20 = (RelativeLayout) findViewById(R.id.field_20);
		field_21 = (RelativeLayout) findViewById(R.id.field_21);
		field_22 = (RelativeLayout) findViewById(R.id.field_22);
		field_23 = (RelativeLayout) findViewById(R.id.field_23);
		field_24 = (RelativeLayout) findViewById(R.id.field_24);
		field_25 = (RelativeLayout) findViewById(R.id.field_25);
		field_26 = (RelativeLayout) findViewById(R.id.field_26);
		field_27 = (RelativeLayout) findViewById(R.id.field_27);
		field_28 = (RelativeLayout) findViewById(R.id.field_28);
		field_29 = (RelativeLayout) findViewById(R.id.field_29);
		field_30 = (RelativeLayout) findViewById(R.id.field_30);
		field_31 = (RelativeLayout) findViewById(R.id.field_31);
		field_32 = (RelativeLayout) findViewById(R.id.field_32);
		field_33 = (RelativeLayout) findViewById(R.id.field_33);
		field_34 = (RelativeLayout) findViewById(R.id.field_34);
		field_35 = (RelativeLayout) findViewById(R.id.field_35);
		field_36 = (RelativeLayout) findViewById(R.id.field_36);
		field_37 = (RelativeLayout) findViewById(R.id.field_37);
		field_38 = (RelativeLayout) findViewById(R.id.field_38);
		field_39 = (RelativeLayout) findViewById(R.id.field_39);
		field_40 = (RelativeLayout) findViewById(R.id.field_40);
		field_41 = (RelativeLayout) findViewById(R.id.field_41);
		field_42 = (RelativeLayout) findViewById(R.id.field_42);
		field_43 = (RelativeLayout) findViewById(R.id.field_43);
		field_44 = (RelativeLayout) findViewById(R.id.field_44);
		field_45 = (RelativeLayout) findViewById(R.id.field_45);
		field_46 = (RelativeLayout) findViewById(R.id.field_46);
		field_47 = (RelativeLayout) findViewById(R.id.field_47);
		field_48 = (RelativeLayout) findViewById(R.id.field_48);
		field_49 = (RelativeLayout) findViewById(R.id.field_49);
		field_50 = (RelativeLayout) findViewById(R.id.field_50);
		field_51 = (RelativeLayout) findViewById(R.id.field_51);
		field_52 = (RelativeLayout) findViewById(R.id.field_52);
		field_53 = (RelativeLayout) findViewById(R.id.field_53);
		field_54 = (RelativeLayout) findViewById(R.id.field_54);
		field_55 = (RelativeLayout) findViewById(R.id.field_55);
		field_56 = (RelativeLayout) findViewById(R.id.field_56);
		field_57 = (RelativeLayout) findViewById(R.id.field_57);
		field_58 = (RelativeLayout) findViewById(R.id.field_58);
		field_59 = (RelativeLayout) findViewById(R.id.field_59);
		field_60 = (RelativeLayout) findViewById(R.id.field_60);
		field_61 = (RelativeLayout) findViewById(R.id.field_61);
		field_62 = (RelativeLayout) findViewById(R.id.field_62);
		field_63 = (RelativeLayout) findViewById(R.id.field_63);
		field_64 = (RelativeLayout) findViewById(R.id.field_64);
		field_65 = (RelativeLayout) findViewById(R.id.field_65);
		field_66 = (RelativeLayout) findViewById(R.id.field_66);
		field_67 = (RelativeLayout) findViewById(R.id.field_67);
		field_68 = (RelativeLayout) findViewById(R.id.field_68);
		field_69 = (RelativeLayout) findViewById(R.id.field_69);
		field_70 = (RelativeLayout) findViewById(R.id.field_70);
		field_71 = (RelativeLayout) findViewById(R.id.field_71);
		field_72 = (RelativeLayout) findViewById(R.id.field_72);
		field_73 = (RelativeLayout) findViewById(R.id.field_73);
		field_74 = (RelativeLayout) findViewById(R.id.field_74);
		field_75 = (RelativeLayout) findViewById(R.id.field_75);
		field_76 = (RelativeLayout) findViewById(R.id.field_76);
		field_77 = (RelativeLayout) findViewById(R.id.field_77);
		field_78 = (RelativeLayout) findViewById(R.id.field_78);
		field_79 = (RelativeLayout) findViewById(R.id.field_79);
		field_80 = (RelativeLayout) findViewById(R.id.field_80);
		field_81 = (RelativeLayout) findViewById(R.id.field_81);
		field_82 = (RelativeLayout) findViewById(R.id.field_82);
		field_83 = (RelativeLayout) findViewById(R.id.field_83);
		field_84 = (RelativeLayout) findViewById(R.id.field_84);
		field_85 = (RelativeLayout) findViewById(R.id.field_85);
		field_86 = (RelativeLayout) findViewById(R.id.field_86);
		field_87 = (RelativeLayout) findViewById(R.id.field_87);
		field_88 = (RelativeLayout) findViewById(R.id.field_88);
		field_89 = (RelativeLayout) findViewById(R.id.field_89);
		field_90 = (RelativeLayout) findViewById(R.id.field_90);
		field_91 = (RelativeLayout) findViewById(R.id.field_91);
		field_92 = (RelativeLayout) findViewById(R.id.field_92);
		field_93 = (RelativeLayout) findViewById(R.id.field_93);
		field_94 = (RelativeLayout) findViewById(R.id.field_94);
		field_95 = (RelativeLayout) findViewById(R.id.field_95);
		field_96 = (RelativeLayout) findViewById(R.id.field_96);
		field_97 = (RelativeLayout) findViewById(R.id.field_97);
		field_98 = (RelativeLayout) findViewById(R.id.field_98);
		field_99 = (RelativeLayout) findViewById(R.id.field_99);
		field_100 = (RelativeLayout) findViewById(R.id.field_100);

		// Every button gets this activity as its click listener, so one onClick handles all
		// hundred and can tell them apart only by the id of the View it is passed. The local
		// references are not kept after registration; each button view holds the listener from
		// here on. Button ids are not zero-padded, unlike custom_NN and field_NN below 10.
		// Custom_Button_7 therefore goes with custom_07 and field_07.
		View Del_1_Button = findViewById(R.id.Custom_Button_1);
		Del_1_Button.setOnClickListener(this);

		View Del_2_Button = findViewById(R.id.Custom_Button_2);
		Del_2_Button.setOnClickListener(this);

		View Del_3_Button = findViewById(R.id.Custom_Button_3);
		Del_3_Button.setOnClickListener(this);

		View Del_4_Button = findViewById(R.id.Custom_Button_4);
		Del_4_Button.setOnClickListener(this);

		View Del_5_Button = findViewById(R.id.Custom_Button_5);
		Del_5_Button.setOnClickListener(this);

		View Del_6_Button = findViewById(R.id.Custom_Button_6);
		Del_6_Button.setOnClickListener(this);

		View Del_7_Button = findViewById(R.id.Custom_Button_7);
		Del_7_Button.setOnClickListener(this);

		View Del_8_Button = findViewById(R.id.Custom_Button_8);
		Del_8_Button.setOnClickListener(this);

		View Del_9_Button = findViewById(R.id.Custom_Button_9);
		Del_9_Button.setOnClickListener(this);

		View Del_10_Button = findViewById(R.id.Custom_Button_10);
		Del_10_Button.setOnClickListener(this);

		View Del_11_Button = findViewById(R.id.Custom_Button_11);
		Del_11_Button.setOnClickListener(this);

		View Del_12_Button = findViewById(R.id.Custom_Button_12);
		Del_12_Button.setOnClickListener(this);

		View Del_13_Button = findViewById(R.id.Custom_Button_13);
		Del_13_Button.setOnClickListener(this);

		View Del_14_Button = findViewById(R.id.Custom_Button_14);
		Del_14_Button.setOnClickListener(this);

		View Del_15_Button = findViewById(R.id.Custom_Button_15);
		Del_15_Button.setOnClickListener(this);

		View Del_16_Button = findViewById(R.id.Custom_Button_16);
		Del_16_Button.setOnClickListener(this);

		View Del_17_Button = findViewById(R.id.Custom_Button_17);
		Del_17_Button.setOnClickListener(this);

		View Del_18_Button = findViewById(R.id.Custom_Button_18);
		Del_18_Button.setOnClickListener(this);

		View Del_19_Button = findViewById(R.id.Custom_Button_19);
		Del_19_Button.setOnClickListener(this);

		View Del_20_Button = findViewById(R.id.Custom_Button_20);
		Del_20_Button.setOnClickListener(this);

		View Del_21_Button = findViewById(R.id.Custom_Button_21);
		Del_21_Button.setOnClickListener(this);

		View Del_22_Button = findViewById(R.id.Custom_Button_22);
		Del_22_Button.setOnClickListener(this);

		View Del_23_Button = findViewById(R.id.Custom_Button_23);
		Del_23_Button.setOnClickListener(this);

		View Del_24_Button = findViewById(R.id.Custom_Button_24);
		Del_24_Button.setOnClickListener(this);

		View Del_25_Button = findViewById(R.id.Custom_Button_25);
		Del_25_Button.setOnClickListener(this);

		View Del_26_Button = findViewById(R.id.Custom_Button_26);
		Del_26_Button.setOnClickListener(this);

		View Del_27_Button = findViewById(R.id.Custom_Button_27);
		Del_27_Button.setOnClickListener(this);

		View Del_28_Button = findViewById(R.id.Custom_Button_28);
		Del_28_Button.setOnClickListener(this);

		View Del_29_Button = findViewById(R.id.Custom_Button_29);
		Del_29_Button.setOnClickListener(this);

		View Del_30_Button = findViewById(R.id.Custom_Button_30);
		Del_30_Button.setOnClickListener(this);

		View Del_31_Button = findViewById(R.id.Custom_Button_31);
		Del_31_Button.setOnClickListener(this);

		View Del_32_Button = findViewById(R.id.Custom_Button_32);
		Del_32_Button.setOnClickListener(this);

		View Del_33_Button = findViewById(R.id.Custom_Button_33);
		Del_33_Button.setOnClickListener(this);

		View Del_34_Button = findViewById(R.id.Custom_Button_34);
		Del_34_Button.setOnClickListener(this);

		View Del_35_Button = findViewById(R.id.Custom_Button_35);
		Del_35_Button.setOnClickListener(this);

		View Del_36_Button = findViewById(R.id.Custom_Button_36);
		Del_36_Button.setOnClickListener(this);

		View Del_37_Button = findViewById(R.id.Custom_Button_37);
		Del_37_Button.setOnClickListener(this);

		View Del_38_Button = findViewById(R.id.Custom_Button_38);
		Del_38_Button.setOnClickListener(this);

		View Del_39_Button = findViewById(R.id.Custom_Button_39);
		Del_39_Button.setOnClickListener(this);

		View Del_40_Button = findViewById(R.id.Custom_Button_40);
		Del_40_Button.setOnClickListener(this);

		View Del_41_Button = findViewById(R.id.Custom_Button_41);
		Del_41_Button.setOnClickListener(this);

		View Del_42_Button = findViewById(R.id.Custom_Button_42);
		Del_42_Button.setOnClickListener(this);

		View Del_43_Button = findViewById(R.id.Custom_Button_43);
		Del_43_Button.setOnClickListener(this);

		View Del_44_Button = findViewById(R.id.Custom_Button_44);
		Del_44_Button.setOnClickListener(this);

		View Del_45_Button = findViewById(R.id.Custom_Button_45);
		Del_45_Button.setOnClickListener(this);

		View Del_46_Button = findViewById(R.id.Custom_Button_46);
		Del_46_Button.setOnClickListener(this);

		View Del_47_Button = findViewById(R.id.Custom_Button_47);
		Del_47_Button.setOnClickListener(this);

		View Del_48_Button = findViewById(R.id.Custom_Button_48);
		Del_48_Button.setOnClickListener(this);

		View Del_49_Button = findViewById(R.id.Custom_Button_49);
		Del_49_Button.setOnClickListener(this);

		View Del_50_Button = findViewById(R.id.Custom_Button_50);
		Del_50_Button.setOnClickListener(this);

		View Del_51_Button = findViewById(R.id.Custom_Button_51);
		Del_51_Button.setOnClickListener(this);

		View Del_52_Button = findViewById(R.id.Custom_Button_52);
		Del_52_Button.setOnClickListener(this);

		View Del_53_Button = findViewById(R.id.Custom_Button_53);
		Del_53_Button.setOnClickListener(this);

		View Del_54_Button = findViewById(R.id.Custom_Button_54);
		Del_54_Button.setOnClickListener(this);

		View Del_55_Button = findViewById(R.id.Custom_Button_55);
		Del_55_Button.setOnClickListener(this);

		View Del_56_Button = findViewById(R.id.Custom_Button_56);
		Del_56_Button.setOnClickListener(this);

		View Del_57_Button = findViewById(R.id.Custom_Button_57);
		Del_57_Button.setOnClickListener(this);

		View Del_58_Button = findViewById(R.id.Custom_Button_58);
		Del_58_Button.setOnClickListener(this);

		View Del_59_Button = findViewById(R.id.Custom_Button_59);
		Del_59_Button.setOnClickListener(this);

		View Del_60_Button = findViewById(R.id.Custom_Button_60);
		Del_60_Button.setOnClickListener(this);

		View Del_61_Button = findViewById(R.id.Custom_Button_61);
		Del_61_Button.setOnClickListener(this);

		View Del_62_Button = findViewById(R.id.Custom_Button_62);
		Del_62_Button.setOnClickListener(this);

		View Del_63_Button = findViewById(R.id.Custom_Button_63);
		Del_63_Button.setOnClickListener(this);

		View Del_64_Button = findViewById(R.id.Custom_Button_64);
		Del_64_Button.setOnClickListener(this);

		View Del_65_Button = findViewById(R.id.Custom_Button_65);
		Del_65_Button.setOnClickListener(this);

		View Del_66_Button = findViewById(R.id.Custom_Button_66);
		Del_66_Button.setOnClickListener(this);

		View Del_67_Button = findViewById(R.id.Custom_Button_67);
		Del_67_Button.setOnClickListener(this);

		View Del_68_Button = findViewById(R.id.Custom_Button_68);
		Del_68_Button.setOnClickListener(this);

		View Del_69_Button = findViewById(R.id.Custom_Button_69);
		Del_69_Button.setOnClickListener(this);

		View Del_70_Button = findViewById(R.id.Custom_Button_70);
		Del_70_Button.setOnClickListener(this);

		View Del_71_Button = findViewById(R.id.Custom_Button_71);
		Del_71_Button.setOnClickListener(this);

		View Del_72_Button = findViewById(R.id.Custom_Button_72);
		Del_72_Button.setOnClickListener(this);

		View Del_73_Button = findViewById(R.id.Custom_Button_73);
		Del_73_Button.setOnClickListener(this);

		View Del_74_Button = findViewById(R.id.Custom_Button_74);
		Del_74_Button.setOnClickListener(this);

		View Del_75_Button = findViewById(R.id.Custom_Button_75);
		Del_75_Button.setOnClickListener(this);

		View Del_76_Button = findViewById(R.id.Custom_Button_76);
		Del_76_Button.setOnClickListener(this);

		View Del_77_Button = findViewById(R.id.Custom_Button_77);
		Del_77_Button.setOnClickListener(this);

		View Del_78_Button = findViewById(R.id.Custom_Button_78);
		Del_78_Button.setOnClickListener(this);

		View Del_79_Button = findViewById(R.id.Custom_Button_79);
		Del_79_Button.setOnClickListener(this);

		View Del_80_Button = findViewById(R.id.Custom_Button_80);
		Del_80_Button.setOnClickListener(this);

		View Del_81_Button = findViewById(R.id.Custom_Button_81);
		Del_81_Button.setOnClickListener(this);

		View Del_82_Button = findViewById(R.id.Custom_Button_82);
		Del_82_Button.setOnClickListener(this);

		View Del_83_Button = findViewById(R.id.Custom_Button_83);
		Del_83_Button.setOnClickListener(this);

		View Del_84_Button = findViewById(R.id.Custom_Button_84);
		Del_84_Button.setOnClickListener(this);

		View Del_85_Button = findViewById(R.id.Custom_Button_85);
		Del_85_Button.setOnClickListener(this);

		View Del_86_Button = findViewById(R.id.Custom_Button_86);
		Del_86_Button.setOnClickListener(this);

		View Del_87_Button = findViewById(R.id.Custom_Button_87);
		Del_87_Button.setOnClickListener(this);

		View Del_88_Button = findViewById(R.id.Custom_Button_88);
		Del_88_Button.setOnClickListener(this);

		View Del_89_Button = findViewById(R.id.Custom_Button_89);
		Del_89_Button.setOnClickListener(this);

		View Del_90_Button = findViewById(R.id.Custom_Button_90);
		Del_90_Button.setOnClickListener(this);

		View Del_91_Button = findViewById(R.id.Custom_Button_91);
		Del_91_Button.setOnClickListener(this);

		View Del_92_Button = findViewById(R.id.Custom_Button_92);
		Del_92_Button.setOnClickListener(this);

		View Del_93_Button = findViewById(R.id.Custom_Button_93);
		Del_93_Button.setOnClickListener(this);

		View Del_94_Button = findViewById(R.id.Custom_Button_94);
		Del_94_Button.setOnClickListener(this);

		View Del_95_Button = findViewById(R.id.Custom_Button_95);
		Del_95_Button.setOnClickListener(this);

		View Del_96_Button = findViewById(R.id.Custom_Button_96);
		Del_96_Button.setOnClickListener(this);

		View Del_97_Button = findViewById(R.id.Custom_Button_97);
		Del_97_Button.setOnClickListener(this);

		View Del_98_Button = findViewById(R.id.Custom_Button_98);
		Del_98_Button.setOnClickListener(this);

		View Del_99_Button = findViewById(R.id.Custom_Button_99);
		Del_99_Button.setOnClickListener(this);

		View Del_100_Button = findViewById(R.id.Custom_Button_100);
		Del_100_Button.setOnClickListener(this);

		// The visibility checks below read the EditText contents as they stand once reLoad()
		// returns, so they have to stay after this call. Moved above it, they would not see any
		// text that reLoad() places in the entries.
		reLoad();

		// A row is revealed only when its text is at least one character long after trim() removes
		// leading and trailing spaces and control characters. An empty entry, or one holding only
		// whitespace, leaves its row at whatever visibility the layout gives it. These checks
		// never hide a row, so a row that is already visible stays visible whatever its text
		// holds. Each check pairs cEditN with field_NN by number; for example, cEdit7 decides
		// field_07.
		if (cEdit1.getText().toString().trim().length() >0)
			field_01.setVisibility(View.VISIBLE);
		if (cEdit2.getText().toString().trim().length() >0)
			field_02.setVisibility(View.VISIBLE);
		if (cEdit3.getText().toString().trim().length() >0)
			field_03.setVisibility(View.VISIBLE);
		if (cEdit4.getText().toString().trim().length() >0)
			field_04.setVisibility(View.VISIBLE);
		if (cEdit5.getText().toString().trim().length() >0)
			field_05.setVisibility(View.VISIBLE);
		if (cEdit6.getText().toString().trim().length() >0)
			field_06.setVisibility(View.VISIBLE);
		if (cEdit7.getText().toString().trim().length() >0)
			field_07.setVisibility(View.VISIBLE);
		if (cEdit8.getText().toString().trim().length() >0)
			field_08.setVisibility(View.VISIBLE);
		if (cEdit9.getText().toString().trim().length() >0)
			field_09.setVisibility(View.VISIBLE);
		if (cEdit10.getText().toString().trim().length() >0)
			field_10.setVisibility(View.VISIBLE);
		if (cEdit11.getText().toString().trim().length() >0)
			field_11.setVisibility(View.VISIBLE);
		if (cEdit12.getText().toString().trim().length() >0)
			field_12.setVisibility(View.VISIBLE);
		if (cEdit13.getText().toString().trim().length() >0)
			field_13.setVisibility(View.VISIBLE);
		if (cEdit14.getText().toString().trim().length() >0)
			field_14.setVisibility(View.VISIBLE);
		if (cEdit15.getText().toString().trim().length() >0)
			field_15.setVisibility(View.VISIBLE);
		if (cEdit16.getText().toString().trim().length() >0)
			field_16.setVisibility(View.VISIBLE);
		if (cEdit17.getText().toString().trim().length() >0)
			field_17.setVisibility(View.VISIBLE);
		if (cEdit18.getText().toString().trim().length() >0)
			field_18.setVisibility(View.VISIBLE);
		if (cEdit19.getText().toString().trim().length() >0)
			field_19.setVisibility(View.VISIBLE);
		if (cEdit20.getText().toString().trim().length() >0)
			field_20.setVisibility(View.VISIBLE);
		if (cEdit21.getText().toString().trim().length() >0)
			field_21.setVisibility(View.VISIBLE);
		if (cEdit22.getText().toString().trim().length() >0)
			field_22.setVisibility(View.VISIBLE);
		if (cEdit23.getText().toString().trim().length() >0)
			field_23.setVisibility(View.VISIBLE);
		if (cEdit24.getText().toString().trim().length() >0)
			field_24.setVisibility(View.VISIBLE);
		if (cEdit25.getText().toString().trim().length() >0)
			field_25.setVisibility(View.VISIBLE);
		if (cEdit26.getText().toString().trim().length() >0)
			field_26.setVisibility(View.VISIBLE);
		if (cEdit27.getText().toString().trim().length() >0)
			field_27.setVisibility(View.VISIBLE);
		if (cEdit28.getText().toString().trim().length() >0)
			field_28.setVisibility(View.VISIBLE);
		if (cEdit29.getText().toString().trim().length() >0)
			field_29.setVisibility(View.VISIBLE);
		if (cEdit30.getText().toString().trim().length() >0)
			field_30.setVisibility(View.VISIBLE);
		if (cEdit31.getText().toString().trim().length() >0)
			field_31.setVisibility(View.VISIBLE);
		if (cEdit32.getText().toString().trim().length() >0)
			field_32.setVisibility(View.VISIBLE);
		if (cEdit33.getText().toString().trim().length() >0)
			field_33.setVisibility(View.VISIBLE);
		if (cEdit34.getText().toString().trim().length() >0)
			field_34.setVisibility(View.VISIBLE);
		if (cEdit35.getText().toString().trim().length() >0)
			field_35.setVisibility(View.VISIBLE);
		if (cEdit36.getText().toString().trim().length() >0)
			field_36.setVisibility(View.VISIBLE);
		if (cEdit37.getText().toString().trim().length() >0)
			field_37.setVisibility(View.VISIBLE);
		if (cEdit38.getText().toString().trim().length() >0)
			field_38.setVisibility(View.VISIBLE);
		if (cEdit39.getText().toString().trim().length() >0)
			field_39.setVisibility(View.VISIBLE);
		if (cEdit40.getText().toString().trim().length() >0)
			field_40.setVisibility(View.VISIBLE);
		if (cEdit41.getText().toString().trim().length() >0)
			field_41.setVisibility(View.VISIBLE);
		if (cEdit42.getText().toString().trim().length() >0)
			field_42.setVisibility(View.VISIBLE);
		if (cEdit43.getText().toString().trim().length() >0)
			field_43.setVisibility(View.VISIBLE);
		if (cEdit44.getText().toString().trim().length() >0)
			field_44.setVisibility(View.VISIBLE);
		if (cEdit45.getText().toString().trim().length() >0)
			field_45.setVisibility(View.VISIBLE);
		if (cEdit46.getText().toString().trim().length() >0)
			field_46.setVisibility(View.VISIBLE);
		if (cEdit47.getText().toString().trim().length() >0)
			field_47.setVisibility(View.VISIBLE);
		if (cEdit48.getText().toString().trim().length() >0)
			field_48.setVisibility(View.VISIBLE);
		if (cEdit49.getText().toString().trim().length() >0)
			field_49.setVisibility(View.VISIBLE);
		if (cEdit50.getText().toString().trim().length() >0)
			field_50.setVisibility(View.VISIBLE);
		if (cEdit51.getText().toString().trim().length() >0)
			field_51.setVisibility(View.VISIBLE);
		if (cEdit52.getText().toString().trim().length() >0)
			field_52.setVisibility(View.VISIBLE);
		if (cEdit53.getText().toString().trim().length() >0)
			field_53.setVisibility(View.VISIBLE);
		if (cEdit54.getText().toString().trim().length() >0)
			field_54.setVisibility(View.VISIBLE);
		if (cEdit55.getText().toString().trim().length() >0)
			field_55.setVisibility(View.VISIBLE);
		if (cEdit56.getText().toString().trim().length() >0)
			field_56.setVisibility(View.VISIBLE);
		if (cEdit57.getText().toString().trim().length() >0)
			field_57.setVisibility(View.VISIBLE);
		if (cEdit58.getText().toString().trim().length() >0)
			field_58.setVisibility(View.VISIBLE);
		if (cEdit59.getText().toString().trim().length() >0)
			field_59.setVisibility(View.VISIBLE);
		if (cEdit60.getText().toString().trim().length() >0)
			field_60.setVisibility(View.VISIBLE);
		if (cEdit61.getText().toString().trim().length() >0)
			field_61.setVisibility(View.VISIBLE);
		if (cEdit62.getText().toString().trim().length() >0)
			field_62.setVisibility(View.VISIBLE);
		if (cEdit63.getText().toString().trim().length() >0)
			field_63.setVisibility(View.VISIBLE);
		if (cEdit64.getText().toString().trim().length() >0)
			field_64.setVisibility(View.VISIBLE);
		if (cEdit65.getText().toString().trim().length() >0)
			field_65.setVisibility(View.VISIBLE);
		if (cEdit66.getText().toString().trim().length() >0)
			field_66.setVisibility(View.VISIBLE);
		if (cEdit67.getText().toString().trim().length() >0)
			field_67.setVisibility(View.VISIBLE);
		if (cEdit68.getText().toString().trim().length() >0)
			field_68.setVisibility(View.VISIBLE);
		if (cEdit69.getText().toString().trim().length() >0)
			field_69.setVisibility(View.VISIBLE);
		if (cEdit70.getText().toString().trim().length() >0)
			field_70.setVisibility(View.VISIBLE);
		if (cEdit71.getText().toString().trim().length() >0)
			field_71.setVisibility(View.VISIBLE);
		if (cEdit72.getText().toString().trim().length() >0)
			field_72.setVisibility(View.VISIBLE);
		if (cEdit73.getText().toString().trim().length() >0)
			field_73.setVisibility(View.VISIBLE);
		if (cEdit74.getText().toString().trim().length() >0)
			field_74.setVisibility(View.VISIBLE);
		if (cEdit75.getText().toString().trim().length() >0)
			field_75.setVisibility(View.VISIBLE);
		if (cEdit76.getText().toString().trim().length() >0)
			field_76.setVisibility(View.VISIBLE);
		if (cEdit77.getText().toString().trim().length() >0)
			field_77.setVisibility(View.VISIBLE);
		if (cEdit78.getText().toString().trim().length() >0)
			field_78.setVisibility(View.VISIBLE);
		if (cEdit79.getText().toString().trim().length() >0)
			field_79.setVisibility(View.VISIBLE);
		if (cEdit80.getText().toString().trim().length() >0)
			field_80.setVisibility(View.VISIBLE);
		if (cEdit81.getText().toString().trim().length() >0)
			field_81.setVisibility(View.VISIBLE);
		if (cEdit82.getText().toString().trim().length() >0)
			field_82.setVisibility(View.VISIBLE);
		if (cEdit83.getText().toString().trim().length() >0)
			field_83.setVisibility(View.VISIBLE);
		if (cEdit84.getText().toString().trim().length() >0)
			field_84.setVisibility(View.VISIBLE);
		if (cEdit85.getText().toString().trim().length() >0)
			field_85.setVisibility(View.VISIBLE);
		if (cEdit86.getText().toString().trim().length() >0)
			field_86.setVisibility(View.VISIBLE);
		if (cEdit87.getText().toString().trim().length() >0)
			field_87.setVisibility(View.VISIBLE);
		if (cEdit88.getText().toString().trim().length() >0)
			field_88.setVisibility(View.VISIBLE);
		if (cEdit89.getText().toString().trim().length() >0)
			field_89.setVisibility(View.VISIBLE);
		if (cEdit90.getText().toString().trim().length() >0)
			field_90.setVisibility(View.VISIBLE);
		if (cEdit91.getText().toString().trim().length() >0)
			field_91.setVisibility(View.VISIBLE);
		if (cEdit92.getText().toString().trim().length() >0)
			field_92.setVisibility(View.VISIBLE);
		if (cEdit93.getText().toString().trim().length() >0)
			field_93.setVisibility(View.VISIBLE);
		if (cEdit94.getText().toString().trim().length() >0)
			field_94.setVisibility(View.VISIBLE);
		if (cEdit95.getText().toString().trim().length() >0)
			field_95.setVisibility(View.VISIBLE);
		if (cEdit96.getText().toString().trim().length() >0)
			field_96.setVisibility(View.VISIBLE);
		if (cEdit97.getText().toString().trim().length() >0)
			field_97.setVisibility(View.VISIBLE);
		if (cEdit98.getText().toString().trim().length() >0)
			field_98.setVisibility(View.VISIBLE);
		if (cEdit99.getText().toString().trim().length() >0)
			field_99.setVisibility(View.VISIBLE);
		if (cEdit100.getText().toString().trim().length() >0)
			field_100.setVisibility(View.VISIBLE);
		// Translate() comes last, after every row's visibility has been decided for this pass.
		Translate();

	}


	/**
	 * TRANSLATIONS
	 */
	public void Translate(){
		// Translate sets the action bar title and the hint of all 100 fields from Main.LANG and
		// Main.Custom_Ignore_Edit. It recognizes LANG values 0 to 15 and 72. Any other value
		// matches no branch, so neither the title nor any hint changes. The branches are separate
		// if statements rather than else-if, but LANG holds one value, so at most one of them
		// runs. Each call overwrites what the last call set, so calling it again after either
		// static changes brings the screen up to date. This English title is only shown in the
		// LANG 0 branch; every other branch assigns its own title before calling setTitle.
		String title = "Always Ignore";
		// Only the exact value 2 selects the "never" wording. Every other value, including 0, 1
		// and negatives, keeps the "always" wording. The same rule is repeated in each language
		// branch below.
		if(MainActivity.Custom_Ignore_Edit==2){ title = "Never Ignore";}
		// LANG 0 changes only the title and leaves the hints untouched. If the screen was showing
		// another language's hints and LANG is then set to 0 without rebuilding the views, those
		// hints stay on screen.
		if(MainActivity.LANG==0){
			// The activity needs an action bar here: getSupportActionBar() returns null when the
			// theme has none, and every branch calls setTitle on the result.
			getSupportActionBar().setTitle(title);}
		if(MainActivity.LANG==1){
			// From here on every branch has the same shape: all 100 fields get one shared hint
			// from a <PREFIX>_CUSTOM_2 string resource, then the title is chosen and set. This
			// branch uses FR_CUSTOM_2, and each field gets the same text.
			cEdit1.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.FR_CUSTOM_2));
			// This replaces the English title from the top of the method, so the English text
			// never reaches the action bar when LANG is 1.
			title = "Toujours Ignorer";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "Ne Jamais Ignorer";}
			// The title is set only after all hints are in place. This ordering affects nothing
			// else because the two steps touch different views.
			getSupportActionBar().setTitle(title);}
		//SPANISH
		if(MainActivity.LANG==2){
			// Same structure as the branch above, using ES_CUSTOM_2 for every hint.
			cEdit1.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.ES_CUSTOM_2));
			// Spanish title, chosen by the same rule: value 2 gives the "never" text and anything
			// else gives the "always" text.
			title = "Siempre Ignorar";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "Nunca Ignorar";}
			getSupportActionBar().setTitle(title);
		}
		if(MainActivity.LANG==3){
			// Same structure, using RU_CUSTOM_2 for every hint.
			cEdit1.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.RU_CUSTOM_2));
			// The Russian literals keep mixed case in the source and are lowercased only when they
			// are passed to setTitle below.
			title = "Всегда Игнорировать";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "НЕ Игнорировать";}
			// toLowerCase() is applied after the mode choice, so both variants are lowercased:
			// "Всегда Игнорировать" becomes "всегда игнорировать" and "НЕ Игнорировать" becomes
			// "не игнорировать". It uses the device's default locale, though Cyrillic lowercases
			// the same way under any locale.
			getSupportActionBar().setTitle(title.toLowerCase());
		}
		//GERMAN
		if(MainActivity.LANG==4){
			// Same structure, using DE_CUSTOM_2 for every hint. The title below is set as written,
			// with no case change.
			cEdit1.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.DE_CUSTOM_2));
			title = "Immer Ignorieren";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "Niemals Ignorieren";}
			getSupportActionBar().setTitle(title);}
		//PORTUGESE
		if(MainActivity.LANG==5){
			// Same structure, using PT_CUSTOM_2 for every hint.
			cEdit1.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.PT_CUSTOM_2));
			title = "Sempre Ignorar";
			// "Nunca Ignorar" is also the Spanish "never" title. The two are separate literals, so
			// editing one does not change the other.
			if(MainActivity.Custom_Ignore_Edit==2){ title = "Nunca Ignorar";}
			getSupportActionBar().setTitle(title);}
		//JAPANESE
		if(MainActivity.LANG==6){
			// Same structure, using JA_CUSTOM_2 for every hint.
			cEdit1.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.JA_CUSTOM_2));
			// The Japanese titles use a word meaning "mute" rather than "ignore". They are used
			// exactly as written.
			title = "常にミュートする";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "絶対にミュートしない";}
			getSupportActionBar().setTitle(title);}
		if(MainActivity.LANG==7){
			// LANG 7 uses CH_CUSTOM_2 for every hint, and the title is written in simplified
			// Chinese characters.
			cEdit1.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.CH_CUSTOM_2));
			// Each Chinese title contains a space between its two words, and that space is kept in
			// the action bar text.
			title = "总是 静音";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "永不 静音";}
			getSupportActionBar().setTitle(title);}
		// This branch is keyed on 72, not 16, so the recognized LANG values are not contiguous.
		// Code that loops over 0 to 15 would miss it. Every hint comes from TCH_CUSTOM_2.
		if(MainActivity.LANG==72){
			cEdit1.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.TCH_CUSTOM_2));
			title = "\u7e3d\u662f\u975c\u97f3";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "\u6c38\u4e0d\u975c\u97f3";}
			getSupportActionBar().setTitle(title);}
		// Same structure, using KO_CUSTOM_2 for every hint.
		if(MainActivity.LANG==8){
			cEdit1.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.KO_CUSTOM_2));
			// Korean titles, used as written with no case change.
			title = "항상 무음";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "절대 무음 안함";}
			getSupportActionBar().setTitle(title);}
		// Same structure, using IT_CUSTOM_2 for every hint.
		if(MainActivity.LANG==9){
			cEdit1.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.IT_CUSTOM_2));
			// In the Italian titles the verb comes before the adverb ("Ignora Sempre", "Ignora
			// Mai"), unlike the other languages here.
			title = "Ignora Sempre";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "Ignora Mai";}
			getSupportActionBar().setTitle(title);}
		// Same structure, using HI_CUSTOM_2 for every hint.
		if(MainActivity.LANG==10){
			cEdit1.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.HI_CUSTOM_2));
			// Hindi titles in Devanagari script, set as written.
			title = "हमेशा इग्नोर करें";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "कभी इग्नोर ना करें";}
			getSupportActionBar().setTitle(title);}
		// Same structure, using PA_CUSTOM_2 for every hint.
		if(MainActivity.LANG==11){
			cEdit1.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.PA_CUSTOM_2));
			title = "\u0a39\u0a2e\u0a47\u0a36\u0a3e \u0a28\u0a5b\u0a30\u0a05\u0a70\u0a26\u0a3e\u0a5b \u0a15\u0a30\u0a4b";
			// This "never" literal ends with a space after the last escape. That trailing space
			// becomes part of the title text, and it is the only title here with a trailing space.
			if(MainActivity.Custom_Ignore_Edit==2){ title = "\u0a15\u0a26\u0a47 \u0a35\u0a40 \u0a28\u0a5b\u0a30\u0a05\u0a70\u0a26\u0a3e\u0a5b \u0a28\u0a3e \u0a15\u0a30\u0a4b\u0964 ";}
			getSupportActionBar().setTitle(title);}
		// Same structure, using BN_CUSTOM_2 for every hint.
		if(MainActivity.LANG==12){
			cEdit1.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.BN_CUSTOM_2));
			// Bengali titles, set as written.
			title = "সর্বদা উপেক্ষা করুন";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "কখনই উপেক্ষা না";}
			getSupportActionBar().setTitle(title);}
		// Same structure, using TR_CUSTOM_2 for every hint.
		if(MainActivity.LANG==13){
			cEdit1.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.TR_CUSTOM_2));
			// The Turkish literals are partly upper case and are lowercased when they are passed
			// to setTitle below.
			title = "HER ZAMAN Yoksayın";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "HİÇBİR ZAMAN Yoksayma";}
			// toLowerCase() with no argument uses the device's default locale, and it runs after
			// the mode choice, so both titles are affected. For "HER ZAMAN Yoksayın" the result is
			// "her zaman yoksayın" under any locale. "HİÇBİR" contains the dotted capital İ
			// (U+0130). Under a Turkish default locale that becomes a plain "i". Under other
			// locales it becomes "i" followed by a combining dot (two chars), so the title's
			// length and bytes depend on the device locale.
			getSupportActionBar().setTitle(title.toLowerCase());}
		// Same structure, using AR_CUSTOM_2 for every hint.
		if(MainActivity.LANG==14){
			cEdit1.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.AR_CUSTOM_2));
			// Arabic titles are stored in logical order. The action bar's text rendering handles
			// their right-to-left display.
			title = "تجاهل دائماً";
			if(MainActivity.Custom_Ignore_Edit==2){ title = "لا تتجاهل ابداً";}
			getSupportActionBar().setTitle(title);}
		// Same structure, using PL_CUSTOM_2 for every hint.
		if(MainActivity.LANG==15){
			cEdit1.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit2.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit3.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit4.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit5.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit6.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit7.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit8.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit9.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit10.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit11.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit12.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit13.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit14.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit15.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit16.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit17.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit18.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit19.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit20.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit21.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit22.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit23.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit24.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit25.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit26.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit27.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit28.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit29.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit30.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit31.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit32.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit33.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit34.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit35.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit36.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit37.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit38.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit39.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit40.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit41.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit42.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit43.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit44.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit45.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit46.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit47.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit48.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit49.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit50.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit51.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit52.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit53.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit54.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit55.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit56.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit57.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit58.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit59.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit60.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit61.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit62.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit63.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit64.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit65.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit66.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit67.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit68.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit69.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit70.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit71.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit72.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit73.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit74.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit75.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit76.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit77.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit78.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit79.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit80.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit81.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit82.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit83.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit84.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit85.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit86.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit87.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit88.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit89.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit90.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit91.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit92.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit93.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit94.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit95.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit96.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit97.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit98.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit99.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			cEdit100.setHint(getResources().getString(R.string.PL_CUSTOM_2));
			// Unlike the Russian and Turkish branches, here each literal is lowercased as soon as
			// it is assigned, so whichever title wins is already lower case: "zawsze ignoruj" or
			// "nigdy nie ignoruja". These titles contain only ASCII letters, so the default locale
			// does not change the result.
			title = "Zawsze Ignoruj".toLowerCase();
			if(MainActivity.Custom_Ignore_Edit==2){ title = "Nigdy Nie Ignoruja".toLowerCase();}
			getSupportActionBar().setTitle(title);}
	}
	
	/**
	 * OTHER METHODS
	 */
	@Override public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3){
	}
	/**
	 * Both item-selection callbacks are empty. Selecting an item, or clearing the selection,
	 * changes neither the fields nor the title; the methods exist only because
	 * OnItemSelectedListener requires them.
	 */
	@Override public void onNothingSelected(AdapterView<?> arg0){
	}



	/**
	 * Runs for every click on any view that has this activity as its listener. It first looks up
	 * and binds all 100 buttons again, then clears the one entry whose number matches the clicked
	 * view's id and calls reSave. A click from a view whose id is not a Custom_Button id still
	 * repeats all 100 lookups and bindings but changes no text.
	 */
	@Override
	public void onClick(View v) { 
		
		// Each lookup must find its button in the current content view. findViewById returns null
		// for an id that is not present there, and the following setOnClickListener call would
		// then throw a NullPointerException, ending the click before the switch runs. A View holds
		// a single click listener, so binding this activity again on each click replaces it with
		// itself rather than stacking callbacks.
		final View Del_1_Button = findViewById(R.id.Custom_Button_1);
        Del_1_Button.setOnClickListener(this);
        final View Del_2_Button = findViewById(R.id.Custom_Button_2);
        Del_2_Button.setOnClickListener(this);
        final View Del_3_Button = findViewById(R.id.Custom_Button_3);
        Del_3_Button.setOnClickListener(this);
        final View Del_4_Button = findViewById(R.id.Custom_Button_4);
        Del_4_Button.setOnClickListener(this);
        final View Del_5_Button = findViewById(R.id.Custom_Button_5);
        Del_5_Button.setOnClickListener(this);
        final View Del_6_Button = findViewById(R.id.Custom_Button_6);
        Del_6_Button.setOnClickListener(this);
        final View Del_7_Button = findViewById(R.id.Custom_Button_7);
        Del_7_Button.setOnClickListener(this);
        final View Del_8_Button = findViewById(R.id.Custom_Button_8);
        Del_8_Button.setOnClickListener(this);
        final View Del_9_Button = findViewById(R.id.Custom_Button_9);
        Del_9_Button.setOnClickListener(this);
        final View Del_10_Button = findViewById(R.id.Custom_Button_10);
        Del_10_Button.setOnClickListener(this);
		final View Del_11_Button = findViewById(R.id.Custom_Button_11);
        Del_11_Button.setOnClickListener(this);
        final View Del_12_Button = findViewById(R.id.Custom_Button_12);
        Del_12_Button.setOnClickListener(this);
        final View Del_13_Button = findViewById(R.id.Custom_Button_13);
        Del_13_Button.setOnClickListener(this);
        final View Del_14_Button = findViewById(R.id.Custom_Button_14);
        Del_14_Button.setOnClickListener(this);
        final View Del_15_Button = findViewById(R.id.Custom_Button_15);
        Del_15_Button.setOnClickListener(this);
        final View Del_16_Button = findViewById(R.id.Custom_Button_16);
        Del_16_Button.setOnClickListener(this);
        final View Del_17_Button = findViewById(R.id.Custom_Button_17);
        Del_17_Button.setOnClickListener(this);
        final View Del_18_Button = findViewById(R.id.Custom_Button_18);
        Del_18_Button.setOnClickListener(this);
        final View Del_19_Button = findViewById(R.id.Custom_Button_19);
        Del_19_Button.setOnClickListener(this);
        final View Del_20_Button = findViewById(R.id.Custom_Button_20);
        Del_20_Button.setOnClickListener(this);
        final View Del_21_Button = findViewById(R.id.Custom_Button_21);
        Del_21_Button.setOnClickListener(this);
        final View Del_22_Button = findViewById(R.id.Custom_Button_22);
        Del_22_Button.setOnClickListener(this);
        final View Del_23_Button = findViewById(R.id.Custom_Button_23);
        Del_23_Button.setOnClickListener(this);
        final View Del_24_Button = findViewById(R.id.Custom_Button_24);
        Del_24_Button.setOnClickListener(this);
        final View Del_25_Button = findViewById(R.id.Custom_Button_25);
        Del_25_Button.setOnClickListener(this);
        final View Del_26_Button = findViewById(R.id.Custom_Button_26);
        Del_26_Button.setOnClickListener(this);
        final View Del_27_Button = findViewById(R.id.Custom_Button_27);
        Del_27_Button.setOnClickListener(this);
        final View Del_28_Button = findViewById(R.id.Custom_Button_28);
        Del_28_Button.setOnClickListener(this);
        final View Del_29_Button = findViewById(R.id.Custom_Button_29);
        Del_29_Button.setOnClickListener(this);
        final View Del_30_Button = findViewById(R.id.Custom_Button_30);
        Del_30_Button.setOnClickListener(this);
		final View Del_31_Button = findViewById(R.id.Custom_Button_31);
        Del_31_Button.setOnClickListener(this);
        final View Del_32_Button = findViewById(R.id.Custom_Button_32);
        Del_32_Button.setOnClickListener(this);
        final View Del_33_Button = findViewById(R.id.Custom_Button_33);
        Del_33_Button.setOnClickListener(this);
        final View Del_34_Button = findViewById(R.id.Custom_Button_34);
        Del_34_Button.setOnClickListener(this);
        final View Del_35_Button = findViewById(R.id.Custom_Button_35);
        Del_35_Button.setOnClickListener(this);
        final View Del_36_Button = findViewById(R.id.Custom_Button_36);
        Del_36_Button.setOnClickListener(this);
        final View Del_37_Button = findViewById(R.id.Custom_Button_37);
        Del_37_Button.setOnClickListener(this);
        final View Del_38_Button = findViewById(R.id.Custom_Button_38);
        Del_38_Button.setOnClickListener(this);
        final View Del_39_Button = findViewById(R.id.Custom_Button_39);
        Del_39_Button.setOnClickListener(this);
        final View Del_40_Button = findViewById(R.id.Custom_Button_40);
        Del_40_Button.setOnClickListener(this);
        final View Del_41_Button = findViewById(R.id.Custom_Button_41);
        Del_41_Button.setOnClickListener(this);
        final View Del_42_Button = findViewById(R.id.Custom_Button_42);
        Del_42_Button.setOnClickListener(this);
        final View Del_43_Button = findViewById(R.id.Custom_Button_43);
        Del_43_Button.setOnClickListener(this);
        final View Del_44_Button = findViewById(R.id.Custom_Button_44);
        Del_44_Button.setOnClickListener(this);
        final View Del_45_Button = findViewById(R.id.Custom_Button_45);
        Del_45_Button.setOnClickListener(this);
        final View Del_46_Button = findViewById(R.id.Custom_Button_46);
        Del_46_Button.setOnClickListener(this);
        final View Del_47_Button = findViewById(R.id.Custom_Button_47);
        Del_47_Button.setOnClickListener(this);
        final View Del_48_Button = findViewById(R.id.Custom_Button_48);
        Del_48_Button.setOnClickListener(this);
        final View Del_49_Button = findViewById(R.id.Custom_Button_49);
        Del_49_Button.setOnClickListener(this);
        final View Del_50_Button = findViewById(R.id.Custom_Button_50);
        Del_50_Button.setOnClickListener(this);
        final View Del_51_Button = findViewById(R.id.Custom_Button_51);
        Del_51_Button.setOnClickListener(this);
        final View Del_52_Button = findViewById(R.id.Custom_Button_52);
        Del_52_Button.setOnClickListener(this);
        final View Del_53_Button = findViewById(R.id.Custom_Button_53);
        Del_53_Button.setOnClickListener(this);
        final View Del_54_Button = findViewById(R.id.Custom_Button_54);
        Del_54_Button.setOnClickListener(this);
        final View Del_55_Button = findViewById(R.id.Custom_Button_55);
        Del_55_Button.setOnClickListener(this);
        final View Del_56_Button = findViewById(R.id.Custom_Button_56);
        Del_56_Button.setOnClickListener(this);
        final View Del_57_Button = findViewById(R.id.Custom_Button_57);
        Del_57_Button.setOnClickListener(this);
        final View Del_58_Button = findViewById(R.id.Custom_Button_58);
        Del_58_Button.setOnClickListener(this);
        final View Del_59_Button = findViewById(R.id.Custom_Button_59);
        Del_59_Button.setOnClickListener(this);
        final View Del_60_Button = findViewById(R.id.Custom_Button_60);
        Del_60_Button.setOnClickListener(this);
        final View Del_61_Button = findViewById(R.id.Custom_Button_61);
        Del_61_Button.setOnClickListener(this);
		final View Del_62_Button = findViewById(R.id.Custom_Button_62);
        Del_62_Button.setOnClickListener(this);
        final View Del_63_Button = findViewById(R.id.Custom_Button_63);
        Del_63_Button.setOnClickListener(this);
        final View Del_64_Button = findViewById(R.id.Custom_Button_64);
        Del_64_Button.setOnClickListener(this);
        final View Del_65_Button = findViewById(R.id.Custom_Button_65);
        Del_65_Button.setOnClickListener(this);
        final View Del_66_Button = findViewById(R.id.Custom_Button_66);
        Del_66_Button.setOnClickListener(this);
        final View Del_67_Button = findViewById(R.id.Custom_Button_67);
        Del_67_Button.setOnClickListener(this);
        final View Del_68_Button = findViewById(R.id.Custom_Button_68);
        Del_68_Button.setOnClickListener(this);
        final View Del_69_Button = findViewById(R.id.Custom_Button_69);
        Del_69_Button.setOnClickListener(this);
        final View Del_70_Button = findViewById(R.id.Custom_Button_70);
        Del_70_Button.setOnClickListener(this);
        final View Del_71_Button = findViewById(R.id.Custom_Button_71);
        Del_71_Button.setOnClickListener(this);
        final View Del_72_Button = findViewById(R.id.Custom_Button_72);
        Del_72_Button.setOnClickListener(this);
        final View Del_73_Button = findViewById(R.id.Custom_Button_73);
        Del_73_Button.setOnClickListener(this);
        final View Del_74_Button = findViewById(R.id.Custom_Button_74);
        Del_74_Button.setOnClickListener(this);
        final View Del_75_Button = findViewById(R.id.Custom_Button_75);
        Del_75_Button.setOnClickListener(this);
        final View Del_76_Button = findViewById(R.id.Custom_Button_76);
        Del_76_Button.setOnClickListener(this);
        final View Del_77_Button = findViewById(R.id.Custom_Button_77);
        Del_77_Button.setOnClickListener(this);
        final View Del_78_Button = findViewById(R.id.Custom_Button_78);
        Del_78_Button.setOnClickListener(this);
        final View Del_79_Button = findViewById(R.id.Custom_Button_79);
        Del_79_Button.setOnClickListener(this);
        final View Del_80_Button = findViewById(R.id.Custom_Button_80);
        Del_80_Button.setOnClickListener(this);
        final View Del_81_Button = findViewById(R.id.Custom_Button_81);
        Del_81_Button.setOnClickListener(this);
        final View Del_82_Button = findViewById(R.id.Custom_Button_82);
        Del_82_Button.setOnClickListener(this);
        final View Del_83_Button = findViewById(R.id.Custom_Button_83);
        Del_83_Button.setOnClickListener(this);
        final View Del_84_Button = findViewById(R.id.Custom_Button_84);
        Del_84_Button.setOnClickListener(this);
        final View Del_85_Button = findViewById(R.id.Custom_Button_85);
        Del_85_Button.setOnClickListener(this);
        final View Del_86_Button = findViewById(R.id.Custom_Button_86);
        Del_86_Button.setOnClickListener(this);
        final View Del_87_Button = findViewById(R.id.Custom_Button_87);
        Del_87_Button.setOnClickListener(this);
        final View Del_88_Button = findViewById(R.id.Custom_Button_88);
        Del_88_Button.setOnClickListener(this);
        final View Del_89_Button = findViewById(R.id.Custom_Button_89);
        Del_89_Button.setOnClickListener(this);
        final View Del_90_Button = findViewById(R.id.Custom_Button_90);
        Del_90_Button.setOnClickListener(this);
		final View Del_91_Button = findViewById(R.id.Custom_Button_91);
        Del_91_Button.setOnClickListener(this);
        final View Del_92_Button = findViewById(R.id.Custom_Button_92);
        Del_92_Button.setOnClickListener(this);
        final View Del_93_Button = findViewById(R.id.Custom_Button_93);
        Del_93_Button.setOnClickListener(this);
        final View Del_94_Button = findViewById(R.id.Custom_Button_94);
        Del_94_Button.setOnClickListener(this);
        final View Del_95_Button = findViewById(R.id.Custom_Button_95);
        Del_95_Button.setOnClickListener(this);
        final View Del_96_Button = findViewById(R.id.Custom_Button_96);
        Del_96_Button.setOnClickListener(this);
        final View Del_97_Button = findViewById(R.id.Custom_Button_97);
        Del_97_Button.setOnClickListener(this);
        final View Del_98_Button = findViewById(R.id.Custom_Button_98);
        Del_98_Button.setOnClickListener(this);
        final View Del_99_Button = findViewById(R.id.Custom_Button_99);
        Del_99_Button.setOnClickListener(this);
        // Custom_Button_100 is the last one bound, and the switch below has exactly one case for
        // each of the 100 ids bound above.
        final View Del_100_Button = findViewById(R.id.Custom_Button_100);
        Del_100_Button.setOnClickListener(this);
		
		// Dispatch on the id of the view that was clicked. The case labels are resource id
		// constants, and each must be a compile-time constant for this switch to build.
		switch (v.getId()) {
            // Every case follows the same order: empty the entry, then call reSave, then break.
            // reSave therefore always sees the entry already blank. Calling it before setText
            // would give it the old text.
            case R.id.Custom_Button_1:
                // setText("") leaves the field holding empty text of length 0, not null.
                cEdit1.setText("");
                reSave();
                // Without the break, execution would fall into the next case and also clear the
                // following entry, with a second reSave call.
                break;
			case R.id.Custom_Button_2:
				cEdit2.setText("");
				reSave();
				break;
            case R.id.Custom_Button_3:
                cEdit3.setText("");
                reSave();
                break;
			case R.id.Custom_Button_4:
				cEdit4.setText("");
				reSave();
				break;
            case R.id.Custom_Button_5:
                cEdit5.setText("");
                reSave();
                break;
			case R.id.Custom_Button_6:
				cEdit6.setText("");
				reSave();
				break;
            case R.id.Custom_Button_7:
                cEdit7.setText("");
                reSave();
                break;
			case R.id.Custom_Button_8:
				cEdit8.setText("");
				reSave();
				break;
            case R.id.Custom_Button_9:
                cEdit9.setText("");
                reSave();
                break;
			case R.id.Custom_Button_10:
				cEdit10.setText("");
				reSave();
				break;
		    case R.id.Custom_Button_11:
                cEdit11.setText("");
                reSave();
                break;
			case R.id.Custom_Button_12:
				cEdit12.setText("");
				reSave();
				break;
            case R.id.Custom_Button_13:
                cEdit13.setText("");
                reSave();
                break;
			case R.id.Custom_Button_14:
				cEdit14.setText("");
				reSave();
				break;
            case R.id.Custom_Button_15:
                cEdit15.setText("");
                reSave();
                break;
			case R.id.Custom_Button_16:
				cEdit16.setText("");
				reSave();
				break;
            case R.id.Custom_Button_17:
                cEdit17.setText("");
                reSave();
                break;
			case R.id.Custom_Button_18:
				cEdit18.setText("");
				reSave();
				break;
            case R.id.Custom_Button_19:
                cEdit19.setText("");
                reSave();
                break;
			case R.id.Custom_Button_20:
				cEdit20.setText("");
				reSave();
				break;
			case R.id.Custom_Button_21:
                cEdit21.setText("");
                reSave();
                break;
			case R.id.Custom_Button_22:
				cEdit22.setText("");
				reSave();
				break;
            case R.id.Custom_Button_23:
                cEdit23.setText("");
                reSave();
                break;
			case R.id.Custom_Button_24:
				cEdit24.setText("");
				reSave();
				break;
            case R.id.Custom_Button_25:
                cEdit25.setText("");
                reSave();
                break;
			case R.id.Custom_Button_26:
				cEdit26.setText("");
				reSave();
				break;
            case R.id.Custom_Button_27:
                cEdit27.setText("");
                reSave();
                break;
			case R.id.Custom_Button_28:
				cEdit28.setText("");
				reSave();
				break;
            case R.id.Custom_Button_29:
                cEdit29.setText("");
                reSave();
                break;
			case R.id.Custom_Button_30:
				cEdit30.setText("");
				reSave();
				break;
		    case R.id.Custom_Button_31:
                cEdit31.setText("");
                reSave();
                break;
			case R.id.Custom_Button_32:
				cEdit32.setText("");
				reSave();
				break;
            case R.id.Custom_Button_33:
                cEdit33.setText("");
                reSave();
                break;
			case R.id.Custom_Button_34:
				cEdit34.setText("");
				reSave();
				break;
            case R.id.Custom_Button_35:
                cEdit35.setText("");
                reSave();
                break;
			case R.id.Custom_Button_36:
				cEdit36.setText("");
				reSave();
				break;
            // For example, clicking Custom_Button_37 empties cEdit37 and calls reSave once, while
            // cEdit36 and cEdit38 keep their text.
            case R.id.Custom_Button_37:
                cEdit37.setText("");
                reSave();
                break;
			case R.id.Custom_Button_38:
				cEdit38.setText("");
				reSave();
				break;
            case R.id.Custom_Button_39:
                cEdit39.setText("");
                reSave();
                break;
			case R.id.Custom_Button_40:
				cEdit40.setText("");
				reSave();
				break;
			case R.id.Custom_Button_41:
                cEdit41.setText("");
                reSave();
                break;
			case R.id.Custom_Button_42:
				cEdit42.setText("");
				reSave();
				break;
            case R.id.Custom_Button_43:
                cEdit43.setText("");
                reSave();
                break;
			case R.id.Custom_Button_44:
				cEdit44.setText("");
				reSave();
				break;
            case R.id.Custom_Button_45:
                cEdit45.setText("");
                reSave();
                break;
			case R.id.Custom_Button_46:
				cEdit46.setText("");
				reSave();
				break;
            case R.id.Custom_Button_47:
                cEdit47.setText("");
                reSave();
                break;
			case R.id.Custom_Button_48:
				cEdit48.setText("");
				reSave();
				break;
            case R.id.Custom_Button_49:
                cEdit49.setText("");
                reSave();
                break;
			case R.id.Custom_Button_50:
				cEdit50.setText("");
				reSave();
				break;
		    case R.id.Custom_Button_51:
                cEdit51.setText("");
                reSave();
                break;
			case R.id.Custom_Button_52:
				cEdit52.setText("");
				reSave();
				break;
            case R.id.Custom_Button_53:
                cEdit53.setText("");
                reSave();
                break;
			case R.id.Custom_Button_54:
				cEdit54.setText("");
				reSave();
				break;
            case R.id.Custom_Button_55:
                cEdit55.setText("");
                reSave();
                break;
			case R.id.Custom_Button_56:
				cEdit56.setText("");
				reSave();
				break;
            case R.id.Custom_Button_57:
                cEdit57.setText("");
                reSave();
                break;
			case R.id.Custom_Button_58:
				cEdit58.setText("");
				reSave();
				break;
            case R.id.Custom_Button_59:
                cEdit59.setText("");
                reSave();
                break;
			case R.id.Custom_Button_60:
				cEdit60.setText("");
				reSave();
				break;
			case R.id.Custom_Button_61:
                cEdit61.setText("");
                reSave();
                break;
			case R.id.Custom_Button_62:
				cEdit62.setText("");
				reSave();
				break;
            case R.id.Custom_Button_63:
                cEdit63.setText("");
                reSave();
                break;
			case R.id.Custom_Button_64:
				cEdit64.setText("");
				reSave();
				break;
            case R.id.Custom_Button_65:
                cEdit65.setText("");
                reSave();
                break;
			case R.id.Custom_Button_66:
				cEdit66.setText("");
				reSave();
				break;
            case R.id.Custom_Button_67:
                cEdit67.setText("");
                reSave();
                break;
			case R.id.Custom_Button_68:
				cEdit68.setText("");
				reSave();
				break;
            case R.id.Custom_Button_69:
                cEdit69.setText("");
                reSave();
                break;
			case R.id.Custom_Button_70:
				cEdit70.setText("");
				reSave();
				break;
		    case R.id.Custom_Button_71:
                cEdit71.setText("");
                reSave();
                break;
			case R.id.Custom_Button_72:
				cEdit72.setText("");
				reSave();
				break;
            case R.id.Custom_Button_73:
                cEdit73.setText("");
                reSave();
                break;
			case R.id.Custom_Button_74:
				cEdit74.setText("");
				reSave();
				break;
            case R.id.Custom_Button_75:
                cEdit75.setText("");
                reSave();
                break;
			case R.id.Custom_Button_76:
				cEdit76.setText("");
				reSave();
				break;
            case R.id.Custom_Button_77:
                cEdit77.setText("");
                reSave();
                break;
			case R.id.Custom_Button_78:
				cEdit78.setText("");
				reSave();
				break;
            case R.id.Custom_Button_79:
                cEdit79.setText("");
                reSave();
                break;
			case R.id.Custom_Button_80:
				cEdit80.setText("");
				reSave();
				break;
			case R.id.Custom_Button_81:
                cEdit81.setText("");
                reSave();
                break;
			case R.id.Custom_Button_82:
				cEdit82.setText("");
				reSave();
				break;
            case R.id.Custom_Button_83:
                cEdit83.setText("");
                reSave();
                break;
			case R.id.Custom_Button_84:
				cEdit84.setText("");
				reSave();
				break;
            case R.id.Custom_Button_85:
                cEdit85.setText("");
                reSave();
                break;
			case R.id.Custom_Button_86:
				cEdit86.setText("");
				reSave();
				break;
            case R.id.Custom_Button_87:
                cEdit87.setText("");
                reSave();
                break;
			case R.id.Custom_Button_88:
				cEdit88.setText("");
				reSave();
				break;
            case R.id.Custom_Button_89:
                cEdit89.setText("");
                reSave();
                break;
			case R.id.Custom_Button_90:
				cEdit90.setText("");
				reSave();
				break;
		    case R.id.Custom_Button_91:
                cEdit91.setText("");
                reSave();
                break;
			case R.id.Custom_Button_92:
				cEdit92.setText("");
				reSave();
				break;
            case R.id.Custom_Button_93:
                cEdit93.setText("");
                reSave();
                break;
			case R.id.Custom_Button_94:
				cEdit94.setText("");
				reSave();
				break;
            case R.id.Custom_Button_95:
                cEdit95.setText("");
                reSave();
                break;
			case R.id.Custom_Button_96:
				cEdit96.setText("");
				reSave();
				break;
            case R.id.Custom_Button_97:
                cEdit97.setText("");
                reSave();
                break;
			case R.id.Custom_Button_98:
				cEdit98.setText("");
				reSave();
				break;
            case R.id.Custom_Button_99:
                cEdit99.setText("");
                reSave();
                break;
			// Last case. An id outside Custom_Button_1 to Custom_Button_100 matches nothing, so
			// every entry stays unchanged and reSave is not called.
			case R.id.Custom_Button_100:
				cEdit100.setText("");
				reSave();
				break;		
		}
	}


    
    // Runs the deletion check, then saves the word list currently being edited.
    public void reSave(){
        deletionCheck();
        // Only the values 1 and 2 lead to a save. Any other value of Main.Custom_Ignore_Edit still
        // runs deletionCheck but stores nothing.
        if (MainActivity.Custom_Ignore_Edit==1) {save1();}
        if (MainActivity.Custom_Ignore_Edit==2) {save2();}
    }
    
    /**
     * Writes all 100 fields to preferences under list 1 keys and mirrors them into Words1. Every
     * key is written on every save, so a field left empty stores an empty string and overwrites
     * the earlier word rather than removing the key.
     */
    public void save1(){
        // getPreferences gives a preference file private to this activity class. Code that reads
        // these keys through another activity's getPreferences will not see them.
        SharedPreferences prefs = CustomIgnore.this.getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        
        // Keys are numbered from 1 and match the field number. cEdit7 is stored as
        // CUSTOM_IGNORE_1_WORD_7.
        editor.putString("CUSTOM_IGNORE_1_WORD_1", cEdit1.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_2", cEdit2.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_3", cEdit3.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_4", cEdit4.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_5", cEdit5.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_6", cEdit6.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_7", cEdit7.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_8", cEdit8.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_9", cEdit9.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_10", cEdit10.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_11", cEdit11.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_12", cEdit12.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_13", cEdit13.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_14", cEdit14.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_15", cEdit15.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_16", cEdit16.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_17", cEdit17.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_18", cEdit18.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_19", cEdit19.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_20", cEdit20.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_21", cEdit21.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_22", cEdit22.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_23", cEdit23.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_24", cEdit24.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_25", cEdit25.getText().toString());
        
        // The array is numbered from 0, one below the field and key number. cEdit1 goes to
        // Words1[0] and cEdit100 goes to Words1[99].
        Words1[0] = cEdit1.getText().toString();
        Words1[1] = cEdit2.getText().toString();
        Words1[2] = cEdit3.getText().toString();
        Words1[3] = cEdit4.getText().toString();
        Words1[4] = cEdit5.getText().toString();
        Words1[5] = cEdit6.getText().toString();
        Words1[6] = cEdit7.getText().toString();
        Words1[7] = cEdit8.getText().toString();
        Words1[8] = cEdit9.getText().toString();
        Words1[9] = cEdit10.getText().toString();
        Words1[10] = cEdit11.getText().toString();
        Words1[11] = cEdit12.getText().toString();
        Words1[12] = cEdit13.getText().toString();
        Words1[13] = cEdit14.getText().toString();
        Words1[14] = cEdit15.getText().toString();
        Words1[15] = cEdit16.getText().toString();
        Words1[16] = cEdit17.getText().toString();
        Words1[17] = cEdit18.getText().toString();
        Words1[18] = cEdit19.getText().toString();
        Words1[19] = cEdit20.getText().toString();
        Words1[20] = cEdit21.getText().toString();
        Words1[21] = cEdit22.getText().toString();
        Words1[22] = cEdit23.getText().toString();
        Words1[23] = cEdit24.getText().toString();
        Words1[24] = cEdit25.getText().toString();
        
        // Preference puts and array writes alternate in blocks of 25 fields. The order has no
        // effect on the result, since the editor holds every put until commit and the array writes
        // do not depend on it.
        editor.putString("CUSTOM_IGNORE_1_WORD_26", cEdit26.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_27", cEdit27.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_28", cEdit28.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_29", cEdit29.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_30", cEdit30.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_31", cEdit31.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_32", cEdit32.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_33", cEdit33.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_34", cEdit34.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_35", cEdit35.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_36", cEdit36.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_37", cEdit37.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_38", cEdit38.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_39", cEdit39.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_40", cEdit40.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_41", cEdit41.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_42", cEdit42.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_43", cEdit43.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_44", cEdit44.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_45", cEdit45.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_46", cEdit46.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_47", cEdit47.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_48", cEdit48.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_49", cEdit49.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_50", cEdit50.getText().toString());
        
        Words1[25] = cEdit26.getText().toString();
        Words1[26] = cEdit27.getText().toString();
        Words1[27] = cEdit28.getText().toString();
        Words1[28] = cEdit29.getText().toString();
        Words1[29] = cEdit30.getText().toString();
        Words1[30] = cEdit31.getText().toString();
        Words1[31] = cEdit32.getText().toString();
        Words1[32] = cEdit33.getText().toString();
        Words1[33] = cEdit34.getText().toString();
        Words1[34] = cEdit35.getText().toString();
        Words1[35] = cEdit36.getText().toString();
        Words1[36] = cEdit37.getText().toString();
        Words1[37] = cEdit38.getText().toString();
        Words1[38] = cEdit39.getText().toString();
        Words1[39] = cEdit40.getText().toString();
        Words1[40] = cEdit41.getText().toString();
        Words1[41] = cEdit42.getText().toString();
        Words1[42] = cEdit43.getText().toString();
        Words1[43] = cEdit44.getText().toString();
        Words1[44] = cEdit45.getText().toString();
        Words1[45] = cEdit46.getText().toString();
        Words1[46] = cEdit47.getText().toString();
        Words1[47] = cEdit48.getText().toString();
        Words1[48] = cEdit49.getText().toString();
        Words1[49] = cEdit50.getText().toString();
        
        editor.putString("CUSTOM_IGNORE_1_WORD_51", cEdit51.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_52", cEdit52.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_53", cEdit53.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_54", cEdit54.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_55", cEdit55.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_56", cEdit56.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_57", cEdit57.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_58", cEdit58.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_59", cEdit59.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_60", cEdit60.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_61", cEdit61.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_62", cEdit62.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_63", cEdit63.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_64", cEdit64.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_65", cEdit65.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_66", cEdit66.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_67", cEdit67.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_68", cEdit68.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_69", cEdit69.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_70", cEdit70.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_71", cEdit71.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_72", cEdit72.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_73", cEdit73.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_74", cEdit74.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_75", cEdit75.getText().toString());
        
        Words1[50] = cEdit51.getText().toString();
        Words1[51] = cEdit52.getText().toString();
        Words1[52] = cEdit53.getText().toString();
        Words1[53] = cEdit54.getText().toString();
        Words1[54] = cEdit55.getText().toString();
        Words1[55] = cEdit56.getText().toString();
        Words1[56] = cEdit57.getText().toString();
        Words1[57] = cEdit58.getText().toString();
        Words1[58] = cEdit59.getText().toString();
        Words1[59] = cEdit60.getText().toString();
        Words1[60] = cEdit61.getText().toString();
        Words1[61] = cEdit62.getText().toString();
        Words1[62] = cEdit63.getText().toString();
        Words1[63] = cEdit64.getText().toString();
        Words1[64] = cEdit65.getText().toString();
        Words1[65] = cEdit66.getText().toString();
        Words1[66] = cEdit67.getText().toString();
        Words1[67] = cEdit68.getText().toString();
        Words1[68] = cEdit69.getText().toString();
        Words1[69] = cEdit70.getText().toString();
        Words1[70] = cEdit71.getText().toString();
        Words1[71] = cEdit72.getText().toString();
        Words1[72] = cEdit73.getText().toString();
        Words1[73] = cEdit74.getText().toString();
        Words1[74] = cEdit75.getText().toString();
        
        editor.putString("CUSTOM_IGNORE_1_WORD_76", cEdit76.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_77", cEdit77.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_78", cEdit78.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_79", cEdit79.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_80", cEdit80.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_81", cEdit81.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_82", cEdit82.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_83", cEdit83.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_84", cEdit84.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_85", cEdit85.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_86", cEdit86.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_87", cEdit87.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_88", cEdit88.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_89", cEdit89.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_90", cEdit90.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_91", cEdit91.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_92", cEdit92.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_93", cEdit93.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_94", cEdit94.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_95", cEdit95.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_96", cEdit96.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_97", cEdit97.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_98", cEdit98.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_99", cEdit99.getText().toString());
        editor.putString("CUSTOM_IGNORE_1_WORD_100", cEdit100.getText().toString());
        
        // This block ends at Words1[99]. Adding a field beyond cEdit100 needs both a new key and
        // an array slot; the array has one spare slot at index 100.
        Words1[75] = cEdit76.getText().toString();
        Words1[76] = cEdit77.getText().toString();
        Words1[77] = cEdit78.getText().toString();
        Words1[78] = cEdit79.getText().toString();
        Words1[79] = cEdit80.getText().toString();
        Words1[80] = cEdit81.getText().toString();
        Words1[81] = cEdit82.getText().toString();
        Words1[82] = cEdit83.getText().toString();
        Words1[83] = cEdit84.getText().toString();
        Words1[84] = cEdit85.getText().toString();
        Words1[85] = cEdit86.getText().toString();
        Words1[86] = cEdit87.getText().toString();
        Words1[87] = cEdit88.getText().toString();
        Words1[88] = cEdit89.getText().toString();
        Words1[89] = cEdit90.getText().toString();
        Words1[90] = cEdit91.getText().toString();
        Words1[91] = cEdit92.getText().toString();
        Words1[92] = cEdit93.getText().toString();
        Words1[93] = cEdit94.getText().toString();
        Words1[94] = cEdit95.getText().toString();
        Words1[95] = cEdit96.getText().toString();
        Words1[96] = cEdit97.getText().toString();
        Words1[97] = cEdit98.getText().toString();
        Words1[98] = cEdit99.getText().toString();
        Words1[99] = cEdit100.getText().toString();
        
        // commit writes synchronously on the calling thread and returns whether it succeeded. The
        // result is ignored here, and Words1 has already been updated whether or not the write
        // succeeds.
        editor.commit();
    }



    /**
     * Copies every field's text into preferences and into Words2 in a single pass. An empty field
     * is stored as an empty string, not removed, so its key still exists afterwards and a later
     * read returns "" rather than any default.
     */
    public void save2() {
        // getPreferences is scoped to this activity class. Another activity calling getPreferences
        // gets its own file, not this one, so it cannot read these keys that way.
        SharedPreferences sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Key numbers start at 1 while Words2 indices start at 0. Keep the two offsets in step
        // when adding or moving fields, or a word lands in the wrong slot or key.
        editor.putString("CUSTOM_IGNORE_2_WORD_1", cEdit1.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_2", cEdit2.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_3", cEdit3.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_4", cEdit4.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_5", cEdit5.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_6", cEdit6.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_7", cEdit7.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_8", cEdit8.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_9", cEdit9.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_10", cEdit10.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_11", cEdit11.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_12", cEdit12.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_13", cEdit13.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_14", cEdit14.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_15", cEdit15.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_16", cEdit16.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_17", cEdit17.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_18", cEdit18.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_19", cEdit19.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_20", cEdit20.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_21", cEdit21.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_22", cEdit22.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_23", cEdit23.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_24", cEdit24.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_25", cEdit25.getText().toString());

        // Words2 is filled straight from the fields, not read back from the preferences. It
        // therefore holds the new words as soon as these assignments run, before commit and
        // whatever commit returns.
        Words2[0] = cEdit1.getText().toString();
        Words2[1] = cEdit2.getText().toString();
        Words2[2] = cEdit3.getText().toString();
        Words2[3] = cEdit4.getText().toString();
        Words2[4] = cEdit5.getText().toString();
        Words2[5] = cEdit6.getText().toString();
        Words2[6] = cEdit7.getText().toString();
        Words2[7] = cEdit8.getText().toString();
        Words2[8] = cEdit9.getText().toString();
        Words2[9] = cEdit10.getText().toString();
        Words2[10] = cEdit11.getText().toString();
        Words2[11] = cEdit12.getText().toString();
        Words2[12] = cEdit13.getText().toString();
        Words2[13] = cEdit14.getText().toString();
        Words2[14] = cEdit15.getText().toString();
        Words2[15] = cEdit16.getText().toString();
        Words2[16] = cEdit17.getText().toString();
        Words2[17] = cEdit18.getText().toString();
        Words2[18] = cEdit19.getText().toString();
        Words2[19] = cEdit20.getText().toString();
        Words2[20] = cEdit21.getText().toString();
        Words2[21] = cEdit22.getText().toString();
        Words2[22] = cEdit23.getText().toString();
        Words2[23] = cEdit24.getText().toString();
        Words2[24] = cEdit25.getText().toString();

        // The interleaving of preference writes and array writes in blocks of 25 has no effect on
        // the result. Both read the same field text, and no preference change takes effect until
        // commit below.
        editor.putString("CUSTOM_IGNORE_2_WORD_26", cEdit26.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_27", cEdit27.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_28", cEdit28.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_29", cEdit29.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_30", cEdit30.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_31", cEdit31.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_32", cEdit32.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_33", cEdit33.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_34", cEdit34.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_35", cEdit35.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_36", cEdit36.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_37", cEdit37.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_38", cEdit38.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_39", cEdit39.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_40", cEdit40.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_41", cEdit41.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_42", cEdit42.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_43", cEdit43.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_44", cEdit44.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_45", cEdit45.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_46", cEdit46.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_47", cEdit47.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_48", cEdit48.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_49", cEdit49.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_50", cEdit50.getText().toString());

        Words2[25] = cEdit26.getText().toString();
        Words2[26] = cEdit27.getText().toString();
        Words2[27] = cEdit28.getText().toString();
        Words2[28] = cEdit29.getText().toString();
        Words2[29] = cEdit30.getText().toString();
        Words2[30] = cEdit31.getText().toString();
        Words2[31] = cEdit32.getText().toString();
        Words2[32] = cEdit33.getText().toString();
        Words2[33] = cEdit34.getText().toString();
        Words2[34] = cEdit35.getText().toString();
        Words2[35] = cEdit36.getText().toString();
        Words2[36] = cEdit37.getText().toString();
        Words2[37] = cEdit38.getText().toString();
        Words2[38] = cEdit39.getText().toString();
        Words2[39] = cEdit40.getText().toString();
        Words2[40] = cEdit41.getText().toString();
        Words2[41] = cEdit42.getText().toString();
        Words2[42] = cEdit43.getText().toString();
        Words2[43] = cEdit44.getText().toString();
        Words2[44] = cEdit45.getText().toString();
        Words2[45] = cEdit46.getText().toString();
        Words2[46] = cEdit47.getText().toString();
        Words2[47] = cEdit48.getText().toString();
        Words2[48] = cEdit49.getText().toString();
        Words2[49] = cEdit50.getText().toString();

        editor.putString("CUSTOM_IGNORE_2_WORD_51", cEdit51.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_52", cEdit52.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_53", cEdit53.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_54", cEdit54.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_55", cEdit55.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_56", cEdit56.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_57", cEdit57.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_58", cEdit58.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_59", cEdit59.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_60", cEdit60.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_61", cEdit61.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_62", cEdit62.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_63", cEdit63.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_64", cEdit64.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_65", cEdit65.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_66", cEdit66.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_67", cEdit67.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_68", cEdit68.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_69", cEdit69.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_70", cEdit70.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_71", cEdit71.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_72", cEdit72.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_73", cEdit73.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_74", cEdit74.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_75", cEdit75.getText().toString());

        Words2[50] = cEdit51.getText().toString();
        Words2[51] = cEdit52.getText().toString();
        Words2[52] = cEdit53.getText().toString();
        Words2[53] = cEdit54.getText().toString();
        Words2[54] = cEdit55.getText().toString();
        Words2[55] = cEdit56.getText().toString();
        Words2[56] = cEdit57.getText().toString();
        Words2[57] = cEdit58.getText().toString();
        Words2[58] = cEdit59.getText().toString();
        Words2[59] = cEdit60.getText().toString();
        Words2[60] = cEdit61.getText().toString();
        Words2[61] = cEdit62.getText().toString();
        Words2[62] = cEdit63.getText().toString();
        Words2[63] = cEdit64.getText().toString();
        Words2[64] = cEdit65.getText().toString();
        Words2[65] = cEdit66.getText().toString();
        Words2[66] = cEdit67.getText().toString();
        Words2[67] = cEdit68.getText().toString();
        Words2[68] = cEdit69.getText().toString();
        Words2[69] = cEdit70.getText().toString();
        Words2[70] = cEdit71.getText().toString();
        Words2[71] = cEdit72.getText().toString();
        Words2[72] = cEdit73.getText().toString();
        Words2[73] = cEdit74.getText().toString();
        Words2[74] = cEdit75.getText().toString();

        editor.putString("CUSTOM_IGNORE_2_WORD_76", cEdit76.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_77", cEdit77.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_78", cEdit78.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_79", cEdit79.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_80", cEdit80.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_81", cEdit81.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_82", cEdit82.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_83", cEdit83.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_84", cEdit84.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_85", cEdit85.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_86", cEdit86.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_87", cEdit87.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_88", cEdit88.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_89", cEdit89.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_90", cEdit90.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_91", cEdit91.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_92", cEdit92.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_93", cEdit93.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_94", cEdit94.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_95", cEdit95.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_96", cEdit96.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_97", cEdit97.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_98", cEdit98.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_99", cEdit99.getText().toString());
        editor.putString("CUSTOM_IGNORE_2_WORD_100", cEdit100.getText().toString());

        Words2[75] = cEdit76.getText().toString();
        Words2[76] = cEdit77.getText().toString();
        Words2[77] = cEdit78.getText().toString();
        Words2[78] = cEdit79.getText().toString();
        Words2[79] = cEdit80.getText().toString();
        Words2[80] = cEdit81.getText().toString();
        Words2[81] = cEdit82.getText().toString();
        Words2[82] = cEdit83.getText().toString();
        Words2[83] = cEdit84.getText().toString();
        Words2[84] = cEdit85.getText().toString();
        Words2[85] = cEdit86.getText().toString();
        Words2[86] = cEdit87.getText().toString();
        Words2[87] = cEdit88.getText().toString();
        Words2[88] = cEdit89.getText().toString();
        Words2[89] = cEdit90.getText().toString();
        Words2[90] = cEdit91.getText().toString();
        Words2[91] = cEdit92.getText().toString();
        Words2[92] = cEdit93.getText().toString();
        Words2[93] = cEdit94.getText().toString();
        Words2[94] = cEdit95.getText().toString();
        Words2[95] = cEdit96.getText().toString();
        Words2[96] = cEdit97.getText().toString();
        Words2[97] = cEdit98.getText().toString();
        Words2[98] = cEdit99.getText().toString();
        Words2[99] = cEdit100.getText().toString();

        // commit writes all 100 keys in one batch and blocks the calling thread until the write
        // finishes. Its boolean result is not used here. Any key not put in this editor keeps its
        // earlier stored value.
        editor.commit();
    }

    /**
     * Chooses which loader runs from Main.Custom_Ignore_Edit. Only the values 1 and 2 trigger a
     * load; any other value leaves fields and Words2 unchanged.
     */
    public void reLoad() {
        if (MainActivity.Custom_Ignore_Edit == 1) {
            load1();
        }
        // This is a separate if, not else-if. The flag is read again after load1 returns, so if
        // load1 sets Main.Custom_Ignore_Edit to 2, load2 runs as well.
        if (MainActivity.Custom_Ignore_Edit == 2) {
            load2();
        }
    }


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
            try {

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

            } finally {
                phoneCursor.close();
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
        if (MainActivity.LANG == 0) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
        if (MainActivity.LANG == 1) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
        if (MainActivity.LANG == 2) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
        if (MainActivity.LANG == 3) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
        if (MainActivity.LANG == 4) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
        if (MainActivity.LANG == 5) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }

        if (MainActivity.LANG == 6) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }

        if (MainActivity.LANG == 7) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }

        // This value is tested between 7 and 9. It is matched exactly as written, so the toast
        // appears for 72 and not for 8.
        if (MainActivity.LANG == 72) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }

        if (MainActivity.LANG == 9) {
            Toast.makeText(this, "No more room on this page.",
                    Toast.LENGTH_SHORT).show();
        }
    }


  
  //moves the filled entries to the top, then hides the rows left empty
  public void deletionCheck()
  {
    // One slot per entry field, so the count can never pass the array. At most 100 of the checks
    // below can increment me, and the last write lands in index 99.
    String[] cWords = new String[100];
    // me counts the non-empty entries read so far. It is also the next free slot, which keeps the
    // filled entries in their on-screen order.
    int me=0;
    
    // Only length is tested, so text made of spaces counts as a filled entry and is kept.
    if(cEdit1.getText().toString().length()>0)
    {
      cWords[me]=cEdit1.getText().toString(); me++;
    }
    if(cEdit2.getText().toString().length()>0)
    {
      cWords[me]=cEdit2.getText().toString(); me++;
    }
    if(cEdit3.getText().toString().length()>0)
    {
      cWords[me]=cEdit3.getText().toString(); me++;
    }
    if(cEdit4.getText().toString().length()>0)
    {
      cWords[me]=cEdit4.getText().toString(); me++;
    }
    if(cEdit5.getText().toString().length()>0)
    {
      cWords[me]=cEdit5.getText().toString(); me++;
    }
    if(cEdit6.getText().toString().length()>0)
    {
      cWords[me]=cEdit6.getText().toString(); me++;
    }
    if(cEdit7.getText().toString().length()>0)
    {
      cWords[me]=cEdit7.getText().toString(); me++;
    }
    if(cEdit8.getText().toString().length()>0)
    {
      cWords[me]=cEdit8.getText().toString(); me++;
    }
    if(cEdit9.getText().toString().length()>0)
    {
      cWords[me]=cEdit9.getText().toString(); me++;
    }
    if(cEdit10.getText().toString().length()>0)
    {
      cWords[me]=cEdit10.getText().toString(); me++;
    }
    // Entries 11 to 20 are read only while row 10 is shown. Each deeper block is gated the same
    // way by its own tenth row, so entries in a hidden block are neither read nor moved. isShown()
    // is also false when an ancestor is hidden or the view is not attached.
    if(field_10.isShown())
    {
      if(cEdit11.getText().toString().length()>0)
      {
        cWords[me]=cEdit11.getText().toString(); me++;
      }
      if(cEdit12.getText().toString().length()>0)
      {
        cWords[me]=cEdit12.getText().toString(); me++;
      }
      if(cEdit13.getText().toString().length()>0)
      {
        cWords[me]=cEdit13.getText().toString(); me++;
      }
      if(cEdit14.getText().toString().length()>0)
      {
        cWords[me]=cEdit14.getText().toString(); me++;
      }
      if(cEdit15.getText().toString().length()>0)
      {
        cWords[me]=cEdit15.getText().toString(); me++;
      }
      if(cEdit16.getText().toString().length()>0)
      {
        cWords[me]=cEdit16.getText().toString(); me++;
      }
      if(cEdit17.getText().toString().length()>0)
      {
        cWords[me]=cEdit17.getText().toString(); me++;
      }
      if(cEdit18.getText().toString().length()>0)
      {
        cWords[me]=cEdit18.getText().toString(); me++;
      }
      if(cEdit19.getText().toString().length()>0)
      {
        cWords[me]=cEdit19.getText().toString(); me++;
      }
      if(cEdit20.getText().toString().length()>0)
      {
        cWords[me]=cEdit20.getText().toString(); me++;
      }
      if(field_20.isShown())
      {
        if(cEdit21.getText().toString().length()>0)
        {
          cWords[me]=cEdit21.getText().toString(); me++;
        }
        if(cEdit22.getText().toString().length()>0)
        {
          cWords[me]=cEdit22.getText().toString(); me++;
        }
        if(cEdit23.getText().toString().length()>0)
        {
          cWords[me]=cEdit23.getText().toString(); me++;
        }
        if(cEdit24.getText().toString().length()>0)
        {
          cWords[me]=cEdit24.getText().toString(); me++;
        }
        if(cEdit25.getText().toString().length()>0)
        {
          cWords[me]=cEdit25.getText().toString(); me++;
        }
        if(cEdit26.getText().toString().length()>0)
        {
          cWords[me]=cEdit26.getText().toString(); me++;
        }
        if(cEdit27.getText().toString().length()>0)
        {
          cWords[me]=cEdit27.getText().toString(); me++;
        }
        if(cEdit28.getText().toString().length()>0)
        {
          cWords[me]=cEdit28.getText().toString(); me++;
        }
        if(cEdit29.getText().toString().length()>0)
        {
          cWords[me]=cEdit29.getText().toString(); me++;
        }
        if(cEdit30.getText().toString().length()>0)
        {
          cWords[me]=cEdit30.getText().toString(); me++;
        }
        if(field_30.isShown())
        {
          if(cEdit31.getText().toString().length()>0)
          {
            cWords[me]=cEdit31.getText().toString(); me++;
          }
          if(cEdit32.getText().toString().length()>0)
          {
            cWords[me]=cEdit32.getText().toString(); me++;
          }
          if(cEdit33.getText().toString().length()>0)
          {
            cWords[me]=cEdit33.getText().toString(); me++;
          }
          if(cEdit34.getText().toString().length()>0)
          {
            cWords[me]=cEdit34.getText().toString(); me++;
          }
          if(cEdit35.getText().toString().length()>0)
          {
            cWords[me]=cEdit35.getText().toString(); me++;
          }
          if(cEdit36.getText().toString().length()>0)
          {
            cWords[me]=cEdit36.getText().toString(); me++;
          }
          if(cEdit37.getText().toString().length()>0)
          {
            cWords[me]=cEdit37.getText().toString(); me++;
          }
          if(cEdit38.getText().toString().length()>0)
          {
            cWords[me]=cEdit38.getText().toString(); me++;
          }
          if(cEdit39.getText().toString().length()>0)
          {
            cWords[me]=cEdit39.getText().toString(); me++;
          }
          if(cEdit40.getText().toString().length()>0)
          {
            cWords[me]=cEdit40.getText().toString(); me++;
          }
          if(field_40.isShown())
          {
            if(cEdit41.getText().toString().length()>0)
            {
              cWords[me]=cEdit41.getText().toString(); me++;
            }
            if(cEdit42.getText().toString().length()>0)
            {
              cWords[me]=cEdit42.getText().toString(); me++;
            }
            if(cEdit43.getText().toString().length()>0)
            {
              cWords[me]=cEdit43.getText().toString(); me++;
            }
            if(cEdit44.getText().toString().length()>0)
            {
              cWords[me]=cEdit44.getText().toString(); me++;
            }
            if(cEdit45.getText().toString().length()>0)
            {
              cWords[me]=cEdit45.getText().toString(); me++;
            }
            if(cEdit46.getText().toString().length()>0)
            {
              cWords[me]=cEdit46.getText().toString(); me++;
            }
            if(cEdit47.getText().toString().length()>0)
            {
              cWords[me]=cEdit47.getText().toString(); me++;
            }
            if(cEdit48.getText().toString().length()>0)
            {
              cWords[me]=cEdit48.getText().toString(); me++;
            }
            if(cEdit49.getText().toString().length()>0)
            {
              cWords[me]=cEdit49.getText().toString(); me++;
            }
            if(cEdit50.getText().toString().length()>0)
            {
              cWords[me]=cEdit50.getText().toString(); me++;
            }
            if(field_50.isShown())
            {
              if(cEdit51.getText().toString().length()>0)
              {
                cWords[me]=cEdit51.getText().toString(); me++;
              }
              if(cEdit52.getText().toString().length()>0)
              {
                cWords[me]=cEdit52.getText().toString(); me++;
              }
              if(cEdit53.getText().toString().length()>0)
              {
                cWords[me]=cEdit53.getText().toString(); me++;
              }
              if(cEdit54.getText().toString().length()>0)
              {
                cWords[me]=cEdit54.getText().toString(); me++;
              }
              if(cEdit55.getText().toString().length()>0)
              {
                cWords[me]=cEdit55.getText().toString(); me++;
              }
              if(cEdit56.getText().toString().length()>0)
              {
                cWords[me]=cEdit56.getText().toString(); me++;
              }
              if(cEdit57.getText().toString().length()>0)
              {
                cWords[me]=cEdit57.getText().toString(); me++;
              }
              if(cEdit58.getText().toString().length()>0)
              {
                cWords[me]=cEdit58.getText().toString(); me++;
              }
              if(cEdit59.getText().toString().length()>0)
              {
                cWords[me]=cEdit59.getText().toString(); me++;
              }
              if(cEdit60.getText().toString().length()>0)
              {
                cWords[me]=cEdit60.getText().toString(); me++;
              }
              if(field_60.isShown())
              {
                if(cEdit61.getText().toString().length()>0)
                {
                  cWords[me]=cEdit61.getText().toString(); me++;
                }
                if(cEdit62.getText().toString().length()>0)
                {
                  cWords[me]=cEdit62.getText().toString(); me++;
                }
                if(cEdit63.getText().toString().length()>0)
                {
                  cWords[me]=cEdit63.getText().toString(); me++;
                }
                if(cEdit64.getText().toString().length()>0)
                {
                  cWords[me]=cEdit64.getText().toString(); me++;
                }
                if(cEdit65.getText().toString().length()>0)
                {
                  cWords[me]=cEdit65.getText().toString(); me++;
                }
                if(cEdit66.getText().toString().length()>0)
                {
                  cWords[me]=cEdit66.getText().toString(); me++;
                }
                if(cEdit67.getText().toString().length()>0)
                {
                  cWords[me]=cEdit67.getText().toString(); me++;
                }
                if(cEdit68.getText().toString().length()>0)
                {
                  cWords[me]=cEdit68.getText().toString(); me++;
                }
                if(cEdit69.getText().toString().length()>0)
                {
                  cWords[me]=cEdit69.getText().toString(); me++;
                }
                if(cEdit70.getText().toString().length()>0)
                {
                  cWords[me]=cEdit70.getText().toString(); me++;
                }
                if(field_70.isShown())
                {
                  if(cEdit71.getText().toString().length()>0)
                  {
                    cWords[me]=cEdit71.getText().toString(); me++;
                  }
                  if(cEdit72.getText().toString().length()>0)
                  {
                    cWords[me]=cEdit72.getText().toString(); me++;
                  }
                  if(cEdit73.getText().toString().length()>0)
                  {
                    cWords[me]=cEdit73.getText().toString(); me++;
                  }
                  if(cEdit74.getText().toString().length()>0)
                  {
                    cWords[me]=cEdit74.getText().toString(); me++;
                  }
                  if(cEdit75.getText().toString().length()>0)
                  {
                    cWords[me]=cEdit75.getText().toString(); me++;
                  }
                  if(cEdit76.getText().toString().length()>0)
                  {
                    cWords[me]=cEdit76.getText().toString(); me++;
                  }
                  if(cEdit77.getText().toString().length()>0)
                  {
                    cWords[me]=cEdit77.getText().toString(); me++;
                  }
                  if(cEdit78.getText().toString().length()>0)
                  {
                    cWords[me]=cEdit78.getText().toString(); me++;
                  }
                  if(cEdit79.getText().toString().length()>0)
                  {
                    cWords[me]=cEdit79.getText().toString(); me++;
                  }
                  if(cEdit80.getText().toString().length()>0)
                  {
                    cWords[me]=cEdit80.getText().toString(); me++;
                  }
                  if(field_80.isShown())
                  {
                    if(cEdit81.getText().toString().length()>0)
                    {
                      cWords[me]=cEdit81.getText().toString(); me++;
                    }
                    if(cEdit82.getText().toString().length()>0)
                    {
                      cWords[me]=cEdit82.getText().toString(); me++;
                    }
                    if(cEdit83.getText().toString().length()>0)
                    {
                      cWords[me]=cEdit83.getText().toString(); me++;
                    }
                    if(cEdit84.getText().toString().length()>0)
                    {
                      cWords[me]=cEdit84.getText().toString(); me++;
                    }
                    if(cEdit85.getText().toString().length()>0)
                    {
                      cWords[me]=cEdit85.getText().toString(); me++;
                    }
                    if(cEdit86.getText().toString().length()>0)
                    {
                      cWords[me]=cEdit86.getText().toString(); me++;
                    }
                    if(cEdit87.getText().toString().length()>0)
                    {
                      cWords[me]=cEdit87.getText().toString(); me++;
                    }
                    if(cEdit88.getText().toString().length()>0)
                    {
                      cWords[me]=cEdit88.getText().toString(); me++;
                    }
                    if(cEdit89.getText().toString().length()>0)
                    {
                      cWords[me]=cEdit89.getText().toString(); me++;
                    }
                    if(cEdit90.getText().toString().length()>0)
                    {
                      cWords[me]=cEdit90.getText().toString(); me++;
                    }
                    if(field_90.isShown())
                    {
                      if(cEdit91.getText().toString().length()>0)
                      {
                        cWords[me]=cEdit91.getText().toString(); me++;
                      }
                      if(cEdit92.getText().toString().length()>0)
                      {
                        cWords[me]=cEdit92.getText().toString(); me++;
                      }
                      if(cEdit93.getText().toString().length()>0)
                      {
                        cWords[me]=cEdit93.getText().toString(); me++;
                      }
                      if(cEdit94.getText().toString().length()>0)
                      {
                        cWords[me]=cEdit94.getText().toString(); me++;
                      }
                      if(cEdit95.getText().toString().length()>0)
                      {
                        cWords[me]=cEdit95.getText().toString(); me++;
                      }
                      if(cEdit96.getText().toString().length()>0)
                      {
                        cWords[me]=cEdit96.getText().toString(); me++;
                      }
                      if(cEdit97.getText().toString().length()>0)
                      {
                        cWords[me]=cEdit97.getText().toString(); me++;
                      }
                      if(cEdit98.getText().toString().length()>0)
                      {
                        cWords[me]=cEdit98.getText().toString(); me++;
                      }
                      if(cEdit99.getText().toString().length()>0)
                      {
                        cWords[me]=cEdit99.getText().toString(); me++;
                      }
                      if(cEdit100.getText().toString().length()>0)
                      {
                        cWords[me]=cEdit100.getText().toString(); me++;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // Write-back in order. Slots at and after me were never assigned and are still null, and
    // setText(null) leaves the field empty. The hiding step below depends on those fields being
    // empty. Example: with text only in rows 1, 3 and 7, rows 1 to 3 now hold those three entries
    // and rows 4 to 10 are empty.
    cEdit1.setText(cWords[0]);
    cEdit2.setText(cWords[1]);
    cEdit3.setText(cWords[2]);
    cEdit4.setText(cWords[3]);
    cEdit5.setText(cWords[4]);
    cEdit6.setText(cWords[5]);
    cEdit7.setText(cWords[6]);
    cEdit8.setText(cWords[7]);
    cEdit9.setText(cWords[8]);
    cEdit10.setText(cWords[9]);
    // The gates here repeat the ones used while reading, and no visibility changes in between. So
    // entries are written back only into blocks they could have come from, and none are dropped or
    // placed in a hidden block.
    if(field_10.isShown())
    {
      cEdit11.setText(cWords[10]);
      cEdit12.setText(cWords[11]);
      cEdit13.setText(cWords[12]);
      cEdit14.setText(cWords[13]);
      cEdit15.setText(cWords[14]);
      cEdit16.setText(cWords[15]);
      cEdit17.setText(cWords[16]);
      cEdit18.setText(cWords[17]);
      cEdit19.setText(cWords[18]);
      cEdit20.setText(cWords[19]);
      if(field_20.isShown())
      {
        cEdit21.setText(cWords[20]);
        cEdit22.setText(cWords[21]);
        cEdit23.setText(cWords[22]);
        cEdit24.setText(cWords[23]);
        cEdit25.setText(cWords[24]);
        cEdit26.setText(cWords[25]);
        cEdit27.setText(cWords[26]);
        cEdit28.setText(cWords[27]);
        cEdit29.setText(cWords[28]);
        cEdit30.setText(cWords[29]);
        if(field_30.isShown())
        {
          cEdit31.setText(cWords[30]);
          cEdit32.setText(cWords[31]);
          cEdit33.setText(cWords[32]);
          cEdit34.setText(cWords[33]);
          cEdit35.setText(cWords[34]);
          cEdit36.setText(cWords[35]);
          cEdit37.setText(cWords[36]);
          cEdit38.setText(cWords[37]);
          cEdit39.setText(cWords[38]);
          cEdit40.setText(cWords[39]);
          if(field_40.isShown())
          {
            cEdit41.setText(cWords[40]);
            cEdit42.setText(cWords[41]);
            cEdit43.setText(cWords[42]);
            cEdit44.setText(cWords[43]);
            cEdit45.setText(cWords[44]);
            cEdit46.setText(cWords[45]);
            cEdit47.setText(cWords[46]);
            cEdit48.setText(cWords[47]);
            cEdit49.setText(cWords[48]);
            cEdit50.setText(cWords[49]);
            if(field_50.isShown())
            {
              cEdit51.setText(cWords[50]);
              cEdit52.setText(cWords[51]);
              cEdit53.setText(cWords[52]);
              cEdit54.setText(cWords[53]);
              cEdit55.setText(cWords[54]);
              cEdit56.setText(cWords[55]);
              cEdit57.setText(cWords[56]);
              cEdit58.setText(cWords[57]);
              cEdit59.setText(cWords[58]);
              cEdit60.setText(cWords[59]);
              if(field_60.isShown())
              {
                cEdit61.setText(cWords[60]);
                cEdit62.setText(cWords[61]);
                cEdit63.setText(cWords[62]);
                cEdit64.setText(cWords[63]);
                cEdit65.setText(cWords[64]);
                cEdit66.setText(cWords[65]);
                cEdit67.setText(cWords[66]);
                cEdit68.setText(cWords[67]);
                cEdit69.setText(cWords[68]);
                cEdit70.setText(cWords[69]);
                if(field_70.isShown())
                {
                  cEdit71.setText(cWords[70]);
                  cEdit72.setText(cWords[71]);
                  cEdit73.setText(cWords[72]);
                  cEdit74.setText(cWords[73]);
                  cEdit75.setText(cWords[74]);
                  cEdit76.setText(cWords[75]);
                  cEdit77.setText(cWords[76]);
                  cEdit78.setText(cWords[77]);
                  cEdit79.setText(cWords[78]);
                  cEdit80.setText(cWords[79]);
                  if(field_80.isShown())
                  {
                    cEdit81.setText(cWords[80]);
                    cEdit82.setText(cWords[81]);
                    cEdit83.setText(cWords[82]);
                    cEdit84.setText(cWords[83]);
                    cEdit85.setText(cWords[84]);
                    cEdit86.setText(cWords[85]);
                    cEdit87.setText(cWords[86]);
                    cEdit88.setText(cWords[87]);
                    cEdit89.setText(cWords[88]);
                    cEdit90.setText(cWords[89]);
                    if(field_90.isShown())
                    {
                      cEdit91.setText(cWords[90]);
                      cEdit92.setText(cWords[91]);
                      cEdit93.setText(cWords[92]);
                      cEdit94.setText(cWords[93]);
                      cEdit95.setText(cWords[94]);
                      cEdit96.setText(cWords[95]);
                      cEdit97.setText(cWords[96]);
                      cEdit98.setText(cWords[97]);
                      cEdit99.setText(cWords[98]);
                      cEdit100.setText(cWords[99]);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    
    // Row 1 is never hidden, even when empty, so at least one field always stays on screen to type
    // into.
    if(cEdit1.getText().toString().length()==0)
    {
    }
    // This pass runs after the write-back, so it sees the compacted text. Every empty row from
    // here on is a trailing row. Continuing the example of three entries, rows 4 to 10 are hidden
    // and rows 1 to 3 stay visible.
    if(cEdit2.getText().toString().length()==0)
    {
      field_02.setVisibility(View.GONE);
    }
    if(cEdit3.getText().toString().length()==0)
    {
      field_03.setVisibility(View.GONE);
    }
    if(cEdit4.getText().toString().length()==0)
    {
      field_04.setVisibility(View.GONE);
    }
    if(cEdit5.getText().toString().length()==0)
    {
      field_05.setVisibility(View.GONE);
    }
    if(cEdit6.getText().toString().length()==0)
    {
      field_06.setVisibility(View.GONE);
    }
    if(cEdit7.getText().toString().length()==0)
    {
      field_07.setVisibility(View.GONE);
    }
    if(cEdit8.getText().toString().length()==0)
    {
      field_08.setVisibility(View.GONE);
    }
    if(cEdit9.getText().toString().length()==0)
    {
      field_09.setVisibility(View.GONE);
    }
    if(cEdit10.getText().toString().length()==0)
    {
      field_10.setVisibility(View.GONE);
    }
    // Row 11 is checked outside the gate below. The first row of each next block is handled
    // together with the block before it, so a block that was just opened can also be closed.
    if(cEdit11.getText().toString().length()==0)
    {
      field_11.setVisibility(View.GONE);
    }
    // This gate is read after row 10 may have been hidden just above. So rows 12 to 20 are
    // processed only while the tenth entry is still filled, and otherwise they keep their current
    // visibility. Example: with nine entries, rows 10 and 11 are hidden and this block is skipped.
    if(field_10.isShown())
    {
      if(cEdit12.getText().toString().length()==0)
      {
        field_12.setVisibility(View.GONE);
      }
      if(cEdit13.getText().toString().length()==0)
      {
        field_13.setVisibility(View.GONE);
      }
      if(cEdit14.getText().toString().length()==0)
      {
        field_14.setVisibility(View.GONE);
      }
      if(cEdit15.getText().toString().length()==0)
      {
        field_15.setVisibility(View.GONE);
      }
      if(cEdit16.getText().toString().length()==0)
      {
        field_16.setVisibility(View.GONE);
      }
      if(cEdit17.getText().toString().length()==0)
      {
        field_17.setVisibility(View.GONE);
      }
      if(cEdit18.getText().toString().length()==0)
      {
        field_18.setVisibility(View.GONE);
      }
      if(cEdit19.getText().toString().length()==0)
      {
        field_19.setVisibility(View.GONE);
      }
      if(cEdit20.getText().toString().length()==0)
      {
        field_20.setVisibility(View.GONE);
      }
      if(cEdit21.getText().toString().length()==0)
      {
        field_21.setVisibility(View.GONE);
      }
      if(field_20.isShown())
      {
        if(cEdit22.getText().toString().length()==0)
        {
          field_22.setVisibility(View.GONE);
        }
        if(cEdit23.getText().toString().length()==0)
        {
          field_23.setVisibility(View.GONE);
        }
        if(cEdit24.getText().toString().length()==0)
        {
          field_24.setVisibility(View.GONE);
        }
        if(cEdit25.getText().toString().length()==0)
        {
          field_25.setVisibility(View.GONE);
        }
        if(cEdit26.getText().toString().length()==0)
        {
          field_26.setVisibility(View.GONE);
        }
        if(cEdit27.getText().toString().length()==0)
        {
          field_27.setVisibility(View.GONE);
        }
        if(cEdit28.getText().toString().length()==0)
        {
          field_28.setVisibility(View.GONE);
        }
        if(cEdit29.getText().toString().length()==0)
        {
          field_29.setVisibility(View.GONE);
        }
        if(cEdit30.getText().toString().length()==0)
        {
          field_30.setVisibility(View.GONE);
        }
        if(cEdit31.getText().toString().length()==0)
        {
          field_31.setVisibility(View.GONE);
        }
        if(field_30.isShown())
        {
          if(cEdit32.getText().toString().length()==0)
          {
            field_32.setVisibility(View.GONE);
          }
          if(cEdit33.getText().toString().length()==0)
          {
            field_33.setVisibility(View.GONE);
          }
          if(cEdit34.getText().toString().length()==0)
          {
            field_34.setVisibility(View.GONE);
          }
          if(cEdit35.getText().toString().length()==0)
          {
            field_35.setVisibility(View.GONE);
          }
          if(cEdit36.getText().toString().length()==0)
          {
            field_36.setVisibility(View.GONE);
          }
          if(cEdit37.getText().toString().length()==0)
          {
            field_37.setVisibility(View.GONE);
          }
          if(cEdit38.getText().toString().length()==0)
          {
            field_38.setVisibility(View.GONE);
          }
          if(cEdit39.getText().toString().length()==0)
          {
            field_39.setVisibility(View.GONE);
          }
          if(cEdit40.getText().toString().length()==0)
          {
            field_40.setVisibility(View.GONE);
          }
          if(cEdit41.getText().toString().length()==0)
          {
            field_41.setVisibility(View.GONE);
          }
          if(field_40.isShown())
          {
            if(cEdit42.getText().toString().length()==0)
            {
              field_42.setVisibility(View.GONE);
            }
            if(cEdit43.getText().toString().length()==0)
            {
              field_43.setVisibility(View.GONE);
            }
            if(cEdit44.getText().toString().length()==0)
            {
              field_44.setVisibility(View.GONE);
            }
            if(cEdit45.getText().toString().length()==0)
            {
              field_45.setVisibility(View.GONE);
            }
            if(cEdit46.getText().toString().length()==0)
            {
              field_46.setVisibility(View.GONE);
            }
            if(cEdit47.getText().toString().length()==0)
            {
              field_47.setVisibility(View.GONE);
            }
            if(cEdit48.getText().toString().length()==0)
            {
              field_48.setVisibility(View.GONE);
            }
            if(cEdit49.getText().toString().length()==0)
            {
              field_49.setVisibility(View.GONE);
            }
            if(cEdit50.getText().toString().length()==0)
            {
              field_50.setVisibility(View.GONE);
            }
            if(cEdit51.getText().toString().length()==0)
            {
              field_51.setVisibility(View.GONE);
            }
            if(field_50.isShown())
            {
              if(cEdit52.getText().toString().length()==0)
              {
                field_52.setVisibility(View.GONE);
              }
              if(cEdit53.getText().toString().length()==0)
              {
                field_53.setVisibility(View.GONE);
              }
              if(cEdit54.getText().toString().length()==0)
              {
                field_54.setVisibility(View.GONE);
              }
              if(cEdit55.getText().toString().length()==0)
              {
                field_55.setVisibility(View.GONE);
              }
              if(cEdit56.getText().toString().length()==0)
              {
                field_56.setVisibility(View.GONE);
              }
              if(cEdit57.getText().toString().length()==0)
              {
                field_57.setVisibility(View.GONE);
              }
              if(cEdit58.getText().toString().length()==0)
              {
                field_58.setVisibility(View.GONE);
              }
              if(cEdit59.getText().toString().length()==0)
              {
                field_59.setVisibility(View.GONE);
              }
              if(cEdit60.getText().toString().length()==0)
              {
                field_60.setVisibility(View.GONE);
              }
              if(cEdit61.getText().toString().length()==0)
              {
                field_61.setVisibility(View.GONE);
              }
              if(field_60.isShown())
              {
                if(cEdit62.getText().toString().length()==0)
                {
                  field_62.setVisibility(View.GONE);
                }
                if(cEdit63.getText().toString().length()==0)
                {
                  field_63.setVisibility(View.GONE);
                }
                if(cEdit64.getText().toString().length()==0)
                {
                  field_64.setVisibility(View.GONE);
                }
                if(cEdit65.getText().toString().length()==0)
                {
                  field_65.setVisibility(View.GONE);
                }
                if(cEdit66.getText().toString().length()==0)
                {
                  field_66.setVisibility(View.GONE);
                }
                if(cEdit67.getText().toString().length()==0)
                {
                  field_67.setVisibility(View.GONE);
                }
                if(cEdit68.getText().toString().length()==0)
                {
                  field_68.setVisibility(View.GONE);
                }
                if(cEdit69.getText().toString().length()==0)
                {
                  field_69.setVisibility(View.GONE);
                }
                if(cEdit70.getText().toString().length()==0)
                {
                  field_70.setVisibility(View.GONE);
                }
                if(cEdit71.getText().toString().length()==0)
                {
                  field_71.setVisibility(View.GONE);
                }
                if(field_70.isShown())
                {
                  if(cEdit72.getText().toString().length()==0)
                  {
                    field_72.setVisibility(View.GONE);
                  }
                  if(cEdit73.getText().toString().length()==0)
                  {
                    field_73.setVisibility(View.GONE);
                  }
                  if(cEdit74.getText().toString().length()==0)
                  {
                    field_74.setVisibility(View.GONE);
                  }
                  if(cEdit75.getText().toString().length()==0)
                  {
                    field_75.setVisibility(View.GONE);
                  }
                  if(cEdit76.getText().toString().length()==0)
                  {
                    field_76.setVisibility(View.GONE);
                  }
                  if(cEdit77.getText().toString().length()==0)
                  {
                    field_77.setVisibility(View.GONE);
                  }
                  if(cEdit78.getText().toString().length()==0)
                  {
                    field_78.setVisibility(View.GONE);
                  }
                  if(cEdit79.getText().toString().length()==0)
                  {
                    field_79.setVisibility(View.GONE);
                  }
                  if(cEdit80.getText().toString().length()==0)
                  {
                    field_80.setVisibility(View.GONE);
                  }
                  if(cEdit81.getText().toString().length()==0)
                  {
                    field_81.setVisibility(View.GONE);
                  }
                  if(field_80.isShown())
                  {
                    if(cEdit82.getText().toString().length()==0)
                    {
                      field_82.setVisibility(View.GONE);
                    }
                    if(cEdit83.getText().toString().length()==0)
                    {
                      field_83.setVisibility(View.GONE);
                    }
                    if(cEdit84.getText().toString().length()==0)
                    {
                      field_84.setVisibility(View.GONE);
                    }
                    if(cEdit85.getText().toString().length()==0)
                    {
                      field_85.setVisibility(View.GONE);
                    }
                    if(cEdit86.getText().toString().length()==0)
                    {
                      field_86.setVisibility(View.GONE);
                    }
                    if(cEdit87.getText().toString().length()==0)
                    {
                      field_87.setVisibility(View.GONE);
                    }
                    if(cEdit88.getText().toString().length()==0)
                    {
                      field_88.setVisibility(View.GONE);
                    }
                    if(cEdit89.getText().toString().length()==0)
                    {
                      field_89.setVisibility(View.GONE);
                    }
                    if(cEdit90.getText().toString().length()==0)
                    {
                      field_90.setVisibility(View.GONE);
                    }
                    if(cEdit91.getText().toString().length()==0)
                    {
                      field_91.setVisibility(View.GONE);
                    }
                    if(field_90.isShown())
                    {
                      if(cEdit92.getText().toString().length()==0)
                      {
                        field_92.setVisibility(View.GONE);
                      }
                      if(cEdit93.getText().toString().length()==0)
                      {
                        field_93.setVisibility(View.GONE);
                      }
                      if(cEdit94.getText().toString().length()==0)
                      {
                        field_94.setVisibility(View.GONE);
                      }
                      if(cEdit95.getText().toString().length()==0)
                      {
                        field_95.setVisibility(View.GONE);
                      }
                      if(cEdit96.getText().toString().length()==0)
                      {
                        field_96.setVisibility(View.GONE);
                      }
                      if(cEdit97.getText().toString().length()==0)
                      {
                        field_97.setVisibility(View.GONE);
                      }
                      if(cEdit98.getText().toString().length()==0)
                      {
                        field_98.setVisibility(View.GONE);
                      }
                      if(cEdit99.getText().toString().length()==0)
                      {
                        field_99.setVisibility(View.GONE);
                      }
                      if(cEdit100.getText().toString().length()==0)
                      {
                        field_100.setVisibility(View.GONE);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  //on back pressed
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Holds the return value. true tells the framework the key was handled, so the default back
    // action of finishing the activity does not run on its own. Only the explicit finish() below
    // closes it.
    boolean callSuper = true;
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // The how == 0 branch does not change how, so the how == 1 check below is skipped after it.
      // The two branches never run on the same key press.
      if (how == 0)
      {
        // The save runs before the flags are raised and the activity closes, so anything that
        // reacts to those flags sees the stored filter.
        reSave();
        RELOAD = 1;
        // Stays empty when Main.LANG matches none of the indices below, and the toast then shows
        // no text.
        String message = "";
        if(MainActivity.LANG == 0){message = "filter saved";}
        if(MainActivity.LANG == 1){message = "enregistré";}
        if(MainActivity.LANG == 2){message = "salvado";}
        if(MainActivity.LANG == 3){message = "сохранены";}
        if(MainActivity.LANG == 4){message = "Gerettet";}
        if(MainActivity.LANG == 5){message = "salvou";}
        if(MainActivity.LANG == 6){message = "保存された";}
        if(MainActivity.LANG == 7){message = "保存";}
        // Index 72 shares the message of index 7.
        if(MainActivity.LANG == 72){message = "保存";}
        if(MainActivity.LANG == 8){message = "저장된";}
        if(MainActivity.LANG == 9){message = "salvato";}
        if(MainActivity.LANG == 10){message = "बचाया";}
        if(MainActivity.LANG == 11){message = "ਨੂੰ ਬਚਾਇਆ";}
        if(MainActivity.LANG == 12){message = "সংরক্ষিত";}
        if(MainActivity.LANG == 13){message = "Kaydedilmiş";}
        if(MainActivity.LANG == 14){message = "تم الحفظ";}
        if(MainActivity.LANG == 15){message = "zapisywane";}
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Static flag on Main, set before Main is brought forward so it is already set when Main
        // resumes.
        MainActivity.EDITED_IGNORE=1;
        Intent Main1 = new Intent(CustomIgnore.this, MainActivity.class);
        // Brings an existing Main in this task to the front instead of stacking a new copy on top
        // of this activity.
        Main1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(Main1);
        // Called right after startActivity so the switch to Main has no animation. It must follow
        // startActivity to take effect for that switch.
        overridePendingTransition(0, 0);
        // Closes this activity after Main has been started, so back from Main does not return
        // here.
        CustomIgnore.this.finish();
      }
      // This branch does not save. It reloads and rebuilds the screen and stays in this activity.
      // Resetting how afterwards means the next back press saves and leaves.
      if (how == 1)
      {
        reLoad();
        setup();
        how=0;
      }
    }
    
    else if (keyCode == KeyEvent.KEYCODE_MENU)
    {
      // The menu key is consumed here. callSuper stays true and super.onKeyDown is not called for
      // it.
      pickContact();
    }
    else
    {
      // Every other key gets the default handling, and its result is returned as is.
      callSuper = super.onKeyDown(keyCode, event);
    }
    return callSuper;
  }
}
