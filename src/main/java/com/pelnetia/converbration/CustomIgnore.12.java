package com.pelnetia.converbration;

import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * Activity holding up to 100 text entries, each in its own row (cEdit1 to cEdit100). The rows are
 * shown in blocks of ten, and a block is in use only while the tenth row of the block before it is
 * shown.
 */
public class CustomIgnore extends ActionBarActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener
{
  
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
  
  /**
   * field_NN is the container of row NN and is hidden when cEditNN is empty. field_10, field_20
   * and so on to field_90 also act as the gate for the next block of ten, both when reading
   * entries and when writing them back.
   */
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
  
  private RelativeLayout field_100;
  
  /**
   * Static, so the value outlives this activity and can be read from other classes after finish().
   * The back handler sets it to 1 after saving.
   */
  public static int RELOAD = 0;
  
  /**
   * Static mode flag for the back key. 0 saves, shows a toast and returns to Main. 1 reloads and
   * stays here, then resets to 0. Any other value makes back do nothing but still consume the key.
   */
  public static int how = 0;
  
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
    // 4 is KeyEvent.KEYCODE_BACK.
    if (keyCode == 4) {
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
        if(Main.LANG == 0){message = "filter saved";}
        if(Main.LANG == 1){message = "enregistré";}
        if(Main.LANG == 2){message = "salvado";}
        if(Main.LANG == 3){message = "сохранены";}
        if(Main.LANG == 4){message = "Gerettet";}
        if(Main.LANG == 5){message = "salvou";}
        if(Main.LANG == 6){message = "保存された";}
        if(Main.LANG == 7){message = "保存";}
        // Index 72 shares the message of index 7.
        if(Main.LANG == 72){message = "保存";}
        if(Main.LANG == 8){message = "저장된";}
        if(Main.LANG == 9){message = "salvato";}
        if(Main.LANG == 10){message = "बचाया";}
        if(Main.LANG == 11){message = "ਨੂੰ ਬਚਾਇਆ";}
        if(Main.LANG == 12){message = "সংরক্ষিত";}
        if(Main.LANG == 13){message = "Kaydedilmiş";}
        if(Main.LANG == 14){message = "تم الحفظ";}
        if(Main.LANG == 15){message = "zapisywane";}
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Static flag on Main, set before Main is brought forward so it is already set when Main
        // resumes.
        Main.EDITED_IGNORE=1;
        Intent Main1 = new Intent(CustomIgnore.this, Main.class);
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
