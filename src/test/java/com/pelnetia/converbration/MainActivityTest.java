/*
 * Drives MainActivity from launch through to the notification list. Each test starts it from the
 * package's launch intent, moves the main looper's clock by set amounts with idle, and reads the
 * outcome from view visibility, the next started activity and the MEMORY_CACHE preferences.
 * Listener access is granted or withheld by writing the secure setting that lists enabled
 * listeners, which setUp clears before every test.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelnetia.converbration.activities.MainActivity;
import com.pelnetia.converbration.activities.NotificationListActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * MainActivity's onboarding and activation, started as the launcher starts it. Utils is
 * instrumented so that its System.currentTimeMillis() follows the main looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.pelnetia.converbration.utilities")
public class MainActivityTest {

    /**
     * The secure setting that holds enabled listeners as flattened component names.
     */
    private static final String LISTENERS = "enabled_notification_listeners";
    private Context app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The preferences the assertions read the app's keys from, such as v3_ACTIVATED and the
        // first-run values.
        prefs = app.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
        // No listener has access yet (this also renews NotificationManagerCompat's static cache).
        Settings.Secure.putString(app.getContentResolver(), LISTENERS, "");
    }

    private ActivityController<MainActivity> launch() {
        // The intent the home screen would send; setup() runs create, start and resume, and
        // idle(0) runs work posted for the current time without moving the clock.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launch).setup();
        idle(0);
        return controller;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static boolean shown(MainActivity activity, int id) {
        // Only VISIBLE counts, so both INVISIBLE and GONE read as not shown.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void back(MainActivity activity) {
        // A down event followed by an up event makes one full back press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Leaves TAP TO START for the activation popup and taps its button once it takes taps. */
    private static void openSettingsFromPopup(MainActivity activity) {
        activity.findViewById(R.id.tap_tutorial_button).performClick();
        // Moves the clock on 600 ms before the popup's button is tapped.
        idle(600);
        activity.findViewById(R.id.survey_popup_button).performClick();
    }

    private static void assertOpened(Class<?> expected, MainActivity activity) {
        // Takes the next started intent from the shadow's queue, so each call consumes one start;
        // the activity must also be finishing after starting it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newUserGetsTheRobotTutorialAndFirstRunValues() {
        MainActivity activity = launch().get();
        assertTrue(shown(activity, R.id.tutorial_robot));
        assertTrue(shown(activity, R.id.tap_tutorial_button));
        // A first run stores a value from 0 to 2 under this key, and the test accepts any of the
        // three.
        int type = prefs.getInt("COLLAPSE25_TYPE", -1);
        assertTrue(type >= 0 && type <= 2);
        assertTrue(prefs.getBoolean("NOTIFICATION_MUTE", false));
        assertEquals("Off", prefs.getString("NOTIFICATION_NORMAL", null));
        assertEquals("Off", prefs.getString("NOTIFICATION_IMPORTANT", null));
    }

    @Test
    public void tapToStartShowsTheActivationPopupOverItsMutedLoopingDemo() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.tap_tutorial_button).performClick();
        idle(0);
        assertFalse(shown(activity, R.id.tutorial_robot));
        assertTrue(shown(activity, R.id.activation_survey_popup));
        assertEquals("Please allow notification access!",
                ((TextView) activity.findViewById(R.id.survey_popup_text)).getText().toString());
        // The reflection walk goes from the player to its looping media source, then to the child
        // source inside it, to check which asset is played.
        SimpleExoPlayer player = ((PlayerView) activity.findViewById(R.id.video_player_view)).getPlayer();
        Object looping = ReflectionHelpers.getField(player, "mediaSource");
        Object source = ReflectionHelpers.getField(looping, "childSource");
        assertEquals(Uri.parse("asset:///enable_demo_video.mp4"), ReflectionHelpers.getField(source, "uri"));
        // Volume 0 with playWhenReady set is a muted autoplay; stopping the activity must then
        // release the player.
        assertEquals(0f, player.getVolume(), 0f);
        assertTrue(player.getPlayWhenReady());
        assertFalse(player.isReleased());
        controller.pause().stop();
        assertTrue(player.isReleased());
    }

    @Test
    public void grantingAccessInSettingsActivatesAndOpensTheList() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        openSettingsFromPopup(activity);
        SimpleExoPlayer player = ((PlayerView) activity.findViewById(R.id.video_player_view)).getPlayer();
        // Opening settings has already released the player before the activity stops.
        assertTrue(player.isReleased());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // Opens the listener's own detail screen, passing this app's listener component as a
        // flattened name.
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", settings.getAction());
        ComponentName listener = new ComponentName(app, NLService.class);
        assertEquals(listener.flattenToString(), settings.getStringExtra(
                "android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME"));
        controller.pause().stop();
        // While access is still missing, 900 ms pass with the activity stopped and nothing is
        // started.
        idle(900);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The user switches the app's listener on, as Android stores it.
        Settings.Secure.putString(app.getContentResolver(), LISTENERS, listener.flattenToString());
        // The setting change is picked up while the activity is stopped, within 300 ms of clock
        // time, and it both records activation and opens the list.
        idle(300);
        assertTrue(prefs.getBoolean("v3_ACTIVATED", false));
        assertOpened(NotificationListActivity.class, activity);
    }

    @Test
    public void comingBackWithoutAccessShowsTheVerifyingPopupThatTriesAgain() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        openSettingsFromPopup(activity);
        // Drops the settings intent from the queue, so the later check reads the intent the verify
        // button starts.
        shadowOf(activity).getNextStartedActivity();
        // Coming back without access: the activity is restarted and resumed, and 1100 ms later the
        // verifying popup is up.
        controller.pause().stop().restart().resume();
        idle(1100);
        assertTrue(shown(activity, R.id.verifying_permission_popup));
        activity.findViewById(R.id.verify_permission_popup_button).performClick();
        // The verify button records that access was not granted on the first attempt and opens the
        // same settings screen again.
        assertTrue(prefs.getBoolean("DIDNT_ENABLE_ON_FIRST", false));
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS",
                shadowOf(activity).getNextStartedActivity().getAction());
        // After another 1500 ms the verifying popup has closed.
        idle(1500);
        assertFalse(shown(activity, R.id.verifying_permission_popup));
    }

    @Test
    public void backOnlyToastsBeforeActivationThenClosesThePopupThenGoesToTheList() {
        MainActivity activity = launch().get();
        back(activity);
        // Before activation, back shows the app's own toast layout and leaves the activity open.
        assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text));
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.tap_tutorial_button).performClick();
        idle(0);
        // Access gets committed while the popup is up (as another instance's settings poll would).
        prefs.edit().putBoolean("v3_ACTIVATED", true).commit();
        // The first back after activation only closes the popup; the second opens the list.
        back(activity);
        assertFalse(shown(activity, R.id.activation_survey_popup));
        assertFalse(activity.isFinishing());
        back(activity);
        assertOpened(NotificationListActivity.class, activity);
    }

    @Test
    public void activatedUserAskedForTheHistoryGoesStraightToTheList() {
        // With both flags set the tutorial is skipped entirely and the list opens.
        prefs.edit().putBoolean("v3_ACTIVATED", true).putBoolean("NAV_TO_NOTIF_HISTORY", true).commit();
        MainActivity activity = launch().get();
        assertFalse(shown(activity, R.id.tutorial_robot));
        assertOpened(NotificationListActivity.class, activity);
    }

    @Test
    @Config(qualifiers = "night")
    public void dynamicDarkModeFollowsTheSystemOnlyWhenOn() {
        // Under the night qualifier, an activated user whose dynamic setting is left at its
        // default gets IS_DARK_MODE set to true.
        prefs.edit().putBoolean("v3_ACTIVATED", true).commit();
        launch();
        assertTrue(prefs.getBoolean("IS_DARK_MODE", false));
        // With the dynamic setting off, a second launch in night mode leaves IS_DARK_MODE false.
        prefs.edit().putBoolean("IS_DARK_MODE", false).putBoolean("IS_DARK_MODE_DYNAMIC", false).commit();
        launch();
        assertFalse(prefs.getBoolean("IS_DARK_MODE", false));
    }

    @Test
    public void tutorialIgnoresATapWithin500msOfOpening() {
        // Frames (and the fade-ins they play) wait for the clock, so the tap lands during them.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = launch().get();
        activity.findViewById(R.id.tutorial_robot).performClick();
        idle(0);
        assertTrue(shown(activity, R.id.tutorial_robot));
        assertFalse(shown(activity, R.id.activation_survey_popup));
        // 501 ms is just past the 500 ms window, so this tap opens the popup.
        idle(501);
        activity.findViewById(R.id.tutorial_robot).performClick();
        idle(0);
        assertTrue(shown(activity, R.id.activation_survey_popup));
    }
}
