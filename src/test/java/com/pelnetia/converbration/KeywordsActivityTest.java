/*
 * Drives the keywords editor as a user would, then checks the stored result through the
 * notification listener. Each test opens the editor with its isImportant extra, waits with settle,
 * edits rows through their bindings and stores by leaving the activity. The first test then feeds
 * two notifications to a fresh NLService and reads which stored list each one landed in.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnetia.converbration.activities.KeywordsActivity;
import com.pelnetia.converbration.databinding.KeywordsListRowBinding;
import com.pelnetia.converbration.utilities.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * The Keywords screen as the list screen opens it: rows edited, added and deleted, stored on leaving,
 * and the stored keywords then sorting a notification posted through NLService.
 */
@RunWith(RobolectricTestRunner.class)
public class KeywordsActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Prefs prefs = new Prefs(context);

    @Test
    public void keptImportantKeywordIsStoredAndSortsTheNextNotificationImportant() {
        // Opened from the list screen (not the hidden list), as addKeywords sends it.
        Intent intent = new Intent(context, KeywordsActivity.class).putExtra("isImportant", true);
        // setup() runs create, start and resume, so the list is bound before the first settle.
        ActivityController<KeywordsActivity> controller =
                Robolectric.buildActivity(KeywordsActivity.class, intent).setup();
        KeywordsActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.list);
        settle();
        assertEquals(1, list.getChildCount()); // nothing saved yet: one empty row

        // Each FAB tap appends a row, so two taps after the one empty row give positions 0 to 2,
        // with the empty row kept at 0.
        activity.findViewById(R.id.fab).performClick();
        settle();
        activity.findViewById(R.id.fab).performClick();
        settle();
        assertTrue(row(list, 2).keywordEt.hasFocus()); // the new last row takes focus
        row(list, 1).keywordEt.setText("dentist");
        row(list, 2).keywordEt.setText("invoice");

        // A second tap during the slide-out deletes nothing more. Frames wait while the taps land.
        ShadowChoreographer.setPaused(true);
        // Touches rather than performClick go through the view's own touch handling, so both taps
        // reach row 1 before any frame runs.
        tap(row(list, 1).keywordDeleteButton);
        tap(row(list, 1).keywordDeleteButton);
        ShadowChoreographer.setPaused(false);
        settle();
        assertEquals("invoice", row(list, 1).keywordEt.getText().toString());

        // pause() alone already stores the rows, as the second test shows; the rest of the
        // teardown runs here as well.
        controller.pause().stop().destroy();
        // The first row was left empty and is stored as an empty entry.
        assertEquals(";;~invoice", prefs.get("KEYWORDS_MORE_IMPORTANT", ""));

        // "invoice" matches the kept keyword, so this post goes to the important list; "dentist"
        // was deleted, and the stored empty entry does not make that post important either.
        post(1, "Reminder: the invoice for March");
        post(2, "Reminder: the dentist on Friday");
        assertTrue(prefs.get("JSON_NOTIFS_IMPORTANT", "").contains("the invoice for March"));
        assertFalse(prefs.get("JSON_NOTIFS_IMPORTANT", "").contains("the dentist on Friday"));
        assertTrue(prefs.get("JSON_NOTIFS", "").contains("the dentist on Friday"));
    }

    @Test
    public void lessImportantListShowsStoredRowsAndNeverDropsBelowOneRow() {
        // convertOldKeywords stores keywords with a trailing divider.
        prefs.put("KEYWORDS_LESS_IMPORTANT", "alpha;;~beta;;~");
        // The trailing divider yields no third row: two stored keywords give two rows.
        ActivityController<KeywordsActivity> controller = Robolectric.buildActivity(KeywordsActivity.class,
                new Intent(context, KeywordsActivity.class).putExtra("isImportant", false)).setup();
        RecyclerView list = controller.get().findViewById(R.id.list);
        settle();
        assertEquals(2, list.getChildCount());
        assertEquals("alpha", row(list, 0).keywordEt.getText().toString());
        // Only the first row shows the list's title, so deleting that row below must move the
        // title onto "beta".
        assertTrue(row(list, 0).keywordTitleInfo.getText().toString().contains("Less Important"));
        assertEquals(View.GONE, row(list, 1).keywordTitleInfo.getVisibility());

        row(list, 0).keywordDeleteButton.performClick();
        settle();
        assertEquals(1, list.getChildCount());
        assertEquals("beta", row(list, 0).keywordEt.getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).keywordTitleInfo.getVisibility());

        // The last row is only cleared.
        row(list, 0).keywordDeleteButton.performClick();
        settle();
        // Deleting the one remaining row empties it but keeps it, and pausing then stores an empty
        // string; the "x" default tells that apart from a missing value.
        assertEquals(1, list.getChildCount());
        controller.pause();
        assertEquals("", prefs.get("KEYWORDS_LESS_IMPORTANT", "x"));
    }

    /**
     * Looks a row up by adapter position, so after a delete the same position names the row that
     * moved up. findViewHolderForAdapterPosition gives null for a row that is not laid out, which
     * is why callers settle first.
     */
    private static KeywordsListRowBinding row(RecyclerView list, int position) {
        View view = list.findViewHolderForAdapterPosition(position).itemView;
        return KeywordsListRowBinding.bind(view);
    }

    /**
     * Sends DOWN and UP at one instant at (1,1) inside the view, so the view's touch handling
     * posts the click; idle() then runs it without moving the clock on.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the main looper's clock on 500 ms and runs everything due, enough here for added or
     * removed rows and focus changes to finish.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Hands the notification to a newly created NLService as Android would; settle then runs work
     * the service posted before the stored lists are read.
     */
    private void post(int id, String text) {
        Notification notification = new Notification.Builder(context, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Ann")
                .setContentText(text)
                .build();
        StatusBarNotification sbn = new StatusBarNotification("com.example.chat", "com.example.chat",
                id, null, 10001, 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis());
        Robolectric.buildService(NLService.class).create().get().onNotificationPosted(sbn);
        settle();
    }
}
