/*
 * Drives the CustomIgnore editor with Robolectric. The screen takes its list number from the
 * static MainActivity.Custom_Ignore_Edit and loads words stored under
 * CUSTOM_IGNORE_<list>_WORD_<n> in its activity preferences, one row per word. It saves the rows
 * back the same way. Each test seeds the preferences file, opens the screen, then acts through the
 * add button, a row's clear button, the contact picker, or up and back. It then checks the boxes,
 * the rows' visibility and the stored keys. PhoneProvider answers the picker's lookup, and the
 * shared statics are reset after each test.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.pelnetia.converbration.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The ignore-word editor, opened by an Intent with MainActivity.Custom_Ignore_Edit naming the
 * list: 1 "Always Ignore", 2 "Never Ignore".
 */
@RunWith(RobolectricTestRunner.class)
public class CustomIgnoreTest {

    @After
    public void resetStatics() {
        // These statics are read by the screen and set by the tests, so they go back to defaults
        // for the next test.
        MainActivity.LANG = 0;
        MainActivity.Custom_Ignore_Edit = 0;
        MainActivity.EDITED_IGNORE = 0;
    }

    @Test
    public void opensTheSavedWordsOfTheChosenListTitledAndHintedForItsLanguage() {
        saveWords(1, "always");
        saveWords(2, "spam", "promo");
        // LANG 1 selects the French title and hint texts that the assertions below expect.
        MainActivity.LANG = 1;
        CustomIgnore screen = open(2);

        assertEquals("spam", text(screen, R.id.custom_01));
        assertEquals("promo", text(screen, R.id.custom_02));
        // Each saved word gets a visible row. Rows after the last word stay GONE.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.field_02).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.field_03).getVisibility());
        assertEquals("Ne Jamais Ignorer", screen.getSupportActionBar().getTitle());
        // The hint is checked on row 57 to show that rows far past the saved words also take the
        // language's hint.
        assertEquals(screen.getString(R.string.FR_CUSTOM_2),
                ((EditText) screen.findViewById(R.id.custom_57)).getHint().toString());
    }

    @Test
    public void fabOpensTheNextRowOnlyUnderAFilledRow() {
        saveWords(1, "spam");
        CustomIgnore screen = open(1);
        View fab = screen.findViewById(R.id.fab_ignore);

        // Row 1 is filled, so the add button opens row 2.
        fab.performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.field_02).getVisibility());

        // Row 2 is still empty, so row 3 stays hidden and row 2 is given a TranslateAnimation
        // instead.
        fab.performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.field_03).getVisibility());
        assertTrue(screen.findViewById(R.id.field_02).getAnimation() instanceof TranslateAnimation);
    }

    @Test
    public void fabAtOneHundredRowsSaysSo() {
        // 100 words fill every row, so the add button has no row left to open.
        String[] words = new String[100];
        for (int i = 0; i < 100; i++) words[i] = "w" + (i + 1);
        saveWords(1, words);
        CustomIgnore screen = open(1);

        screen.findViewById(R.id.fab_ignore).performClick();

        assertEquals("You can only add 100 keywords/phrases.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearButtonEmptiesItsRowAndTheListClosesUp() {
        saveWords(1, "a", "b", "c");
        CustomIgnore screen = open(1);

        // Clearing row 1 moves each later word up one row. The last used row is emptied and
        // hidden, and the shifted list is saved.
        screen.findViewById(R.id.Custom_Button_1).performClick();

        assertEquals("b", text(screen, R.id.custom_01));
        assertEquals("c", text(screen, R.id.custom_02));
        assertEquals("", text(screen, R.id.custom_03));
        assertEquals(View.GONE, screen.findViewById(R.id.field_03).getVisibility());
        SharedPreferences saved = screen.getPreferences(Context.MODE_PRIVATE);
        assertEquals("b", saved.getString("CUSTOM_IGNORE_1_WORD_1", null));
        assertEquals("c", saved.getString("CUSTOM_IGNORE_1_WORD_2", null));
        assertEquals("", saved.getString("CUSTOM_IGNORE_1_WORD_3", null));
    }

    @Test
    public void clearingARowClosesTheListUpAcrossItsBlocksOfTen() {
        // 15 words span the first two blocks of ten rows.
        String[] words = new String[15];
        for (int i = 0; i < 15; i++) words[i] = "w" + (i + 1);
        saveWords(1, words);
        CustomIgnore screen = open(1);

        // After clearing row 5, w6 moves to row 5, w11 moves across the block boundary into row
        // 10, and w15 moves into row 14. Row 15 is emptied and hidden.
        screen.findViewById(R.id.Custom_Button_5).performClick();

        assertEquals("w6", text(screen, R.id.custom_05));
        assertEquals("w11", text(screen, R.id.custom_10));
        assertEquals("w15", text(screen, R.id.custom_14));
        assertEquals("", text(screen, R.id.custom_15));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.field_14).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.field_15).getVisibility());
        assertEquals("w15", screen.getPreferences(Context.MODE_PRIVATE).getString("CUSTOM_IGNORE_1_WORD_14", null));
    }

    @Test
    public void addItemAndMenuKeyOpenTheContactPickerWhosePickFillsTheFirstEmptyRow() {
        // PhoneProvider is registered under the contacts authority, so the screen's query for the
        // picked URI reaches it.
        Robolectric.setupContentProvider(PhoneProvider.class, ContactsContract.AUTHORITY);
        ContentValues phone = new ContentValues();
        phone.put(Phone.NUMBER, "+15550001111");
        // The first insert returns Phone.CONTENT_URI with id 1 appended. The picker result below
        // carries this URI.
        Uri picked = RuntimeEnvironment.getApplication().getContentResolver()
                .insert(Phone.CONTENT_URI, phone);
        saveWords(2, "spam");
        CustomIgnore screen = open(2);
        ShadowActivity shadow = shadowOf(screen);

        // The add menu item starts an ACTION_PICK on phone numbers with request code 155. That
        // code is reused when the result is handed back.
        shadow.clickMenuItem(R.id.action_add);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(Phone.CONTENT_URI, pick.intent.getData());
        assertEquals(155, pick.requestCode);

        // The key comes while the user types in the first box.
        screen.findViewById(R.id.custom_01).requestFocus();
        // The menu key, pressed while row 1 has focus, also starts the picker. The next line takes
        // that second intent off the queue.
        pressKey(screen, KeyEvent.KEYCODE_MENU);
        assertEquals(Intent.ACTION_PICK, shadow.getNextStartedActivityForResult().intent.getAction());

        // A cancelled pick leaves the rows as they were.
        shadow.receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals("", text(screen, R.id.custom_02));

        // An OK result is looked up through the provider. Its number fills the first empty row,
        // row 2, because row 1 holds "spam". The row is then shown and saved.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals("+15550001111", text(screen, R.id.custom_02));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.field_02).getVisibility());
        assertEquals("+15550001111",
                screen.getPreferences(Context.MODE_PRIVATE).getString("CUSTOM_IGNORE_2_WORD_2", null));
    }

    @Test
    public void upOrBackSavesTheListFlagsTheEditAndReturnsToMain() {
        // Both exits, up first and then back, run through the same checks.
        for (boolean up : new boolean[] {true, false}) {
            // EDITED_IGNORE is zeroed again on each pass, so the second pass shows that back sets
            // it as well.
            MainActivity.EDITED_IGNORE = 0;
            saveWords(1, "old");
            CustomIgnore screen = open(1);
            ((EditText) screen.findViewById(R.id.custom_01)).setText(up ? "by up" : "by back");

            if (up) {
                shadowOf(screen).clickMenuItem(android.R.id.home);
            } else {
                pressKey(screen, KeyEvent.KEYCODE_BACK);
            }

            assertEquals(up ? "by up" : "by back",
                    screen.getPreferences(Context.MODE_PRIVATE).getString("CUSTOM_IGNORE_1_WORD_1", null));
            assertEquals(1, MainActivity.EDITED_IGNORE);
            assertEquals("filter saved", ShadowToast.getTextOfLatestToast());
            Intent main = shadowOf(screen).getNextStartedActivity();
            assertEquals(new ComponentName(screen, MainActivity.class), main.getComponent());
            // The flags must equal FLAG_ACTIVITY_REORDER_TO_FRONT alone, with no other flag.
            assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, main.getFlags());
            assertTrue(screen.isFinishing());
        }
    }

    private static CustomIgnore open(int list) {
        // The list number is set before the screen is built, so the screen sees it when it is
        // created.
        MainActivity.Custom_Ignore_Edit = list;
        Context app = RuntimeEnvironment.getApplication();
        CustomIgnore screen = Robolectric.buildActivity(CustomIgnore.class,
                new Intent(app, CustomIgnore.class)).setup().get();
        // Runs work the screen posted to the main looper before the checks start.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Stores a list as the screen itself keeps it, in its activity preferences. */
    private static void saveWords(int list, String... words) {
        // clear() empties the whole file first, so each call replaces every list's words, not only
        // the given list's. The file name matches what getPreferences uses for this activity.
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("CustomIgnore", Context.MODE_PRIVATE).edit().clear();
        for (int i = 0; i < words.length; i++) {
            editor.putString("CUSTOM_IGNORE_" + list + "_WORD_" + (i + 1), words[i]);
        }
        editor.commit();
    }

    /** A key press as the window hands it to the screen. */
    private static void pressKey(Activity screen, int keyCode) {
        View decor = screen.getWindow().getDecorView();
        // Down then up go through the decor view, so the key reaches the focused view and the
        // activity as a real press would.
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    private static String text(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    /** The phone rows of the contacts provider, each found again by the id its insert returned. */
    public static class PhoneProvider extends ContentProvider {
        private final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // rows.size() after the add is the new row's id: 1 for the first insert.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection,
                String[] selectionArgs, String sortOrder) {
            // parseId 1 gives index 0. An id with no stored row makes rows.get throw
            // IndexOutOfBoundsException.
            ContentValues row = rows.get((int) ContentUris.parseId(uri) - 1);
            MatrixCursor cursor = new MatrixCursor(new String[] {Phone._ID, Phone.NUMBER});
            cursor.addRow(new Object[] {ContentUris.parseId(uri), row.getAsString(Phone.NUMBER)});
            return cursor;
        }

        /**
         * getType reports a single phone item. delete and update change nothing and report 0 rows.
         */
        @Override public String getType(Uri uri) { return Phone.CONTENT_ITEM_TYPE; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }
}
