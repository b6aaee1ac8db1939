/*
 * Opens Subscription through an Intent as Menu does and presses each offer. Results are read from
 * MainActivity.NEW_ADD_DAYS, the MEMORY_CACHE preferences, started activities, toasts and which
 * page is shown. Setting Subscription's static AD_SHOWN and AD_REWARDED_SHOWN before opening
 * reproduces what the ad screens leave when the user returns, so this screen is tested alone.
 * Store results are queued with IabHelper.testPurchase before a click, and settle() lets them
 * arrive. Statics are reset and frames paused in setUp so each test starts alike and the looper
 * can go idle.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.pelnetia.converbration.Utilities.IabHelper;
import com.pelnetia.converbration.Utilities.Purchase;
import com.pelnetia.converbration.activities.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * Subscription ("Get more days", opened from Menu) started by an Intent as Menu starts it, with
 * MainActivity.context as MainActivity.onStart leaves it. The billing and ad stand-ins never pay
 * and never fill.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * setUp leaves LANG at 0, and this is the no-network toast in that language.
     */
    private static final String NO_NETWORK = "No Internet connection found. Please check your connection and try again.";

    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper over 100 ms of its clock, frames included. */
    private static void settle() {
        // With the choreographer paused, only moving the clock delivers frames and delayed posts,
        // so 100 ms runs pending work without spinning on the endless animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Before
    public void setUp() {
        // The spinners animate forever: frames come only as settle() moves the clock.
        ShadowChoreographer.setPaused(true);
        MainActivity.context = app.getApplicationContext();
        // These statics outlast a test, so each test starts at language 0, with no days granted
        // and no ad returned from.
        MainActivity.LANG = 0;
        MainActivity.NEW_ADD_DAYS = 0;
        Subscription.AD_SHOWN = 0;
        Subscription.AD_REWARDED_SHOWN = 0;
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("MEMORY_CACHE", 0);
    }

    /**
     * setup() runs create, start and resume; settle() then runs what startup posted before the
     * test looks at the page.
     */
    private ActivityController<Subscription> open() {
        ActivityController<Subscription> controller =
                Robolectric.buildActivity(Subscription.class, new Intent(app, Subscription.class)).setup();
        settle();
        return controller;
    }

    private static boolean shown(Subscription s, int id) {
        View view = s.findViewById(id);
        // isShown also needs every parent visible, so a view on a hidden page reads as not shown
        // even when its own visibility is VISIBLE.
        return view != null && view.isShown();
    }

    private static String text(Subscription s, int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    private static void back(Subscription s) {
        // Sends a full press, down then up, as the system does, then settles so any posted page
        // change takes effect.
        s.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        s.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    @Test
    public void opensOnTheOffersPageInTheChosenLanguage() {
        MainActivity.LANG = 1;
        Subscription s = open().get();
        assertTrue(shown(s, R.id.sub_1) && shown(s, R.id.sub_2) && shown(s, R.id.sub_3));
        assertFalse(shown(s, R.id.title_2));
        assertTrue(text(s, R.id.sub_note).startsWith("* Les prix peuvent varier"));
    }

    @Test
    public void adOfferStartsTheScreenTheAdTypePicksAndRecordsDays() {
        // Indexed by AD_TYPE, so slot 0 is unused; type 7 has no screen and is checked on its own.
        Class<?>[] screens = {null, AppnextActivity.class, AdmobRewardedVideo.class, AdColonyActivity.class,
                UnityAdActivity.class, StartAppActivity.class, AdmobActivity.class};
        // Each pass stores a new AD_TYPE and opens a fresh screen, zeroing NEW_ADD_DAYS so only
        // that pass's days are counted.
        for (int type = 1; type <= 7; type++) {
            prefs().edit().putInt("AD_TYPE", type).commit();
            MainActivity.NEW_ADD_DAYS = 0;
            Subscription s = open().get();
            s.findViewById(R.id.sub_1).performClick();
            Intent started = shadowOf(s).getNextStartedActivity();
            if (type <= 6) {
                assertEquals(screens[type].getName(), started.getComponent().getClassName());
                // A rewarded video (type 2) earns its days only by its reward; the others at launch.
                assertEquals(type == 2 ? 0 : 5, MainActivity.NEW_ADD_DAYS);
            } else {
                assertNull(started);
                assertEquals("No more ads are currently available. Please check back later!",
                        ShadowToast.getTextOfLatestToast());
                assertEquals(0, MainActivity.NEW_ADD_DAYS);
            }
        }
    }

    @Test
    public void adTypeStartsOverSixHoursAfterTheFirstAd() {
        // An AD_TIME seven hours back is past six hours, so a stored type of 7 returns to 1 and
        // the first ad screen opens.
        prefs().edit().putInt("AD_TYPE", 7)
                .putLong("AD_TIME", System.currentTimeMillis() - 7 * 60 * 60 * 1000L).commit();
        Subscription s = open().get();
        s.findViewById(R.id.sub_1).performClick();
        assertEquals(AppnextActivity.class.getName(),
                shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, prefs().getInt("AD_TYPE", 0));
    }

    @Test
    public void rewardedVideoDaysComeOnlyForAReward() {
        // Type 2 with no ad: the rewarded screen falls back to AdmobActivity, which gives up with
        // AD_SHOWN=1 and no reward.
        prefs().edit().putInt("AD_TYPE", 2).commit();
        // AD_SHOWN=1 is the state after returning from an ad: opening shows the thank-you page and
        // moves AD_TYPE from 2 to 3.
        Subscription.AD_SHOWN = 1;
        ActivityController<Subscription> controller = open();
        assertTrue(shown(controller.get(), R.id.title_2));
        assertEquals(3, prefs().getInt("AD_TYPE", 0));
        // Leaving and returning runs onRestart and onResume again; without a reward no days may
        // appear.
        controller.pause().stop().restart().resume();
        settle();
        assertEquals(0, MainActivity.NEW_ADD_DAYS);

        // A reward (AdmobRewardedVideo.onRewarded) gives +5 once.
        Subscription.AD_SHOWN = 1;
        // With the reward flag also set, opening grants 5 days, and a later return after zeroing
        // must not grant them again.
        Subscription.AD_REWARDED_SHOWN = 1;
        controller = open();
        assertEquals(5, MainActivity.NEW_ADD_DAYS);
        MainActivity.NEW_ADD_DAYS = 0;
        controller.pause().stop().restart().resume();
        settle();
        assertEquals(0, MainActivity.NEW_ADD_DAYS);
    }

    @Test
    public void purchaseThroughTheStoreEndsUnpaidAndAddsNoDays() {
        Subscription s = open().get();
        // Neither store purchase completes, so no days come, the offers stay, the thank-you page
        // stays hidden and STOP_EXIT stays 0.
        s.findViewById(R.id.sub_2).performClick();
        settle();
        s.findViewById(R.id.sub_3).performClick();
        settle();
        assertEquals(0, MainActivity.NEW_ADD_DAYS);
        assertTrue(shown(s, R.id.sub_2) && shown(s, R.id.sub_3));
        assertFalse(shown(s, R.id.title_2));
        assertEquals(0, s.STOP_EXIT);
    }

    @Test
    public void reportedPurchaseGrantsItsDaysOnlyWithItsOwnPayload() {
        Subscription s = open().get();
        // The product matches but the payload belongs to the unlimited offer, so the 120-day
        // button grants nothing.
        IabHelper.testPurchase(new Purchase("add_120_days", "unlimited_days_derxjycfjtr8rrt"));
        s.findViewById(R.id.sub_2).performClick();
        settle();
        assertEquals(0, MainActivity.NEW_ADD_DAYS);
        assertFalse(shown(s, R.id.title_2));

        // 120 days: consumed first; BACK is blocked until the store confirms.
        IabHelper.testPurchase(new Purchase("add_120_days", "120_days_grdhdrhrsesrresresr"));
        s.findViewById(R.id.sub_2).performClick();
        // Steps one task at a time and stops as soon as STOP_EXIT turns 1, catching the moment
        // while consumption is pending; 100 tasks bound the wait.
        for (int i = 0; i < 100 && s.STOP_EXIT == 0; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(1, s.STOP_EXIT);
        // BACK in that moment does not finish the screen; settling then lets the confirmation
        // arrive, which grants 150 days and shows the thank-you page.
        back(s);
        assertFalse(s.isFinishing());
        settle();
        assertEquals(150, MainActivity.NEW_ADD_DAYS);
        assertTrue(shown(s, R.id.title_2));

        s = open().get();
        // A fresh screen with a matching unlimited purchase grants 3,650,000 days and hides the ad
        // and share offers.
        IabHelper.testPurchase(new Purchase("unlimited", "unlimited_days_derxjycfjtr8rrt"));
        s.findViewById(R.id.sub_3).performClick();
        settle();
        assertEquals(3650000, MainActivity.NEW_ADD_DAYS);
        assertEquals("UNLIMITED has been enabled!", text(s, R.id.subtitle_2));
        assertFalse(shown(s, R.id.sub_1) || shown(s, R.id.sub_fb));
    }

    @Test
    public void withoutNetworkNoOfferGoesOut() {
        // With no active network, every offer stops at the toast; resetting the toast per button
        // makes each one show it itself.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Subscription s = open().get();
        for (int id : new int[]{R.id.sub_1, R.id.sub_2, R.id.sub_3}) {
            ShadowToast.reset();
            s.findViewById(id).performClick();
            settle();
            assertEquals(NO_NETWORK, ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(s).getNextStartedActivity());
        assertEquals(0, MainActivity.NEW_ADD_DAYS);
    }

    @Test
    public void shareOfferNeedsTheFacebookAppAndIsGoneOnceUsed() {
        Subscription.AD_SHOWN = 1; // as an ad screen leaves it: the thank-you page opens
        Subscription s = open().get();
        s.findViewById(R.id.sub_fb).performClick();
        // The share button opens a confirmation, and its positive button goes on to share.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // No app resolves the share yet, so it stops at a toast and grants nothing.
        assertEquals("Facebook app not installed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MainActivity.NEW_ADD_DAYS);

        // Registers an activity in the share app's package for a plain-text ACTION_SEND so the
        // package manager resolves the share to it.
        ResolveInfo facebook = new ResolveInfo();
        facebook.activityInfo = new ActivityInfo();
        facebook.activityInfo.packageName = "com.facebook.katana";
        facebook.activityInfo.name = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, facebook);
        s.findViewById(R.id.sub_fb).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // The share goes straight to that package, the post text is put on the clipboard, 30 days
        // are granted and CAN_USE_FB is stored as false.
        Intent shared = shadowOf(s).getNextStartedActivity();
        assertEquals("com.facebook.katana", shared.getPackage());
        assertTrue(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString().contains("#Converbration"));
        assertEquals(30, MainActivity.NEW_ADD_DAYS);
        assertFalse(prefs().getBoolean("CAN_USE_FB", true));

        // Reopened after the share, the thank-you page no longer offers sharing.
        Subscription.AD_SHOWN = 1;
        s = open().get();
        assertTrue(shown(s, R.id.title_2));
        assertFalse(shown(s, R.id.sub_fb));
    }

    @Test
    public void backAndUpLeaveTheOffersAndTurnTheThankYouPageBackToThem() {
        Subscription s = open().get();
        // Up on the offers page finishes at once.
        shadowOf(s).clickMenuItem(android.R.id.home);
        assertTrue(s.isFinishing());

        Subscription.AD_SHOWN = 1;
        s = open().get();
        // On the thank-you page the first BACK returns to the offers, and a second one finishes.
        back(s);
        assertFalse(s.isFinishing());
        assertTrue(shown(s, R.id.sub_3));
        back(s);
        assertTrue(s.isFinishing());
    }
}
