/*
 * Runs the first-launch onboarding that gets the user to grant notification listener access, and
 * sends an already activated user on to NotificationListActivity. onCreate reads the stored
 * v3_ACTIVATED flag into wasEnabled. When that flag is false, showTutorial leads to
 * allowPermissionPopupVideo, whose button calls v3ActivationAction to open the system settings and
 * start a 300 ms polling loop. If the user returns without granting access, onStart ends the loop
 * and shows verifyingPopup, which sends them back through the settings screen or the video. Once
 * the listener shows as enabled, the poll stores the flag, logs the step and replaces the task
 * with NotificationListActivity.
 */
package com.pelnetia.converbration.activities;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnetia.converbration.NLService;
import com.pelnetia.converbration.R;
import com.pelnetia.converbration.databinding.MainActivityLayoutBinding;
import com.pelnetia.converbration.utilities.Constants;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.Theme;
import com.pelnetia.converbration.utilities.Utils;

import java.util.Random;
import java.util.TimerTask;

public class MainActivity extends BaseActivity {

    public static String keyString = "";
    public static String old_keyString = "";
    public static String original_keyString = "";
    public static String NAME_NUMBER = "";
    /**
     * Static flag other classes can read; it is set true in onStart, onResume and just before
     * leaving for NotificationListActivity, and false in onPause and onStop.
     */
    public static boolean isOpen = true;
    /**
     * When true, the next onStart skips refreshing isOpen, context and the action bar; that
     * onStart then clears it.
     */
    public static boolean mSkipRefresh = false;

    // Statics of the old Main screen, read and written by the older screens and receivers.
    public static int LANG = 0;
    public static int TFLAG = 0;
    public static int DAYS_LEFT = 0;
    public static int CHECK_DAYS_LEFT = 0;
    public static int activated = 0;
    public static int New_Ref = 0;
    public static int NEW_ADD_DAYS = 0;
    public static int EDITED_IGNORE = 0;
    public static int Custom_Ignore_Edit = 0;
    public static int MTYPE = 0;
    /**
     * The old Main's scan timer task. Nothing here schedules one, so it stays null.
     */
    public static TimerTask scanTask2 = null;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Timestamps from Utils.timestamp() taken when each popup appears; click handlers compare
     * against them and ignore taps that come too soon (500 for the tutorial and video popups,
     * Constants.TIME_SEC for the verifying popup).
     */
    long verifyingClick = 0;
    long tutorialClick = 0;
    long enableClick = 0;

    boolean isIntroStep0 = false;
    /**
     * Set once the user is sent toward the settings screen; onStart uses it to decide whether to
     * show verifyingPopup.
     */
    boolean isWaitingForEnableValidation = false;
    /**
     * Whether the stage 0 start button has been tapped; the overlay click handler reads it.
     */
    boolean stage0Part2 = false;
    /**
     * Stage passed to showTutorial; the overlay click handler branches on it.
     */
    int stageFinal = 0;
    /**
     * When true, the next onStart only clears it and returns; allowPermissionPopupVideo sets it
     * false before leaving for settings.
     */
    boolean mSkipFromEnableStep = false;
    /**
     * Continuation flag of the polling loop: a pending check reposts itself only while this is
     * true, and onStart sets it false once it passes its skip check.
     */
    Boolean keepChecking = true;
    Boolean newEnableCheck = true;
    Boolean newEnableCheckWasEnabled = false;
    long tutorialClickTS = 0;
    /**
     * Lets one setTheme pass leave the bar colors alone, so the colorPrimary bars that
     * showTutorial sets are kept.
     */
    boolean skipStatusBarTheme = false;
    /**
     * Activation state as read in onCreate; unlike the wasEnabled() method it is not re-read, and
     * it gates setTheme and setDarkModeUI.
     */
    boolean wasEnabled = false;

    private MainActivityLayoutBinding binding;

    private Prefs prefs;
    Theme theme = new Theme();

    public void setTheme() {
        setTheme(false);
    }

    /**
     * Does nothing for an unactivated user, so the tutorial keeps its own colors. Otherwise it
     * paints the bars with the theme's primary color, unless skipStatusBarTheme asks to skip them
     * this once (the flag is then cleared), and paints the background in every case.
     */
    private void setTheme(boolean focus) {
        if (!wasEnabled) return;
        if (!skipStatusBarTheme) {
            getWindow().setStatusBarColor(theme.primaryColor());
            getWindow().setNavigationBarColor(theme.primaryColor());
        }
        skipStatusBarTheme = false;
        binding.coordinatorLayout.setBackgroundColor(theme.primaryColor());
    }

    /**
     * Prefs must exist before the activation flag is read, and the binding must be inflated before
     * the theme or tutorial code touches its views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new Prefs(getApplicationContext());
        wasEnabled = prefs.get("v3_ACTIVATED", false);
        getIntent();
        binding = MainActivityLayoutBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        theme.init(this);
        getWindow().setStatusBarColor(theme.primaryColor());
        getSupportActionBar().hide();

        // Unactivated: start the tutorial at stage 0. Activated: apply the theme, follow the
        // NAV_TO_NOTIF_HISTORY redirect, which finishes this activity, and match the dark mode
        // setting.
        if (!wasEnabled) {
                showTutorial(0);
        } else {
            setTheme(false);
            getWindow().setNavigationBarColor(theme.primaryColor());
            if (prefs.get("NAV_TO_NOTIF_HISTORY", false)) {
                Intent goToNotificationListActivity = new Intent(this, NotificationListActivity.class);
                startActivity(goToNotificationListActivity);
                finish();
            }
            checkDarkMode();
        }
    }

    /**
     * Shows the robot overlay and sets the notification prefs to off and muted until access is
     * granted. Stage 0 also stores a random COLLAPSE25_TYPE of 0, 1 or 2, sets the greeting,
     * paints the bars colorPrimary and sets skipStatusBarTheme so the next setTheme leaves them
     * alone. Both the start button and the overlay itself lead to allowPermissionPopupVideo.
     */
    private void showTutorial(int steps) {
        tutorialClick = Utils.timestamp();
        show(binding.tutorialRobot.getRoot());
        TextView bubbleText = binding.tutorialRobot.tutorialBubbleText;
        prefs.put("logNewTest", true);
        prefs.put("NOTIFICATION_NORMAL", "Off");
        prefs.put("NOTIFICATION_IMPORTANT", "Off");
        prefs.put("NOTIFICATION_MUTE", true);
        isIntroStep0 = true;
        isWaitingForEnableValidation = false;
        if (steps == 0) {
            Random r = new Random();
            int type = r.nextInt(3);
            prefs.put("COLLAPSE25_TYPE", type);
            stage0Part2 = false;
            bubbleText.setText(Html.fromHtml("<b>Hello Human!</b><br><br>I'll alert you of important notifications and hide less important notifications to make your life more <b>simple</b>, <b>peaceful</b>, and <b>productive!</b>"));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            skipStatusBarTheme = true;
            logEvent("v25_step_0");
            logTutorialSteps(0);
            show(binding.tutorialRobot.tapTutorialButton);
            binding.tutorialRobot.tapTutorialButton.setText("TAP TO START!");
            Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein5);
            binding.tutorialRobot.tapTutorialButton.startAnimation(fadeInAnimation);
            // Both branches hide the overlay and open the video popup; only the first tap records
            // stage0Part2.
            binding.tutorialRobot.tapTutorialButton.setOnClickListener(view -> {
                logTutorialSteps(1);
                if (stage0Part2) {
                    hide(binding.tutorialRobot.getRoot());
                    allowPermissionPopupVideo();
                } else {
                    stage0Part2 = true;
                    hide(binding.tutorialRobot.getRoot());
                    allowPermissionPopupVideo();
                }
            });
            fadeIn(binding.tutorialRobot.tutorialBubbleBg);
        }
        stageFinal = steps;
        binding.tutorialRobot.getRoot().setOnClickListener(view -> {
            // Taps within 500 of tutorialClick are ignored. Trace: at stage 0 with stage0Part2
            // false, the general hide is skipped and the stage 0 branch logs ob_1, hides the
            // overlay and opens the video; at stage 3 or 6 the overlay stays up.
            if (Utils.timestamp() - tutorialClick > 500) {
                if (stageFinal != 6 && (stageFinal != 0 || stage0Part2)) {
                    if (stageFinal != 3) {
                        hide(binding.tutorialRobot.getRoot());
                    }
                }
                if (stageFinal == 2) {
                    allowPermissionPopupVideo();
                }
                if (stageFinal == 0) {
                    logTutorialSteps(1);
                    hide(binding.tutorialRobot.getRoot());
                    allowPermissionPopupVideo();
                }
            }
        });
    }

    private void logTutorialSteps(int steps) {
        logEvent("ob_" + steps);
    }

    /**
     * Shown from onStart when the user comes back from settings without granting access. Once
     * Constants.TIME_SEC has passed, its button records DIDNT_ENABLE_ON_FIRST so a later grant
     * logs ob_7 instead of ob_3. It then hides the popup after 1.5 seconds and retries: straight
     * to the settings on API 30 and up, or through the video popup on older versions.
     */
    private void verifyingPopup() {
        verifyingClick = Utils.timestamp();
        logTutorialSteps(5);
        binding.verifyingPermissionPopup.verifyPermissionPopupAnim.playAnimation();
        getWindow().setStatusBarColor(Color.parseColor("#111111"));
        getWindow().setNavigationBarColor(Color.parseColor("#111111"));
        show(binding.verifyingPermissionPopup.getRoot());
        binding.verifyingPermissionPopup.verifyPermissionPopupButton.setOnClickListener(view -> {
            if (Utils.timestamp() - verifyingClick > Constants.TIME_SEC) {
                logTutorialSteps(6);
                prefs.put("DIDNT_ENABLE_ON_FIRST", true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hide(binding.verifyingPermissionPopup.getRoot());
                    }
                }, 1500);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    v3ActivationAction();
                } else {
                    allowPermissionPopupVideo();
                }
            }
        });
    }

    /**
     * On API 30 and up this opens NLService's listener detail screen, passing the component's
     * flattened name in the extra; on older versions it opens the general listener list in a new
     * task. Polling starts right after startActivity, so it runs while the settings screen is in
     * front.
     */
    void v3ActivationAction() {
        isWaitingForEnableValidation = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ComponentName notificationListenerComponent = new ComponentName(getPackageName(), NLService.class.getName());
            Intent notificationSettingIntent = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS");
            Intent perAppNotificationListenerSettingIntent = new Intent(notificationSettingIntent);
            perAppNotificationListenerSettingIntent.putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", notificationListenerComponent.flattenToString());
            startActivity(perAppNotificationListenerSettingIntent);
        } else {
            Intent perAppNotificationListenerSettingIntent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            perAppNotificationListenerSettingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(perAppNotificationListenerSettingIntent);
        }
        keepChecking = true;
        doEnabledCheckLoop();
    }

    // Polls until the notification listener permission has been granted
    private void doEnabledCheckLoop() {
        keepChecking = true;
        // Each call posts one check 300 ms later and sets keepChecking. The check reposts only if
        // keepChecking is still true, so onStart setting it false between the post and the run
        // ends the chain. On success the notification with id 9004 is cancelled, and NEW_TASK with
        // CLEAR_TASK makes NotificationListActivity replace the whole task.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (wasEnabled()) {
                    newEnableCheck = false;
                    if (prefs.get("DIDNT_ENABLE_ON_FIRST", false)) {
                        logTutorialSteps(7);
                    } else {
                        logTutorialSteps(3);
                    }

                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(9004);
                    Intent intent = new Intent(getApplicationContext(), NotificationListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    keepChecking = false;
                    mSkipRefresh = false;
                    isOpen = true;
                    startActivity(intent);
                    finish();
                } else {
                    if (keepChecking) doEnabledCheckLoop();
                }
            }
         }, 300);
    }

    /**
     * Checks two sources, the enabled listener packages and the enabled_notification_listeners
     * secure setting, and counts a match in either as granted. A grant is written to v3_ACTIVATED
     * through putCommit. The secure setting is read through the static context that onStart
     * assigns; if anything throws, the exception is swallowed and the result found so far is
     * returned.
     */
    private boolean wasEnabled() {
        boolean enabled = false;
        try {
            for (String s : NotificationManagerCompat.getEnabledListenerPackages(getApplicationContext())) {
                if (s.equals("com.pelnetia.converbration")) {
                    enabled = true;
                    break;
                }
            }
            String enabledListeners = Settings.Secure.getString(
                    context.getContentResolver(),
                    "enabled_notification_listeners");
            if (enabledListeners != null && enabledListeners.contains(getPackageName())) {
                enabled = true;
            }
            if (enabled) {
                newEnableCheckWasEnabled = true;
                prefs.putCommit("v3_ACTIVATED", enabled);
            }
            newEnableCheck = true;
        } catch (Exception e) {}
        return enabled;
    }

    /**
     * Back-press exit for activated users: opens NotificationListActivity and finishes. For an
     * unactivated user it does nothing, so the onboarding stays on screen.
     */
    private void closeApp() {
        if (prefs.get("v3_ACTIVATED", false)) {
            Intent intent = new Intent(this, NotificationListActivity.class);
            startActivity(intent);
            finish();
        } else {
            return;
        }
    }

    SimpleExoPlayer player;
    PlayerView playerView;

    /**
     * Builds a new muted player with no controls that loops the bundled enable_demo_video.mp4
     * asset, prepared at position 0 but paused. Each call makes a new player, which the popup
     * button or onStop releases.
     */
    private void setupVideo() {
        playerView = binding.activationSurveyPopup.videoPlayerView;
        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());
        player.setVolume(0f);
        playerView.setPlayer(player);
        playerView.setControllerAutoShow(false);
        playerView.setUseController(false);
        String userAgent = Util.getUserAgent(this, "SAID");
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).setExtractorsFactory(new DefaultExtractorsFactory())
                .createMediaSource(Uri.parse("asset:///enable_demo_video.mp4"));
        LoopingMediaSource loopingSource = new LoopingMediaSource(mediaSource);
        player.prepare(loopingSource);

        player.seekTo(0);
        player.setPlayWhenReady(false);
    }

    /**
     * The block view covers the player while it starts and is hidden 500 ms after playback begins.
     * The button ignores taps within 500 of enableClick. After that it releases the player, hides
     * the popup 1.5 seconds later and calls v3ActivationAction.
     */
    private void allowPermissionPopupVideo() {
        setupVideo();
        enableClick = Utils.timestamp();
        show(binding.activationSurveyPopup.videoPlayerViewBlock);
        show(binding.activationSurveyPopup.getRoot());
        hide(binding.tutorialRobot.tapTutorialButton);
        binding.activationSurveyPopup.surveyPopupText.setText(Html.fromHtml("Please allow notification access!"));
        show(binding.activationSurveyPopup.surveyPopupText);
        hide(binding.activationSurveyPopup.surveyPopupSubtext);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein_activate);
        binding.activationSurveyPopup.surveyPopupButtonCard.startAnimation(fadeInAnimation);
        binding.activationSurveyPopup.surveyPopupButton.setOnClickListener(view -> {
            if (Utils.timestamp() - enableClick > 500) {
                player.stop();
                player.release();
                logTutorialSteps(2);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hide(binding.activationSurveyPopup.getRoot());
                    }
                }, 1500);
                mSkipFromEnableStep = false;
                isWaitingForEnableValidation = true;

                v3ActivationAction();
            }
        });
        player.seekTo(0);
        player.setPlayWhenReady(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hide(binding.activationSurveyPopup.videoPlayerViewBlock);
            }
        }, 500);
    }

    /**
     * Runs each time the user comes back, including from the settings screen. Trace: tap enable,
     * leave, return without granting; keepChecking turns false, so the pending check stops, and
     * with isWaitingForEnableValidation true and v3_ACTIVATED false, verifyingPopup appears.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mSkipFromEnableStep) {
            mSkipFromEnableStep = false;
            return;
        }
        keepChecking = false;
        boolean isEnabled = prefs.get("v3_ACTIVATED", false);
        if (!isEnabled) {
            if (isWaitingForEnableValidation) verifyingPopup();
        }
        // Unless mSkipRefresh asks to skip once, this publishes isOpen and the static context that
        // wasEnabled() reads.
        if (!mSkipRefresh) {
            isOpen = true;
            context = getApplicationContext();
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        mSkipRefresh = false;
        if (!isEnabled) tutorialClickTS = Utils.timestamp();
    }

    /**
     * Stops and releases the video player; if no video was ever set up, player is null and the
     * resulting exception is ignored.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isOpen = false;
        try {
            player.stop();
            player.release();
        } catch (Exception ignore) {

        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        isOpen = false;
    }

    /**
     * Application context assigned in onStart and used by wasEnabled() to read the secure setting.
     */
    public static Context context;

    /**
     * Gets the Firebase Analytics instance on first use and tags each event with ITEM_CATEGORY
     * Event. It sends the event only when isAdmin() is false and prints the name in either case.
     */
    private void logEvent(String str) {
        if (mFirebaseAnalytics == null) mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Event");
        if (!isAdmin())
            mFirebaseAnalytics.logEvent(str, bundle);
        println(str);
    }

    /**
     * Back always returns true here, so the default back handling never runs. Before activation it
     * only shows the tap-to-continue toast. After activation, back first closes an open video
     * popup and restores the theme's bar colors, and the next press goes through closeApp.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!prefs.get("v3_ACTIVATED", false)) {
                    Toast toast = new Toast(this);
                    toast.setDuration(Toast.LENGTH_LONG);

                    LayoutInflater inflater =
                            (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                    View toast_view = inflater.inflate(R.layout.custom_toast_tap_to_continue, null);
                    toast.setView(toast_view);
                    toast.show();

            } else {
                if (isVisible(binding.activationSurveyPopup.getRoot())) {
                    hide(binding.activationSurveyPopup.getRoot());
                    getWindow().setStatusBarColor(theme.primaryColor());
                    getWindow().setNavigationBarColor(theme.primaryColor());
                } else {
                    closeApp();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        isOpen = true;
    }

    /**
     * Masks uiMode down to its night bits: yes and no switch the theme, and an undefined mode
     * leaves it unchanged.
     */
    public void checkDarkMode() {
        switch(getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_YES:
                setDarkModeUI(true);
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                setDarkModeUI(false);
                break;
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                break;
        }
    }

    /**
     * Applies only to an activated user whose theme follows the system setting; it stores the mode
     * in the theme and repaints through setTheme.
     */
    private void setDarkModeUI(boolean isDark) {
        if (wasEnabled) {
            if (theme.isDarkModeDynamic()) {
                theme.setDarkMode(isDark);
                setTheme();
            }
        }
    }
}
