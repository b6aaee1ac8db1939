/*
 * Starts each ad screen with Robolectric and checks where it goes when no ad comes: which screen
 * it starts next, whether it finishes, and that Subscription's shown-ad counters stay at zero.
 * start builds a screen and runs the looper once. untilFinishing polls the screens whose waits run
 * on a wall-clock timer. next reads the intent the screen launched. The statics that these screens
 * and Subscription share are set in setUp, so every test starts from the same values.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pelnetia.converbration.activities.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Each ad screen as Subscription.showAd starts it, with its SDK's stand-in, which never has an
 * ad: the screen must end through its own fallback. StartApp, AdmobRewardedVideo and Admob count
 * on a java.util.Timer (100 ms ticks of the wall clock on its own thread, which Robolectric does
 * not drive), so those tests run the main looper in a bounded loop until the screen ends.
 */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper over 100 ms of its clock, frames included. */
    private static void settle() {
        // idleFor moves the paused main looper clock forward 100 ms and runs every task due in
        // that span. With the Choreographer paused, animation frames also come only from this
        // clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Before
    public void setUp() {
        // The spinners animate forever: frames come only as settle() moves the clock.
        ShadowChoreographer.setPaused(true);
        // The statics on MainActivity and Subscription outlive a single screen, so they are set
        // here rather than trusted from an earlier test.
        MainActivity.context = app.getApplicationContext();
        MainActivity.NEW_ADD_DAYS = 0;
        Subscription.AD_SHOWN = 0;
        Subscription.AD_REWARDED_SHOWN = 0;
    }

    private <T extends Activity> T start(Class<T> screen) {
        // setup() takes the screen through create, start and resume, so the ad request is already
        // under way when settle() runs.
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        settle();
        return activity;
    }

    /** Idles the main looper until the screen finishes, at most the given seconds. */
    private static void untilFinishing(Activity activity, int seconds) throws InterruptedException {
        // The deadline is in wall-clock nanoseconds. The L suffix keeps the product a long: 20
        // seconds gives 20_000_000_000, which is past the int limit of about 2.1 billion.
        long deadline = System.nanoTime() + seconds * 1_000_000_000L;
        while (!activity.isFinishing() && System.nanoTime() < deadline) {
            settle();
            // The real sleep gives the timer thread wall-clock time to tick. settle() alone moves
            // only the looper's clock.
            Thread.sleep(10);
        }
        assertTrue(activity.getClass().getSimpleName() + " did not finish", activity.isFinishing());
    }

    private static String next(Activity activity) {
        // getNextStartedActivity takes the intent out of the recorded queue, so a second call sees
        // the next launch, or null when there is none.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void appnextErrorOpensAdmobAndStaysBeneath() {
        AppnextActivity screen = start(AppnextActivity.class);
        assertEquals(AdmobActivity.class.getName(), next(screen));
        // Appnext starts Admob but does not finish, so it stays under the new screen.
        assertFalse(screen.isFinishing());
        assertEquals(0, Subscription.AD_SHOWN);
    }

    @Test
    public void adColonyNoFillOpensAdmobAndFinishes() {
        AdColonyActivity screen = start(AdColonyActivity.class);
        assertEquals(AdmobActivity.class.getName(), next(screen));
        assertTrue(screen.isFinishing());
        assertEquals(0, Subscription.AD_SHOWN);
    }

    @Test
    public void unityErrorOpensAdmobAndStaysBeneath() {
        // adCount is a static on the screen class, so it is zeroed before the screen is built.
        UnityAdActivity.adCount = 0;
        UnityAdActivity screen = start(UnityAdActivity.class);
        assertEquals(AdmobActivity.class.getName(), next(screen));
        assertFalse(screen.isFinishing());
        assertEquals(0, Subscription.AD_SHOWN);
    }

    @Test
    public void startAppFailedVideoAfterThreeSecondsOpensAdmobAndFinishes() throws Exception {
        StartAppActivity screen = start(StartAppActivity.class);
        // An 8-second bound covers the three-second wait in the test name, with room to spare.
        untilFinishing(screen, 8);
        assertEquals(AdmobActivity.class.getName(), next(screen));
        assertEquals(0, Subscription.AD_SHOWN);
    }

    @Test
    public void rewardedVideoThatNeverOpensHandsOverToAdmobAfterTwelveSeconds() throws Exception {
        AdmobRewardedVideo screen = start(AdmobRewardedVideo.class);
        // A 20-second bound covers the twelve seconds the screen waits before it hands over.
        untilFinishing(screen, 20);
        assertEquals(AdmobActivity.class.getName(), next(screen));
        assertEquals(0, Subscription.AD_SHOWN);
        assertEquals(0, Subscription.AD_REWARDED_SHOWN);
    }

    @Test
    public void admobGivesUpAfterThreeChecksAndSubscriptionShowsItsThankYouPage() throws Exception {
        // commit() writes synchronously, so Subscription already reads AD_TYPE 6 when it is
        // created. The end of the test expects 7.
        app.getSharedPreferences("MEMORY_CACHE", 0).edit().putInt("AD_TYPE", 6).commit();
        ActivityController<Subscription> subscription =
                Robolectric.buildActivity(Subscription.class, new Intent(app, Subscription.class)).setup();
        settle();
        // Clicking sub_1 launches the ad screen. Its intent is then replayed to build
        // AdmobActivity.
        subscription.get().findViewById(R.id.sub_1).performClick();
        Intent started = shadowOf(subscription.get()).getNextStartedActivity();
        // Subscription is paused and stopped, as it would be under a new screen.
        subscription.pause().stop();

        ActivityController<AdmobActivity> admob = Robolectric.buildActivity(AdmobActivity.class, started).setup();
        untilFinishing(admob.get(), 15);
        // Admob ends with attempts at 2 and starts nothing further.
        assertEquals(2, admob.get().attempts);
        assertNull(next(admob.get()));
        admob.pause().stop().destroy();

        // Restarting and resuming Subscription mirrors the user coming back. The thank-you title
        // then shows, AD_TYPE has moved to 7 and NEW_ADD_DAYS to 5.
        subscription.restart().resume();
        settle();
        assertTrue(subscription.get().findViewById(R.id.title_2).isShown());
        assertEquals(7, app.getSharedPreferences("MEMORY_CACHE", 0).getInt("AD_TYPE", 0));
        assertEquals(5, MainActivity.NEW_ADD_DAYS);
    }
}
