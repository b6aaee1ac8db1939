/*
 * Drives NotificationListActivity end to end under Robolectric: each test feeds notifications
 * through a real NLService with post(), which stores them in Prefs, then opens the screen with
 * open() and checks the rows, popups and JSON lists left in Prefs after clicks, swipes, long
 * presses and searches. The screen loads and saves on worker threads and reports back through the
 * main looper, which the test advances by hand, so each step that depends on that work goes
 * through waitFor until a condition holds. setUp resets the screen's statics and the Snackbar
 * singleton so one test's state does not reach the next, and tearDown restores the save size one
 * test shrinks. snackbar() must run before undo(), since undo acts on the bar the last snackbar()
 * call found.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelnetia.converbration.activities.NotificationListActivity;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.Utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The notification list screen, started by an Intent as the app starts it, over lists that the
 * notification listener stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class NotificationListActivityTest {

    /**
     * Package names given to post(); WEATHER rows land in the less important list, while WHATSAPP
     * rows land in the more important list and are grouped by title.
     */
    private static final String WEATHER = "com.accuweather.android";
    private static final String WHATSAPP = "com.whatsapp";
    /**
     * Text of the tip row that heads the less important list whenever no search is running; it is
     * also stored among the JSON_NOTIFS rows, as the stored-list assertions show.
     */
    private static final String HIDDEN_TIP = "\"Less Important\" stuff will be hidden here for you to read later!";

    private Application app;
    private Prefs prefs;
    /**
     * Listener built once per test; post() hands it each notification so the rows are stored the
     * way the screen later reads them.
     */
    private NLService service;
    /**
     * Kept so tests can drive the activity through pause, stop, restart and destroy after open().
     */
    private ActivityController<NotificationListActivity> controller;
    private NotificationListActivity screen;
    /**
     * Counts posts within one test and gives each a distinct id and a later post time; JUnit makes
     * a new instance per test, so it starts at 0 each time.
     */
    private int nextId;
    /**
     * The Snackbar text view matched by the last snackbar() call, so the next call can tell a
     * fresh bar from one still showing with the same message.
     */
    private View bar;

    /**
     * Runs before every test and sets up everything the screen checks on start, so that only what
     * a test changes differs from a plain opened list.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = new Prefs(app);
        // Pre-sets the flags the screen reads on start; the tutorial video stays off except in the
        // one test that turns it back on.
        prefs.putCommit("v3_ACTIVATED", true);
        prefs.putCommit("SHOW_NOTIF_TUTORIAL_VIDEO", false);
        // Lists NLService as an enabled listener, so the screen finds listener access granted;
        // missingListenerAccessAsksForIt clears this value to get the access popup.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "com.pelnetia.converbration/com.pelnetia.converbration.NLService");
        // post() builds every notification on channel "c", so the channel has to exist first.
        app.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT));
        // The screen's statics outlive an activity, as they do in one app process.
        NotificationListActivity.hiddenCache = null;
        NotificationListActivity.isSearching = false;
        NotificationListActivity.timeSinceLastOpen = 0;
        NotificationListActivity.newHiddenNotifications = 0;
        NotificationListActivity.newImportantNotifications = 0;
        NotificationListActivity.trainedMap.clear();
        // A Snackbar left showing by an earlier test would hold back every later one: its timeout
        // went with that test's main looper.
        ReflectionHelpers.setStaticField(Snackbar.class.getClassLoader().loadClass(
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        // Reports the app as exempt from battery optimization, so the screen opens with that
        // exemption already in place.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Only create() is run, which is enough for onNotificationPosted to store rows.
        service = Robolectric.buildService(NLService.class).create().get();
    }

    /**
     * MAX_SAVE_SIZE is static, so a value a test lowers would otherwise carry into every later
     * test in the same run.
     */
    @After
    public void tearDown() {
        Utils.MAX_SAVE_SIZE = 1000000;
    }

    /** Hands a notification to the listener as Android does; each one is a second newer. */
    private void post(String pkg, String title, String text) {
        // The small icon and channel "c" are set so the builder yields a notification the listener
        // accepts like a real one.
        Notification n = new Notification.Builder(app, "c").setSmallIcon(R.drawable.ic_notif)
                .setContentTitle(title).setContentText(text).build();
        // The post time is now minus 1000 × (100 − id) ms: the first post is 99 s old and the
        // second 98 s, so each is a second newer and all stay in the past while a test makes fewer
        // than 100 posts.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, ++nextId, null, 0, 0, n,
                Process.myUserHandle(), null, System.currentTimeMillis() - 1000L * (100 - nextId));
        // Registering the notification as active as well lets the listener's shadow report it, as
        // Android would, while onNotificationPosted handles it.
        shadowOf(service).addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
    }

    private NotificationListActivity open() throws Exception {
        // setup() runs create, start and resume. The Intent targets the activity the same way the
        // app's own launch does.
        controller = Robolectric.buildActivity(NotificationListActivity.class,
                new Intent(app, NotificationListActivity.class)).setup();
        screen = controller.get();
        // Both adapters being set is taken as the sign that the worker-thread load has reached the
        // main thread; checking the rows any earlier could see empty lists.
        waitFor(() -> list(R.id.list3).getAdapter() != null && list(R.id.list_archive).getAdapter() != null);
        return screen;
    }

    /** Runs the main looper until the screen's worker threads have handed on their work. */
    private void waitFor(Check done) throws Exception {
        // Gives the worker threads up to 10 s of real time; past that the test fails with an
        // AssertionError instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each round moves the main looper's clock 50 ms ahead and runs what became due, so
            // posted results and short animations finish before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The check runs only after an idle, so even a condition that is already true costs
            // one 50 ms step.
            if (done.get()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // A short real-time sleep lets background threads run between looper rounds.
            Thread.sleep(5);
        }
    }

    private RecyclerView list(int id) {
        return screen.findViewById(id);
    }

    private View view(int id) {
        return screen.findViewById(id);
    }

    /**
     * Reads a TextView's current text; throws ClassCastException if the id is not a TextView.
     */
    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * isShown() is false when the view or any of its ancestors is hidden, so a list inside a
     * hidden tab counts as not shown.
     */
    private boolean shown(int id) {
        return view(id).isShown();
    }

    private void click(int id) {
        view(id).performClick();
        // Runs what the click posted to the main looper without moving the clock, so delayed work
        // such as animations still needs idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Titles (or notes) of the rows a list shows, top to bottom. */
    private List<String> rows(int id) {
        // Only rows that are laid out as children are read, which is why the tall screen size in
        // @Config matters when a test expects every row.
        RecyclerView list = list(id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row shows either a normal card or a note card; a row with neither visible adds
            // nothing, so the tip row counts only because its title shows in a normal card.
            if (row.findViewById(R.id.normal_card_layout).getVisibility() == View.VISIBLE) {
                out.add(((TextView) row.findViewById(R.id.notification_title)).getText().toString());
            } else if (row.findViewById(R.id.note_card_row).getVisibility() == View.VISIBLE) {
                out.add(((TextView) row.findViewById(R.id.note_text)).getText().toString());
            }
        }
        return out;
    }

    /**
     * Returns the first laid-out row whose title text equals the given title exactly, so search
     * rows must be looked up in upper case, as they are shown.
     */
    private View row(int listId, String title) {
        RecyclerView list = list(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.notification_title)).getText().toString().equals(title)) return row;
        }
        // The message lists the rows actually shown, so a failing lookup tells what the list held.
        throw new AssertionError("no row " + title + " in " + rows(listId));
    }

    /** Drags a row most of the way across the list, as a finger swipes it away. */
    private void swipe(int listId, String title) {
        // The swipe goes right to left along the row's vertical middle, so the touch lands on that
        // row and no other.
        RecyclerView list = list(listId);
        View row = row(listId, title);
        float y = row.getTop() + row.getHeight() / 2f;
        // Starts at 90% of the list width; 8 moves of 10% each end at 10%, so the finger travels
        // 80% of the width in 160 ms before lifting at 180 ms.
        float x = list.getWidth() * 0.9f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 8; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x - i * list.getWidth() * 0.1f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 180, MotionEvent.ACTION_UP, x - list.getWidth() * 0.8f, y, 0));
        // One second of looper time lets the swipe animation and the item-touch callback finish
        // before the test checks the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Collects the "b" field of every row in a stored list, which the tests compare with titles.
     * The list may be split over several keys: name, name_1, name_2 and so on.
     */
    private List<String> stored(String name) throws Exception {
        List<String> out = new ArrayList<>();
        // Stops at the first missing key, so a gap such as name and name_2 without name_1 would
        // hide name_2; a list with no key at all gives an empty result.
        for (int n = 0; prefs.contains(name + (n > 0 ? "_" + n : "")); n++) {
            // Each key holds a JSON object whose "array" holds the rows in stored order, and the
            // keys are read in index order.
            JSONArray a = new JSONObject(prefs.get(name + (n > 0 ? "_" + n : ""), "")).getJSONArray("array");
            for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i).optString("b"));
        }
        return out;
    }

    @Test
    public void tabsShowEveryShardNewestFirstWithChatsGroupedAndDuplicatesDropped() throws Exception {
        // With a limit of 100 the rows cannot share a key, so the JSON_NOTIFS_2 check below shows
        // the list was split into at least three keys and that open() joins them back.
        Utils.MAX_SAVE_SIZE = 100; // every row gets a shard of its own
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        // A second identical post, used to check that the list shows "Tonight" only once.
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        post(WHATSAPP, "Ann", "call me asap");
        post(WHATSAPP, "Ann", "where are you, need you asap");
        assertTrue(prefs.contains("JSON_NOTIFS_2"));
        // After the posts a notification with id 31666 is present; once the screen opens it is
        // gone, as the assertion after open() checks.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(31666));

        open();

        // Newest first: the tip, then "Tonight" (posted after "Today"), each shown once across all
        // the keys.
        assertEquals(List.of(HIDDEN_TIP, "Tonight", "Today"), rows(R.id.list));
        // The unread dot is shown on the row, as the list is opened for the first time after the
        // post.
        assertTrue(row(R.id.list, "Today").findViewById(R.id.unread_dot_bg).isShown());
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(31666));

        click(R.id.important_notifications_button);
        waitFor(() -> shown(R.id.list2) && !shown(R.id.list));
        // Both WHATSAPP posts with the same title become one "Ann" row under the tab's own tip.
        assertEquals(List.of("\"More Important\" stuff will stay in your notification tray!", "Ann"), rows(R.id.list2));
        // The grouped text puts each message after the same mark and joins the messages with a
        // blank line, oldest first.
        assertEquals("\u2b24 call me asap\n\n\u2b24 where are you, need you asap",
                ((TextView) row(R.id.list2, "Ann").findViewById(R.id.notification_text)).getText().toString());
    }

    @Test
    public void newNotificationShowsTheBannerAndATapReloadsTheTab() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        open();

        // Posted while the screen is open: the list does not reload on its own, and a banner
        // counts the new rows instead.
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown(R.id.notif_refresh_layout));
        assertEquals("1 New Notification!", text(R.id.refresh_button_text));

        // Tapping the banner reloads the list; the wait covers that worker-thread reload.
        view(R.id.notif_refresh_layout).performClick();
        waitFor(() -> rows(R.id.list).contains("Tonight"));
        assertFalse(shown(R.id.notif_refresh_layout));
    }

    @Test
    public void tapExpandsCutTextThenOpensTheApp() throws Exception {
        // The text is 29 characters × 15 = 435, over the cut, so the card shows the first 256
        // characters followed by "...".
        String text = "Heavy rain expected tonight. ".repeat(15);
        post(WEATHER, "Storm", text);
        ComponentName weather = new ComponentName(WEATHER, WEATHER + ".Main");
        // Registers a launcher activity for WEATHER, so tapping its card can start that package's
        // main activity.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(weather);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(weather, launcher);
        open();
        click(R.id.important_notifications_button);

        View row = row(R.id.list2, "Storm");
        TextView shownText = row.findViewById(R.id.notification_text);
        assertEquals(text.substring(0, 256) + "...", shownText.getText().toString());
        assertTrue(row.findViewById(R.id.notification_text_expand).isShown());

        // The first tap only expands the cut text to the full 435 characters and starts nothing.
        row.findViewById(R.id.notification_card_row).performClick();
        assertEquals(text, shownText.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Once the text is already expanded, a tap opens the package's launcher activity.
        row.findViewById(R.id.notification_card_row).performClick();
        assertEquals(weather, shadowOf(screen).getNextStartedActivity().getComponent());
    }

    @Test
    public void bellStoresTheOppositeVerdictAndExplainsTheFirstTime() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        open();

        // The bell on a less important row teaches the opposite verdict: the row goes into
        // SAVED_IMPORTANCE, and SAVED_UNIMPORTANCE stays unwritten.
        row(R.id.list, "Today").findViewById(R.id.mark_important_2).performClick();
        // 300 ms lets the first-time explanation popup animate in before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        JSONObject taught = new JSONObject(prefs.get("SAVED_IMPORTANCE", "")).getJSONArray("array").getJSONObject(0);
        assertEquals(WEATHER, taught.getString("packageName"));
        assertEquals("Today", taught.getString("title"));
        assertEquals("Sunny today, high of 20", taught.getString("text"));
        assertFalse(prefs.contains("SAVED_UNIMPORTANCE"));
        assertTrue(shown(R.id.popup_cta_view));
        assertTrue(text(R.id.popup_cta_button_yes_text).startsWith("The more you teach me the smarter I get!"));
        // The explanation shows only once, because the flag is set to false after it is shown.
        assertFalse(prefs.get("SHOW_TEACHING_TUTORIAL", true));
    }

    @Test
    public void longPressCopiesPinsAndNotes() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        open();

        // A long press opens the options overlay; the 300 ms idle lets it show.
        row(R.id.list, "Today").findViewById(R.id.notification_card_row).performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shown(R.id.notif_options_bg));
        // The option reads "Pin" for a row that is not pinned yet.
        assertEquals("Pin", text(R.id.pin_text));
        click(R.id.notif_options_copy);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("Sunny today, high of 20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The overlay closes after copying, so the row is long pressed again to pin it.
        row(R.id.list, "Today").findViewById(R.id.notification_card_row).performLongClick();
        click(R.id.notif_options_pin);
        assertEquals(List.of("Today"), stored("JSON_NOTIFS_PINNED"));
        assertEquals("Notification added to Pinned list!", ShadowToast.getTextOfLatestToast());

        click(R.id.pinned_notifications_button);
        // The pinned tab loads on a worker thread, so the test waits for its rows.
        waitFor(() -> rows(R.id.list3).equals(List.of("Today")));
        row(R.id.list3, "Today").findViewById(R.id.notification_card_row).performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // For a pinned row the same option reads "Unpin", and the note option becomes available.
        assertEquals("Unpin", text(R.id.pin_text));
        assertEquals("Note", text(R.id.edit_note_text));
        click(R.id.notif_options_edit_note);
        assertTrue(shown(R.id.note_bg));
        ((TextView) view(R.id.note_et)).setText("take an umbrella");
        click(R.id.save_note_button);
        // The note appears on the card and is stored in the pinned row's "h" field, as the next
        // line checks.
        waitFor(() -> ((TextView) row(R.id.list3, "Today").findViewById(R.id.notification_note_text)).getText().toString().equals("take an umbrella"));
        assertEquals("take an umbrella", new JSONObject(prefs.get("JSON_NOTIFS_PINNED", "")).getJSONArray("array").getJSONObject(0).getString("h"));
        assertFalse(shown(R.id.note_bg));
    }

    @Test
    public void swipeArchivesARowAndUndoPutsItBack() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        open();

        // A swipe in the less important list archives the row: it leaves JSON_NOTIFS and is the
        // only row in JSON_NOTIFS_ARCHIVE.
        swipe(R.id.list, "Today");
        snackbar("Notification archived.");
        assertFalse(rows(R.id.list).contains("Today"));
        assertFalse(stored("JSON_NOTIFS").contains("Today"));
        assertEquals(List.of("Today"), stored("JSON_NOTIFS_ARCHIVE"));

        // Undo reverses both stores, leaving the archive an empty list rather than a missing key.
        undo();
        assertTrue(rows(R.id.list).contains("Today"));
        assertTrue(stored("JSON_NOTIFS").contains("Today"));
        assertEquals(List.of(), stored("JSON_NOTIFS_ARCHIVE"));
    }

    @Test
    public void aSwipedRowStaysArchivedAfterASearch() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        open();
        swipe(R.id.list, "Today");
        snackbar("Notification archived.");

        // The search runs over the stored rows, so the swiped row must already be gone from
        // JSON_NOTIFS.
        click(R.id.click_search);
        ((TextView) view(R.id.search_et)).setText("tonight");
        // Search rows show titles in upper case, and no tip row appears during a search.
        waitFor(() -> rows(R.id.list).equals(List.of("TONIGHT")));
        click(R.id.cancel_search_button);
        // After cancelling, the list holds only what was left before the search; "Today" must not
        // come back.
        waitFor(() -> rows(R.id.list).equals(List.of(HIDDEN_TIP, "Tonight")));
    }

    @Test
    public void everySwipeIsStoredAndAnArchiveSwipeDeletesThatRow() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        post(WEATHER, "Tomorrow", "Rain tomorrow");
        open();

        swipe(R.id.list, "Today");
        snackbar("Notification archived.");
        swipe(R.id.list, "Tonight");
        snackbar("Notification archived.");
        // Two archives leave "Tomorrow" and the tip stored; each snackbar() call waits for a new
        // bar even though the message repeats.
        assertEquals(List.of("Tomorrow", HIDDEN_TIP), stored("JSON_NOTIFS"));

        click(R.id.archived_notifications_button);
        // The archive tab lists its rows with the last archived first.
        waitFor(() -> rows(R.id.list_archive).equals(List.of("Tonight", "Today")));
        // A swipe in the archive deletes the row for good instead of archiving it again.
        swipe(R.id.list_archive, "Tonight");
        snackbar("Notification deleted.");
        assertEquals(List.of("Today"), stored("JSON_NOTIFS_ARCHIVE"));
        waitFor(() -> rows(R.id.list_archive).equals(List.of("Today")));
    }

    @Test
    public void swipingARowStoredTwiceKeepsTheOtherRows() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        // Copies the stored "Today" row through its JSON text, so the list holds two equal but
        // separate rows before "Tonight" is posted.
        JSONArray stored = new JSONObject(prefs.get("JSON_NOTIFS", "")).getJSONArray("array");
        stored.put(new JSONObject(stored.getJSONObject(0).toString()));
        prefs.put("JSON_NOTIFS", new JSONObject().put("array", stored).toString());
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        open();

        swipe(R.id.list, "Today");
        snackbar("Notification archived.");
        // Swiping the duplicated title must leave the other, different row stored.
        assertTrue(stored("JSON_NOTIFS").contains("Tonight"));
    }

    @Test
    public void archiveAllAsksFirstUnlessToldNotTo() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WHATSAPP, "Ann", "call me asap");
        open();

        // Archive all on the less important tab asks first, showing a dialog with a don't-ask
        // checkbox.
        click(R.id.right_action_button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shown(R.id.notif_delete_all_bg));
        assertEquals("Are you sure you want to archive all\n\"Less Important\" notifications?", text(R.id.notif_options_delete_all_text));
        // Ticking the box stores the choice at once, before the confirm button is pressed.
        click(R.id.notif_options_cb);
        assertTrue(prefs.get("DONT_ASK_TO_ARCHIVE_ALL", false));
        click(R.id.notif_options_delete_all);
        waitFor(() -> shown(R.id.empty_list_view));
        // Archiving all removes the JSON_NOTIFS key and moves its rows, the tip included, into the
        // archive in stored order.
        assertFalse(prefs.contains("JSON_NOTIFS"));
        assertEquals(List.of("Today", HIDDEN_TIP), stored("JSON_NOTIFS_ARCHIVE"));

        click(R.id.important_notifications_button);
        // With the choice stored, the more important tab archives at once and no dialog shows.
        click(R.id.right_action_button);
        assertFalse(shown(R.id.notif_delete_all_bg));
        // The key is removed on a worker thread, so the test waits for it.
        waitFor(() -> !prefs.contains("JSON_NOTIFS_IMPORTANT"));
        assertTrue(stored("JSON_NOTIFS_ARCHIVE").contains("Ann"));
    }

    @Test
    public void archiveAllAfterASwipeOrANewRowEmptiesTheListThatShows() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        open();
        swipe(R.id.list, "Today");
        snackbar("Notification archived.");
        // The confirm button appears without waiting, as no "don't ask" choice is stored at this
        // point.
        click(R.id.right_action_button);
        click(R.id.notif_options_delete_all);
        waitFor(() -> shown(R.id.empty_list_view));
        assertEquals(List.of(), rows(R.id.list));

        // A post after the list emptied shows the banner rather than a row; archive all must still
        // reach this stored but unshown row.
        post(WEATHER, "Tomorrow", "Rain tomorrow");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown(R.id.notif_refresh_layout));
        // Set straight in Prefs so the next archive all skips the dialog.
        prefs.put("DONT_ASK_TO_ARCHIVE_ALL", true);
        click(R.id.right_action_button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(prefs.contains("JSON_NOTIFS"));
        assertTrue(stored("JSON_NOTIFS_ARCHIVE").contains("Tomorrow"));
        assertTrue(shown(R.id.empty_list_view));
        assertEquals(List.of(), rows(R.id.list));
    }

    @Test
    public void undoOfArchiveAllLeavesNoCopiesInTheArchive() throws Exception {
        prefs.put("DONT_ASK_TO_ARCHIVE_ALL", true);
        // An empty array under the archive key, so the test starts from an archive that exists but
        // holds nothing.
        prefs.put("JSON_NOTIFS_ARCHIVE", "{\"array\":[]}"); // as an undone swipe leaves it
        post(WHATSAPP, "Ann", "call me asap");
        open();
        click(R.id.important_notifications_button);
        click(R.id.right_action_button);
        snackbar("All notifications archived.");
        // The rows reach the archive on a worker thread after the snackbar appears.
        waitFor(() -> stored("JSON_NOTIFS_ARCHIVE").contains("Ann"));

        // Undo must return "Ann" to JSON_NOTIFS_IMPORTANT and take it out of the archive, leaving
        // no copy behind.
        undo();
        assertTrue(stored("JSON_NOTIFS_IMPORTANT").contains("Ann"));
        assertFalse(stored("JSON_NOTIFS_ARCHIVE").contains("Ann"));
    }

    @Test
    public void comingBackKeepsTheTopButtonsOfTheTabThatShows() throws Exception {
        post(WHATSAPP, "Ann", "call me asap");
        open();
        click(R.id.pinned_notifications_button);
        // A full stop and restart cycle runs without recreating the activity; the top buttons must
        // still match the tab that was showing.
        controller.pause().stop().restart().start().resume();
        assertEquals("+ Note", text(R.id.left_action_button_text));

        click(R.id.important_notifications_button);
        controller.pause().stop().restart().start().resume();
        click(R.id.right_action_button);
        // The dialog text names the tab that was showing when the screen returned.
        assertEquals("Are you sure you want to archive all\n\"More Important\" notifications?", text(R.id.notif_options_delete_all_text));
    }

    @Test
    public void emptyListSaysAllSetTheFirstTimeThenNothingNew() throws Exception {
        // Nothing posted, so the list is empty at the first open.
        open();
        assertTrue(shown(R.id.empty_list_view));
        assertEquals("All Set!", text(R.id.empty_list_view_title));
        // The activity is destroyed without setUp running again, so the screen's statics and Prefs
        // carry over to the second open.
        controller.pause().stop().destroy();

        open();
        assertTrue(shown(R.id.empty_list_view));
        // The second open of the empty list shows a different title.
        assertEquals("Nothing New!", text(R.id.empty_list_view_title));
    }

    @Test
    public void unpinUndoRestoresThePinAndLeavesTheArchiveAlone() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        open();
        swipe(R.id.list, "Today");
        snackbar("Notification archived.");
        row(R.id.list, "Tonight").findViewById(R.id.notification_card_row).performLongClick();
        click(R.id.notif_options_pin);

        click(R.id.pinned_notifications_button);
        waitFor(() -> rows(R.id.list3).equals(List.of("Tonight")));
        row(R.id.list3, "Tonight").findViewById(R.id.notification_card_row).performLongClick();
        // On the pinned tab the pin option unpins, and a snackbar offers undo.
        click(R.id.notif_options_pin);
        snackbar("Pin/Note removed.");
        assertEquals(List.of(), stored("JSON_NOTIFS_PINNED"));

        undo();
        assertEquals(List.of("Tonight"), stored("JSON_NOTIFS_PINNED"));
        // Undoing the unpin must restore only the pin; the row archived earlier stays where it is.
        assertEquals(List.of("Today"), stored("JSON_NOTIFS_ARCHIVE"));
        assertEquals(List.of("Tonight"), rows(R.id.list3));
    }

    @Test
    public void anUnpinnedRowStaysUnpinnedAfterASearch() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        open();
        // Both rows are pinned one after the other, each through its own long press.
        for (String title : List.of("Today", "Tonight")) {
            row(R.id.list, title).findViewById(R.id.notification_card_row).performLongClick();
            click(R.id.notif_options_pin);
        }
        click(R.id.pinned_notifications_button);
        waitFor(() -> rows(R.id.list3).size() == 2);
        row(R.id.list3, "Tonight").findViewById(R.id.notification_card_row).performLongClick();
        click(R.id.notif_options_pin);
        snackbar("Pin/Note removed.");

        click(R.id.click_search);
        ((TextView) view(R.id.search_et)).setText("today");
        // The search covers the pinned tab too; only "today" is searched, so the unpinned
        // "Tonight" cannot match.
        waitFor(() -> rows(R.id.list3).equals(List.of("TODAY")));
        click(R.id.cancel_search_button);
        // After cancelling, the pinned tab must hold only the row that is still pinned.
        waitFor(() -> rows(R.id.list3).equals(List.of("Today")));
    }

    @Test
    public void plusNoteAddsANoteToThePinnedTab() throws Exception {
        open();
        click(R.id.pinned_notifications_button);
        // On the pinned tab the left button reads "+ Note" and adds a note row.
        assertEquals("+ Note", text(R.id.left_action_button_text));
        click(R.id.left_action_button);
        assertTrue(shown(R.id.note_bg));
        ((TextView) view(R.id.note_et)).setText("call the plumber");
        click(R.id.save_note_button);

        waitFor(() -> rows(R.id.list3).equals(List.of("call the plumber")));
        JSONObject note = new JSONObject(prefs.get("JSON_NOTIFS_PINNED", "")).getJSONArray("array").getJSONObject(0);
        // A note row is stored with "i" set to true and its text in "h".
        assertTrue(note.getBoolean("i"));
        assertEquals("call the plumber", note.getString("h"));
    }

    @Test
    public void deleteAllAndUnpinAllAlwaysAsk() throws Exception {
        // The don't-ask choice applies only to archive all; deleting the archive and unpinning all
        // still ask.
        prefs.put("DONT_ASK_TO_ARCHIVE_ALL", true);
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        open();
        row(R.id.list, "Tonight").findViewById(R.id.notification_card_row).performLongClick();
        click(R.id.notif_options_pin);
        swipe(R.id.list, "Today");
        snackbar("Notification archived.");

        click(R.id.archived_notifications_button);
        click(R.id.right_action_button);
        assertTrue(shown(R.id.notif_delete_all_bg));
        assertEquals("Are you sure you want to permanently delete all archived notifications?", text(R.id.notif_options_delete_all_text));
        // The don't-ask checkbox is hidden in these dialogs.
        assertFalse(shown(R.id.notif_options_cb));
        click(R.id.notif_options_delete_all);
        // The archive key is removed right after the confirm, while the empty view needs a
        // worker-thread reload.
        assertFalse(prefs.contains("JSON_NOTIFS_ARCHIVE"));
        waitFor(() -> shown(R.id.empty_archive_view));

        click(R.id.pinned_notifications_button);
        click(R.id.right_action_button);
        assertEquals("Are you sure you want to remove all pinned notifications?", text(R.id.notif_options_delete_all_text));
        click(R.id.notif_options_delete_all);
        // The pinned key is removed in the same way once the unpin of all is confirmed.
        assertFalse(prefs.contains("JSON_NOTIFS_PINNED"));
        waitFor(() -> shown(R.id.empty_list_view_pinned));
    }

    @Test
    public void searchFiltersEveryTabAndCancelRestoresThem() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        post(WHATSAPP, "Ann", "call me tonight asap");
        open();

        click(R.id.click_search);
        ((TextView) view(R.id.search_et)).setText("tonight");
        // The search also updates the other tabs' bubbles, so the wait covers both the list and
        // the important tab's bubble.
        waitFor(() -> rows(R.id.list).equals(List.of("TONIGHT")) && shown(R.id.important_notifications_button_bubble));
        // A results row above the matches gives the count, "1 result" for one match.
        assertEquals("1 result", ((TextView) list(R.id.list).getChildAt(0).findViewById(R.id.search_results_text)).getText().toString());
        // Each tab's bubble shows its own match count: one in the important tab ("Ann") and one in
        // the less important tab ("Tonight").
        assertEquals("1", text(R.id.important_notifications_button_bubble_text));
        assertEquals("1", text(R.id.hidden_notifications_button_bubble_text));
        // The archive has no matches, and its bubble stays hidden.
        assertFalse(shown(R.id.archived_notifications_button_bubble));

        click(R.id.cancel_search_button);
        // After cancelling, the full list returns with the tip and both rows, newest first.
        waitFor(() -> rows(R.id.list).equals(List.of(HIDDEN_TIP, "Tonight", "Today")));
    }

    @Test
    public void aMatchAfterASearchThatFoundNothingShowsItsRow() throws Exception {
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        open();
        click(R.id.click_search);
        ((TextView) view(R.id.search_et)).setText("snow");
        // A search with no match still shows the results row, reading "0 results".
        waitFor(() -> ((TextView) list(R.id.list).getChildAt(0).findViewById(R.id.search_results_text)).getText().toString().equals("0 results"));

        ((TextView) view(R.id.search_et)).setText("tonight");
        waitFor(() -> rows(R.id.list).equals(List.of("TONIGHT")));
        // The matching row's card must be shown, not just present, after the empty search.
        assertTrue(row(R.id.list, "TONIGHT").findViewById(R.id.notification_card_row).isShown());

        // A later word is not marked inside the marks of an earlier one.
        ((TextView) view(R.id.search_et)).setText("low o");
        // "low o" is searched as two words: "low" shows as "LOW", and "o" shows in "tOnight" and
        // "Of".
        waitFor(() -> ((TextView) list(R.id.list).getChildAt(0).findViewById(R.id.notification_text)).getText().toString().equals("Clear tOnight, LOW Of 9"));
    }

    @Test
    public void aNewScreenStartsWithNoSearch() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        open();
        click(R.id.click_search);
        ((TextView) view(R.id.search_et)).setText("today");
        waitFor(() -> rows(R.id.list).equals(List.of("TODAY")));
        // Destroyed while a search is typed, so the new screen must start with no search running.
        controller.pause().stop().destroy();

        open();
        // A swipe archiving as normal shows the new screen is not in search mode.
        swipe(R.id.list, "Today");
        snackbar("Notification archived.");
    }

    @Test
    public void firstOpenPlaysTheTutorialVideoThenAsksForNotificationPermission() throws Exception {
        // Turns the tutorial video back on for this test, after setUp turned it off.
        prefs.put("SHOW_NOTIF_TUTORIAL_VIDEO", true);
        open();
        assertTrue(shown(R.id.tutorial_video));
        assertEquals("Please ALLOW me to show notifications so I can work!", text(R.id.popup_text));
        SimpleExoPlayer player = ((PlayerView) view(R.id.video_player_view)).getPlayer();
        assertTrue(player.getPlayWhenReady());
        // The flag is cleared as soon as the video shows, so the video plays only once.
        assertFalse(prefs.get("SHOW_NOTIF_TUTORIAL_VIDEO", true));

        // The button answers only half a second after the video appears.
        waitFor(() -> {
            view(R.id.popup_button).performClick();
            // Each try idles 600 ms, longer than the half-second delay, and is repeated until the
            // video closes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return !shown(R.id.tutorial_video);
        });
        assertTrue(player.isReleased());
        // Leaving the video releases the player and requests the notification permission with
        // request code 112.
        assertEquals(112, shadowOf(screen).getLastRequestedPermission().requestCode);

        // Delivers a denial under the same request code, as the system would.
        screen.onRequestPermissionsResult(112, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shown(R.id.popup_cta_view));
        // A denial brings up a second popup asking for the permission again.
        assertEquals("Please ALLOW my notifications or else I can't work properly!", text(R.id.popup_cta_button_yes_text));
    }

    @Test
    public void missingListenerAccessAsksForIt() throws Exception {
        // With no enabled listeners stored, the screen finds listener access missing.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        open();
        assertTrue(shown(R.id.popup_cta_view));
        assertEquals("Please Allow Notification Access Permission for me to work!", text(R.id.popup_cta_button_yes_text));

        click(R.id.popup_cta_button_yes);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        // The yes button opens the listener detail settings and passes NLService's flattened
        // component name as an extra.
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", settings.getAction());
        assertEquals("com.pelnetia.converbration/com.pelnetia.converbration.NLService",
                settings.getStringExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME"));
    }

    @Test
    public void rateAskHandsOverToThePlayReview() throws Exception {
        // The first open is set 3 minutes in the past with 3 ads counted, the values under which
        // the rate popup appears.
        prefs.put("FIRST_TIME_OPEN", System.currentTimeMillis() - 3 * 60 * 1000L);
        prefs.put("totalAds", 3);
        open();
        assertTrue(shown(R.id.popup_cta_view));
        assertTrue(text(R.id.popup_cta_button_yes_text).startsWith("Enjoying SAID? Please give us a nice review!"));
        assertEquals("Maybe Later", text(R.id.popup_cta_button_close_text));

        click(R.id.popup_cta_button_yes);
        // Yes stores the rating answer, and the popup then closes.
        assertTrue(prefs.get("RATED_YES", false));
        waitFor(() -> !shown(R.id.popup_cta_view));
    }

    @Test
    public void interstitialIsRequestedOnlyFromTheFourthCountedAd() throws Exception {
        // With showAdCount at 1, opening the screen counts one ad and stamps LAST_AD_SHOWN.
        prefs.put("showAdCount", 1);
        open();
        assertEquals(1, prefs.get("totalAds", 0));
        assertTrue(prefs.get("LAST_AD_SHOWN", 0L) > 0);
        controller.pause().stop().destroy();

        // The stamp is cleared so the next open is not held back by the one just made, and the
        // count is set to 4.
        prefs.put("LAST_AD_SHOWN", 0L);
        prefs.put("totalAds", 4);
        open();
        // The Mobile Ads stand-in has no ad, so the loading cover goes and nothing is counted.
        assertTrue(prefs.get("LAST_AD_SHOWN", 0L) > 0);
        // No ad is shown, so the loading view is hidden again, LAST_AD_SHOWN is stamped, and
        // totalAds stays at 4.
        assertFalse(shown(R.id.ad_loading_view));
        assertEquals(4, prefs.get("totalAds", 0));
    }

    @Test
    public void leavingSchedulesTheSixHourReminderThatOpensTheList() throws Exception {
        // The permission is granted first, so the firing alarm is able to post its reminder.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        open();
        // Pausing and stopping the screen schedules the alarm.
        controller.pause().stop();

        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The alarm repeats every 6 h: 6 × 60 × 60 × 1000 = 21,600,000 ms.
        assertEquals(6 * 60 * 60 * 1000L, alarm.getIntervalMs());

        // Firing the alarm posts notification 1122, whose content intent opens this activity.
        shadowOf(alarms).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1122);
        assertEquals("Hello Human!", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(NotificationListActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void backClosesTheOpenOverlayFirstThenTheScreen() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        open();
        row(R.id.list, "Today").findViewById(R.id.notification_card_row).performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // The first back closes the options overlay and keeps the screen open.
        back();
        assertFalse(shown(R.id.notif_options_bg));
        assertFalse(screen.isFinishing());

        // With no overlay left, back finishes the activity.
        back();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void darkModeFollowsTheSystem() throws Exception {
        // Night qualifiers make the screen store IS_DARK_MODE as true and use the dark background
        // color.
        RuntimeEnvironment.setQualifiers("+night");
        open();
        assertTrue(prefs.get("IS_DARK_MODE", false));
        assertEquals(app.getColor(R.color.dark_mode_bg1), ((ColorDrawable) view(R.id.root_view).getBackground()).getColor());
        controller.pause().stop().destroy();

        // The stored flag is overwritten from the new qualifiers at the next open, so it follows
        // the system both ways.
        RuntimeEnvironment.setQualifiers("+notnight");
        open();
        assertFalse(prefs.get("IS_DARK_MODE", true));
        assertEquals(app.getColor(R.color.material_white_2), ((ColorDrawable) view(R.id.root_view).getBackground()).getColor());
    }

    /**
     * Sends a down and an up event, as a key press does, then idles long enough for any closing
     * animation.
     */
    private void back() {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Waits for a new Snackbar with this message: the screen posts it when a worker thread has
     * finished the change.
     */
    private void snackbar(String message) throws Exception {
        // Captured before the wait, so a bar still showing from the previous call, with the same
        // message, is not mistaken for the new one.
        View before = bar;
        waitFor(() -> {
            List<View> bars = new ArrayList<>();
            // Searches the whole window, since the Snackbar attaches there and not inside a list.
            collect(screen.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, bars);
            for (View b : bars) {
                if (b != before && ((TextView) b).getText().toString().equals(message)) {
                    // Remembers the match so undo() can press its action and the next call can
                    // skip it.
                    bar = b;
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Walks the view tree depth first and adds every shown view with the given id.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id && view.isShown()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    private void undo() {
        ((View) bar.getParent()).findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // 300 ms lets the undo's work and any row animation finish before the test checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * A condition for waitFor that may throw, so checks can read Prefs JSON without wrapping
     * exceptions.
     */
    private interface Check { boolean get() throws Exception; }
}
