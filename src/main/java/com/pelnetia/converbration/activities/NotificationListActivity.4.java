package com.pelnetia.converbration.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnetia.converbration.R;
import com.pelnetia.converbration.adapters.NotificationListRecyclerViewAdapter;
import com.pelnetia.converbration.databinding.ActivityNotificationSelectionBinding;
import com.pelnetia.converbration.utilities.Constants;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.Theme;
import com.pelnetia.converbration.utilities.Utils;

public class NotificationListActivity extends BaseActivity {

    public static boolean themeChanged = false;
    public static boolean darkModeChanged = false;
    public static int newHiddenCount = -1;
    public static int newImportantCount = -1;
    public static int newHiddenNotifications = 0;
    public static int newImportantNotifications = 0;
    public static boolean isSearching = false;
    public static boolean wasSkipped = false;
    public static long timeSinceLastOpen = 0;
    public static boolean isOpen = false;
    FirebaseAnalytics mFirebaseAnalytics;
    private ActivityNotificationSelectionBinding binding;
    private NotificationListRecyclerViewAdapter listadaptor = null;
    private NotificationListRecyclerViewAdapter listadaptorImportant = null;
    private NotificationListRecyclerViewAdapter listadaptorArchive = null;
    private NotificationListRecyclerViewAdapter listadaptorPinned = null;
    private boolean isOnPinned = false;
    boolean mFromNotif = false;
    boolean importantLoaded = false;
    int timesNewNotificationListener = 0;
    boolean startOnHidden = false;
    boolean startOnImportant = false;
    boolean refreshOverride = false;
    private Prefs prefs;
    Theme theme = new Theme();
    private boolean newWaitForNewCounts = true;
    private boolean isOnArchive;
    private boolean askedToEnableNotifs;
    private static String[] PERMISSIONS_POST_NOTIFICATIONS = {Manifest.permission.POST_NOTIFICATIONS};
    private boolean askedToGrantNotificationPermission;
    boolean showingTutorialVideo;
    private boolean doThemeCheckTimer;
    Utils utils;
    private boolean isOnHiddenList;
    boolean firstLoadImportantFlow;
    boolean firstLoad;
    private boolean wasTabClicked;

    /**
     * Below Android 13, POST_NOTIFICATIONS is not a runtime permission, so true is returned there
     * without a check.
     */
    public boolean hasNotificationPermission(Context context){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            return ((ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED));
        } else {
            return true;
        }
    }

    @Override
    public void onStart() {
        // isOpen is set before super.onStart so it is already true while the start work runs.
        isOpen = true;
        super.onStart();
        // Both the last-open time and the last-notified time are set to now on every start.
        prefs.put("APP_LAST_OPEN", Utils.timestamp());
        prefs.put("LAST_NOTIFIED", Utils.timestamp());
        // Each nag flag is consumed once. It is marked as used and cleared, and wasNagged records
        // that this start came from a nag.
        if(prefs.get("WIDGET_NAG", false)){
            prefs.put("WIDGET_NAG_USED", true);
            prefs.put("WIDGET_NAG", false);
            wasNagged = true;
        }
        if(prefs.get("NOTIF_NAG", false)){
            prefs.put("NOTIF_NAG_USED", true);
            prefs.put("NOTIF_NAG", false);
            wasNagged = true;
        }
        // The body runs when the screen was not skipped, or when glitchFix() says a rebuild is
        // still due. The system notification is cleared either way.
        if(!wasSkipped || glitchFix()) {
            long currentTime = Utils.timestamp();
            // The list is rebuilt when opened from a notification, when glitchFix() allows it, on
            // the first start in this process (timeSinceLastOpen still 0), after more than five
            // times Constants.TIME_MIN since the last rebuild, or while NEW_NOTIFS is set.
            if (mFromNotif || glitchFix() || timeSinceLastOpen == 0L || Utils.timestamp() - timeSinceLastOpen > Constants.TIME_MIN*5 || prefs.get("NEW_NOTIFS", false)) {
                initStuff();
                long initTime = Utils.timestamp();
                hideArchive(false);
                timeSinceLastOpen = Utils.timestamp();
                if (prefs.get("SHOW_NOTIF_TUTORIAL_VIDEO", true)) {
                    showTutorialVideo();
                    showingTutorialVideo = true;
                    // Stored right away so the video is shown only once.
                    prefs.putCommit("SHOW_NOTIF_TUTORIAL_VIDEO", false);
                }
                // Setting NEW_NOTIFS here means every later onStart also takes the rebuild branch
                // for as long as the flag stays true.
                prefs.put("NEW_NOTIFS", true);
            }
            // Below Android 13 the app shows its own prompt to turn notifications on. On 13 and
            // later, the runtime permission request made after the tutorial video is used instead.
            // If notifications are on but listener access is missing, a separate prompt asks for
            // that.
            if (!NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    askToEnableNotifications();
                    askedToEnableNotifs = true;
                } else {
                    askedToEnableNotifs = false;
                }
            } else if (!wasEnabled()){
                askToGrantNotificationPermission();
                askedToGrantNotificationPermission = true;
            }
            // On a later onStart, the popup is dismissed once the user has done what the earlier
            // prompt asked for.
            if(askedToEnableNotifs){
                if (NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
                    hide(binding.popupCtaView);
                    askedToEnableNotifs = false;
                }
            } else {
                if(askedToGrantNotificationPermission && wasEnabled()){
                    hide(binding.popupCtaView);
                    askedToGrantNotificationPermission = false;
                }
            }
            // SEEN_NUX is written only after this check, so the first start shows "All Set!" and
            // every later start shows "Nothing New!".
            if (!prefs.get("SEEN_NUX", false)) {
                Glide.with(this).load(getDrawable(R.drawable.robot_happy_2)).into(binding.emptyListViewIcon);
                binding.emptyListViewTitle.setText("All Set!");
                binding.emptyListViewSubtitle.setText("Check back in a bit after you get new notifications!");
            } else {
                Glide.with(this).load(getDrawable(R.drawable.robot_sleep_notif)).into(binding.emptyListViewIcon);
                binding.emptyListViewTitle.setText("Nothing New!");
                binding.emptyListViewSubtitle.setText("Check back in a bit after you get new notifications!");
            }
            prefs.put("SEEN_NUX", true);
            newNotificationListener(timesNewNotificationListener);
        }
        clearSystemNotif();
        wasOpen = true;
    }

    private boolean wasOpen;
    private boolean wasNagged;

    /**
     * Returns true whenever the list is not visible. When it is visible, returns true only under
     * the same conditions that force a rebuild in onStart.
     */
    private boolean glitchFix() {
        if(isVisible(binding.list) || isVisible(binding.list)){
            if(mFromNotif || timeSinceLastOpen == 0L || prefs.get("NEW_NOTIFS", false)){
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing while searching. Otherwise it scales from 1 to 0 over 300 ms and only then
     * hides the view.
     */
    private void hideTabBubble(View tabBubble){
        if(isSearching) {
            return;
        }
        if(isVisible(tabBubble)) {
            tabBubble.setScaleX(1.0f);
            tabBubble.setScaleY(1.0f);
            show(tabBubble);
            tabBubble.animate()
                    .scaleX(0.0f)
                    .scaleY(0.0f)
                    .setDuration(300)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            hide(tabBubble);
                        }
                    });
        }
    }

    /**
     * Zero or negative counts make the bubble invisible rather than gone, so the tab keeps its
     * layout. Counts of 100 or more show "99+" at 10 dip; for example, 150 shows "99+" and 42
     * shows "42" at 12 dip. A disabled bubble with a count of 0 gets empty text.
     */
    private void showTabBubble(View tabBubble, TextView tabBubbleCount, int count, boolean enabled) {
        if(count > 0 && !isVisible(tabBubble)) {
            tabBubble.setScaleX(0.0f);
            tabBubble.setScaleY(0.0f);
            show(tabBubble);
            tabBubble.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(300)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            tabBubble.setScaleX(1.0f);
                            tabBubble.setScaleY(1.0f);
                            show(tabBubble);
                        }
                    });
        } else {
            if(count <= 0){
                invisible(tabBubble);
            }
        }
        if(enabled || count != 0){
            if(count < 100){
                tabBubbleCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                tabBubbleCount.setText(count + "");
            } else {
                tabBubbleCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                tabBubbleCount.setText("99+");
            }
        } else {
            tabBubbleCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            tabBubbleCount.setText("");
        }
        if(enabled){
            tabBubble.setBackgroundTintList(ColorStateList.valueOf(theme.primaryColor()));
            tabBubble.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
        } else {
            tabBubble.setBackgroundTintList(ColorStateList.valueOf(theme.primaryColor()));
            tabBubble.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * The player is muted, loops the clip and hides its controls. The status bar is darkened until
     * closeTutorialVideo restores the theme colour.
     */
    private void playVideo(String message, String videoPath) {
        getWindow().setStatusBarColor(Color.parseColor("#111111"));
        com.google.android.exoplayer2.ui.PlayerView demoVideo = binding.tutorialVideo.videoPlayerView;
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());
        player.setVolume(0f);
        demoVideo.setPlayer(player);
        demoVideo.setControllerAutoShow(false);
        demoVideo.setUseController(false);
        String userAgent = Util.getUserAgent(this, "SAID");
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);
        LoopingMediaSource source =
                new LoopingMediaSource(new ExtractorMediaSource.Factory(
                        dataSourceFactory).setExtractorsFactory(new DefaultExtractorsFactory()).
                        createMediaSource(Uri.parse(videoPath)));
        player.prepare(source);
        player.seekTo(0);
        player.setPlayWhenReady(true);
        long enableClick = Utils.timestamp();
        fadeIn(binding.tutorialVideo.getRoot());
        // Below Android 13 the popup keeps the text from its layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.tutorialVideo.popupText.setText(message);
        }
        binding.tutorialVideo.popupButtonCard.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fadein_activate));
        binding.tutorialVideo.popupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore taps that arrive right after the video is shown
                if (Utils.timestamp() - enableClick > 500) {
                    player.stop();
                    player.release();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (message.toLowerCase().contains("battery")) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                            }
                            closeTutorialVideo();
                        }
                    }, 300);
                }
            }
        });
        player.seekTo(0);
        player.setPlayWhenReady(true);
        // The blocking view covers the player for the first 500 ms after start.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hide(binding.tutorialVideo.videoPlayerViewBlock);
            }
        }, 500);
    }

    private void showTutorialVideo() {
        String message = "Please ALLOW me to show notifications so I can work!";
        String videoPath = "asset:///pull_down_notif_demo.mp4";
        playVideo(message, videoPath);
    }

    private void showWidgetTutorialVideo() {
        String message = "Add my widget so you'll be able to easily see when you get new notifications!";
        String videoPath = "asset:///widget_tutorial.mp4";
        playVideo(message, videoPath);
    }

    private void showBatteryTutorialVideo() {
        String message = "Turn off Battery Optimization so I can work properly!";
        String videoPath = "asset:///battery_tutorial.mp4";
        playVideo(message, videoPath);
    }

    private void closeTutorialVideo() {
        fadeOut(binding.tutorialVideo.getRoot());
        showingTutorialVideo = false;
        if(theme.isDarkMode()){
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_mode_bg1));
        } else {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.material_white_2));
        }
        needsNotifPermission();
    }

    /**
     * Returns true only when a request was actually sent, which needs Android 13 or later and a
     * missing grant. Request code 112 must match the one checked in onRequestPermissionsResult.
     */
    private boolean needsNotifPermission() {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_POST_NOTIFICATIONS, 112);
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults is empty when the request was interrupted, so nothing is logged then. Only
        // index 0 is read because exactly one permission is requested.
        if (requestCode == 112) {
            if (grantResults.length > 0) {
                boolean notificationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if(!notificationAccepted) {
                    askToEnableNotifications13();
                    logEvent("notif_permission_denied");
                } else {
                    logEvent("notif_permission_allowed");
                }
            }
        }
        return;
    }

    /**
     * The flags are static, so other screens can set them. Each one is cleared before its work is
     * posted, so the work runs once per change.
     */
    @Override
    public void onResume() {
        isOpen = true;
        super.onResume();
        if(!wasSkipped){
            if (theme != null) {
                setTheme();
                if (themeChanged) {
                    themeChanged = false;
                    NotificationListActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            if (listadaptor != null) {
                                listadaptor.notifyDataSetChanged();
                            }
                            if (listadaptorImportant != null) {
                                listadaptorImportant.notifyDataSetChanged();
                            }
                            if (listadaptorPinned != null) {
                                listadaptorPinned.notifyDataSetChanged();
                            }
                            if (listadaptorArchive != null) {
                                listadaptorArchive.notifyDataSetChanged();
                            }
                        }
                    });
                }
                // importantLoaded is reset so the important list loads again. The hidden and
                // archive lists are rebuilt rather than just rebound.
                if (darkModeChanged) {
                    darkModeChanged = false;
                    importantLoaded = false;
                    NotificationListActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            if (listadaptor != null) {
                                setHiddenListStuff();
                            }
                            if (listadaptorImportant != null) {
                                listadaptorImportant.notifyDataSetChanged();
                            }
                            if (listadaptorPinned != null) {
                                listadaptorPinned.notifyDataSetChanged();
                            }
                            if (listadaptorArchive != null) {
                                loadArchiveList();
                            }
                        }
                    });
                }
            }
            resetTabs();
            doThemeCheckTimer = false;
            initSettingsButton();
        }
    }

    /**
     * After deselecting every tab, at most one is highlighted. When only isOnArchive is set, none
     * of these branches applies and no tab is highlighted.
     */
    private void resetTabs(){
        deselectAllTabs();
        int textColorPrimary = getResources().getColor(R.color.material_white);
        if(!theme.isDarkMode()){
            textColorPrimary = getResources().getColor(R.color.black2);
        }
        if(!isOnHiddenList && !isOnPinned && !isOnArchive){
            binding.importantNotificationsButtonSubtitle.setTextColor(textColorPrimary);
            binding.importantNotificationsButtonIcon.setImageResource(R.drawable.baseline_notification_important_black_48dp);
            DrawableCompat.setTint(binding.importantNotificationsButtonIcon.getDrawable(), textColorPrimary);
            binding.importantNotificationsButtonSubtitle.setTypeface(null, Typeface.BOLD);
        } else if(isOnPinned && !isOnArchive){
            binding.pinnedNotificationsButtonTitle.setTextColor(textColorPrimary);
            binding.pinnedNotificationsButtonIcon.setImageResource(R.drawable.pin_filled);
            DrawableCompat.setTint(binding.pinnedNotificationsButtonIcon.getDrawable(), textColorPrimary);
            binding.pinnedNotificationsButtonTitle.setTypeface(null, Typeface.BOLD);
        } else if(isOnHiddenList){
            binding.hiddenNotificationsButtonSubtitle.setTextColor(textColorPrimary);
            binding.hiddenNotificationsButtonIcon.setImageResource(R.drawable.baseline_thumb_down_black_48dp);
            DrawableCompat.setTint(binding.hiddenNotificationsButtonIcon.getDrawable(), textColorPrimary);
            binding.hiddenNotificationsButtonSubtitle.setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * While doThemeCheckTimer is true, this re-posts itself on the main looper every 100 ms.
     * onResume clears the flag, which stops the polling.
     */
    private void themeChecker(){
        if (darkModeChanged) {
            darkModeChanged = false;
            importantLoaded = false;
            Thread senderThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Looper.prepare lets Handlers be created on this thread. Looper.loop does not
                    // return until the looper is quit.
                    Looper.prepare();
                    Handler handler = new Handler();
                    if (listadaptor != null) {
                        setHiddenListStuff();
                    }
                    if (listadaptorArchive != null) {
                        loadArchiveList();
                    }
                    Looper.loop();
                }
            });
            senderThread.start();
        }
        if(doThemeCheckTimer) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    themeChecker();
                }
            }, 100);
        }
    }

    // Whether this app is currently an enabled notification listener
    private boolean wasEnabled() {
        boolean enabled = false;
        try {
            for (String pkg : NotificationManagerCompat.getEnabledListenerPackages(getApplicationContext())) {
                if (pkg.equals("com.pelnetia.converbration")) {
                    enabled = true;
                    break;
                }
            }
            String setting = Settings.Secure.getString(getApplicationContext().getContentResolver(), "enabled_notification_listeners");
            if (setting != null && setting.contains(getPackageName())) {
                enabled = true;
            }
        }
        catch (Exception e) {}
        return enabled;
    }

    private void minimizeApp() {
        clearNotif();
    }

    private void clearNotif() {
        initUtils();
        utils.pushCollapse();
    }

    /**
     * The analytics instance is created on first use. Events are not sent for admin users.
     */
    private void logEvent(String eventName){
        if(mFirebaseAnalytics == null){
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        Bundle b = new Bundle();
        b.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Event");
        if(!isAdmin()) {
            mFirebaseAnalytics.logEvent(eventName, b);
        }
    }

    /**
     * Polls every 100 ms until both counts are 0 or more; -1 means not yet known. It also stops
     * early if newWaitForNewCounts is cleared.
     */
    private void waitForNewCounts(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(newHiddenCount >= 0 && newImportantCount >= 0){
                    newWaitForNewCounts = false;
                } else {
                    if(newWaitForNewCounts) {
                        waitForNewCounts();
                    }
                }
            }
        }, 100);
    }

    /**
     * The new-notification counters are reset before the list starts on the hidden tab.
     */
    private void setListStuff(){
        newWaitForNewCounts = true;
        binding.hiddenNotificationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wasTabClicked = true;
                showHidden();
                if(startOnImportant) {
                    hideStartBubble(false);
                    hideStartBubble(true);
                }
            }
        });
        binding.importantNotificationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the important tab are ignored when it is already showing. A manual
                // switch also clears the first-load flags so no automatic flow runs.
                if(isOnHiddenList || isOnPinned || isOnArchive) {
                    wasTabClicked = true;
                    firstLoad = firstLoadImportantFlow = refreshOverride = false;
                    showImportant();
                    if(startOnHidden) {
                        hideStartBubble(false);
                        hideStartBubble(true);
                    }
                }
            }
        });
        binding.pinnedNotificationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pinned reacts when it is not current, or when archive is showing on top of it.
                if(!isOnPinned || isOnArchive) {
                    wasTabClicked = true;
                    showPinned();
                    if (startOnImportant) {
                        hideStartBubble(true);
                    } else if(startOnHidden) {
                        hideStartBubble(false);

                    }
                }
            }
        });
        binding.archivedNotificationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other tabs, archive does not set wasTabClicked.
                if(!isOnArchive) {
                    showArchive();
                    if (startOnImportant) {
                        hideStartBubble(true);
                    } else if(startOnHidden) {
                        hideStartBubble(false);
                    }
                }
            }
        });
        newHiddenNotifications = 0;
        newImportantNotifications = 0;
        showListStartHidden();
    }

}
