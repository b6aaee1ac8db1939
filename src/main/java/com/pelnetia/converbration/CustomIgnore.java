package com.pelnetia.converbration;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import java.util.Timer;
import java.util.TimerTask;

/**
 * This screen holds 100 RelativeLayout rows and 100 EditTexts, plus a floating button that calls
 * addField(). It also registers itself as the click and item-selected listener.
 */
public class CustomIgnore extends ActionBarActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * These static ints live for the whole process, not per screen, so a new instance sees
     * whatever the previous one left there.
     */
    public static int PAGE = 0;
    public static int how = 0;
    /**
     * Each array has 101 slots, so indexes 0 through 100 are valid. Being static, the contents are
     * shared by every instance and outlive a single activity.
     */
    public static String[] Words1 = new String[101];
    public static String[] Words2 = new String[101];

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
        Timer t = new Timer();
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
                        // This stops only this task; the Timer object itself is not cancelled
                        // here.
                        scanTask.cancel();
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
}
