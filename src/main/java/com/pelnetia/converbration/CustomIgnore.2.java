package com.pelnetia.converbration;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * Activity holding up to 100 text rows that the user opens one at a time through addField. A row
 * opens only after the row above it has non-blank text.
 */
public class CustomIgnore extends ActionBarActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * addField treats cEditN as the text box of row field_N. It focuses cEditN when it shows
     * field_N, and shakes field_N when cEditN is blank. Renumbering one side without the other
     * breaks that pairing.
     */
    private EditText cEdit1,cEdit2,cEdit3,cEdit4,cEdit5,cEdit6,cEdit7,cEdit8,cEdit9,cEdit10,
    cEdit11,cEdit12,cEdit13,cEdit14,cEdit15,cEdit16,cEdit17,cEdit18,cEdit19,cEdit20,
    cEdit21,cEdit22,cEdit23,cEdit24,cEdit25,cEdit26,cEdit27,cEdit28,cEdit29,cEdit30,
    cEdit31,cEdit32,cEdit33,cEdit34,cEdit35,cEdit36,cEdit37,cEdit38,cEdit39,cEdit40,
    cEdit41,cEdit42,cEdit43,cEdit44,cEdit45,cEdit46,cEdit47,cEdit48,cEdit49,cEdit50,
    cEdit51,cEdit52,cEdit53,cEdit54,cEdit55,cEdit56,cEdit57,cEdit58,cEdit59,cEdit60,
    cEdit61,cEdit62,cEdit63,cEdit64,cEdit65,cEdit66,cEdit67,cEdit68,cEdit69,cEdit70,
    cEdit71,cEdit72,cEdit73,cEdit74,cEdit75,cEdit76,cEdit77,cEdit78,cEdit79,cEdit80,
    cEdit81,cEdit82,cEdit83,cEdit84,cEdit85,cEdit86,cEdit87,cEdit88,cEdit89,cEdit90,
    cEdit91,cEdit92,cEdit93,cEdit94,cEdit95,cEdit96,cEdit97,cEdit98,cEdit99,cEdit100;


    /**
     * These are the row containers that addField shows one at a time. field_01 is never tested or
     * revealed here, only shaken, so it is expected to be on screen already as the base row.
     */
    private RelativeLayout field_01,field_02,field_03,field_04,field_05,
    field_06,field_07,field_08,field_09,field_10,
    field_11,field_12,field_13,field_14,field_15,
    field_16,field_17,field_18,field_19,field_20,
    field_21,field_22,field_23,field_24,field_25,
    field_26,field_27,field_28,field_29,field_30,
    field_31,field_32,field_33,field_34,field_35,
    field_36,field_37,field_38,field_39,field_40,
    field_41,field_42,field_43,field_44,field_45,
    field_46,field_47,field_48,field_49,field_50,
    field_51,field_52,field_53,field_54,field_55,
    field_100;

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
            if(Main.LANG==0){Toast.makeText(getApplicationContext(), "You can only add 100 keywords/phrases.", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==1){Toast.makeText(getApplicationContext(), "Vous pouvez seulement ajouter 100 mots-clés.", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==2){Toast.makeText(getApplicationContext(), "Sólo puedes añadir 100 palabras clave.", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==3){Toast.makeText(getApplicationContext(), "Вы можете добавить только 100 ключевых слов.", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==4){Toast.makeText(getApplicationContext(), "Sie können nur 100 Stichwörter hinzufügen.", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==5){Toast.makeText(getApplicationContext(), "Você só pode adicionar 100 palavras-chave.", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==6){Toast.makeText(getApplicationContext(), "100件のキーワードが追加できます。", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==7){Toast.makeText(getApplicationContext(), "只能添加100个关键字。", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==72){Toast.makeText(getApplicationContext(), "只能添加100個關鍵字。", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==8){Toast.makeText(getApplicationContext(), "당신은 100개의 키워드만 추가할 수 있습니다.", Toast.LENGTH_SHORT).show();}
            // The limit message repeats per language only. The check that triggers it never looks
            // at box contents, so a full set of 100 shown rows gives the message even if some
            // boxes are blank.
            if(Main.LANG==9){Toast.makeText(getApplicationContext(), "Puoi aggiungere al massimo 100 parole.", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==10){Toast.makeText(getApplicationContext(), "\u0906\u092a \u0915\u0947\u0935\u0932 100 \u0915\u0940\u0935\u0930\u094d\u0921\u094d\u0938 \u091c\u094b\u095c \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==11){Toast.makeText(getApplicationContext(), "\u0a24\u0a41\u0a38\u0a40\u0a02 \u0a38\u0a3f\u0a30\u0a2b 100 \u0a16\u0a4b\u0a1c\u0a36\u0a2c\u0a26 \u0a1c\u0a4b\u0a5c \u0a38\u0a15\u0a26\u0a47 \u0a39\u0a4b\u0964", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==12){Toast.makeText(getApplicationContext(), "আপনি মাত্র 100টি মূল শব্দ যোগ করতে পারেন.", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==13){Toast.makeText(getApplicationContext(), "Yalnızca 100 anahtar kelime ekleyebilirsiniz.", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==14){Toast.makeText(getApplicationContext(), "يمكنك فقط اضافة 100 كلمة", Toast.LENGTH_SHORT).show();}
            if(Main.LANG==15){Toast.makeText(getApplicationContext(), "Możesz dodać do 100 słów kluczy.", Toast.LENGTH_SHORT).show();}


        }

    }
}
