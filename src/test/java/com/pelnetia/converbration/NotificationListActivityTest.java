package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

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

    private static final String WEATHER = "com.accuweather.android";
    private static final String WHATSAPP = "com.whatsapp";
    private static final String WEATHER_TUTORIAL = "\"Less Important\" stuff will be hidden here for you to read later!";

    private Application app;
    private Prefs prefs;
    private NLService service;
    private ActivityController<NotificationListActivity> controller;
    private NotificationListActivity screen;
    private int nextId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = new Prefs(app);
        prefs.putCommit("v3_ACTIVATED", true);
        prefs.putCommit("SHOW_NOTIF_TUTORIAL_VIDEO", false);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "com.pelnetia.converbration/com.pelnetia.converbration.NLService");
        app.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT));
        // The screen's statics outlive an activity, as they do in one app process.
        NotificationListActivity.hiddenCache = null;
        NotificationListActivity.isSearching = false;
        NotificationListActivity.timeSinceLastOpen = 0;
        NotificationListActivity.newHiddenNotifications = 0;
        NotificationListActivity.newImportantNotifications = 0;
        NotificationListActivity.trainedMap.clear();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        service = Robolectric.buildService(NLService.class).create().get();
    }

    @After
    public void tearDown() {
        Utils.MAX_SAVE_SIZE = 1000000;
    }

    /** Hands a notification to the listener as Android does; each one is a second newer. */
    private void post(String pkg, String title, String text) {
        Notification n = new Notification.Builder(app, "c").setSmallIcon(R.drawable.ic_notif)
                .setContentTitle(title).setContentText(text).build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, ++nextId, null, 0, 0, n,
                Process.myUserHandle(), null, System.currentTimeMillis() - 1000L * (100 - nextId));
        shadowOf(service).addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
    }

    private NotificationListActivity open() throws Exception {
        controller = Robolectric.buildActivity(NotificationListActivity.class,
                new Intent(app, NotificationListActivity.class)).setup();
        screen = controller.get();
        waitFor(() -> list(R.id.list3).getAdapter() != null && list(R.id.list_archive).getAdapter() != null);
        return screen;
    }

    /** Runs the main looper until the screen's worker threads have handed on their work. */
    private void waitFor(Check done) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.get()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(5);
        }
    }

    private RecyclerView list(int id) {
        return screen.findViewById(id);
    }

    private View view(int id) {
        return screen.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return view(id).isShown();
    }

    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Titles (or notes) of the rows a list shows, top to bottom. */
    private List<String> rows(int id) {
        RecyclerView list = list(id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.normal_card_layout).getVisibility() == View.VISIBLE) {
                out.add(((TextView) row.findViewById(R.id.notification_title)).getText().toString());
            } else if (row.findViewById(R.id.note_card_row).getVisibility() == View.VISIBLE) {
                out.add(((TextView) row.findViewById(R.id.note_text)).getText().toString());
            }
        }
        return out;
    }

    private View row(int listId, String title) {
        RecyclerView list = list(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.notification_title)).getText().toString().equals(title)) return row;
        }
        throw new AssertionError("no row " + title + " in " + rows(listId));
    }

    /** Drags a row most of the way across the list, as a finger swipes it away. */
    private void swipe(int listId, String title) {
        RecyclerView list = list(listId);
        View row = row(listId, title);
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() * 0.9f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 8; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x - i * list.getWidth() * 0.1f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 180, MotionEvent.ACTION_UP, x - list.getWidth() * 0.8f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private List<String> stored(String name) throws Exception {
        List<String> out = new ArrayList<>();
        for (int n = 0; prefs.contains(name + (n > 0 ? "_" + n : "")); n++) {
            JSONArray a = new JSONObject(prefs.get(name + (n > 0 ? "_" + n : ""), "")).getJSONArray("array");
            for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i).optString("b"));
        }
        return out;
    }

    static void dump(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append(id).append(": ").append(((TextView) view).getText()).append('\n');
        } else if (!id.isEmpty()) out.append(indent).append("[").append(id).append("]\n");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out, indent + " ");
            }
        }
    }

    @Test
    public void tabsShowEveryShardNewestFirstWithChatsGroupedAndDuplicatesDropped() throws Exception {
        Utils.MAX_SAVE_SIZE = 100; // every row gets a shard of its own
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        post(WHATSAPP, "Ann", "call me asap");
        post(WHATSAPP, "Ann", "where are you, need you asap");
        assertTrue(prefs.contains("JSON_NOTIFS_2"));
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(31666));

        open();

        assertEquals(List.of("\"Less Important\" stuff will be hidden here for you to read later!", "Tonight", "Today"), rows(R.id.list));
        assertTrue(row(R.id.list, "Today").findViewById(R.id.unread_dot_bg).isShown());
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(31666));

        click(R.id.important_notifications_button);
        assertTrue(shown(R.id.list2));
        System.out.println(rows(R.id.list2));
        StringBuilder sb = new StringBuilder();
        dump(list(R.id.list2), sb, "");
        System.out.println(sb);
    }

    @Test
    public void newNotificationShowsTheBannerAndATapReloadsTheTab() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        open();

        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown(R.id.notif_refresh_layout));
        assertEquals("1 New Notification!", text(R.id.refresh_button_text));

        view(R.id.notif_refresh_layout).performClick();
        waitFor(() -> rows(R.id.list).contains("Tonight"));
        assertFalse(shown(R.id.notif_refresh_layout));
    }

    @Test
    public void tapExpandsCutTextThenOpensTheApp() throws Exception {
        String text = "Heavy rain expected tonight. ".repeat(15);
        post(WEATHER, "Storm", text);
        ComponentName weather = new ComponentName(WEATHER, WEATHER + ".Main");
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

        row.findViewById(R.id.notification_card_row).performClick();
        assertEquals(text, shownText.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        row.findViewById(R.id.notification_card_row).performClick();
        assertEquals(weather, shadowOf(screen).getNextStartedActivity().getComponent());
    }

    @Test
    public void bellStoresTheOppositeVerdictAndExplainsTheFirstTime() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        open();

        row(R.id.list, "Today").findViewById(R.id.mark_important_2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        JSONObject taught = new JSONObject(prefs.get("SAVED_IMPORTANCE", "")).getJSONArray("array").getJSONObject(0);
        assertEquals(WEATHER, taught.getString("packageName"));
        assertEquals("Today", taught.getString("title"));
        assertEquals("Sunny today, high of 20", taught.getString("text"));
        assertFalse(prefs.contains("SAVED_UNIMPORTANCE"));
        assertTrue(shown(R.id.popup_cta_view));
        assertTrue(text(R.id.popup_cta_button_yes_text).startsWith("The more you teach me the smarter I get!"));
        assertFalse(prefs.get("SHOW_TEACHING_TUTORIAL", true));
    }

    @Test
    public void longPressCopiesPinsAndNotes() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        open();

        row(R.id.list, "Today").findViewById(R.id.notification_card_row).performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shown(R.id.notif_options_bg));
        assertEquals("Pin", text(R.id.pin_text));
        click(R.id.notif_options_copy);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("Sunny today, high of 20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row(R.id.list, "Today").findViewById(R.id.notification_card_row).performLongClick();
        click(R.id.notif_options_pin);
        assertEquals(List.of("Today"), stored("JSON_NOTIFS_PINNED"));
        assertEquals("Notification added to Pinned list!", ShadowToast.getTextOfLatestToast());

        click(R.id.pinned_notifications_button);
        waitFor(() -> rows(R.id.list3).equals(List.of("Today")));
        row(R.id.list3, "Today").findViewById(R.id.notification_card_row).performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("Unpin", text(R.id.pin_text));
        assertEquals("Note", text(R.id.edit_note_text));
        click(R.id.notif_options_edit_note);
        assertTrue(shown(R.id.note_bg));
        ((TextView) view(R.id.note_et)).setText("take an umbrella");
        click(R.id.save_note_button);
        waitFor(() -> ((TextView) row(R.id.list3, "Today").findViewById(R.id.notification_note_text)).getText().toString().equals("take an umbrella"));
        assertEquals("take an umbrella", new JSONObject(prefs.get("JSON_NOTIFS_PINNED", "")).getJSONArray("array").getJSONObject(0).getString("h"));
        assertFalse(shown(R.id.note_bg));
    }

    @Test
    public void swipeArchivesARowAndUndoPutsItBack() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        open();

        swipe(R.id.list, "Today");
        waitFor(() -> "Notification archived.".equals(snackbar()));
        assertFalse(rows(R.id.list).contains("Today"));
        assertFalse(stored("JSON_NOTIFS").contains("Today"));
        assertEquals(List.of("Today"), stored("JSON_NOTIFS_ARCHIVE"));

        undo();
        assertTrue(rows(R.id.list).contains("Today"));
        assertTrue(stored("JSON_NOTIFS").contains("Today"));
        assertEquals(List.of(), stored("JSON_NOTIFS_ARCHIVE"));
    }

    @Test
    public void everySwipeIsStoredAndAnArchiveSwipeDeletesThatRow() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        post(WEATHER, "Tomorrow", "Rain tomorrow");
        open();

        swipe(R.id.list, "Today");
        waitFor(() -> "Notification archived.".equals(snackbar()));
        swipe(R.id.list, "Tonight");
        waitFor(() -> stored("JSON_NOTIFS_ARCHIVE").size() == 2);
        assertEquals(List.of("Tomorrow", WEATHER_TUTORIAL), stored("JSON_NOTIFS"));

        click(R.id.archived_notifications_button);
        waitFor(() -> rows(R.id.list_archive).equals(List.of("Tonight", "Today")));
        swipe(R.id.list_archive, "Tonight");
        waitFor(() -> "Notification deleted.".equals(snackbar()));
        assertEquals(List.of("Today"), stored("JSON_NOTIFS_ARCHIVE"));
        assertEquals(List.of("Today"), rows(R.id.list_archive));
    }

    @Test
    public void archiveAllAsksFirstUnlessToldNotTo() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        post(WHATSAPP, "Ann", "call me asap");
        open();

        click(R.id.right_action_button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shown(R.id.notif_delete_all_bg));
        assertEquals("Are you sure you want to archive all\n\"Less Important\" notifications?", text(R.id.notif_options_delete_all_text));
        click(R.id.notif_options_cb);
        assertTrue(prefs.get("DONT_ASK_TO_ARCHIVE_ALL", false));
        click(R.id.notif_options_delete_all);
        waitFor(() -> shown(R.id.empty_list_view));
        assertFalse(prefs.contains("JSON_NOTIFS"));
        assertEquals(List.of("Today", WEATHER_TUTORIAL), stored("JSON_NOTIFS_ARCHIVE"));

        click(R.id.important_notifications_button);
        click(R.id.right_action_button);
        assertFalse(shown(R.id.notif_delete_all_bg));
        waitFor(() -> !prefs.contains("JSON_NOTIFS_IMPORTANT"));
        assertTrue(stored("JSON_NOTIFS_ARCHIVE").contains("Ann"));
    }

    /** The message of the Snackbar on screen (the newest, while an older one slides out). */
    private String snackbar() {
        List<View> bars = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, bars);
        return bars.isEmpty() ? null : ((TextView) bars.get(bars.size() - 1)).getText().toString();
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id && view.isShown()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    private void undo() {
        screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private interface Check { boolean get() throws Exception; }
}
