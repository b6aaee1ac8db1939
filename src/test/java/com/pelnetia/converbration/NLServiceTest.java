/*
 * Hands StatusBarNotification objects to a created NLService the way Android posts them, then
 * reads the verdict from two places: whether the notification is still active, and which stored
 * JSON list its row was appended to. Hidden ones are cancelled, counted and summarised, while kept
 * ones go to the important list. Prefs set before a post, such as keywords, taught rows,
 * timestamps and mute, steer the next verdict. The NotificationManager shadow shows the summary
 * and reminder the service posted.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.pelnetia.converbration.activities.NotificationListActivity;
import com.pelnetia.converbration.utilities.Constants;
import com.pelnetia.converbration.utilities.Prefs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Notifications handed to the listener as Android does, sorted by the app's engine into the hidden
 * list (with the summary) or the important list.
 */
@RunWith(RobolectricTestRunner.class)
public class NLServiceTest {

    /**
     * Package names only; WEATHER and WHATSAPP get an installed label and icon only in tests that
     * call install.
     */
    private static final String WEATHER = "com.accuweather.android";
    private static final String WHATSAPP = "com.whatsapp";
    private static final String LESSONS = "com.duolingo";

    private Application app;
    private NLService service;
    private Prefs prefs;
    private NotificationManager manager;
    /**
     * Incremented before each post, so every notification gets its own id.
     */
    private int nextId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = new Prefs(app);
        manager = app.getSystemService(NotificationManager.class);
        // The channel that every test notification names.
        manager.createNotificationChannel(new NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT));
        // The static counters are zeroed so that counts such as the 1 asserted later come from
        // this test's posts alone.
        NotificationListActivity.newHiddenNotifications = 0;
        NotificationListActivity.newImportantNotifications = 0;
        service = Robolectric.buildService(NLService.class).create().get();
    }

    private StatusBarNotification post(String pkg, CharSequence title, String text) {
        return post(pkg, new Notification.Builder(app, "c").setSmallIcon(R.drawable.ic_notif)
                .setContentTitle(title).setContentText(text).build());
    }

    private StatusBarNotification post(String pkg, Notification n) {
        // The tag is null and the uid 0, so the id alone tells these keys apart. Registering the
        // notification as active before onNotificationPosted lets a cancel by the service remove
        // it, which stays then detects.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, ++nextId, null, 0, 0, n,
                Process.myUserHandle(), null, System.currentTimeMillis());
        shadowOf(service).addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        return sbn;
    }

    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // The same resource id is used for the app's icon and for its drawable resolution, so
        // loading the installed app's icon yields the 8x8 bitmap.
        info.applicationInfo.icon = 0x7f0a0001;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addDrawableResolution(pkg, 0x7f0a0001,
                new BitmapDrawable(app.getResources(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    /**
     * Matches by key against the service's current active notifications.
     */
    private boolean stays(StatusBarNotification sbn) {
        for (StatusBarNotification s : service.getActiveNotifications()) {
            if (s.getKey().equals(sbn.getKey())) return true;
        }
        return false;
    }

    private JSONArray list(String name) throws Exception {
        return new JSONObject(prefs.get(name, Constants.EMPTY_ARRAY)).getJSONArray("array");
    }

    /**
     * Not active means hidden. The notification's text must also be the "c" field of the last row
     * in the list that this verdict names, so a post that lands in the other list fails here.
     */
    private boolean hidden(StatusBarNotification sbn) throws Exception {
        boolean isHidden = !stays(sbn);
        String text = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertEquals(text, lastText(isHidden ? "JSON_NOTIFS" : "JSON_NOTIFS_IMPORTANT"));
        return isHidden;
    }

    private String lastText(String name) throws Exception {
        JSONArray a = list(name);
        // Gives null for an empty list, otherwise the "c" field of the last row.
        return a.length() == 0 ? null : a.getJSONObject(a.length() - 1).getString("c");
    }

    /**
     * Overwrites the pref with a one-row list holding package, title and text, so a second call
     * replaces the first row.
     */
    private void teach(String pref, String pkg, String title, String text) throws Exception {
        JSONObject row = new JSONObject().put("appName", "").put("packageName", pkg).put("title", title)
                .put("text", text).put("timestamp", 1L);
        prefs.put(pref, new JSONObject().put("array", new JSONArray().put(row)).toString());
    }

    @Test
    public void plainWeatherPushIsHiddenSummarisedAndCancelled() throws Exception {
        install(WEATHER, "AccuWeather");
        Bitmap large = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        StatusBarNotification sbn = post(WEATHER, new Notification.Builder(app, "c").setSmallIcon(R.drawable.ic_notif)
                .setLargeIcon(large).setContentTitle("Today").setContentText("Sunny today, high of 20").build());

        assertFalse(stays(sbn));
        // A hidden row keeps the package under "a", the title under "b" and the text under "c",
        // plus two saved files under "f" and "j", the second a PNG.
        JSONObject row = list("JSON_NOTIFS").getJSONObject(0);
        assertEquals(WEATHER, row.getString("a"));
        assertEquals("Today", row.getString("b"));
        assertEquals("Sunny today, high of 20", row.getString("c"));
        assertTrue(new File(row.getString("f")).isFile());
        assertTrue(new File(row.getString("j")).getName().endsWith(".png"));
        assertTrue(new File(row.getString("j")).isFile());
        assertEquals(0, list("JSON_NOTIFS_IMPORTANT").length());
        // One hidden post raises both the static hidden counter and the read count by one.
        assertEquals(1, NotificationListActivity.newHiddenNotifications);
        assertEquals(1, prefs.get("LAST_READ_NOTIF_COUNT", 0));

        // The summary's title gives the hidden count, and its text ends with the hidden row's
        // title and text.
        Notification summary = shadowOf(manager).getNotification(31666);
        assertEquals("1 new notification", summary.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(summary.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith(" Today: Sunny today, high of 20"));
        assertEquals("said_collapse_channel_2", summary.getChannelId());

        // Moving the clock on a second lets work the service posted to the main looper write the
        // hidden cache, which must match the copy held statically by the list screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JSONArray cache = list("JSON_NOTIFS_HIDDEN_CACHE");
        assertEquals("Sunny today, high of 20", cache.getJSONObject(cache.length() - 1).getString("c"));
        assertEquals(cache.toString(), NotificationListActivity.hiddenCache.getJSONArray("array").toString());
    }

    @Test
    public void urgentMessageIsImportantAndStays() throws Exception {
        StatusBarNotification sbn = post(WHATSAPP, "Ann", "call me asap");

        assertTrue(stays(sbn));
        assertEquals("call me asap", list("JSON_NOTIFS_IMPORTANT").getJSONObject(0).getString("c"));
        assertEquals(0, list("JSON_NOTIFS").length());
        assertEquals(1, NotificationListActivity.newImportantNotifications);
        // A kept notification posts no summary here and raises only the important counter and
        // flag.
        assertNull(shadowOf(manager).getNotification(31666));
        assertTrue(prefs.get("NEW_IMPORTANT_NOTIF", false));
    }

    @Test
    public void keywordsTurnTheVerdict() throws Exception {
        assertTrue(hidden(post(LESSONS, "Duolingo", "Your daily lesson is ready")));
        assertFalse(hidden(post(WHATSAPP, "Ann", "call me asap")));

        // One matching keyword is enough: "pollen" matches nothing, "lesson" keeps the first post,
        // and the less-important "me asap" hides the second.
        prefs.put("KEYWORDS_MORE_IMPORTANT", String.join(Constants.KEYWORD_DIVIDER, "pollen", "lesson"));
        prefs.put("KEYWORDS_LESS_IMPORTANT", String.join(Constants.KEYWORD_DIVIDER, "me asap"));
        assertFalse(hidden(post(LESSONS, "Duolingo", "Your daily lesson is ready")));
        assertTrue(hidden(post(WHATSAPP, "Ann", "call me asap")));
        // With a null title, the text alone still matches the less-important keyword.
        assertTrue(hidden(post(LESSONS, null, "call me asap")));
    }

    @Test
    public void taughtVerdictChangesTheNextOne() throws Exception {
        install(WHATSAPP, "WhatsApp");
        // The taught row keeps a post with the same package, title and text. The boolean
        // UNIMPORTANCE key, made of title and installed label, hides that one sender, while
        // another sender in the same app stays.
        teach("SAVED_IMPORTANCE", LESSONS, "Duolingo", "Your daily lesson is ready");
        prefs.put("UNIMPORTANCE_Ann_WhatsApp", true);

        assertFalse(hidden(post(LESSONS, "Duolingo", "Your daily lesson is ready")));
        assertTrue(hidden(post(WHATSAPP, "Ann", "call me asap")));
        assertFalse(hidden(post(WHATSAPP, "Bob", "call me asap")));
        // A null title still matches the taught row on package and text.
        assertFalse(hidden(post(LESSONS, null, "Your daily lesson is ready")));

        // Only SAVED_UNIMPORTANCE is written here; its row hides a post with that text even though
        // the post's title is null.
        teach("SAVED_UNIMPORTANCE", LESSONS, "Duolingo", "Your streak is at risk");
        assertTrue(hidden(post(LESSONS, null, "Your streak is at risk")));
    }

    @Test
    public void categoryRulesDecideForKnownApps() throws Exception {
        // These apps are ruled on content: a storm warning stays, while a reaction, a sender
        // titled only by a phone number, a no-reply mail and a sale are hidden.
        assertFalse(hidden(post(WEATHER, "Alert", "Severe storm warning until 9pm")));
        assertTrue(hidden(post(WHATSAPP, "Bob", "Bob reacted 👍 to your message")));
        assertTrue(hidden(post(WHATSAPP, "+1 555 123 4567", "are you there?")));
        assertTrue(hidden(post("com.google.android.gm", "no-reply", "Are you ready for the weekend?")));
        assertTrue(hidden(post(LESSONS, "Sale", "50% off today only, are you in?")));
    }

    @Test
    public void toneDecidesForOtherApps() throws Exception {
        // For this package a question, shouting in capitals and a bare "ok" all stay until
        // NOTIFICATION_MUTE is on, which then hides the "ok".
        assertFalse(hidden(post(LESSONS, "Anna", "are you coming tonight?")));
        assertFalse(hidden(post(LESSONS, "Anna", "WHERE ARE YOU")));
        assertFalse(hidden(post(LESSONS, "Anna", "ok")));

        prefs.put("NOTIFICATION_MUTE", true);
        assertTrue(hidden(post(LESSONS, "Anna", "ok")));
    }

    @Test
    public void reminderComesAfterTwelveHoursWithUnreadHidden() throws Exception {
        post(WEATHER, "Today", "Sunny today, high of 20");
        assertNull(shadowOf(manager).getNotification(31421));

        // Thirteen hours back is past twelve, so the next hidden post also posts the reminder, and
        // the summary then counts both hidden rows.
        prefs.put("REMINDER_TIME_MS", System.currentTimeMillis() - 13L * Constants.TIME_HR);
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        Notification reminder = shadowOf(manager).getNotification(31421);
        assertEquals("said_remind_channel", reminder.getChannelId());
        assertEquals("2 new notifications! Including...",
                shadowOf(manager).getNotification(31666).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void summaryStaysOngoingWhenTheListWasNotOpenedForHours() throws Exception {
        // With the list last opened two hours ago, the summary is posted as ongoing under 31677,
        // and nothing is posted under 31666.
        prefs.put("lastOpen", System.currentTimeMillis() - 2L * Constants.TIME_HR);
        post(WEATHER, "Today", "Sunny today, high of 20");
        assertTrue((shadowOf(manager).getNotification(31677).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNull(shadowOf(manager).getNotification(31666));

        // With totalAds at 1, the next summary goes under 31666 without the ongoing flag.
        prefs.put("totalAds", 1);
        post(WEATHER, "Tonight", "Clear tonight, low of 9");
        assertEquals(0, shadowOf(manager).getNotification(31666).flags & Notification.FLAG_ONGOING_EVENT);
    }

    @Test
    public void fullSlotMovesTheHiddenListToTheNextShard() throws Exception {
        // The stored list holds one row of a million 'x' characters; after the post it is left
        // unchanged, and the new row goes to JSON_NOTIFS_1.
        String full = new JSONObject().put("array", new JSONArray().put(new JSONObject()
                .put("c", new String(new char[1000000]).replace('\0', 'x')))).toString();
        prefs.put("JSON_NOTIFS", full);

        post(WEATHER, "Today", "Sunny today, high of 20");
        assertEquals(full, prefs.get("JSON_NOTIFS", ""));
        assertEquals("Sunny today, high of 20", lastText("JSON_NOTIFS_1"));
    }

    @Test
    public void styledTitleIsStillSorted() throws Exception {
        SpannableString title = new SpannableString("Ann");
        // Style 1 is bold; the stored title must be the plain text without the span.
        title.setSpan(new StyleSpan(1), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        StatusBarNotification sbn = post(WHATSAPP, title, "call me asap");
        assertTrue(stays(sbn));
        assertEquals("Ann", list("JSON_NOTIFS_IMPORTANT").getJSONObject(0).getString("b"));
    }

    @Test
    public void commandReceiverClearsAllAndListsActiveNotifications() {
        post(WHATSAPP, "Ann", "call me asap");
        String action = "com.com.pelnetia.converbration.NOTIFICATION_LISTENER_SERVICE_EXAMPLE";
        // Its own restart starts the service as well as creating it.
        service.onStartCommand(new Intent(app, NLService.class), 0, 1);

        // The "list" command answers with three broadcasts: a separator, a line with "1 " and the
        // package of the one active notification, and a closing header.
        app.sendBroadcast(new Intent(action).putExtra("command", "list"));
        // Broadcasts are delivered on the main looper, so it is idled before the sent intents are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if (i.getAction().equals("com.pelnetia.converbration.NOTIFICATION_LISTENER_EXAMPLE")) {
                events.add(i.getStringExtra("notification_event"));
            }
        }
        assertEquals(List.of("=====================", "1 " + WHATSAPP + "\n", "===== Notification List ===="), events);

        // "clearall" cancels every active notification, leaving none.
        app.sendBroadcast(new Intent(action).putExtra("command", "clearall"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, service.getActiveNotifications().length);
    }
}
