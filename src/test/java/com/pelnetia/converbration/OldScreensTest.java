package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelnetia.converbration.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * The older screens (Menu, Language, Tutorial, Instructions, CustomFilterInstructions), each
 * started by an Intent as Android starts it. Their state lives in static fields that outlast a
 * test, so each test starts from the values a new process has.
 */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    private Application app;
    private Locale locale;

    @Before
    public void freshProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        locale = Locale.getDefault();
        Menu.LANG = 0;
        Menu.TFLAG = 0;
        Menu.TUTORIAL = 0;
        Menu.NEW_USER = 1;
        MainActivity.LANG = 0;
        MainActivity.TFLAG = 0;
        MainActivity.DAYS_LEFT = 0;
        MainActivity.CHECK_DAYS_LEFT = 0;
        MainActivity.activated = 0;
        MainActivity.scanTask2 = null;
        MainActivity.context = null;
        setStatic(Tutorial.class, "PAGE", 1);
        setStatic(Instructions.class, "how", 0);
    }

    @After
    public void stopTimers() {
        Locale.setDefault(locale);
        // Menu's timer runs for the life of the process; a new process starts without one.
        if (Menu.scanTask0 != null) Menu.scanTask0.cancel();
        Menu.scanTask0 = null;
        if (Tutorial.scanTask0 != null) Tutorial.scanTask0.cancel();
    }

    // Job 1: first run. A known locale picks the language and opens the tutorial; an unknown one
    // opens the language picker.
    @Test
    public void firstRunWithAKnownLocaleSetsTheLanguageAndOpensTheTutorial() {
        Locale.setDefault(Locale.FRANCE);
        Menu menu = start(Menu.class);

        assertEquals(Tutorial.class.getName(), next(menu).getComponent().getClassName());
        assertEquals(1, Menu.LANG);
        assertEquals(1, Menu.TFLAG);
    }

    @Test
    public void firstRunWithAnUnknownLocaleOpensTheLanguagePicker() {
        Locale.setDefault(new Locale("sv", "SE"));
        Menu menu = start(Menu.class);

        assertEquals(Language.class.getName(), next(menu).getComponent().getClassName());
        assertEquals(0, Menu.TFLAG);
    }

    // After the tutorial, the menu comes back; its timer stores the tutorial as done and the
    // language picked on the way, and hands the language to Main.
    @Test
    public void menuStoresTheFinishedTutorialAndTheChosenLanguage() {
        Menu.LANG = 2;
        Menu.TFLAG = 1;
        Menu.TUTORIAL = 1;
        start(Menu.class);

        waitFor(() -> Menu.TUTORIAL == 2 && Menu.TFLAG == 0);
        assertTrue(prefs("MEMORY_CACHE_2").getBoolean("DONE_TUTORIAL", false));
        assertEquals(2, prefs("MEMORY_CACHE").getInt("LANGUAGE", -1));
        assertEquals(2, MainActivity.LANG);
    }

    // Job 2: a returning user gets the menu in the stored language, labelled with Main's days
    // left; its buttons lead on and BACK moves the task back.
    @Test
    public void returningUserGetsTheMenuAndItsButtonsLeadOn() {
        prefs("MEMORY_CACHE_2").edit().putBoolean("DONE_TUTORIAL", true).commit();
        prefs("MEMORY_CACHE").edit().putInt("LANGUAGE", 9).commit();
        MainActivity.DAYS_LEFT = 12;
        Menu menu = start(Menu.class);

        Button days = menu.findViewById(R.id.Subscription_Button);
        assertEquals("Giorni rimasti: 12\nOttieni di Più", days.getText().toString());
        assertEquals(1, MainActivity.CHECK_DAYS_LEFT);

        menu.findViewById(R.id.Share_Button).performClick();
        Intent chooser = next(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Condividi l'app", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Converbration (Conversazione con vibrazione)",
                send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.pelnetia.converbration&hl=it"));

        menu.findViewById(R.id.About_Button).performClick();
        assertEquals(Instructions.class.getName(), next(menu).getComponent().getClassName());
        menu.findViewById(R.id.Settings_Button).performClick();
        assertEquals(MainActivity.class.getName(), next(menu).getComponent().getClassName());
        assertEquals(9, MainActivity.LANG);
        days.performClick();
        assertEquals(Subscription.class.getName(), next(menu).getComponent().getClassName());

        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(menu).isTaskMovedToBack());
        assertFalse(menu.isFinishing());
    }

    // In a process where MainActivity has not run, the menu hands its saved language and the
    // application context on, so "Get more" opens the offers in that language.
    @Test
    public void getMoreOpensTheOffersInTheSavedLanguage() {
        prefs("MEMORY_CACHE_2").edit().putBoolean("DONE_TUTORIAL", true).commit();
        prefs("MEMORY_CACHE").edit().putInt("LANGUAGE", 1).commit();
        Menu menu = start(Menu.class);
        menu.findViewById(R.id.Subscription_Button).performClick();

        ShadowChoreographer.setPaused(true); // the offers' spinners animate forever
        Subscription offers = Robolectric.buildActivity(Subscription.class, next(menu)).setup().get();
        assertTrue(text(offers, R.id.sub_note).startsWith("* Les prix peuvent varier"));
    }

    // The days-left label follows Main's answer (CHECK_DAYS_LEFT 2), less the 30 days of a
    // Facebook share made within the last 3 hours.
    @Test
    public void menuRelabelsTheDaysWhenMainAnswers() {
        prefs("MEMORY_CACHE_2").edit().putBoolean("DONE_TUTORIAL", true).commit();
        prefs("MEMORY_CACHE").edit().putBoolean("CAN_USE_FB", false)
                .putLong("USED_FB_TIMER", System.currentTimeMillis()).commit();
        Menu menu = start(Menu.class);

        MainActivity.DAYS_LEFT = 45;
        MainActivity.CHECK_DAYS_LEFT = 2;
        waitFor(() -> MainActivity.CHECK_DAYS_LEFT == 0);
        assertEquals("Days Left: 15\nGet more",
                ((Button) menu.findViewById(R.id.Subscription_Button)).getText().toString());
    }

    // The rate prompt appears once, from the fifth day after the first start.
    @Test
    public void ratePromptAppearsOnceAfterFiveDays() {
        long fiveDays = 5L * 24 * 60 * 60 * 1000;
        prefs("MEMORY_CACHE_2").edit().putBoolean("DONE_TUTORIAL", true)
                .putLong("INSTALL_TIME", System.currentTimeMillis() - fiveDays + 60_000).commit();
        start(Menu.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        prefs("MEMORY_CACHE_2").edit()
                .putLong("INSTALL_TIME", System.currentTimeMillis() - fiveDays).commit();
        start(Menu.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("If you're enjoying Converbration then please rate us on Google Play!",
                shadowOf(dialog).getMessage().toString());
        assertTrue(prefs("MEMORY_CACHE_2").getBoolean("ASKED_TO_RATE", false));

        ShadowAlertDialog.reset();
        start(Menu.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // Job 3: each language button sets the language and opens the tutorial.
    @Test
    public void languageButtonSetsTheLanguageAndOpensTheTutorial() {
        Language language = start(Language.class);

        language.findViewById(R.id.TChinese_Button).performClick();

        assertEquals(72, Menu.LANG);
        assertEquals(1, Menu.TFLAG);
        assertEquals(Tutorial.class.getName(), next(language).getComponent().getClassName());
        assertTrue(language.isFinishing());
    }

    // Job 4: three pages; Enable opens notification access, page 2 asks for the SMS permissions
    // and goes on once READ_SMS is granted, page 3 ends the tutorial.
    @Test
    public void tutorialWalksThroughItsThreePages() {
        Tutorial tutorial = start(Tutorial.class);
        assertEquals("1/3", text(tutorial, R.id.page));
        assertEquals("Welcome!", text(tutorial, R.id.tut_title));

        tutorial.findViewById(R.id.Next_Button).performClick();
        assertEquals("2/3", text(tutorial, R.id.page));
        tutorial.findViewById(R.id.Next_Button).performClick();
        assertEquals("2/3", text(tutorial, R.id.page));

        tutorial.findViewById(R.id.Enable_Button).performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                next(tutorial).getAction());

        tutorial.findViewById(R.id.Next_Button).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(tutorial).getLastRequestedPermission();
        assertEquals(200, asked.requestCode);
        assertEquals(Manifest.permission.READ_SMS, asked.requestedPermissions[0]);
        assertEquals("2/3", text(tutorial, R.id.page));

        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
        tutorial.onRequestPermissionsResult(200, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("3/3", text(tutorial, R.id.page));

        tutorial.findViewById(R.id.Next_Button).performClick();
        assertEquals(1, Menu.TUTORIAL);
        assertTrue(tutorial.isFinishing());
    }

    // A refused READ_SMS keeps the user on page 2.
    @Test
    public void tutorialStaysOnPageTwoWhenSmsIsRefused() {
        setStatic(Tutorial.class, "PAGE", 2);
        Tutorial tutorial = start(Tutorial.class);
        tutorial.findViewById(R.id.Enable_Button).performClick();
        tutorial.findViewById(R.id.Next_Button).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(tutorial).getLastRequestedPermission();

        tutorial.onRequestPermissionsResult(200, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        assertEquals("2/3", text(tutorial, R.id.page));
        assertFalse(tutorial.isFinishing());
    }

    // Back on the first page of the tutorial goes to the language picker.
    @Test
    public void tutorialBackOnPageOneOpensTheLanguagePicker() {
        Tutorial tutorial = start(Tutorial.class);

        tutorial.findViewById(R.id.Back_Button).performClick();

        assertEquals(Language.class.getName(), next(tutorial).getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }

    // Job 5: the help pages, the contact email and the settings shortcuts; Back or Up goes to
    // page 0, then finishes.
    @Test
    public void instructionsShowTheirPagesAndShortcuts() {
        Instructions help = start(Instructions.class);

        help.findViewById(R.id.Contact_Button).performClick();
        Intent mail = next(help);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        help.findViewById(R.id.In1_Button).performClick();
        help.findViewById(R.id.Permission_Button).performClick();
        Intent details = next(help);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.pelnetia.converbration", details.getDataString());
        help.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNotNull(help.findViewById(R.id.In1_Button));

        help.findViewById(R.id.In2_Button).performClick();
        help.findViewById(R.id.In2_Button).performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", next(help).getAction());
        help.findViewById(R.id.Phone_Settings_Button).performClick();
        assertEquals(Settings.ACTION_SETTINGS, next(help).getAction());

        shadowOf(help).clickMenuItem(android.R.id.home);
        assertNotNull(help.findViewById(R.id.In1_Button));
        assertFalse(help.isFinishing());
        shadowOf(help).clickMenuItem(android.R.id.home);
        assertTrue(help.isFinishing());
    }

    // In another language the contact button is hidden and the pages still open.
    @Test
    public void instructionsInAnotherLanguageHideTheContactButton() {
        Menu.LANG = 5;
        Instructions help = start(Instructions.class);
        assertEquals(View.GONE, help.findViewById(R.id.Contact_Button).getVisibility());

        help.findViewById(R.id.In1_Button).performClick();
        assertNotNull(help.findViewById(R.id.Permission_Button));
        shadowOf(help).clickMenuItem(android.R.id.home);
        help.findViewById(R.id.In2_Button).performClick();
        assertNotNull(help.findViewById(R.id.Phone_Settings_Button));
    }

    // Job 6: the custom-filter help in Main's language; Up finishes.
    @Test
    public void customFilterHelpShowsAndUpFinishes() {
        MainActivity.LANG = 9;
        CustomFilterInstructions help = start(CustomFilterInstructions.class);
        StringBuilder screen = new StringBuilder();
        LauncherTest.visibleTexts(help.getWindow().getDecorView(), screen);
        assertTrue(screen.toString().contains("Custom Filters"));

        shadowOf(help).clickMenuItem(android.R.id.home);
        assertTrue(help.isFinishing());
    }

    private <T extends Activity> T start(Class<T> screen) {
        ActivityController<T> controller =
                Robolectric.buildActivity(screen, new Intent(app, screen)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Menu's timer ticks on its own thread and posts to the main looper; wait at most 5 s. */
    private static void waitFor(BooleanSupplier done) {
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void setStatic(Class<?> owner, String name, int value) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.setInt(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
