package com.pelnetia.converbration;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

public class CustomIgnore extends ActionBarActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static int RELOAD = 0;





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

                if (Main.LANG == 0)
                    confirm = "filter saved";
                if (Main.LANG == 1)
                    confirm = "enregistré";
                if (Main.LANG == 2) //spanish
                    confirm = "salvado";
                if (Main.LANG == 3) //russian
                    confirm = "сохранены";
                if (Main.LANG == 4) //german
                    confirm = "Gerettet";
                if (Main.LANG == 5) //pt
                    confirm = "salvou";
                if (Main.LANG == 6) //jp
                    confirm = "保存された";
                if (Main.LANG == 7) //ch
                    confirm = "保存";
                if (Main.LANG == 72) //ch
                    confirm = "保存";
                if (Main.LANG == 8)//ko
                    confirm = "저장된";
                if (Main.LANG == 9) //it
                    confirm = "salvato";
                if (Main.LANG == 10) //hindi
                    confirm = "बचाया";
                if (Main.LANG == 11) //punjabi
                    confirm = "ਨੂੰ ਬਚਾਇਆ";
                if (Main.LANG == 12) //bengal
                    confirm = "সংরক্ষিত";
                if (Main.LANG == 13) //turk
                    confirm = "Kaydedilmiş";
                if (Main.LANG == 14)//arab
                    confirm = "تم الحفظ";
                if (Main.LANG == 15) //pol
                    confirm = "zapisywane";

                Toast toast = Toast.makeText(CustomIgnore.this, confirm, Toast.LENGTH_SHORT);
                toast.show();

                Main.EDITED_IGNORE = 1;

                Intent intent = new Intent(CustomIgnore.this, Main.class);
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

}
