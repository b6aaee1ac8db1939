package com.pelnetia.converbration.activities;
import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnetia.converbration.NLService;
import com.pelnetia.converbration.NotificationReceiver;
import com.pelnetia.converbration.R;
import com.pelnetia.converbration.adapters.CustomLinearLayoutManager;
import com.pelnetia.converbration.adapters.ItemClickListener;
import com.pelnetia.converbration.adapters.NotificationListRecyclerViewAdapter;
import com.pelnetia.converbration.adapters.SwipeToDeleteCallback;
import com.pelnetia.converbration.databinding.ActivityNotificationSelectionBinding;
import com.pelnetia.converbration.models.SavedNotificationInfo;
import com.pelnetia.converbration.utilities.Constants;
import com.pelnetia.converbration.utilities.NotificationListHelper;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.StringHelper;
import com.pelnetia.converbration.utilities.Theme;
import com.pelnetia.converbration.utilities.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListActivity extends BaseActivity {

    /**
     * The request code sent to requestPermissions and checked in onRequestPermissionsResult is the
     * literal 112, not this constant, so the two must keep the same value for the result handler
     * to recognise the reply.
     */
    private static final int REQUEST_POST_NOTIFICATIONS = 112;

    /**
     * Pre-parsed hidden-list JSON kept in a static. getNotificationHistory uses it for one hidden
     * read that does not skip the cache and then sets it to null, so each cached copy serves a
     * single load; deleteData also nulls it so the next load reads storage.
     */
    public static JSONObject hiddenCache;
    /**
     * Pre-parsed important-list JSON. Any read with isImportant true takes it and sets it to null,
     * whatever key or skipCache value the caller passes, so only the next important read after it
     * is set gets it.
     */
    public static JSONObject importantCache;


    public static HashMap<String, IntentSender> intentMap = new HashMap<>();

    public static long longLastNotifSaved = 0;

    /**
     * Static flags raised outside this screen. onResume lowers themeChanged and redraws the
     * adapters that exist; it lowers darkModeChanged, clears importantLoaded and rebuilds the
     * existing hidden and archive lists, and because importantLoaded is then false the hidden
     * rebuild also rebuilds important and pinned.
     */
    public static boolean themeChanged = false;
    public static boolean darkModeChanged = false;

    /**
     * Filled by getTrainedMap from SAVED_UNIMPORTANCE and SAVED_IMPORTANCE. Each key is
     * packageName, title and timestamp joined with no separator, and every value is true; the maps
     * are static and this class only adds to them.
     */
    public static HashMap<String, Boolean> trainedMap = new HashMap<>();
    public static HashMap<String, Boolean> trainedMapImportant = new HashMap<>();

    /**
     * -1 marks a count not yet known; waitForNewCounts keeps polling every 100 ms until both are
     * zero or more.
     */
    public static int newHiddenCount = -1;
    public static int newImportantCount = -1;

    /**
     * Unseen-item counts per tab. newNotificationListener offers the refresh button while the
     * current tab's count is above zero; setListStuff, the list builders, the refresh handlers and
     * hideStartBubble set them back to zero.
     */
    public static int newHiddenNotifications = 0;
    public static int newImportantNotifications = 0;

    /**
     * Static, so it outlives a single screen, which is why onCreate resets it. Search results are
     * applied only while it is true, so a result arriving after closeSearch is dropped, and
     * hideTabBubble does nothing while it is true.
     */
    public static boolean isSearching = false;
    /**
     * The prepared query of the last applied search result; resetSearchLists clears it.
     */
    public static String searchText = "";

    /**
     * onStop consumes skipMinimize: when set it is cleared and wasSkipped raised instead of
     * calling minimizeApp. With wasSkipped raised, onResume skips its theme and tab work, and
     * onStart skips its refresh unless glitchFix returns true.
     */
    public static boolean skipMinimize = false;

    public static boolean wasSkipped = false;

    /**
     * Time of the last full refresh in onStart. Zero, its value before any refresh, forces a
     * refresh, as does a gap of more than five minutes. Being static, it carries over to a new
     * instance of this screen.
     */
    public static long timeSinceLastOpen = 0;

    public static boolean isOpen = false;

    private static String[] PERMISSIONS_POST_NOTIFICATIONS = {
            Manifest.permission.POST_NOTIFICATIONS
    };

    /**
     * Undo backup for Archive All: the list key with its JSON text, and the archive shard key with
     * its text, read before deleteData runs. undoAction writes each text back under its key, and
     * clearUndoBackup empties all four once the undo has run.
     */
    public static String backupJSON = "";
    public static String backupArchiveJSON = "";

    public static String backupJSONPref = "";
    public static String backupArchiveJSONPref = "";

    private Prefs prefs;
    private ActivityNotificationSelectionBinding binding;

    FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Start time of the newest search applied to each list. A result applies only when its own
     * start time is greater, so a slow older search cannot replace a newer one. Example: searches
     * start at 1000 and 2000 ms; if the 1000 result arrives last it is ignored.
     */
    private long searchTimeStamp;
    private long searchTimeStampHidden;
    private long searchTimeStampImportant;
    private long searchTimeStampArchive;
    private long searchTimeStampPinned;

    Utils utils;

    // Lists and Adapters
    private NotificationListRecyclerViewAdapter listadaptor = null;
    /**
     * Each adapter is replaced by a new instance whenever its list is rebuilt, and the builder
     * attaches listeners to the new one. onResume checks them for null because a list may not have
     * been built yet.
     */
    private NotificationListRecyclerViewAdapter listadaptorImportant = null;
    private NotificationListRecyclerViewAdapter listadaptorArchive = null;
    private NotificationListRecyclerViewAdapter listadaptorPinned = null;

    /**
     * notificationsList backs the hidden tab and notificationsList2 the important tab. The
     * builders replace these references with new lists, while search and undo change their
     * contents in place and then notify the adapter.
     */
    ArrayList<SavedNotificationInfo> notificationsList = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsList2 = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsArchiveList = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsListPinned = new ArrayList<>();
    /**
     * Backs the quick preview in listCache that setCachedList shows before the hidden list is
     * built; every two-argument setList call hides that view again.
     */
    ArrayList<SavedNotificationInfo> notificationsListCache = new ArrayList<>();

    boolean showSmartCard = false;
    boolean enableCardVisible = false;

    private boolean isOnPinned = false;
    private boolean wasOnPinned = false;

    /**
     * Ad unit IDs handed to the ads SDK. When isAdmin() is true, the initialization callback
     * replaces both before any ad loads.
     */
    private String admobID = "YOUR_ADMOB_BANNER_ID";
    private String admobInterstialId = "YOUR_ADMOB_INTERSTITIAL_ID";

    /**
     * Read once in onCreate from the FROM_NOTIF extra; while true, every onStart takes the full
     * refresh path.
     */
    boolean mFromNotif = false;

    int mHiddenListSize = 0;

    /**
     * Set after a list has been built. setHiddenListStuff starts the background build of the
     * important and pinned lists only while importantLoaded is false, and preloads the archive
     * only while archiveLoaded is false, so each is built once unless a caller lowers the flag.
     */
    boolean importantLoaded = false;
    boolean unimportantLoaded = false;
    boolean archiveLoaded = false;

    /**
     * Counts the calls to newNotificationListener that did work. onStart passes it as the delay,
     * and only zero does anything, so the first onStart starts the one-second poll and later ones
     * pass a positive value and start no second chain. The poll itself always passes 0, so it
     * keeps running.
     */
    int timesNewNotificationListener = 0;

    /**
     * Set by the global layout listener in afterSetup. mWasKeyboardOpen stays true once the
     * keyboard has been seen, so closeSearch and BACK can tell a keyboard closed now from one
     * never opened.
     */
    private boolean mKeyboardOpen = false;
    private boolean mWasKeyboardOpen = false;

    /**
     * True once any search result has been applied; closeSearch restores the saved lists only
     * then.
     */
    boolean wasSearching = false;

    /**
     * startOnHidden is raised by showListStartHidden. The tab click handlers read both flags to
     * decide which start bubble to clear with hideStartBubble.
     */
    boolean startOnHidden = false;
    boolean startOnImportant = false;

    /**
     * refreshHidden and refreshImportant mark that the refresh button is offered for that tab,
     * which keeps hideStartBubble from clearing its bubble. refreshOverride makes
     * setImportantListStuff call setList for the important list even when told not to show it, and
     * makes that setList skip the slide animation.
     */
    boolean refreshHidden = false;
    boolean refreshImportant = false;
    boolean refreshOverride = false;

    /**
     * Track the scroll-driven bars so each scroll direction starts its animation once rather than
     * on every scroll event.
     */
    private boolean topBarIsShowing = true;
    private boolean bottomBarIsShowing = true;

    /**
     * setTheme applies colors only while themeSet is false, so the layout is themed once per
     * instance.
     */
    Theme theme = new Theme();
    private boolean themeSet = false;

    /**
     * Number of times initStuff has run, kept in the showAdCount preference and raised by one on
     * each run.
     */
    int showAdCount = -1;

    private String searchString = "";
    private String lastSearchString = "";

    /**
     * Written by every list builder and by setCachedList, some of them on worker threads, so it
     * holds whatever the last one to run left there.
     */
    boolean hasList = false;

    /**
     * Cleared by waitForNewCounts once both static counts are known, which ends its polling;
     * setListStuff raises it again.
     */
    private boolean newWaitForNewCounts = true;

    /**
     * An interstitial is considered only from the second run of initStuff onward (showAdCount of
     * at least 2); the reward cycle in hideAd lasts one day.
     */
    final int SHOW_AD_COUNT = 2;
    final int AD_REWARD_CYCLE_TIME = Constants.TIME_DAY;

    /**
     * Set by shouldShowAd when it shows the second rate prompt; while true, initStuff shows no
     * interstitial.
     */
    boolean askingToRate = false;

    private boolean showedAd = false;
    private boolean isOnArchive = false;
    /**
     * Once true it is never lowered here, so BACK scrolls a list to the top only once per
     * instance, and a later BACK on a scrolled list closes the screen.
     */
    private boolean didSmoothScroll = false;

    /**
     * While true, showHidden, showImportant and setHiddenListStuff leave the timeSinceCheck and
     * timeSinceCheckImportant preferences untouched.
     */
    boolean mShowingAd = false;

    /**
     * Remember which prompt onStart showed, so a later onStart can hide the popup once the
     * matching permission has been granted.
     */
    private boolean askedToEnableNotifs = false;
    private boolean askedToGrantNotificationPermission = false;

    /**
     * While true, setTheme leaves the status bar color as playVideo set it; closeTutorialVideo
     * lowers it and restores the theme color.
     */
    boolean showingTutorialVideo = false;

    private boolean doThemeCheckTimer = false;
    /**
     * Starts true because the screen opens on the hidden tab. initSettingsButton picks the current
     * tab by checking archive, then pinned, then this flag, and treats the rest as important.
     */
    private boolean isOnHiddenList = true;

    /**
     * When true, setList for the important list shows it without sliding and stamps it as checked;
     * the important tab click clears it.
     */
    boolean firstLoadImportantFlow = false;

    /**
     * Unfiltered snapshots of the four lists, filled at the first search. They start empty, and
     * each search method reads them.
     */
    ArrayList<SavedNotificationInfo> notificationsListSave = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsList2Save = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsListPinnedSave = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsListArchiveSave = new ArrayList<>();

    /**
     * Start time of the last search, used to space searches at least a second apart; closeSearch
     * sets it back to zero.
     */
    long searchTS = 0;
    //searching
    String delayedSearch = "";
    /**
     * Milliseconds setSearchedList waits before filtering the tabs that are not on screen, so the
     * visible tab's results come first.
     */
    long searchOtherTabsDelay = 200;

    /**
     * -1 until counted. The count methods keep a value only when it is above zero, so an empty
     * result is counted again on the next call.
     */
    int totalHiddenNotifs = -1;
    int totalImportantNotifs = -1;

    /**
     * While true, setHiddenListStuff builds the adapter but skips the empty view, setList and the
     * background loads; the reset sits inside that skipped block, so the flag then stays as it
     * was.
     */
    private boolean skipFromImportantFlow = false;

    /**
     * The first setList call for the hidden list goes through firstLoad(), which shows it without
     * animation.
     */
    boolean firstLoad = true;
    /**
     * Raised before rebuilding the pinned list after a note edit or unpin so setList shows it
     * without sliding; setList lowers it again.
     */
    boolean mSkipPinListAnimation = false;
    /**
     * Raised by hidden and important swipes and by Archive All. When set, the archive swipe
     * handler takes the item from its own list by position instead of the item the adapter passed.
     */
    boolean wasNewArchive = false;

    /**
     * Raised at the end of the first onStart; initStuff then skips setListStuff, so tabs and lists
     * are set up once per instance.
     */
    private boolean wasOpen = false;
    /**
     * Raised when onStart finds a pending WIDGET_NAG or NOTIF_NAG preference; setHiddenListStuff
     * adds the nagged tutorial item while SHOW_NAGGED_TUTORIAL_1 is true and then lowers it.
     */
    private boolean wasNagged = false;
    /**
     * Tells setList the switch came from a tab tap, so it plays the slide from the old tab;
     * setList lowers it when done.
     */
    private boolean wasTabClicked = false;

    /**
     * Main-looper handler that carries the one-second poll of newNotificationListener, kept in a
     * field so onDestroy can drop every pending poll.
     */
    private final Handler newNotifHandler = new Handler(Looper.getMainLooper());

    /**
     * True while hideAd has counted fewer than four ads (totalAds 0 to 3). initStuff then records
     * the ad as shown and calls hideAd without loading one, so totalAds still rises: with totalAds
     * at 3 the call skips, hideAd makes it 4, and the next eligible open loads a real ad.
     */
    private boolean shouldSkipAd() {
        return prefs.get("totalAds", 0) < 4;
    }


    /**
     * Runs only once per instance: themeSet makes every later call return at once, including those
     * from onResume and setDarkModeUI. It reads binding, so it must follow the inflate in
     * onCreate.
     */
    public void setTheme() {

        if(themeSet){
            return;
        }

        theme.init(this);
        themeSet = true;

        // playVideo sets a dark status bar for the tutorial; it is left alone until
        // closeTutorialVideo sets the theme color.
        if(!showingTutorialVideo) {
            if (theme.isDarkMode()) {
                this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_mode_bg1));
            } else {
                this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.material_white_2));
            }
        }

        if (theme.isDarkMode()) {

            binding.searchView.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_mode_bg1));

            binding.searchContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_mode_bg1));

            binding.adLoadingView.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_mode_bg1));

            binding.popupCtaView.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_mode_bg1));

        } else {

            // Light mode also recolors the search field text, hint, underline tint, leading icon
            // and cancel icon; dark mode keeps the layout's own colors for those.
            binding.searchView.setBackgroundColor(ContextCompat.getColor(this, R.color.material_white_2));

            binding.searchContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.material_white_2));

            binding.adLoadingView.setBackgroundColor(ContextCompat.getColor(this, R.color.material_white_2));

            binding.popupCtaView.setBackgroundColor(ContextCompat.getColor(this, R.color.material_white_2));

            binding.searchEt.setTextColor(ContextCompat.getColor(this, R.color.black2));
            binding.searchEt.setHintTextColor(ContextCompat.getColor(this, R.color.textHintColor));

            // A ColorStateList takes the first state set that matches, so a focused field gets
            // black2 and every other state the hint color.
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_focused}, // focused
                    new int[] {-android.R.attr.state_focused}, // not focused
            };

            int[] colors = new int[] {
                    ContextCompat.getColor(this, R.color.black2), // color when focused
                    ContextCompat.getColor(this, R.color.textHintColor)  // color when not focused
            };

            ColorStateList myList = new ColorStateList(states, colors);

            binding.searchEt.setBackgroundTintList(myList);

            // Compound drawables come back as left, top, right, bottom. Only the left icon is
            // tinted, and it is set back with the other three unchanged; a null left icon is
            // skipped.
            Drawable[] drawables = binding.searchEt.getCompoundDrawables();
            Drawable leftDrawable = drawables[0];
            if (leftDrawable != null) {
                leftDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.black2), PorterDuff.Mode.SRC_IN));
                binding.searchEt.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, drawables[1], drawables[2], drawables[3]);
            }

            binding.cancelSearchButtonImage.setColorFilter(ContextCompat.getColor(this, R.color.black2), PorterDuff.Mode.SRC_IN);
        }


        // Pressed-state backgrounds come from the theme, so touch feedback follows the primary
        // color.
        binding.popupCtaButtonYesLayout.setBackground(theme.getPressedStates());

        binding.notifOptionsDeleteAllLayout.setBackground(theme.getPressedStates());

        binding.saveNoteButton.setBackground(theme.getPressedStates());

        binding.notifOptionsPinLayout.setBackground(theme.getPressedStates());

        binding.notifOptionsCopyLayout.setBackground(theme.getPressedStates());

        binding.notifOptionsEditNoteLayout.setBackground(theme.getPressedStates());

        binding.notifRefreshLayout.refreshButtonLayout.setBackground(theme.getPressedStates());

        // Tints the note field's cursor and selection as the search field's are tinted when a
        // search opens.
        setETTheme(binding.noteEt);


        // Resets all four tabs to unselected; resetTabs in onResume and the show methods then
        // highlight the current one.
        deselectAllTabs();


        if (theme.isDarkMode()) {

            this.getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.dark_mode_bg1));


            binding.rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_mode_bg1));
            binding.tabView.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_mode_bg1));

            DrawableCompat.setTint(binding.hiddenNotificationsButtonIcon.getDrawable(), getResources().getColor(R.color.material_white));
            binding.hiddenNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.material_white));

        } else {

            int mBg2 = ContextCompat.getColor(this, R.color.material_white_2);
            int mDimmer = ContextCompat.getColor(this, R.color.material_white_trans_3);
            int mColor = getResources().getColor(R.color.text_title_color);
            getResources().getColor(R.color.material_white);

            this.getWindow().setNavigationBarColor(mBg2);

            binding.rootView.setBackgroundColor(mBg2);

            binding.notifOptions.setBackground(getDrawable(R.drawable.light_popup));

            binding.notifOptionsBg.setBackgroundColor(mDimmer);

            binding.notifDeleteAll.setBackgroundColor(mBg2);


            binding.tabView.setBackgroundColor(mBg2);

            binding.notifOptionsDeleteAllText.setTextColor(mColor);
            binding.notifOptionsCancel.setTextColor(mColor);

            binding.hiddenNotificationsButtonSubtitle.setTextColor(ContextCompat.getColor(this, R.color.black2));

            DrawableCompat.setTint(binding.hiddenNotificationsButtonIcon.getDrawable(), ContextCompat.getColor(this, R.color.black2));

        }

        // Checkbox tint: white when unchecked, the theme's primary color when checked.
        int selectedColor = theme.primaryColor();
        int normalColor = getResources().getColor(R.color.material_white);
        ColorStateList colorStateList2 = new ColorStateList(
                new int[][]{

                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{

                        normalColor
                        ,
                        selectedColor
                }
        );

        binding.notifOptionsCb.setButtonTintList(colorStateList2);

    }

    /**
     * Applies the theme to an EditText's cursor and selection highlight. The inner try catches
     * exceptions from the cursor call, such as a null drawable. getTextCursorDrawable does not
     * exist before API 29, and the NoSuchMethodError it raises there is an Error, not an
     * Exception, so the inner catch lets it through; the outer catch swallows it, and
     * setHighlightColor is skipped as well on those platforms.
     */
    private void setETTheme(EditText et){

        try{

            // tint the text cursor with the theme color
            try{
                et.getTextCursorDrawable().setColorFilter(theme.primaryColor(), PorterDuff.Mode.SRC_IN);
            }catch (Exception e){
            }

            et.setHighlightColor(theme.primaryColorTrans());

        }catch (NoSuchMethodError e){

        }

    }

    /**
     * Loads no lists itself; onStart does that, after the activation check here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        clearDevMode();

        isOpen = true;
        // A new screen starts with no search, whatever an earlier screen left in the static.
        isSearching = false;

        // Prefs is built before super.onCreate because the activation check that follows needs it.
        prefs = new Prefs(getApplicationContext());

        // Without v3_ACTIVATED the user is sent to MainActivity and this screen finishes, but the
        // method carries on, so the layout below is still inflated.
        if(!prefs.get("v3_ACTIVATED", false)){
            Intent mIntent = new Intent(this, MainActivity.class);
            startActivity(mIntent);
            finish();
        }

        super.onCreate(savedInstanceState);

        // Folds the old numbered keyword preferences into single strings; it does work only while
        // old keys exist.
        convertOldKeywords();

        binding = ActivityNotificationSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // After the first counted ad the tab labels are hidden, leaving the icons only.
        if(prefs.get("totalAds", 0) > 0){
            hide(binding.pinnedNotificationsButtonTitle);
            hide(binding.hiddenNotificationsButtonSubtitle);
            hide(binding.importantNotificationsButtonSubtitle);
            hide(binding.archivedNotificationsButtonSubtitle);
        }

        mFromNotif = getIntent().getBooleanExtra("FROM_NOTIF", false);

        getSupportActionBar().hide();
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

    }


    /**
     * Runs from showListStartHidden on the UI thread, once per list setup, after the cached
     * preview, if there is one, is on screen.
     */
    private void afterSetup(){

        // monitor keyboard open/close
        // contentView is the root view of the layout of this activity
        RelativeLayout contentView = binding.rootView;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Treats the window as showing a keyboard when the root view is more than 1.3
                // times as tall as the content. Example: a root of 2400 px over content of 1500 px
                // gives 1.6, so the keyboard counts as open; 2400 over 2200 gives about 1.09, so
                // closed.
                if ((double) contentView.getRootView().getHeight() / contentView.getHeight() > 1.3) { // root view much taller than content, it's probably a keyboard...
                    mKeyboardOpen = true;
                    mWasKeyboardOpen = true;
                }else{
                    mKeyboardOpen = false;
                }
            }
        });

        if(prefs.get("COLLAPSE25_TYPE", -1) >= 0){
            logEvent("collapse25_type_total_" + prefs.get("COLLAPSE25_TYPE", -1));
        }

        initSettingsButton();
        initSearchButton();

        clearSystemNotif();

        // Loads both trained maps: false reads SAVED_UNIMPORTANCE into trainedMap, true reads
        // SAVED_IMPORTANCE into trainedMapImportant.
        getTrainedMap(false);
        getTrainedMap(true);

    }

    /**
     * Cancels three of this app's notifications by fixed ID through the system
     * NotificationManager. Cancelling an ID that is not posted does nothing, so it is called
     * freely from onStart, afterSetup and the refresh handlers.
     */
    private void clearSystemNotif(){

        NotificationManager manager = (NotificationManager) getApplicationContext().
                getSystemService(Context.NOTIFICATION_SERVICE);

        manager.cancel(31421);


        //clear reminder notifications
        manager.cancel(31666);

        manager.cancel(31677);
    }


    /**
     * Per-open work run from the refresh path in onStart: it counts the open, stamps lastOpen,
     * applies dark mode, decides on the interstitial and, on the first run for this instance, sets
     * up the tabs and lists.
     */
    private void initStuff(){

        logEvent("v25_step_sub");

        showedAd = false;

        // Example: a stored showAdCount of 1 becomes 2 here, which meets SHOW_AD_COUNT, so this
        // open can show an ad if the other conditions hold.
        showAdCount = prefs.get("showAdCount", 0);

        showAdCount++;

        prefs.put("showAdCount", showAdCount);

        // Set only once, while still zero; the rate prompt's Yes also stamps it.
        if(prefs.get("showAdTimeDelay", 0L) == 0){
            prefs.put("showAdTimeDelay", Utils.timestamp());
        }

        prefs.put("lastOpen", Utils.timestamp());

        prefs.put("NAV_TO_NOTIF_HISTORY", true);

        checkDarkMode();

        // shouldShowAd also has side effects: it records the first open time and may show a rate
        // prompt, which sets askingToRate before the check below reads it.
        if(shouldShowAd()){

            logEvent("notif_show_ad");

            prefs.put("REMINDER_TIME_MS", Utils.timestamp());


        }else {

            //reset hidden notifications count
            prefs.put("LAST_READ_NOTIF_COUNT", 0);

            prefs.put("REMINDER_TIME_MS", Utils.timestamp());

            boolean doNotShowAd = shouldSkipAd();

            // An ad is considered only if no rate prompt is up, V3_SUB is false, this is at least
            // the second open, more than six hours have passed since LAST_AD_SHOWN (a stored 0
            // lets any time qualify) and the network is up.
            if (!askingToRate && !prefs.get("V3_SUB", false) && showAdCount >= SHOW_AD_COUNT
                    &&
                    (Utils.timestamp() - prefs.get("LAST_AD_SHOWN", 0L)) > showAdTime()
                    &&
                    isNetworkConnected()
            ) {

                // LAST_AD_SHOWN is written before the ad loads, so a failed load still starts the
                // six-hour wait.
                if (!doNotShowAd) {

                    logEvent("notif_show_ad");

                    showLoadingScreen();
                    show(binding.adLoadingViewLoading);
                    show(binding.adLoadingAnim);

                    prefs.put("LAST_AD_SHOWN", Utils.timestamp());
                    prefs.put("FIRST_AD_SEEN", true);

                    MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {

                            // The isAdmin() check swaps in fixed ad unit IDs before the first
                            // load.
                            if (isAdmin()) {
                                admobInterstialId = "ca-app-pub-3940256099942544/1033173712";
                                admobID = "ca-app-pub-3940256099942544/5224354917";
                            }
                            loadInterstitial();
                        }
                    });
                } else {

                    //no admob load
                    prefs.put("LAST_AD_SHOWN", Utils.timestamp());
                    // Skipped ads are recorded as shown and counted through hideAd, just as a real
                    // one is.
                    prefs.put("FIRST_AD_SEEN", true);

                    logEvent("notif_show_ad");

                    hideAd();
                }
            } else {

                if (!askingToRate && !prefs.get("V3_SUB", false) && showAdCount >= SHOW_AD_COUNT
                        &&
                        (Utils.timestamp() - prefs.get("LAST_AD_SHOWN", 0L)) <= showAdTime()) {

                }

                // With no ad due, this pushes the collapse update through Utils at once.
                clearNotif();
            }
        }

        // Lists and tab listeners are built only on the first run for this instance.
        if(!wasOpen) {
            setListStuff();
        }

    }

    /**
     * Loads one interstitial and shows it as soon as it arrives. A failed load only hides the
     * loading overlay; hideAd is not called, so totalAds does not rise for that open.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,admobInterstialId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        showInterstitial();

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;

                        hide(binding.adLoadingView);
                        hide(binding.adLoadingViewLoading);
                        hide(binding.adLoadingAnim);


                    }
                });
    }

    /**
     * Set when a load succeeds; the full-screen callbacks null it after dismissal or a failed
     * show.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Shows the loaded ad if there is one and hides the loading overlay one second later whatever
     * happened. It then counts the view in SAW_INTERSTITIAL with a committed write and records the
     * ad through hideAd.
     */
    private void showInterstitial(){

        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the ad reference to null so you
                    // don't show the ad a second time.
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    // Set the ad reference to null so you
                    // don't show the ad a second time.
                    mInterstitialAd = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            });


            mInterstitialAd.show(this);
        }


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                hide(binding.adLoadingView);
                hide(binding.adLoadingViewLoading);
                hide(binding.adLoadingAnim);
            }
        }, Constants.TIME_SEC);

        logEvent("notif_show_ad");

        prefs.putCommit("SAW_INTERSTITIAL", prefs.get("SAW_INTERSTITIAL", 0) + 1);

        hideAd();

    }


    /**
     * Chooses the Yes action in showPopupCTA; a type with no case there makes Yes do nothing.
     */
    enum PopupType {
        ENABLE_NOTIFICATIONS,
        ENABLE_NOTIFICATIONS_13,
        EXPLAIN_TEACHING,
        ASK_TO_RATE,
        REENABLE_NOTIFICATION_PERMISSION,
        ADVERTISE_ZEN_AF
    }

    /**
     * Selects the top bar buttons in topButtons and which RecyclerView drives the bar animation.
     */
    enum ListType {
        HIDDEN,
        IMPORTANT,
        PINNED,
        ARCHIVE

    }



    /**
     * Adds a scroll listener to the list. Scrolling down (dy above 0) slides the search bar up and
     * the tab bar down, fades them, and then makes them INVISIBLE so they keep their layout space;
     * scrolling up reverses this. The two booleans let each direction start its animation once.
     */
    private void animateTopBar(RecyclerView listView) {
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(dy > 0 && topBarIsShowing && isVisible(binding.searchView)) {

                    topBarIsShowing = false;
                    binding.searchView.animate().translationY(-binding.searchView.getHeight())
                            .alpha(0f)
                            .setDuration(500)
                            .setInterpolator(new AccelerateInterpolator()).withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    binding.searchView.setVisibility(View.INVISIBLE); //this makes the space not empty
                                }
                            });
                } else if (dy < 0 && !topBarIsShowing && binding.searchView.getVisibility() == View.INVISIBLE) {

                    // The bar starts one height above its place and slides back down while fading
                    // in.
                    topBarIsShowing = true;
                    show(binding.searchView);
                    binding.searchView.setTranslationY(-binding.searchView.getHeight());
                    binding.searchView.animate().translationY(0).alpha(1f).setDuration(500).setInterpolator(new DecelerateInterpolator());
                }

                if(dy > 0 && bottomBarIsShowing && isVisible(binding.tabView)) { //hide
                    bottomBarIsShowing = false;
                    show(binding.tabView);
                    binding.tabView.setTranslationY(0);
                    binding.tabView.animate().translationY(binding.tabView.getHeight()).alpha(0f).setDuration(500).setInterpolator(new AccelerateInterpolator()).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            binding.tabView.setVisibility(View.INVISIBLE); //this makes the space not empty
                        }
                    });
                } else  if (dy < 0 && !bottomBarIsShowing && binding.tabView.getVisibility() == View.INVISIBLE) { //show
                    // Kept INVISIBLE while placed one bar height below, and made visible only when
                    // the animation starts, so it does not flash at its final spot.
                    bottomBarIsShowing = true;
                    binding.tabView.setVisibility(View.INVISIBLE);
                    binding.tabView.setTranslationY(binding.tabView.getHeight());

                    binding.tabView.animate().translationY(0).alpha(1f).setDuration(500).setInterpolator(new DecelerateInterpolator()).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            show(binding.tabView);
                        }
                    });
                }
            }
        });
    }

    /**
     * Sets the left and right top buttons for the given tab and attaches the bar animation to that
     * tab's list. Hidden and important get Keywords and Archive All, archive has no left button
     * and gets Delete All, and pinned gets + Note and Unpin All.
     */
    private void topButtons(ListType listType) {
        show(binding.searchView);
        show(binding.rightActionButton);
        binding.searchView.setAlpha(1f);
        topBarIsShowing = true;

        if (listType == ListType.HIDDEN || listType == ListType.IMPORTANT) { //default
            binding.leftActionButtonImage.setImageResource(R.drawable.notification_add);
            binding.leftActionButtonText.setText("Keywords");
            binding.rightActionButtonImage.setImageResource(R.drawable.archive_unfilled);
            binding.rightActionButtonText.setText("Archive All");
            show(binding.leftActionButton);

            if (listType == ListType.HIDDEN) {
                animateTopBar(binding.list);
            } else if (listType == ListType.IMPORTANT) {
                animateTopBar(binding.list2);
            }
        } else if (listType == ListType.ARCHIVE) {
            binding.rightActionButtonImage.setImageResource(R.drawable.delete_forever_24px);
            binding.rightActionButtonText.setText("Delete All");
            invisible(binding.leftActionButton);
            animateTopBar(binding.listArchive);
        } else if (listType == ListType.PINNED) {
            binding.leftActionButtonImage.setImageResource(R.drawable.note_add);
            binding.leftActionButtonText.setText("+ Note");
            binding.rightActionButtonImage.setImageResource(R.drawable.unpin_all);
            binding.rightActionButtonText.setText("Unpin All");
            show(binding.leftActionButton);
            animateTopBar(binding.list3);
        }

        //show back
        int totalAds = prefs.get("totalAds", 0);
        show(binding.leftActionButtonText);
        show(binding.rightActionButtonText);

        // After the first counted ad the button labels are hidden, except on the first visit to
        // archive or pinned, where they show once before SEEN_ARCHIVE or SEEN_PINNED is set below.
        if (totalAds > 0) {
            if (listType == ListType.HIDDEN || listType == ListType.IMPORTANT) {
                hide(binding.leftActionButtonText);
                hide(binding.rightActionButtonText);
            } else if (listType == ListType.ARCHIVE && prefs.get("SEEN_ARCHIVE", false)) {
                hide(binding.leftActionButtonText);
                hide(binding.rightActionButtonText);
            } else if (listType == ListType.PINNED && prefs.get("SEEN_PINNED", false)) {
                hide(binding.leftActionButtonText);
                hide(binding.rightActionButtonText);
            }
        }

        if (listType == ListType.ARCHIVE && !prefs.get("SEEN_ARCHIVE", false)) {
            prefs.put("SEEN_ARCHIVE", true);
        } else if (listType == ListType.PINNED && !prefs.get("SEEN_PINNED", false)) {
            prefs.put("SEEN_PINNED", true);
        }


        if (theme.isDarkMode()) {
            DrawableCompat.setTint(binding.leftActionButtonImage.getDrawable(), ContextCompat.getColor(this, R.color.material_white));
            DrawableCompat.setTint(binding.rightActionButtonImage.getDrawable(), ContextCompat.getColor(this, R.color.material_white));
        } else {
            binding.leftActionButtonText.setTextColor(ContextCompat.getColor(this, R.color.text_title_color));
            binding.rightActionButtonText.setTextColor(ContextCompat.getColor(this, R.color.text_title_color));
        }

        // Negative codes are shared with itemLongPressed: -1000 and -2000 open keywords. A tap on
        // the pinned tab opens an empty note editor for a new NOTE item.
        binding.leftActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listType == ListType.HIDDEN) {
                    addKeywords(-1000);
                } else if (listType == ListType.IMPORTANT) {
                    addKeywords(-2000);
                } else if (listType == ListType.PINNED) {
                    SavedNotificationInfo notif = new SavedNotificationInfo();
                    notif.packageName = "";
                    notif.type = SavedNotificationInfo.ItemType.NOTE;
                    addNote("", notif);
                }
            }
        });

        // Codes for deleteAll: -100 hidden, -200 important, -300 archive, -400 pinned.
        binding.rightActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listType == ListType.HIDDEN) {
                    deleteAll(-100);
                } else if (listType == ListType.IMPORTANT) {
                    deleteAll(-200);
                } else if (listType == ListType.ARCHIVE) {
                    deleteAll(-300);
                } else if (listType == ListType.PINNED) {
                    deleteAll(-400);
                }
            }
        });

    }

    /**
     * Redraws the top buttons for the current tab, checking archive, then pinned, then hidden,
     * with important as the default. It also sets the empty-state action button by
     * COLLAPSE25_TYPE: 0 for the widget tip, 1 for the battery tip, 2 for both with battery first.
     */
    private void initSettingsButton() {
        topButtons(isOnArchive ? ListType.ARCHIVE : isOnPinned ? ListType.PINNED : isOnHiddenList ? ListType.HIDDEN : ListType.IMPORTANT);

        //fill in the right information
        int emptyOptionsType = prefs.get("COLLAPSE25_TYPE", -1);

        // Type 0 keeps the layout's text and hides the button once USED_WIDGET is true.
        if (emptyOptionsType == 0) {//widget
            if (prefs.get("USED_WIDGET", false)) {
                hide(binding.emptyOptionsButtonLayout);
            }

            binding.emptyOptionsButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showWidgetTutorialVideo();
                }
            });

        } else if (emptyOptionsType == 1) {//battery optimization
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            boolean ignoringBatteryOpimizations = powerManager.isIgnoringBatteryOptimizations(getPackageName());

            if (ignoringBatteryOpimizations) {
                hide(binding.emptyOptionsButtonLayout);
            }

            binding.emptyOptionsButtonText.setText("Important: Tap to let me\nrun in the background!");

            binding.emptyOptionsButtonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBatteryTutorialVideo();
                }
            });
        } else if (emptyOptionsType == 2) {//battery optimization and widget
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            boolean ignoringBatteryOpimizations = powerManager.isIgnoringBatteryOptimizations(getPackageName());

            // Type 2 example: with the battery exemption granted but no widget used yet, the last
            // branch offers the widget tip; with no exemption, the battery tip is offered whatever
            // USED_WIDGET says.
            if (ignoringBatteryOpimizations && prefs.get("USED_WIDGET", false)) {
                hide(binding.emptyOptionsButtonLayout);
            } else if (!ignoringBatteryOpimizations) {
                binding.emptyOptionsButtonText.setText("Important: Tap to let me\nrun in the background!");
                binding.emptyOptionsButtonLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showBatteryTutorialVideo();
                    }
                });
            } else if (!prefs.get("USED_WIDGET", false)) {
                binding.emptyOptionsButtonText.setText("Add My Widget\nFor The Best Experience!");
                binding.emptyOptionsButtonLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showWidgetTutorialVideo();
                    }
                });
            }
        }
    }

    /**
     * Wires the search open and cancel buttons and the text watcher that starts a search on every
     * changed query while searching.
     */
    private void initSearchButton() {
        EditText searchEt = binding.searchEt;

        binding.clickSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSearching = true;
                // A swipe, an unpin or Archive All may have left an undo copy in the save lists;
                // the search takes its unfiltered lists from what shows now.
                notificationsListSave.clear();
                notificationsList2Save.clear();
                notificationsListPinnedSave.clear();
                hide(binding.clickSearch);
                fadeIn(binding.cancelSearchButton);
                fadeOut(binding.leftActionButton);
                fadeOut(binding.rightActionButton);
                // Clearing the text fires onTextChanged with an empty query; if the previous query
                // was not empty, this starts a search for the empty string.
                searchEt.setText("");
                searchEt.setFocusable(true);
                searchEt.setFocusableInTouchMode(true);
                searchEt.requestFocus();
                setETTheme(searchEt);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(searchEt,InputMethodManager.SHOW_IMPLICIT);
            }
        });
        binding.cancelSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeSearch();
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchString = s.toString();
                // Only a changed query starts a search, and only while searching, so the
                // setText("") in closeSearch, which runs after isSearching is lowered, starts
                // none.
                if (!searchString.equals(lastSearchString) && isSearching) {
                    lastSearchString = searchString;
                    threadSearch(searchString);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

    }

    /**
     * isSearching is lowered first because hideTabBubble does nothing while it is true; the four
     * match-count bubbles can hide only after it.
     */
    private void closeSearch() {
        isSearching = false;
        show(binding.clickSearch);
        fadeOut(binding.cancelSearchButton);
        fadeIn(binding.leftActionButton);
        fadeIn(binding.rightActionButton);
        hideTabBubble(binding.pinnedNotificationsButtonBubble);
        hideTabBubble(binding.hiddenNotificationsButtonBubble);
        hideTabBubble(binding.importantNotificationsButtonBubble);
        hideTabBubble(binding.archivedNotificationsButtonBubble);
        EditText et = binding.searchEt;
        searchString = "";
        searchTS = 0;
        delayedSearch = "";

        et.setText("");
        et.setFocusable(false);
        et.setFocusableInTouchMode(false);
        // Toggles the keyboard only when it is open now and has been seen before.
        if (mKeyboardOpen && mWasKeyboardOpen) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
        }
        // The saved lists are put back only if a search result was ever applied; otherwise the
        // lists were never filtered.
        if (wasSearching) {
            resetSearchLists();
        }

    }

    /**
     * Uses request code 0 and FLAG_UPDATE_CURRENT, so every call builds the same PendingIntent and
     * the repeating alarm replaces the earlier one rather than adding another. Example: onStop
     * with a six-hour delay sets the first broadcast about six hours on, repeating roughly every
     * six hours.
     */
    public void scheduleNotification(Context context, long delay) {// Set repeating interval for the alarm manager to fire the broadcast receiver repeatedly at a given interval.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent notificationIntent = new Intent(context, NotificationReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, delay, pendingIntent);
    }

    /**
     * Each changed query runs on its own thread. The start time passed along lets each result
     * handler ignore a result older than one already applied.
     */
    private void threadSearch(String delayedSearch) {
        Thread searchThread =  new Thread(new Runnable() {
            @Override
            public void run() {
                // dispatch code to background thread for load
                Looper.prepare();
                setSearchedList(delayedSearch, Utils.timestamp()); // set all the lists that match the search string

            }
        });
        searchThread.start();

    }

    /**
     * Minimum gap between interstitials: six hours.
     */
    private int showAdTime() {
        return Constants.TIME_HR * 6;
    }

    /**
     * Every path returns false; the method's work is the rate prompts. The first shows once when
     * totalAds reaches 3 while askToRateOrShare2 is unset, with "Maybe Later" on the close button;
     * the second needs totalAds of at least 12, the first already shown, and ASK_TO_RATE_AGAIN
     * true.
     */
    private boolean shouldShowAd() {
        //remember the first time the app is opened
        if (prefs.get("FIRST_TIME_OPEN", 0L) == 0L) {
            prefs.putCommit("FIRST_TIME_OPEN", Utils.timestamp());
        }

        //wait at least 2 min
        long twoMinFromFirstTimeOpening = Utils.timestamp() - prefs.get("FIRST_TIME_OPEN", 0L);
        // Example: a first open 90 seconds ago is under two minutes, so the method returns before
        // any rate prompt.
        if (twoMinFromFirstTimeOpening < Constants.TIME_MIN * 2) {
            return false;
        }

        int totalAds = prefs.get("totalAds", 0);
        if (totalAds >= 3 && prefs.get("askToRateOrShare2", true)) {
            prefs.put("askToRateOrShare2", false);
            askingToRate = false;
            askToShareOrRate();
            binding.popupCtaButtonCloseText.setText("Maybe Later");
            return false;
        } else if (totalAds >= 12 && !prefs.get("askToRateOrShare2", true) && prefs.get("askToRateOrShare3", true) && prefs.get("ASK_TO_RATE_AGAIN", false)) {
            prefs.put("ASK_TO_RATE_AGAIN", false);
            prefs.put("askToRateOrShare3", false);
            askingToRate = true;
            askToShareOrRate();
            binding.popupCtaButtonCloseText.setText("No (don't ask again)");
            return false;

        }

        askingToRate = false;
        return false;
    }

    /**
     * Shows the call-to-action popup with a robot image, Yes text and a Yes action chosen by type.
     * Listeners are replaced on each call, so only the latest type's action runs.
     */
    private void showPopupCTA(PopupType type, String yesText, int robotImageResId, boolean showCloseButton) {
        fadeIn(binding.popupCtaView);
        Glide.with(this).load(getDrawable(robotImageResId)).into(binding.popupCtaRobot);
        binding.popupCtaButtonYesText.setText(yesText);

        if (theme.isDarkMode()) {
            binding.popupCtaButtonYesText.setTextColor(getColor(R.color.material_white_2));
            binding.popupCtaButtonCloseText.setTextColor(getColor(R.color.material_white_2));
        } else {
            binding.popupCtaButtonYesText.setTextColor(getColor(R.color.black2));
            binding.popupCtaButtonCloseText.setTextColor(getColor(R.color.black2));
        }

        binding.popupCtaButtonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (type) {
                    case ENABLE_NOTIFICATIONS:
                        // Opens this app's notification settings page and closes the popup.
                        Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("android.provider.extra.APP_PACKAGE", "com.pelnetia.converbration");
                        startActivity(intent2);
                        fadeOut(binding.popupCtaView);
                        break;
                    case REENABLE_NOTIFICATION_PERMISSION:
                        // From API 30 this opens the detail page for the NLService component;
                        // older versions open the general listener list. The popup stays up;
                        // onStart hides it once wasEnabled reports the listener on.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            ComponentName cn = new ComponentName(NotificationListActivity.this.getPackageName(), NLService.class.getName());

                            Intent intent3 = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS");
                            intent3.putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", cn.flattenToString());
                            startActivity(intent3);
                        } else {
                            Intent intent3 = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent3);
                        }
                        break;
                    case ENABLE_NOTIFICATIONS_13:
                        // Requests POST_NOTIFICATIONS again on API 33 and above.
                        needsNotifPermission();
                        fadeOut(binding.popupCtaView);
                        break;
                    case EXPLAIN_TEACHING:
                        fadeOut(binding.popupCtaView);
                        break;
                    // Records Yes, turns off the second prompt and starts the in-app review flow;
                    // askToReview closes the popup.
                    case ASK_TO_RATE:
                        prefs.putCommit("showAdTimeDelay", Utils.timestamp());
                        prefs.put("RATED_YES", true);
                        prefs.putCommit("ASK_TO_RATE_AGAIN", false);
                        askToReview();
                        logEvent("notif_ask_to_rate_yes");
                        break;
                    default:
                        break;
                }
            }
        });

        // The close button acts only for ASK_TO_RATE; for any other type shown with a close
        // button, tapping it does nothing.
        if (showCloseButton) {
            show(binding.popupCtaButtonClose);
            binding.popupCtaButtonClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   if (type == PopupType.ASK_TO_RATE) {
                       logEvent("notif_ask_to_rate_no");
                       fadeOut(binding.popupCtaView);
                       prefs.putCommit("ASK_TO_RATE_AGAIN", false);
                   }
                }
            });
        } else {
            invisible(binding.popupCtaButtonClose);
        }
    }

    /**
     * Opens a fixed store listing, first with the intent restricted to the store app's package; if
     * no activity handles that, it opens the same listing as a web URL.
     */
    private void openAppInPlayStore() {
        String appPackageName = "com.pelnetia.zenaf";
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            intent.setPackage("com.android.vending");

            startActivity(intent);

        } catch (ActivityNotFoundException anfe) {
            //Open the generic Apps page:
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            startActivity(intent);

        }
    }

    /**
     * Chooses the snackbar text in undo and the restore branch in undoAction.
     */
    private enum UndoType {
        DELETE, UNIMPORTANT_ARCHIVE, IMPORTANT_ARCHIVE, UNPIN, UNIMPORTANT_ARCHIVE_ALL, IMPORTANT_ARCHIVE_ALL
    }


    /**
     * Second popup style with fixed white button text; its Yes opens the store listing.
     */
    private void showPopupCTA2(String text) {
        fadeIn(binding.popupCta2View);

        binding.popupCta2Title.setText(text);

        binding.popupCta2ButtonYesText.setTextColor(getColor(R.color.material_white_2));
        binding.popupCta2ButtonCloseText.setTextColor(getColor(R.color.material_white_2));

        binding.popupCta2ButtonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppInPlayStore();
                fadeOut(binding.popupCta2View);
            }
        });

        binding.popupCta2ButtonClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                fadeOut(binding.popupCta2View);

            }
        });
    }


    private void askToDownloadZenAF() {
        showPopupCTA2("Check out our new FREE app!\n\nDownload Zen AF: Zero Effort Needed Artificial Friend the world's simplest AI powered assistant!");
    }

    private void askToGrantNotificationPermission() {
        showPopupCTA(PopupType.REENABLE_NOTIFICATION_PERMISSION, "Please Allow Notification Access Permission for me to work!", R.drawable.robot_sad, false);
    }

    private void askToEnableNotifications() {
        showPopupCTA(PopupType.ENABLE_NOTIFICATIONS, "Please enable my notifications or else I can't work properly!", R.drawable.robot_sad, false);
    }

    private void askToEnableNotifications13() {
        showPopupCTA(PopupType.ENABLE_NOTIFICATIONS_13, "Please ALLOW my notifications or else I can't work properly!", R.drawable.robot_sad, false);
    }


    /**
     * Shown at most once: SHOW_TEACHING_TUTORIAL is committed false right after.
     */
    private void explainTeaching() {
        if (prefs.get("SHOW_TEACHING_TUTORIAL", true)) {
            showPopupCTA(PopupType.EXPLAIN_TEACHING, "The more you teach me the smarter I get! 100% private, 100% personalized just for you!", R.drawable.robot_happy_2, false);
            prefs.putCommit("SHOW_TEACHING_TUTORIAL", false);
        }
    }


    private void askToShareOrRate() {
        showPopupCTA(PopupType.ASK_TO_RATE, "Enjoying SAID? Please give us a nice review!\n\nIt really helps us a lot!", R.drawable.robot_happy_2, true);
    }

    /**
     * Requests and launches the in-app review flow; the popup fades out on every outcome, whether
     * either step succeeds or fails.
     */
    private void askToReview() {

        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                manager.launchReviewFlow(this, task.getResult()).addOnCompleteListener(task2 -> {
                    if (task2.isSuccessful()) {
                        fadeOut(binding.popupCtaView);
                    } else {
                        // There was some problem, continue regardless of the result.
                        fadeOut(binding.popupCtaView);
                    }
                });
            } else {
                // There was some problem requesting the review flow.
                fadeOut(binding.popupCtaView);
            }
        });
    }

    /**
     * Shows the ad loading overlay and starts its fade-in animations; the overlay stays until a
     * load failure or showInterstitial hides it.
     */
    private void showLoadingScreen() {

        showedAd = false;
        show(binding.adLoadingView);
        binding.adLoadingViewLoading.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fadein_loading_notif_screen));
        binding.adLoadingAnim.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fadein_loading_notif_screen));
    }

    /**
     * Records one ad view: it pushes the collapse update, moves the daily reward cycle on, raises
     * totalAds and logs milestone events. Its callers are showInterstitial and the skipped-ad path
     * in initStuff.
     */
    private void hideAd() {

        clearNotif();

        // Example: a stored cycle of 0 sets the cycle to now, its counter to 0 and adRewardDays to
        // 1. Another call within a day leaves them alone, and a call more than a day after the
        // stamp makes adRewardDays 2.
        if (prefs.get("adRewardTimeCycle", 0L) == 0
                || Utils.timestamp() - prefs.get("adRewardTimeCycle", 0L) > AD_REWARD_CYCLE_TIME) {
            prefs.put("adRewardTimeCycle", Utils.timestamp());
            prefs.put("adRewardCycleCounter", 0);
            prefs.put("adRewardDays", prefs.get("adRewardDays", 0) + 1);
        }

        int totalAds = prefs.get("totalAds", 0) + 1;
        prefs.put("totalAds", totalAds);

        // The thresholds are cumulative, so each call logs every milestone reached so far.
        // Example: totalAds 5 logs the 1, 2 and 4 events again, not just the latest.
        if (totalAds >= 1) {
            logEvent("notif_rewarded_ad");
        }

        if (totalAds >= 2) {
            logEvent("notif_rewarded_x2");
        }

        if (totalAds >= 4) {
            logEvent("notif_rewarded_x4");
        }

        if (totalAds >= 8) {
            logEvent("notif_rewarded_x8");
        }

        if (totalAds >= 16) {
            logEvent("notif_rewarded_x16");
        }

        if (totalAds >= 24) {
            logEvent("notif_rewarded_x24");
        }

        if (totalAds >= 32) {
            logEvent("notif_rewarded_x32");
        }

        if (totalAds >= 48) {
            logEvent("notif_rewarded_x48");
        }

        if (totalAds >= 64) {
            logEvent("notif_rewarded_x64");
        }

        if (totalAds >= 80) {
            logEvent("notif_rewarded_x80");
        }

        if (totalAds >= 96) {
            logEvent("notif_rewarded_x96");
        }


        int collapseType = prefs.get("COLLAPSE25_TYPE", -1);

        // Per-type events are logged only once COLLAPSE25_TYPE has been set to 0 or more, with the
        // type appended to each name.
        if (collapseType >= 0) {
            if (totalAds >= 1) {
                logEvent("collapse25_type_x1_" + collapseType);
            }

            if (totalAds >= 2) {
                logEvent("collapse25_type_x2_" + collapseType);
            }

            if (totalAds >= 3) {
                logEvent("collapse25_type_x3_" + collapseType);
            }

            if (totalAds >= 4) {
                logEvent("collapse25_type_x4_" + collapseType);
            }

            if (totalAds >= 5) {
                logEvent("collapse25_type_x5_" + collapseType);
            }

            if (totalAds >= 6) {
                logEvent("collapse25_type_x6_" + collapseType);
            }

            if (totalAds >= 8) {
                logEvent("collapse25_type_x8_" + collapseType);
            }

            if (totalAds >= 16) {
                logEvent("collapse25_type_x16_" + collapseType);
            }
        }


        // Logs a day event only for days 2 to 7; day 1 and later days log nothing here.
        int adRewardDays = prefs.get("adRewardDays", 0);
        if (adRewardDays >= 2 && adRewardDays <= 7) {
            logEvent("notif_rewarded_d" + adRewardDays);
        }
    }

    /**
     * Both theme branches use tabUnselected; the selected tab is drawn afterwards by the caller.
     */
    private void deselectAllTabs() {

        binding.pinnedNotificationsButtonIcon.setImageResource(R.drawable.push_pin);
        binding.hiddenNotificationsButtonIcon.setImageResource(R.drawable.thumbdown_lined);
        binding.importantNotificationsButtonIcon.setImageResource(R.drawable.alert_unfilled);
        binding.archivedNotificationsButtonIcon.setImageResource(R.drawable.archive_unfilled);

        if (theme.isDarkMode()) {
            DrawableCompat.setTint(binding.pinnedNotificationsButtonIcon.getDrawable(), getResources().getColor(R.color.tabUnselected));
            DrawableCompat.setTint(binding.hiddenNotificationsButtonIcon.getDrawable(), getResources().getColor(R.color.tabUnselected));
            DrawableCompat.setTint(binding.importantNotificationsButtonIcon.getDrawable(), getResources().getColor(R.color.tabUnselected));
            DrawableCompat.setTint(binding.archivedNotificationsButtonIcon.getDrawable(), getResources().getColor(R.color.tabUnselected));

            binding.pinnedNotificationsButtonTitle.setTextColor(getResources().getColor(R.color.tabUnselected));
            binding.hiddenNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.tabUnselected));
            binding.importantNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.tabUnselected));
            binding.archivedNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.tabUnselected));
        } else {
            DrawableCompat.setTint(binding.pinnedNotificationsButtonIcon.getDrawable(), getResources().getColor(R.color.tabUnselected));
            DrawableCompat.setTint(binding.hiddenNotificationsButtonIcon.getDrawable(), getResources().getColor(R.color.tabUnselected));
            DrawableCompat.setTint(binding.importantNotificationsButtonIcon.getDrawable(), getResources().getColor(R.color.tabUnselected));
            DrawableCompat.setTint(binding.archivedNotificationsButtonIcon.getDrawable(), getResources().getColor(R.color.tabUnselected));

            binding.pinnedNotificationsButtonTitle.setTextColor(getResources().getColor(R.color.tabUnselected));
            binding.hiddenNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.tabUnselected));
            binding.importantNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.tabUnselected));
            binding.archivedNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.tabUnselected));
        }

        binding.pinnedNotificationsButtonTitle.setTypeface(null, Typeface.NORMAL);
        binding.hiddenNotificationsButtonSubtitle.setTypeface(null, Typeface.NORMAL);
        binding.importantNotificationsButtonSubtitle.setTypeface(null, Typeface.NORMAL);
        binding.archivedNotificationsButtonSubtitle.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Slides each visible list left by the screen width over 300 ms while the archive list and its
     * background slide in from the right. The end listener hides the other lists only if archive
     * is still the current tab, since the user may switch during those 300 ms.
     */
    private void showArchive() {
        isOnArchive = true;
        isOnPinned = false;
        show(binding.searchEt);

        //Get screen width for animation
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        //Animate closing of current tab
        if (isVisible(binding.list)) {
            ObjectAnimator slideAnimationClose = ObjectAnimator.ofFloat(binding.list, "translationX", 0, -width);
            slideAnimationClose.setDuration(300);
            slideAnimationClose.start();
        }

        if (isVisible(binding.list2)) {
            ObjectAnimator slideAnimationClose = ObjectAnimator.ofFloat(binding.list2, "translationX", 0, -width);
            slideAnimationClose.setDuration(300);
            slideAnimationClose.start();
        }

        if (isVisible(binding.list3)) {
            ObjectAnimator slideAnimationClose = ObjectAnimator.ofFloat(binding.list3, "translationX", 0, -width);
            slideAnimationClose.setDuration(300);
            slideAnimationClose.start();
        }

        //Animate Archive Tab
        show(binding.listArchive);

        //reveal blocking background
        show(binding.listArchiveBg);


        ObjectAnimator slideAnimationBg = ObjectAnimator.ofFloat(binding.listArchiveBg, "translationX", width, 0);
        slideAnimationBg.setDuration(300);
        slideAnimationBg.start();

        ObjectAnimator slideAnimation = ObjectAnimator.ofFloat(binding.listArchive, "translationX", width, 0);
        slideAnimation.setDuration(300);
        slideAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                if (isOnArchive) {
                    hide(binding.list);
                    hide(binding.list2);
                    hide(binding.list3);
                }
            }
        });
        slideAnimation.start();


        deselectAllTabs();

        topButtons(ListType.ARCHIVE);

        binding.archivedNotificationsButtonIcon.setImageResource(R.drawable.archive_filled);
        if (theme.isDarkMode()) {
            DrawableCompat.setTint(binding.archivedNotificationsButtonIcon.getDrawable(), ContextCompat.getColor(this, R.color.material_white));
            binding.archivedNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.material_white));
        } else {
            DrawableCompat.setTint(binding.archivedNotificationsButtonIcon.getDrawable(), ContextCompat.getColor(this, R.color.black2));
            binding.archivedNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.black2));
        }
        binding.archivedNotificationsButtonSubtitle.setTypeface(null, Typeface.BOLD);

        // archiveNotifsCount is used here only to tell empty from non-empty; the empty-archive
        // view shows when no shard holds an item.
        if (archiveNotifsCount() > 0) {
            hide(binding.emptyArchiveView);

            if (theme.isDarkMode()) {
                binding.listArchive.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg1));
                binding.listArchiveBg.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg1));
            } else {
                binding.listArchive.setBackgroundColor(getResources().getColor(R.color.material_white_2));
                binding.listArchiveBg.setBackgroundColor(getResources().getColor(R.color.material_white_2));
            }

        } else {
            show(binding.emptyArchiveView);

            if (theme.isDarkMode()) {
                binding.emptyArchiveView.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg1));
                binding.emptyArchiveViewTitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
                binding.emptyArchiveViewSubtitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
            }

            if (theme.isDarkMode()) {
                DrawableCompat.setTint(binding.emptyArchiveViewIcon.getDrawable(), ContextCompat.getColor(this, R.color.material_white));
            } else {
                DrawableCompat.setTint(binding.emptyArchiveViewIcon.getDrawable(), ContextCompat.getColor(this, R.color.black2));
            }
        }
    }

    /**
     * The worker only sleeps 100 ms; loadArchiveList itself then runs on the UI thread.
     */
    private void preloadArchive() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadArchiveList();

                    }
                });

            }
        }).start();
    }


    /**
     * Reads the archive through getNotificationHistory, sorts it newest first, groups messages,
     * removes duplicates and builds a new adapter. View calls go through runOnUiThread because the
     * method can also be reached from worker threads.
     */
    private void loadArchiveList() {
        notificationsArchiveList = getNotificationHistory("JSON_NOTIFS_ARCHIVE", true, false, "", null);

        Collections.sort(notificationsArchiveList, new Comparator<SavedNotificationInfo>() {
            public int compare(SavedNotificationInfo item1, SavedNotificationInfo item2) {
                return item2.timestamp.compareTo(item1.timestamp);
            }
        });

        // Grouping runs after the sort, so it sees items newest first; duplicates are then removed
        // from the grouped list.
        notificationsArchiveList = NotificationListHelper.groupMessagesInList(this, notificationsArchiveList);
        notificationsArchiveList = NotificationListHelper.deDupeList(notificationsArchiveList);
        // Set the adapter to the RecyclerView
        listadaptorArchive = new NotificationListRecyclerViewAdapter(this, notificationsArchiveList,
                prefs.get("timeSinceCheck", 0L), prefs.get("timeSinceCheckImportant", 0L), true, false, false);

        RecyclerView list = binding.listArchive;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                list.setLayoutManager(new CustomLinearLayoutManager(NotificationListActivity.this));
                list.setAdapter(listadaptorArchive);

                // Attach the swipe to delete class to the recyclerview
                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(listadaptorArchive));
                itemTouchHelper.attachToRecyclerView(list);
            }
        });

        // Long press on the new adapter opens the options sheet; a swipe deletes from the archive
        // on a worker and offers undo.
        listadaptorArchive.setLongClickListener(new ItemClickListener() {
            @Override
            public void onClick(int position, SavedNotificationInfo info, String tag, String originalTag) {
                itemLongPressed(position, info, listadaptorArchive, tag, originalTag);
            }

            @Override
            public void onSwipe(int position, SavedNotificationInfo notif) {
                // When wasNewArchive is set, the item is looked up by position in the current
                // archive list rather than taken from the swiped notif. It is read here, before the
                // adapter removes that position.
                SavedNotificationInfo swiped = wasNewArchive ? notificationsArchiveList.get(position) : notif;
                new Thread(new Runnable() {
                    public void run() {
                        Looper.prepare();  //Initialise looper for handler.

                        Handler handler = new Handler();


                        // skipCache set with the item's signature makes getNotificationHistory
                        // also reload the archive and save the cache list afterwards.
                        getNotificationHistory("JSON_NOTIFS_ARCHIVE", false, true, StringHelper.getNotifSignature(swiped), swiped);

                        undo(UndoType.DELETE);


                        Looper.myLooper().quitSafely();
                        Looper.loop();
                    }
                }).start();
            }

        });
        // Lets later hidden builds skip the archive preload.
        archiveLoaded = true;
    }


    /**
     * Leaves the archive tab. With b true the archive slides down by the screen height over 300 ms
     * while the tab bar and current list fade in; with b false everything switches at once, as
     * onStart does.
     */
    private void hideArchive(Boolean b) {
        isOnArchive = false;
        invisible(binding.emptyArchiveView);


        if (b) {
            //Get screen height for animation
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;


            //animate everything Down
            //Unanimate Archive Tab
            ObjectAnimator slideAnimation = ObjectAnimator.ofFloat(binding.listArchive, "translationY", 0, height);
            slideAnimation.setDuration(300);

            ObjectAnimator slideAnimationBg = ObjectAnimator.ofFloat(binding.listArchiveBg, "translationY", 0, height);
            slideAnimationBg.setDuration(300);
            slideAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    //Hide Everything
                    invisible(binding.listArchive);
                    invisible(binding.listArchiveBg);
                }
            });
            slideAnimation.start();
            slideAnimationBg.start();

            //animate tab appearing
            show(binding.tabView);
            ObjectAnimator alphatabbar = ObjectAnimator.ofFloat(binding.tabView, View.ALPHA, 0f, 1f);
            alphatabbar.setDuration(300);
            alphatabbar.start();

            //animate current list appearing
            RecyclerView list = isOnHiddenList ? binding.list : isOnPinned ? binding.list3 : binding.list2;
            // The list under the archive is picked hidden first, then pinned, else important.
            show(list);

            ObjectAnimator alphaList = ObjectAnimator.ofFloat(list, View.ALPHA, 0f, 1f);
            alphaList.setDuration(300);

            alphaList.start();
        } else {
            invisible(binding.listArchive);
            invisible(binding.listArchiveBg);
            show(binding.tabView);
            show(isOnHiddenList ? binding.list : isOnPinned ? binding.list3 : binding.list2);
        }

    }

    @Override
    public void onDestroy() {
        // Drops the pending newNotificationListener poll so it does not run after the screen is
        // gone.
        newNotifHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs the collapse push unless skipMinimize was set, stamps timeSinceCheck with a committed
     * write, and schedules the repeating six-hour reminder where notification posting is allowed.
     */
    @Override
    public void onStop() {
        isOpen = false;

        if (!skipMinimize) {
            minimizeApp();
            wasSkipped = false;
        } else {
            wasSkipped = true;
            skipMinimize = false;
        }

        prefs.putCommit("timeSinceCheck", Utils.timestamp());

        // Check if the user has granted the permission
        if (hasNotificationPermission(this)) {
            // Schedule a notification six hours from now
            scheduleNotification(getApplicationContext(), Constants.TIME_HR * 6);
        }

        super.onStop();
    }

    /**
     * Below API 33 there is no runtime notification permission, so it returns true.
     */
    public boolean hasNotificationPermission(Context context){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            return ((ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED));
        } else {
            return true;
        }
    }

    /**
     * Stamps the open times and turns pending nag preferences into wasNagged. Unless the last stop
     * was a skipped one, it refreshes the screen, shows the permission popups and starts the
     * new-notification poll.
     */
    @Override
    public void onStart() {
        isOpen = true;
        super.onStart();
        prefs.put("APP_LAST_OPEN", Utils.timestamp());
        prefs.put("LAST_NOTIFIED", Utils.timestamp());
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
        // After a skipped stop, the refresh runs only if glitchFix says the lists need it.
        if(!wasSkipped || glitchFix()) {
            long currentTime = Utils.timestamp();
            // A full refresh runs when opened from the notification, when glitchFix asks, on the
            // first open, after more than five minutes, or when NEW_NOTIFS is set. This block
            // itself sets NEW_NOTIFS, so the next onStart also refreshes unless something clears
            // it in between. Example: timeSinceLastOpen 0 refreshes at once.
            if (mFromNotif || glitchFix() || timeSinceLastOpen == 0L || Utils.timestamp() - timeSinceLastOpen > Constants.TIME_MIN*5 || prefs.get("NEW_NOTIFS", false)) {
                initStuff();
                long initTime = Utils.timestamp();
                // Leaves the archive tab without animation, so a refreshed screen opens on a list.
                hideArchive(false);
                timeSinceLastOpen = Utils.timestamp();
                // The tutorial video plays once, on the first refresh, and its close button leads
                // to the notification permission request.
                if (prefs.get("SHOW_NOTIF_TUTORIAL_VIDEO", true)) {
                    showTutorialVideo();
                    showingTutorialVideo = true;
                    prefs.putCommit("SHOW_NOTIF_TUTORIAL_VIDEO", false);
                }
                prefs.put("NEW_NOTIFS", true);
            }
            // Below API 33, disabled notifications get the settings popup; on 33 and above this
            // block shows none and clears askedToEnableNotifs. With notifications on but the
            // listener off, the listener popup is shown.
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
            // Hides whichever popup an earlier onStart showed once its condition is met.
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
            // The first open shows the "All Set!" empty state; later opens show "Nothing New!".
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
            // Starts the one-second poll only while the counter is still 0.
            newNotificationListener(timesNewNotificationListener);
        }
        // Runs even after a skipped stop, so the app's own notifications are cleared whenever the
        // screen comes up.
        clearSystemNotif();
        wasOpen = true;
    }

    /**
     * Returns true whenever neither the Hidden nor the Important list is visible. When one is
     * visible, returns true only under the same conditions that force a rebuild in onStart.
     */
    private boolean glitchFix() {
        if(isVisible(binding.list) || isVisible(binding.list2)){
            if(mFromNotif || timeSinceLastOpen == 0L || prefs.get("NEW_NOTIFS", false)){
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Shrinks a visible bubble to nothing over 300 ms and then hides it. While searching it does
     * nothing, because the bubbles then show match counts.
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
     * Pops the bubble in when the count turns positive, makes it INVISIBLE at zero or below, and
     * writes the count. Example: 42 shows "42" at 12dp, 150 shows "99+" at 10dp, and 0 with
     * enabled false shows empty text.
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
     * Plays a muted, looping tutorial video from the app assets with no controls and fades in its
     * popup. On a button tap it stops and releases the player; 300 ms later it opens this app's
     * settings page when the message mentions "battery", then closes the tutorial.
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
        // The message is written only on API 33 and above; older versions keep the layout's text.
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
                    // Clearing the view's player here means closeTutorialVideo finds none and does
                    // not release it a second time.
                    demoVideo.setPlayer(null);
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
        // A blocking view covers the player until 500 ms after start.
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

    /**
     * Releases the player if the view still holds one, fades the tutorial out and restores the
     * status bar. It then asks for the notification permission, so every tutorial close leads to
     * that request.
     */
    private void closeTutorialVideo() {
        if (binding.tutorialVideo.videoPlayerView.getPlayer() instanceof SimpleExoPlayer) {
            SimpleExoPlayer videoPlayer = (SimpleExoPlayer) binding.tutorialVideo.videoPlayerView.getPlayer();
            videoPlayer.stop();
            videoPlayer.release();
            binding.tutorialVideo.videoPlayerView.setPlayer(null);
        }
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
     * Returns true only when it has just requested POST_NOTIFICATIONS. Below API 33 no request is
     * made whatever the check reports, and the method returns false.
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

    /**
     * A denial brings up the popup that offers the request again; an empty result array changes
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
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
     * After a skipped stop this does nothing past isOpen. Otherwise it applies the theme, handles
     * changes flagged while away, and redraws the tab highlight and the top buttons.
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
                // Clearing importantLoaded makes setHiddenListStuff rebuild the important and
                // pinned lists on a worker as well; loadArchiveList rebuilds the archive.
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
     * Redraws the tab bar and highlights the current tab: important when no tab flag is set, then
     * pinned, then hidden.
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

    private void themeChecker(){
        if (darkModeChanged) {
            darkModeChanged = false;
            importantLoaded = false;
            Thread senderThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    Looper.prepare();
                    Handler handler = new Handler();
                    if (listadaptor != null) {
                        setHiddenListStuff();
                    }
                    if (listadaptorArchive != null) {
                        loadArchiveList();
                    }
                    Looper.myLooper().quitSafely();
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
        // enabled is set from two sources, the listener package list and the
        // enabled_notification_listeners secure setting, each matched on the package name; any
        // exception keeps whatever was found before it.
        boolean enabled = false;
        try {
            for (String pkg : NotificationManagerCompat.getEnabledListenerPackages(getApplicationContext())) {
                if (pkg.equals("com.pelnetia.converbration")) {
                    enabled = true;
                    break;
                }
            }
            // The secure setting holds all enabled listener components in one string, so a
            // substring match on the package name is enough.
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

    /**
     * utils is created on first use, so every caller goes through initUtils first.
     */
    private void clearNotif() {
        initUtils();
        utils.pushCollapse();
    }

    /**
     * Builds the analytics client on first use and sends every event with the same item category;
     * nothing is sent when isAdmin() is true.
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
     * Wires the four tab buttons, clears the new counts and starts loading with the hidden tab. It
     * runs once per instance, from initStuff.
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
                // Acts only when another tab is current, and clears the flags that would make
                // setList skip the slide before switching.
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
                // Acts unless pinned is the current tab.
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


    /**
     * When a cached hidden list exists, shows it at once in listCache and builds the real list 100
     * ms later on the UI thread; without one, it builds straight away. afterSetup runs on both
     * paths.
     */
    private void showListStartHidden() {
        startOnHidden = true;
        if (prefs.contains("JSON_NOTIFS_HIDDEN_CACHE")) {
            setCachedList(false);
            new Thread(new Runnable() {
                public void run() {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    NotificationListActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            NotificationListActivity.this.afterSetup();
                            NotificationListActivity.this.setHiddenListStuff(); // Set contents
                        }
                    });
                }
            }).start();
        } else {
            afterSetup();
            setHiddenListStuff();
        }
    }

    /**
     * Switches to the hidden tab only when another tab is current; it stamps timeSinceCheck either
     * way, unless an ad is showing.
     */
    private void showHidden() {
        if (!mShowingAd)
            prefs.put("timeSinceCheck", Utils.timestamp());

        if (!isOnHiddenList || isOnArchive || isOnPinned) {
            isOnHiddenList = true;
            isOnPinned = false;
            isOnArchive = false;
            show(binding.searchEt);
            hide(binding.emptyListViewPinned);
            hide(binding.emptyArchiveView);
            hide(binding.listArchiveBg);
            hide(binding.listArchive);
            deselectAllTabs();
            topButtons(ListType.HIDDEN);
            binding.hiddenNotificationsButtonIcon.setImageResource(R.drawable.baseline_thumb_down_black_48dp);
            if (theme.isDarkMode()) {
                DrawableCompat.setTint(binding.hiddenNotificationsButtonIcon.getDrawable(), ContextCompat.getColor(NotificationListActivity.this, R.color.material_white));
                binding.hiddenNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.material_white));
            } else {
                DrawableCompat.setTint(binding.hiddenNotificationsButtonIcon.getDrawable(), ContextCompat.getColor(NotificationListActivity.this, R.color.black2));
                binding.hiddenNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.black2));
            }
            binding.hiddenNotificationsButtonSubtitle.setTypeface(null, Typeface.BOLD);
            // The adapter is built only on the first visit; later visits reuse it through setList.
            if (!unimportantLoaded)
                setHiddenListStuff();
            else
                setList(R.id.list);

            // hiddenNotifsCount checks the stored shards, not the adapter's list, to pick the
            // empty view.
            if (hiddenNotifsCount() > 0) {
                hide(binding.emptyListView);
            } else {
                showEmptyView();
            }
        }

    }

    /**
     * Highlights the pinned tab and rebuilds the pinned list, except while searching, when the
     * filtered list is shown as it is.
     */
    private void showPinned() {
        isOnPinned = true;
        wasOnPinned = true;
        isOnArchive = false;
        hide(binding.emptyArchiveView);
        hide(binding.listArchiveBg);
        hide(binding.listArchive);
        deselectAllTabs();
        topButtons(ListType.PINNED);
        binding.pinnedNotificationsButtonIcon.setImageResource(R.drawable.pin_filled);
        if (theme.isDarkMode()) {
            DrawableCompat.setTint(binding.pinnedNotificationsButtonIcon.getDrawable(), ContextCompat.getColor(NotificationListActivity.this, R.color.material_white));
            binding.pinnedNotificationsButtonTitle.setTextColor(getResources().getColor(R.color.material_white));
        } else {
            DrawableCompat.setTint(binding.pinnedNotificationsButtonIcon.getDrawable(), ContextCompat.getColor(NotificationListActivity.this, R.color.black2));
            binding.pinnedNotificationsButtonTitle.setTextColor(getResources().getColor(R.color.black2));
        }
        binding.pinnedNotificationsButtonTitle.setTypeface(null, Typeface.BOLD);
        if (!isSearching)
            setPinnedListStuff(false, true);
        else
            setList(R.id.list3);
    }

    /**
     * Shows the important list built in the background, and stamps timeSinceCheckImportant and
     * clears NEW_IMPORTANT_NOTIF unless an ad is showing.
     */
    private void showImportant() {
        isOnHiddenList = false;
        isOnPinned = false;
        show(binding.searchEt);
        hide(binding.emptyListViewPinned);
        hide(binding.emptyArchiveView);
        hide(binding.listArchiveBg);
        hide(binding.listArchive);
        if (!mShowingAd) {
            prefs.put("timeSinceCheckImportant", Utils.timestamp());
            prefs.put("NEW_IMPORTANT_NOTIF", false);
        }

        deselectAllTabs();
        topButtons(ListType.IMPORTANT);
        binding.importantNotificationsButtonIcon.setImageResource(R.drawable.baseline_notification_important_black_48dp);

        if (theme.isDarkMode()) {
            DrawableCompat.setTint(binding.importantNotificationsButtonIcon.getDrawable(), ContextCompat.getColor(NotificationListActivity.this, R.color.material_white));
            binding.importantNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.material_white));
        } else {
            DrawableCompat.setTint(binding.importantNotificationsButtonIcon.getDrawable(), ContextCompat.getColor(NotificationListActivity.this, R.color.black2));
            binding.importantNotificationsButtonSubtitle.setTextColor(getResources().getColor(R.color.black2));
        }
        binding.importantNotificationsButtonSubtitle.setTypeface(null, Typeface.BOLD);
        setList(R.id.list2);

        if (importantNotifsCount() > 0) {
            hide(binding.emptyListView);
        } else {
            showEmptyView();
        }
    }

    /**
     * Runs on a search thread. It filters the visible tab first and the other three 200 ms later
     * on a Timer thread, which cancel() ends after one run. Example: on the pinned tab, pinned
     * results come now and hidden, important and archive follow 200 ms later.
     */
    private void setSearchedList(String delayedSearch, final long timestamp) {
        this.delayedSearch = delayedSearch;
        // A zero searchTS is set to now first, so even the first search waits one second in the
        // loop below.
        if (searchTS == 0)
            searchTS = Utils.timestamp();

        // Wait until at least a second has passed since the previous search
        while (Utils.timestamp() - searchTS < Constants.TIME_SEC) {
        }
        searchTS = Utils.timestamp();
        final String search = StringHelper.prepare(this.delayedSearch);
        Timer searchDelay = new Timer();

        if (isOnHiddenList) {

            setHiddenSearchedList(search, timestamp);
            searchDelay.schedule(new TimerTask() {
                public void run() {
                    setImportantSearchedList(search, timestamp);
                    setPinnedSearchedList(search, timestamp);
                    setArchiveSearchedList(search, timestamp);
                    searchDelay.cancel();
                }
            }, searchOtherTabsDelay);
        } else if (isOnPinned) {
            setPinnedSearchedList(search, timestamp);
            searchDelay.schedule(new TimerTask() {
                public void run() {
                    setHiddenSearchedList(search, timestamp);
                    setImportantSearchedList(search, timestamp);
                    setArchiveSearchedList(search, timestamp);
                    searchDelay.cancel();
                }
            }, searchOtherTabsDelay);
        } else if (isOnArchive) {
            setArchiveSearchedList(search, timestamp);
            searchDelay.schedule(new TimerTask() {
                public void run() {
                    setHiddenSearchedList(search, timestamp);
                    setImportantSearchedList(search, timestamp);
                    setPinnedSearchedList(search, timestamp);
                    searchDelay.cancel();
                }
            }, searchOtherTabsDelay);
        } else if (!isOnHiddenList) {
            setImportantSearchedList(search, timestamp);
            searchDelay.schedule(new TimerTask() {
                public void run() {
                    setHiddenSearchedList(search, timestamp);
                    setPinnedSearchedList(search, timestamp);
                    setArchiveSearchedList(search, timestamp);
                    searchDelay.cancel();
                }
            }, searchOtherTabsDelay);
        } else {
            setHiddenSearchedList(search, timestamp);
            setImportantSearchedList(search, timestamp);
            setPinnedSearchedList(search, timestamp);
            setArchiveSearchedList(search, timestamp);
        }
    }


    /**
     * Filters the hidden snapshot, which is taken here on the first search after it was emptied,
     * and posts the result. An item matches when its title, text and app name joined by spaces
     * contain the query, ignoring case; items with any of the three null never match.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setHiddenSearchedList(final String search, final long timestamp) {
        final ArrayList<SavedNotificationInfo> notificationsListTemp = new ArrayList<>();

        if (notificationsListSave.size() == 0)
            notificationsListSave.addAll(notificationsList);

        String compare = "";
        for (int i = 0; i < notificationsListSave.size(); i++) {
            try {
                SavedNotificationInfo notification = notificationsListSave.get(i);
                if (notification != null) {
                    if (notification.title != null
                            && notification.text != null
                            && notification.appName != null) {
                        String name = notification.title + " " + notification.text + " " + notification.appName;
                        if (name.toLowerCase().contains(search.toLowerCase())) {
                            // Only an item equal to the one added just before it is dropped.
                            // Example: matches with texts A, A, B give A, B; A, B, A keeps all
                            // three.
                            if (!name.equals(compare)) {
                                notificationsListTemp.add(notification);
                                compare = name;
                            }
                        }
                    }
                }
            } catch (ArrayIndexOutOfBoundsException ignore) {
            }
        }

        Collections.sort(notificationsListTemp, new Comparator<SavedNotificationInfo>() {
            public int compare(SavedNotificationInfo o1, SavedNotificationInfo o2) {
                return o2.timestamp.compareTo(o1.timestamp);
            }
        });

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Applies only the newest search and only while searching; older or late results
                // are dropped.
                if (timestamp > searchTimeStampHidden && isSearching) {
                    notificationsList.clear();
                    listadaptor.notifyDataSetChanged();
                    notificationsList.addAll(notificationsListTemp);
                    listadaptor.notifyDataSetChanged();
                    searchTimeStampHidden = timestamp;

                    // When nothing matches, a placeholder with timestamp 1 is added after the
                    // bubble has taken the real count, so the list never shows empty and the
                    // bubble shows 0.
                    final SavedNotificationInfo dummy = new SavedNotificationInfo();
                    dummy.packageName = "";
                    dummy.timestamp = 1L;
                    dummy.type = SavedNotificationInfo.ItemType.NORMAL;

                    showTabBubble(binding.hiddenNotificationsButtonBubble, binding.hiddenNotificationsButtonBubbleText, notificationsList.size(), true);

                    if (notificationsList.size() == 0)
                        notificationsList.add(dummy);

                    searchText = search;
                    runOnUiThread(new Runnable() {
                        public void run() {
                            listadaptor.notifyDataSetChanged();
                        }
                    });
                    wasSearching = true;
                }
            }
        });
    }


    /**
     * Same filter as the hidden one, over the important snapshot and notificationsList2.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setImportantSearchedList(final String search, final long timestamp) {
        final ArrayList<SavedNotificationInfo> notificationsListTemp = new ArrayList<>();

        if (notificationsList2Save.size() == 0)
            notificationsList2Save.addAll(notificationsList2);

        String compare = "";
        for (int i = 0; i < notificationsList2Save.size(); i++) {
            try {
                SavedNotificationInfo notification = notificationsList2Save.get(i);
                if (notification != null) {
                    if (notification.title != null
                            && notification.text != null
                            && notification.appName != null) {
                        String name = notification.title + " " + notification.text + " " + notification.appName;
                        if (name.toLowerCase().contains(search.toLowerCase())) {
                            if (!name.equals(compare)) {
                                notificationsListTemp.add(notification);
                                compare = name;
                            }
                        }
                    }
                }
            } catch (ArrayIndexOutOfBoundsException ignore) {
            }
        }

        Collections.sort(notificationsListTemp, new Comparator<SavedNotificationInfo>() {
            public int compare(SavedNotificationInfo o1, SavedNotificationInfo o2) {
                return o2.timestamp.compareTo(o1.timestamp);
            }
        });

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (timestamp > searchTimeStampImportant && isSearching) {
                    notificationsList2.clear();
                    listadaptorImportant.notifyDataSetChanged();
                    notificationsList2.addAll(notificationsListTemp);
                    listadaptorImportant.notifyDataSetChanged();
                    searchTimeStampImportant = timestamp;

                    final SavedNotificationInfo dummy = new SavedNotificationInfo();
                    dummy.packageName = "";
                    dummy.timestamp = 1L;
                    dummy.type = SavedNotificationInfo.ItemType.NORMAL;

                    showTabBubble(binding.importantNotificationsButtonBubble, binding.importantNotificationsButtonBubbleText, notificationsList2.size(), true);

                    if (notificationsList2.size() == 0)
                        notificationsList2.add(dummy);

                    searchText = search;
                    runOnUiThread(new Runnable() {
                        public void run() {
                            listadaptorImportant.notifyDataSetChanged();
                        }
                    });
                    wasSearching = true;
                }
            }
        });
    }

    /**
     * Same filter over the pinned snapshot, with one addition: an item also matches on its note.
     * Items without a title, text or app name can still match on the note, and those are added
     * without the adjacent-duplicate check.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setPinnedSearchedList(final String search, final long timestamp) {
        final ArrayList<SavedNotificationInfo> notificationsListTemp = new ArrayList<>();

        if (notificationsListPinnedSave.size() == 0)
            notificationsListPinnedSave.addAll(notificationsListPinned);

        String compare = "";
        for (int i = 0; i < notificationsListPinnedSave.size(); i++) {
            try {
                SavedNotificationInfo notification = notificationsListPinnedSave.get(i);
                if (notification != null) {
                    if (notification.title != null
                            && notification.text != null
                            && notification.appName != null) {
                        String name = notification.title + " " + notification.text + " " + notification.appName;
                        if (name.toLowerCase().contains(search.toLowerCase())) {
                            if (!name.equals(compare)) {
                                notificationsListTemp.add(notification);
                                compare = name;
                            }
                        } else {
                            if (notification.note != null && notification.note.toLowerCase().contains(search.toLowerCase()))
                                if (!name.equals(compare)) {
                                    notificationsListTemp.add(notification);
                                    compare = name;
                                }
                        }
                    } else if (notification.note != null && notification.note.toLowerCase().contains(search.toLowerCase())) {
                        notificationsListTemp.add(notification);
                    }
                }
            } catch (ArrayIndexOutOfBoundsException ignore) {
            }
        }

        Collections.sort(notificationsListTemp, new Comparator<SavedNotificationInfo>() {
            public int compare(SavedNotificationInfo o1, SavedNotificationInfo o2) {
                return o2.timestamp.compareTo(o1.timestamp);
            }
        });

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (timestamp > searchTimeStampPinned && isSearching) {
                    notificationsListPinned.clear();
                    listadaptorPinned.notifyDataSetChanged();
                    notificationsListPinned.addAll(notificationsListTemp);
                    listadaptorPinned.notifyDataSetChanged();
                    searchTimeStampPinned = timestamp;

                    final SavedNotificationInfo dummy = new SavedNotificationInfo();
                    dummy.packageName = "";
                    dummy.timestamp = 1L;
                    dummy.type = SavedNotificationInfo.ItemType.NORMAL;

                    showTabBubble(binding.pinnedNotificationsButtonBubble, binding.pinnedNotificationsButtonBubbleText, notificationsListPinned.size(), true);

                    if (notificationsListPinned.size() == 0)
                        notificationsListPinned.add(dummy);

                    searchText = search;
                    runOnUiThread(new Runnable() {
                        public void run() {
                            listadaptorPinned.notifyDataSetChanged();
                        }
                    });
                    wasSearching = true;
                }
            }
        });
    }

    /**
     * Same filter over the archive snapshot and notificationsArchiveList.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setArchiveSearchedList(final String search, final long timestamp) {
        final ArrayList<SavedNotificationInfo> notificationsListTemp = new ArrayList<>();

        if (notificationsListArchiveSave.size() == 0)
            notificationsListArchiveSave.addAll(notificationsArchiveList);

        String compare = "";
        for (int i = 0; i < notificationsListArchiveSave.size(); i++) {
            try {
                SavedNotificationInfo notification = notificationsListArchiveSave.get(i);
                if (notification != null) {
                    if (notification.title != null
                            && notification.text != null
                            && notification.appName != null) {
                        String name = notification.title + " " + notification.text + " " + notification.appName;
                        if (name.toLowerCase().contains(search.toLowerCase())) {
                            if (!name.equals(compare)) {
                                notificationsListTemp.add(notification);
                                compare = name;
                            }
                        }
                    }
                }
            } catch (ArrayIndexOutOfBoundsException ignore) {
            }
        }

        Collections.sort(notificationsListTemp, new Comparator<SavedNotificationInfo>() {
            public int compare(SavedNotificationInfo o1, SavedNotificationInfo o2) {
                return o2.timestamp.compareTo(o1.timestamp);
            }
        });

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (timestamp > searchTimeStampArchive && isSearching) {
                    notificationsArchiveList.clear();
                    listadaptorArchive.notifyDataSetChanged();
                    notificationsArchiveList.addAll(notificationsListTemp);
                    listadaptorArchive.notifyDataSetChanged();
                    searchTimeStampArchive = timestamp;

                    final SavedNotificationInfo dummy = new SavedNotificationInfo();
                    dummy.packageName = "";
                    dummy.timestamp = 1L;
                    dummy.type = SavedNotificationInfo.ItemType.NORMAL;

                    showTabBubble(binding.archivedNotificationsButtonBubble, binding.archivedNotificationsButtonBubbleText, notificationsArchiveList.size(), true);

                    if (notificationsArchiveList.size() == 0)
                        notificationsArchiveList.add(dummy);

                    searchText = search;
                    runOnUiThread(new Runnable() {
                        public void run() {
                            listadaptorArchive.notifyDataSetChanged();
                        }
                    });
                    wasSearching = true;
                }
            }
        });
    }
	
	/**
	 * Puts each list back from its snapshot and empties the snapshot, so the next search takes a
	 * new one. A list is restored only when it has rows; any list a search result was applied to
	 * holds at least the placeholder, so it is restored.
	 */
	private void resetSearchLists() {
		isSearching = false;
		wasSearching = false;
		searchText = "";

		runOnUiThread(new Runnable() {
			@SuppressLint("NotifyDataSetChanged")
			public void run() {

				//restore the lists saved before searching
				if (notificationsList.size() > 0) {
					notificationsList.clear();
					listadaptor.notifyDataSetChanged();
					notificationsList.addAll(notificationsListSave);
					listadaptor.notifyDataSetChanged();

					try {
						notificationsListSave.clear();
					} catch (ArrayIndexOutOfBoundsException ignored) {
					}
				}
				if (notificationsList2.size() > 0) {
					notificationsList2.clear();
					listadaptorImportant.notifyDataSetChanged();
					notificationsList2.addAll(notificationsList2Save);
					listadaptorImportant.notifyDataSetChanged();

					try {
						notificationsList2Save.clear();
					} catch (ArrayIndexOutOfBoundsException ignored) {
					}
				}
				if (notificationsListPinned.size() > 0) {
					notificationsListPinned.clear();
					listadaptorPinned.notifyDataSetChanged();
					notificationsListPinned.addAll(notificationsListPinnedSave);
					listadaptorPinned.notifyDataSetChanged();

					try {
						notificationsListPinnedSave.clear();
					} catch (ArrayIndexOutOfBoundsException ignored) {
					}
				}
				if (notificationsArchiveList.size() > 0) {
					notificationsArchiveList.clear();
					listadaptorArchive.notifyDataSetChanged();
					notificationsArchiveList.addAll(notificationsListArchiveSave);
					listadaptorArchive.notifyDataSetChanged();

					try {
						notificationsListArchiveSave.clear();
					} catch (ArrayIndexOutOfBoundsException ignored) {
					}
				}
			}
		});
	}

	/**
	 * Sums item counts from the key and its numbered shards (key, key_1, key_2 and on), but stops
	 * at the first shard not stored or as soon as the sum is above zero, so callers can use it
	 * only to tell empty from non-empty. Example: key with 0 items and key_1 with 3 returns 3
	 * without reading key_2. A JSON error returns the sum so far.
	 */
	private int notifCount(String type) {
		int notifCount = 0;
		boolean loop = true;
		int i = 0;
		String suffix = "";

		try {

			while (loop) {
				if (prefs.contains(type + suffix)) {
					String json = prefs.get(type + suffix, "{\"array\":[]}");
					JSONObject temp = new JSONObject(json);
					JSONArray jsonNotifs = temp.getJSONArray("array");
					notifCount += jsonNotifs.length();
					i++;
					suffix = "_" + i;
				} else {
					loop = false;
				}
				if (notifCount > 0) {
					loop = false;
				}
			}

		} catch (JSONException e) {
		}

		return notifCount;
	}

	private int archiveNotifsCount() {
		return notifCount("JSON_NOTIFS_ARCHIVE");
	}

	/**
	 * Cached only when above zero, so an empty hidden store is recounted on every call.
	 */
	private int hiddenNotifsCount() {
		if (totalHiddenNotifs > 0) {
			return totalHiddenNotifs;
		}

		totalHiddenNotifs = notifCount("JSON_NOTIFS");
		return totalHiddenNotifs;
	}

	private int importantNotifsCount() {
		if (totalImportantNotifs > 0) {
			return totalImportantNotifs;
		}

		totalImportantNotifs = notifCount("JSON_NOTIFS_IMPORTANT");
		return totalImportantNotifs;
	}


	/**
	 * Shows a quick preview of the cached list in listCache. With important false and a non-null
	 * hiddenCache, getNotificationHistory returns the parsed hiddenCache and clears it without
	 * reading the cache key.
	 */
	@SuppressLint("NotifyDataSetChanged")
	private void setCachedList(boolean important) {
		String type = (important) ? "JSON_NOTIFS_IMPORTANT_CACHE" : "JSON_NOTIFS_HIDDEN_CACHE";

		notificationsListCache.clear();
		notificationsListCache = getNotificationHistory(type, important, false, "", null);
		NotificationListRecyclerViewAdapter listadaptorCache = new NotificationListRecyclerViewAdapter(this, notificationsListCache, prefs.get("timeSinceCheck", (long)0), prefs.get("timeSinceCheckImportant", (long)0), false, false, true);
		RecyclerView listCache = binding.listCache;

		runOnUiThread(new Runnable() {
			public void run() {
				listCache.setLayoutManager(new CustomLinearLayoutManager(NotificationListActivity.this));
				listCache.setAdapter(listadaptorCache);
			}
		});

			// hasList here decides only whether listCache is shown; the hidden list build
			// overwrites it.
			if (notificationsListCache.size() == 0) {
				showEmptyView();
				if (theme.isDarkMode()) {
					binding.emptyListView.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg1));
					binding.emptyListViewTitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
					binding.emptyListViewSubtitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
				}
				hasList = false;
			} else {
				hide(binding.emptyListView);
				hasList = true;
			}
		if (hasList) {
			show(binding.listCache);
		}
	}

	/**
	 * Sets up the hidden notification Adapter with listeners etc
	 */
	private void setHiddenListStuff() {
		showSmartCard = false;

		//clear array list of data
		notificationsList.clear();
		int appType = prefs.get("COLLAPSE25_TYPE", -1);
		// One tutorial item per build, in this order: the first hidden tutorial, then the widget
		// tip for type 0 users who have not used the widget, then the battery tip for other types
		// without the battery exemption; each is shown once.
		PowerManager powerManager = (PowerManager)getSystemService(POWER_SERVICE);

		//set tutorial notifications
		if (hiddenNotifsCount() > 0 && prefs.get("SHOW_HIDDEN_TUTORIAL_1", true)) {
			NotificationListHelper.addNewTutorialNotif(NotificationListActivity.this, true);
			prefs.put("SHOW_HIDDEN_TUTORIAL_1", false);
		} else if (appType == 0 && hiddenNotifsCount() > 0 && prefs.get("SHOW_HIDDEN_TUTORIAL_WIDGET", true) && ! prefs.get("SHOW_HIDDEN_TUTORIAL_1", true) && ! prefs.get("USED_WIDGET", false)) {
			NotificationListHelper.addNewWidgetTutorialNotif(NotificationListActivity.this, true);
			prefs.put("SHOW_HIDDEN_TUTORIAL_WIDGET", false);
		} else if (appType != 0 && ! powerManager.isIgnoringBatteryOptimizations(getPackageName()) && hiddenNotifsCount() > 0 && prefs.get("SHOW_HIDDEN_TUTORIAL_BATTERY", true)) {
			NotificationListHelper.addNewBatteryTutorialNotif(NotificationListActivity.this, true);
			prefs.put("SHOW_HIDDEN_TUTORIAL_BATTERY", false);
		} else if (prefs.get("SHOW_DOWNLOAD_ZEN_AF_NOTIF", true)) {

		}

		// Adds the nagged tutorial when onStart found a pending nag preference;
		// SHOW_NAGGED_TUTORIAL_1 is read but not cleared here.
		if (wasNagged && prefs.get("SHOW_NAGGED_TUTORIAL_1", true)) {
			NotificationListHelper.addNewNaggedTutorialNotif(NotificationListActivity.this, true, 1);
			wasNagged = false;
		}

		//add current list to data array list and sort by timestamp
		notificationsList = getNotificationHistory("JSON_NOTIFS", false, false, "", null);
		// The read was made with skipCache false, so a non-null hiddenCache is used in place of
		// JSON_NOTIFS; the result is sorted newest first.
		Collections.sort(notificationsList, new Comparator<SavedNotificationInfo>() {
			@Override
			public int compare(SavedNotificationInfo u1, SavedNotificationInfo u2) {
				return u2.timestamp.compareTo(u1.timestamp);
			}
		});

		// group
		notificationsList = NotificationListHelper.groupMessagesInList(NotificationListActivity.this, notificationsList);

		//dedup
		notificationsList = NotificationListHelper.deDupeList(notificationsList);

		//display list
		RecyclerView list = binding.list;
		// The three trailing flags differ per list: the archive adapter passes true first, the
		// pinned one true second and the cache preview true third; this one passes all false.
		listadaptor = new NotificationListRecyclerViewAdapter(this, notificationsList, prefs.get("timeSinceCheck", (long)0), prefs.get("timeSinceCheckImportant", (long)0), false, false, false);

		// View setup is posted to the UI thread because this method also runs on worker threads,
		// such as the refresh button's.
		runOnUiThread(new Runnable() {
			public void run() {
				list.setLayoutManager(new CustomLinearLayoutManager(NotificationListActivity.this));
				list.setAdapter(listadaptor);
				ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(listadaptor));
				itemTouchHelper.attachToRecyclerView(list);

				//attach adapter listener for long click
				setHiddenListAdapterListener();

			}
		});

		mHiddenListSize = notificationsList.size();

		// The empty view, setList and the background loads run only when this build is not
		// skipped.
		if (!skipFromImportantFlow) {
			if (notificationsList.size() == 0) {

				showEmptyView();

				if (theme.isDarkMode()) {
					binding.emptyListView.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg1));
					binding.emptyListViewTitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
					binding.emptyListViewSubtitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
				}
				hasList = false;
			} else {
				hide(binding.emptyListView);
				hasList = true;
			}

			if (hasList) {
				setList(R.id.list);
				unimportantLoaded = true;
			}

			// importantLoaded becomes true only when the important build ends with hasList true,
			// so an empty important store is rebuilt on each hidden build.
			if (! importantLoaded) {
				new Thread(new Runnable() { public void run() {
					// Handler() needs a Looper on the creating thread, so one is prepared first.
					// Looper.loop() does not return until the looper is quit, so the looper is quit
					// safely first and this thread ends once both lists are built.
					Looper.prepare();//prepare for a loop
					Handler handler = new Handler();//the handler
					setImportantListStuff(true);
					setPinnedListStuff(true, false);
					Looper.myLooper().quitSafely();
					Looper.loop();//loop
				}}).start();
			}

			if (! archiveLoaded) {
				preloadArchive();
			}

			newHiddenNotifications = 0;
			skipFromImportantFlow = false;
		}
		if (hasList) {
			unimportantLoaded = true;
		}

		// Stamps timeSinceCheck, which the adapters receive when built, unless an ad is showing.
		if (!mShowingAd) {
			prefs.put("timeSinceCheck", Utils.timestamp());
		}
	}

	/**
	 * Listen to long press of recyclerview for hidden list
	 * Also manage archive swipe event
	 */
	private void setHiddenListAdapterListener() {
		// Long press goes to itemLongPressed with the adapter's position or action code; a swipe
		// archives the item on a worker and offers undo.
		listadaptor.setLongClickListener(new ItemClickListener() {
			@Override
			public void onClick(int id, SavedNotificationInfo sbnn, String type, @Nullable String bitlyUrl) {
				itemLongPressed(id, sbnn, listadaptor, type, bitlyUrl);
			}

			@Override
			public void onSwipe(int actionState, SavedNotificationInfo notif) {
				// The snapshot is taken before storage changes, so undo can put the visible list
				// back.
				notificationsListSave.clear();
				notificationsListSave.addAll(notificationsList);

				new Thread(new Runnable() { public void run() {
					Looper.prepare();//prepare for a loop
					Handler handler = new Handler();//the handler
					// skipCache set with the item's signature; this read also reloads the archive
					// and saves the hidden cache list.
					getNotificationHistory("JSON_NOTIFS", false, true, StringHelper.getNotifSignature(notif), notif);
					wasNewArchive = true;
					undo(UndoType.UNIMPORTANT_ARCHIVE);
					Looper.myLooper().quitSafely();
					Looper.loop();//loop
				}}).start();

			}
		});
	}

	/**
	 * Sets up the important notification Adapter with listeners etc
	 * @param dontShowList Whether to call setList
	 */
	private void setImportantListStuff(boolean dontShowList) {
		// The important tutorial item is added once, when the important store has items.
		showSmartCard = false;

		//set tutorial notifications
		if (importantNotifsCount() > 0 && prefs.get("SHOW_IMPORTANT_TUTORIAL_1", true)) {
			NotificationListHelper.addNewTutorialNotif(NotificationListActivity.this, false);
			prefs.put("SHOW_IMPORTANT_TUTORIAL_1", false);
		}

		//add current list to data array list and sort by timestamp
		notificationsList2 = getNotificationHistory("JSON_NOTIFS_IMPORTANT", true, false, "", null);

		Collections.sort(notificationsList2, new Comparator<SavedNotificationInfo>() {
			@Override
			public int compare(SavedNotificationInfo u1, SavedNotificationInfo u2) {
				return u2.timestamp.compareTo(u1.timestamp);
			}
		});

		// group
		notificationsList2 = NotificationListHelper.groupMessagesInList(NotificationListActivity.this, notificationsList2);

		//dedup
		notificationsList2 = NotificationListHelper.deDupeList(notificationsList2);

		listadaptorImportant = new NotificationListRecyclerViewAdapter(this, notificationsList2, prefs.get("timeSinceCheck", (long)0), prefs.get("timeSinceCheckImportant", (long)0), false, false, false);
		RecyclerView list = binding.list2;

		runOnUiThread(new Runnable() {
			public void run() {
				list.setLayoutManager(new CustomLinearLayoutManager(NotificationListActivity.this));
				list.setAdapter(listadaptorImportant);
				ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(listadaptorImportant));
				itemTouchHelper.attachToRecyclerView(list);
			}
		});

		listadaptorImportant.setLongClickListener(new ItemClickListener() {
			@Override
			public void onClick(int id, SavedNotificationInfo sbnn, String type, @Nullable String bitlyUrl) {
				itemLongPressed(id, sbnn, listadaptorImportant, type, bitlyUrl);
			}

			@Override
			public void onSwipe(int actionState, SavedNotificationInfo notif) {
				notificationsList2Save.clear();
				notificationsList2Save.addAll(notificationsList2);

				new Thread(new Runnable() { public void run() {
					Looper.prepare();//prepare for a loop
					Handler handler = new Handler();//the handler
					// Passes the item's own isImportant flag, so the cache choice in
					// getNotificationHistory follows the item.
					getNotificationHistory("JSON_NOTIFS_IMPORTANT", notif.isImportant, true, StringHelper.getNotifSignature(notif), notif);
					wasNewArchive = true;
					undo(UndoType.IMPORTANT_ARCHIVE);
					Looper.myLooper().quitSafely();
					Looper.loop();//loop
				}}).start();

			}
		});

		// With dontShowList false, an empty list sets hasList false and a non-empty one hides the
		// empty view unless the hidden tab is current. With dontShowList true, hasList is left as
		// it was and the empty view is hidden only for a non-empty list off the hidden tab.
		if (notificationsList2.size() == 0 && ! dontShowList) {
			if (theme.isDarkMode()) {
				binding.emptyListView.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg1));
				binding.emptyListViewTitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
				binding.emptyListViewSubtitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
			}
			hasList = false;
		} else if (! dontShowList) {
			if (! isOnHiddenList) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hide(binding.emptyListView);
					}
				});
			}
			hasList = true;
		} else if (notificationsList2.size() > 0){

			if (! isOnHiddenList) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						hide(binding.emptyListView);
					}
				});
			}
		}
		// refreshOverride forces the switch to the important list even from a background build;
		// otherwise the list is shown only on a call with dontShowList false and rows present.
		// When neither holds, the empty view is shown only if important is the current tab.
		if (refreshOverride || (hasList && ! dontShowList)) {
			setList(R.id.list2);
			refreshOverride = false;
		} else {
			if (! isOnHiddenList && ! isOnPinned && ! isOnArchive) {
				show(binding.emptyListView);
			}
		}
		if (hasList) {
			importantLoaded = true;
		}
		newImportantNotifications = 0;
	}

	/**
	 * Sets up the pinned notifications list
	 * @param dontShowList Whether this is the initial load, which leaves hasList unchanged
	 * @param showList Whether to show the list if it has items
	 */
	private void setPinnedListStuff(boolean dontShowList, boolean showList) {
		//add current list to data array list and sort by timestamp
		notificationsListPinned = getNotificationHistory("JSON_NOTIFS_PINNED", true, false, "", null);

		// Sorted newest first and later deduplicated, but not grouped as the other lists are.
		Collections.sort(notificationsListPinned, new Comparator<SavedNotificationInfo>() {
			@Override
			public int compare(SavedNotificationInfo u1, SavedNotificationInfo u2) {
				return u2.timestamp.compareTo(u1.timestamp);
			}
		});

		//dedup
		notificationsListPinned = NotificationListHelper.deDupeList(notificationsListPinned);

		listadaptorPinned = new NotificationListRecyclerViewAdapter(this, notificationsListPinned, prefs.get("timeSinceCheck", (long)0), prefs.get("timeSinceCheckImportant", (long)0), false, true, false);

		// Everything after the adapter, including the listener and the tab flags, runs on the UI
		// thread, so when called from a worker the flags change after this method returns.
		runOnUiThread(new Runnable() {
			public void run() {
				RecyclerView list = binding.list3;
				list.setLayoutManager(new CustomLinearLayoutManager(NotificationListActivity.this));
				list.setAdapter(listadaptorPinned);
				listadaptorPinned.setLongClickListener(new ItemClickListener() {
					@Override
					public void onClick(int id, SavedNotificationInfo sbnn, String type, @Nullable String bitlyUrl) {
						itemLongPressed(id, sbnn, listadaptorPinned, type, bitlyUrl);
					}

					@Override
					public void onSwipe(int actionState, SavedNotificationInfo notif) {

					}
				});
				// dontShowList true leaves hasList as it was.
				if (notificationsListPinned.size() == 0 && ! dontShowList) {
					if (theme.isDarkMode()) {
						binding.emptyListView.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg1));
						binding.emptyListViewTitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
						binding.emptyListViewSubtitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
					}
					hasList = false;
				} else if (! dontShowList) {
					hasList = true;
				}

				// With items, shows the pinned list and hides the others; with none, marks the
				// pinned context and shows the empty pinned view with its Add Note button.
				if (showList) {

					hide(binding.emptyListView);
					if (notificationsListPinned.size() > 0) {

						hide(binding.emptyListViewPinned);

						setList(R.id.list3);
						hide(binding.list);

						hide(binding.list2);

						hide(binding.listArchive);

						hide(binding.listArchiveBg);
					} else if (notificationsListPinned.size() == 0)  {
						isOnHiddenList = false;
						isOnArchive = false;
						showEmptyPinnedView();
					}
				}
			}
		});
	}

    /**
     * Posts to the UI thread, so worker threads can call it.
     */
    private void showEmptyView() {
        runOnUiThread(() -> {
            show(binding.emptyListView);
            if (theme.isDarkMode()) {
                binding.emptyListView.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg1));
                binding.emptyListViewTitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
                binding.emptyListViewSubtitle.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
            } else {
                binding.emptyListView.setBackgroundColor(getResources().getColor(R.color.material_white_2));
                binding.emptyListViewTitle.setTextColor(theme.lightTitleColor());
                binding.emptyListViewSubtitle.setTextColor(theme.lightSubtitleColor());
            }
        });
    }

    /**
     * Themes the empty pinned view in dark mode and wires its Add Note button to a new, empty NOTE
     * item.
     */
    private void showEmptyPinnedView() {
        show(binding.emptyListViewPinned);

        if (theme.isDarkMode()) {
            binding.emptyListViewPinned.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg1));
            binding.emptyListViewTitlePinned.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
            binding.emptyListViewSubtitlePinned.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
            binding.emptyListViewIconPinned.setColorFilter(ContextCompat.getColor(this, R.color.material_white_2), PorterDuff.Mode.SRC_IN);
        }

        binding.addNoteButtonLayout.setOnClickListener(v -> {
            SavedNotificationInfo n = new SavedNotificationInfo();
            n.packageName = "";
            n.type = SavedNotificationInfo.ItemType.NOTE;
            addNote("", n);
        });
    }

    /**
     * Does work only when delay is 0. It offers a refresh button for the current tab when that tab
     * has new items and no search is running, rebuilds important at once after the first install
     * parse, then schedules itself again in one second.
     */
    private void newNotificationListener(int delay) {

        if (delay == 0) {
            timesNewNotificationListener++;
            // Hidden wins when both counts are positive, but only while hidden is the current tab;
            // the important branch needs important to be current.
            if (newHiddenNotifications > 0 && !isSearching && isOnHiddenList && !isOnPinned && !isOnArchive) {

                animateInNewNotifications();
                String text = newHiddenNotifications + " New Notifications!";
                if (newHiddenNotifications == 1) {
                    text = newHiddenNotifications + " New Notification!";
                }

                binding.notifRefreshLayout.refreshButtonText.setText(text);
                refreshHidden = true;
                // A tap hides the button, clears this app's notifications and rebuilds the hidden
                // list on a worker.
                binding.notifRefreshLayout.getRoot().setOnClickListener(v -> {
                    hide(binding.notifRefreshLayout.getRoot());
                    clearSystemNotif();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Looper.prepare() must run before new Handler(), which throws on a
                            // thread with no Looper; Looper.loop() then serves its queue until the
                            // looper, quit safely first, lets the thread end.
                            Looper.prepare();
                            Handler handler = new Handler();

                            refreshHidden = false;
                            newHiddenNotifications = 0;
                            hideTabBubble(binding.hiddenNotificationsButtonBubble);
                            setHiddenListStuff();
                            Looper.myLooper().quitSafely();
                            Looper.loop();
                        }
                    }).start();
                });
            } else if (newImportantNotifications > 0 && !isSearching && !isOnHiddenList && !isOnPinned && !isOnArchive) {

                // Same as the hidden case for important, with refreshOverride raised so the
                // rebuild switches to the important list.
                animateInNewNotifications();
                String text = newImportantNotifications + " New Notifications!";
                if (newImportantNotifications == 1) {
                    text = newImportantNotifications + " New Notification!";
                }

                binding.notifRefreshLayout.refreshButtonText.setText(text);
                refreshImportant = true;
                binding.notifRefreshLayout.getRoot().setOnClickListener(v -> {
                    hide(binding.notifRefreshLayout.getRoot());
                    clearSystemNotif();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Looper.prepare();
                            Handler handler = new Handler();

                            newImportantNotifications = 0;
                            refreshImportant = false;
                            hideTabBubble(binding.importantNotificationsButtonBubble);
                            refreshOverride = true;
                            setImportantListStuff(true);
                            Looper.myLooper().quitSafely();
                            Looper.loop();
                        }
                    }).start();
                });
            } else {
                // set as updated
                show(binding.notifRefreshLayout.refreshButtonText);
                // With nothing new, the refresh button is hidden.
                binding.notifRefreshLayout.refreshButtonText.setAlpha(100);
                hide(binding.notifRefreshLayout.refreshButtonImage);
                hide(binding.notifRefreshLayout.getRoot());
            }


            // FIRST_INSTALL_PARSE_NOTIFS_DONE is a static flag on NLService. When it is set and
            // either count is positive, the important list is rebuilt and shown and the hidden
            // list hidden; the flag is lowered on every tick after this check.
            if (NLService.FIRST_INSTALL_PARSE_NOTIFS_DONE && (newImportantNotifications > 0 || newHiddenNotifications > 0)) {
                hide(binding.notifRefreshLayout.getRoot());
                clearSystemNotif();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();
                        Handler handler = new Handler();

                        newImportantNotifications = 0;
                        refreshImportant = false;
                        refreshOverride = true;
                        setImportantListStuff(true);
                        unimportantLoaded = true;
                        hide(binding.list);
                        Looper.myLooper().quitSafely();
                        Looper.loop();
                    }
                }).start();
            }
            NLService.FIRST_INSTALL_PARSE_NOTIFS_DONE = false;
            // The poll repeats on the main thread every Constants.TIME_SEC through
            // newNotifHandler, which onDestroy clears.
            newNotifHandler.postDelayed(() -> newNotificationListener(0), Constants.TIME_SEC);
        }
    }

    /**
     * The parameter shadows the field: true clears the important bubble and count, false the
     * hidden ones, each only when that tab has no refresh pending.
     */
    private void hideStartBubble(boolean isOnHiddenList) {
        if (isOnHiddenList && !refreshImportant) {
            hideTabBubble(binding.importantNotificationsButtonBubble);
            newImportantNotifications = 0;
        } else if (!isOnHiddenList && !refreshHidden) {
            hideTabBubble(binding.hiddenNotificationsButtonBubble);
            newHiddenNotifications = 0;
        }
    }

    /**
     * Fades and scales the refresh button in from nothing over 300 ms, and only when it is not
     * already visible, so repeated polls do not restart the animation.
     */
    private void animateInNewNotifications() {
        if (!isVisible(binding.notifRefreshLayout.getRoot())) {
            show(binding.notifRefreshLayout.getRoot());
            binding.notifRefreshLayout.getRoot().setAlpha(0.0f);
            binding.notifRefreshLayout.getRoot().setScaleX(0.0f);
            binding.notifRefreshLayout.getRoot().setScaleY(0.0f);

            ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(binding.notifRefreshLayout.getRoot(), "alpha", 0f, 1f);
            fadeAnimator.setDuration(300);

            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0f, 1f);
            scaleAnimator.setDuration(300);
            scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    binding.notifRefreshLayout.getRoot().setScaleX(value);
                    binding.notifRefreshLayout.getRoot().setScaleY(value);
                }
            });

            fadeAnimator.start();
            scaleAnimator.start();
        }
    }

    private void setList(int list) {
        // The first call for the Hidden list shows only that list with no animation; other calls
        // are marshalled to the UI thread.
        if (!firstLoad || list != R.id.list) {
            runOnUiThread(() -> setList(list, false));
        } else {
            firstLoad();
        }
    }

    /**
     * Shows only the hidden list and hides the other lists and the cache preview, with no slide.
     */
    private void firstLoad() {
        firstLoad = false;
        show(binding.list);
        hide(binding.list2);
        hide(binding.list3);
        hide(binding.listCache);
    }

    /**
     * Switches the visible list, sliding views by the screen width over 300 ms, then sets the tab
     * flags for the target; refresh is not read. The end listeners check the flags again and hide
     * a list only if the user has not switched back to it.
     */
    private void setList(int list, boolean refresh) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;

        hide(binding.listCache);

        if (list == R.id.list) {
            // Hidden

            show(binding.list);

            // Without a tab tap, the other lists are hidden at once, with no slide.
            if (wasTabClicked) {
                // Clicked on tab instead of swiping
                if (isOnArchive) {
                    // back out of Archive

                    ObjectAnimator outAnimator = ObjectAnimator.ofFloat(binding.list, "translationX", 0, -width);
                    outAnimator.setDuration(300);
                    outAnimator.start();

                    hide(binding.list2);


                    show(binding.listArchive);
                    show(binding.listArchiveBg);

                    ObjectAnimator inAnimator = ObjectAnimator.ofFloat(binding.listArchive, "translationX", width, 0);
                    inAnimator.setDuration(300);
                    ObjectAnimator inAnimator2 = ObjectAnimator.ofFloat(binding.listArchiveBg, "translationX", width, 0);
                    inAnimator2.setDuration(300);

                    inAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            if (isOnHiddenList || isOnPinned) {
                                hide(binding.list2);
                            }

                            if (!isOnArchive) { // didn't switch back to it
                                hide(binding.listArchive);
                                hide(binding.listArchiveBg);
                            }
                        }
                    });

                    inAnimator.start();
                } else if (!wasOnPinned) {
                    // back out of important
                    ObjectAnimator outAnimator = ObjectAnimator.ofFloat(binding.list, "translationX", -width, 0);
                    outAnimator.setDuration(300);
                    outAnimator.start();
                    show(binding.list2);
                    ObjectAnimator inAnimator = ObjectAnimator.ofFloat(binding.list2, "translationX", 0, width);
                    inAnimator.setDuration(300);
                    inAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            if (isOnHiddenList || isOnPinned) {
                                hide(binding.list2);
                            }
                        }
                    });
                    inAnimator.start();

                    hide(binding.list3);
                } else {
                    // back out of pinned
                    wasOnPinned = false;
                    ObjectAnimator outAnimator = ObjectAnimator.ofFloat(binding.list, "translationX", width, 0);
                    outAnimator.setDuration(300);
                    outAnimator.start();
                    show(binding.list3);
                    ObjectAnimator inAnimator = ObjectAnimator.ofFloat(binding.list3, "translationX", 0, -width);
                    inAnimator.setDuration(300);
                    inAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            if (!isOnPinned) {
                                hide(binding.list3);
                            }
                        }
                    });
                    inAnimator.start();

                    hide(binding.list2);
                }
            } else {
                hide(binding.list2);
                hide(binding.list3);
            }

            // The flags are set after the animations start; their end listeners read them 300 ms
            // later.
            isOnHiddenList = true;
            isOnArchive = false;
            isOnPinned = false;

        } else if (list == R.id.list2) {
            // Important

            show(binding.list2);

            // A first or forced showing of important hides hidden and archive at once, stamps
            // timeSinceCheckImportant and clears NEW_IMPORTANT_NOTIF.
            if (firstLoadImportantFlow || refreshOverride) {
                hide(binding.list);
                hide(binding.listArchive);
                hide(binding.listArchiveBg);

                firstLoadImportantFlow = false;

                prefs.put("timeSinceCheckImportant", Utils.timestamp());
                prefs.put("NEW_IMPORTANT_NOTIF", false);

                // set notifications "viewed".
            } else if (isOnArchive) {
                // coming from Archive.

                ObjectAnimator outAnimator = ObjectAnimator.ofFloat(binding.list2, "translationX", -width, 0);
                outAnimator.setDuration(300);
                outAnimator.start();
                ObjectAnimator inAnimator = ObjectAnimator.ofFloat(binding.listArchive, "translationX", 0, width);
                inAnimator.setDuration(300);


                outAnimator = ObjectAnimator.ofFloat(binding.listArchiveBg, "translationX", 0, width);
                outAnimator.setDuration(300);
                outAnimator.start();

                inAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        if (!isOnHiddenList || isOnPinned) {
                            hide(binding.list);
                        }

                        if (!isOnArchive) { // didn't switch back to it
                            hide(binding.listArchive);
                            hide(binding.listArchiveBg);
                        }
                    }
                });
                inAnimator.start();

            } else if (!wasOnPinned) {

                // coming from Hidden.
                ObjectAnimator outAnimator = ObjectAnimator.ofFloat(binding.list2, "translationX", width, 0);
                outAnimator.setDuration(300);
                outAnimator.start();
                show(binding.list);
                ObjectAnimator inAnimator = ObjectAnimator.ofFloat(binding.list, "translationX", 0, -width);
                inAnimator.setDuration(300);
                inAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        if (!isOnHiddenList || isOnPinned) {
                            // no longer on hidden, hide its list
                            hide(binding.list);
                        }
                    }
                });
                inAnimator.start();

                hide(binding.list3);
            } else {
                // coming from Pinned.
                ObjectAnimator outAnimator = ObjectAnimator.ofFloat(binding.list2, "translationX", width, 0);
                outAnimator.setDuration(300);
                outAnimator.start();
                show(binding.list3);
                ObjectAnimator inAnimator = ObjectAnimator.ofFloat(binding.list3, "translationX", 0, -width);
                inAnimator.setDuration(300);
                inAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        if (!isOnPinned) {
                            // no longer on pinned, hide its list
                            hide(binding.list3);
                        }
                    }
                });
                inAnimator.start();

                hide(binding.list);
            }


            isOnHiddenList = false;
            isOnArchive = false;
            isOnPinned = false;
            wasOnPinned = false;

        } else if (list == R.id.list3) {
            // Pinned

            if (isOnHiddenList && !mSkipPinListAnimation) {
                // coming from Hidden
                ObjectAnimator outAnimator = ObjectAnimator.ofFloat(binding.list3, "translationX", -width, 0);
                outAnimator.setDuration(300);
                outAnimator.start();
                show(binding.list);
                ObjectAnimator inAnimator = ObjectAnimator.ofFloat(binding.list, "translationX", 0, width);
                inAnimator.setDuration(300);
                inAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        if (!isOnHiddenList || isOnPinned) {
                            hide(binding.list);
                            hide(binding.list2);
                        }
                    }
                });
                inAnimator.start();

                hide(binding.list3);
            } else if (isOnArchive && !mSkipPinListAnimation) {
                // coming from Archive
                ObjectAnimator outAnimator = ObjectAnimator.ofFloat(binding.list3, "translationX", -width, 0);
                outAnimator.setDuration(300);
                outAnimator.start();
                show(binding.list);
                ObjectAnimator inAnimator = ObjectAnimator.ofFloat(binding.listArchive, "translationX", 0, width);
                inAnimator.setDuration(300);
                inAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        if (!isOnHiddenList || isOnPinned) {
                            hide(binding.list);
                            hide(binding.list2);
                        }


                        if (!isOnArchive) { // didn't switch back to it
                            hide(binding.listArchive);
                            hide(binding.listArchiveBg);
                        }
                    }
                });
                inAnimator.start();

                hide(binding.list3);
            } else if (!mSkipPinListAnimation) {
                // coming from Important
                ObjectAnimator outAnimator = ObjectAnimator.ofFloat(binding.list3, "translationX", -width, 0);
                outAnimator.setDuration(300);
                outAnimator.start();
                show(binding.list2);
                ObjectAnimator inAnimator = ObjectAnimator.ofFloat(binding.list2, "translationX", 0, width);
                inAnimator.setDuration(300);
                inAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        if (isOnHiddenList || isOnPinned) {
                            hide(binding.list);
                            hide(binding.list2);
                        }
                    }
                });
                inAnimator.start();

                hide(binding.list);
            }

            // Whether or not a slide ran, the pinned list ends visible; with mSkipPinListAnimation
            // set, no slide runs at all.
            show(binding.list3);

            isOnHiddenList = false;
            isOnArchive = false;
            isOnPinned = true;

            mSkipPinListAnimation = false;
        }
        wasTabClicked = false;
    }
    
    /**
     * Non-negative positions open the options sheet for that item. Negative ones are action codes:
     * -100 and -200 archive all for the current tab, -300 empties the archive, -400 unpins all,
     * -1000 and -2000 open keywords, -4000 starts a new note, -111 shows the teaching popup, -666
     * and -667 play the widget and battery videos, and -27 opens the store listing; others do
     * nothing.
     */
    private void itemLongPressed(int pos, SavedNotificationInfo notification, NotificationListRecyclerViewAdapter adaptor, String title, String text) {
        if(pos>=0)
            itemLongPressed2(pos, notification, adaptor, title, text);
        else if(pos == -100 || pos == -200) {
            if(isOnHiddenList) {
                deleteAll(-100);
            } else {
                deleteAll(-200);
            }
        }
        else if(pos == -300) {
            deleteAll(-300);
        }
        else if(pos == -400) {
            deleteAll(-400);
        }
        else {
            if(pos == -1000 || pos == -2000) {
                addKeywords(pos);
            } else if(pos == -4000) { // new note
                SavedNotificationInfo notifNote = new SavedNotificationInfo();
                notifNote.packageName = "";
                notifNote.type = SavedNotificationInfo.ItemType.NOTE;
                String noteText = "";
                addNote(noteText, notifNote);
            } else if(pos == -111) {
                explainTeaching();
            } else if(pos == -666) {
                showWidgetTutorialVideo();
            } else if(pos == -667) {
                showBatteryTutorialVideo();
            } else if(pos == -27) {
                openAppInPlayStore();
            }
        }
    }

    /**
     * Opens the note editor with the given text and the cursor at its end. Save adds a new NOTE
     * pin when the text is not blank, the starting text was empty and the item is a NOTE;
     * otherwise it edits the note when the starting text was null or non-empty or the item is
     * NORMAL.
     */
    private void addNote(String noteText, SavedNotificationInfo notification) {
        EditText noteEt = binding.noteEt;
        if(theme.isDarkMode()) {
            binding.noteCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.dark_mode_bg2));
            noteEt.setTextColor(ContextCompat.getColor(this, R.color.material_white));
        } else {
            binding.noteCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.material_white_2));
            noteEt.setTextColor(Color.parseColor("#3B3B3B"));
            noteEt.setHintTextColor(Color.parseColor("#993B3B3B"));
        }

        show(binding.noteBg);
        
        noteEt.setText(noteText);
        Editable etext = noteEt.getText();
        int position = etext.length();
        noteEt.setSelection(position);
        noteEt.setFocusable(true);
        noteEt.setFocusableInTouchMode(true);
        noteEt.requestFocus();

        InputMethodManager mgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(noteEt, InputMethodManager.SHOW_IMPLICIT);

        // Example: a new note typed as "milk" is added as a pin; a new note left blank matches
        // neither branch and the editor just closes; a NORMAL pinned item with no note gets its
        // note edited even if left blank.
        binding.saveNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // add note
                if(noteEt.getText().toString().trim().length() > 0 && (noteText == null || noteText.length() == 0) && notification.type == SavedNotificationInfo.ItemType.NOTE) {
                    NotificationListHelper.addPin(NotificationListActivity.this,
                            notification,
                            "", noteEt.getText().toString(), true);
                    mSkipPinListAnimation = true;
                    setPinnedListStuff(true, true);
                    closeNote();
                    return;
                } else if(noteText == null || noteText.length() > 0 || notification.type == SavedNotificationInfo.ItemType.NORMAL) {
                    NotificationListHelper.editPinNote(NotificationListActivity.this, noteEt.getText().toString(), notification);
                    mSkipPinListAnimation = true;
                    setPinnedListStuff(true, true);
                }
                closeNote();
            }
        });
    }

    /**
     * Hides the editor, clears and unfocuses the field and hides the keyboard, so the next addNote
     * starts clean.
     */
    private void closeNote() {
        hide(binding.noteBg);
        EditText noteEt = binding.noteEt;
        noteEt.setText("");
        noteEt.setFocusable(false);
        noteEt.setFocusableInTouchMode(false);
        noteEt.clearFocus();
        closeKeyboard(noteEt);
    }

    private void closeKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The code argument is not read; isImportant comes from the current tab and is true unless
     * hidden is current.
     */
    private void addKeywords(int pos) {
        Intent keywordsIntent = new Intent(this, KeywordsActivity.class);
        keywordsIntent.putExtra("isImportant", !isOnHiddenList);
        startActivity(keywordsIntent);
    }

    /**
     * Joins every non-empty old keyword, numbered 1 to 101, into one string with ";;~" after each,
     * and removes each key it takes. Example: _1 "a" and _2 "b" give "a;;~b;;~".
     */
    private void convertOldKeywords() {
        if(prefs.contains("CUSTOM_FILTER_IMPORTANT_WORD_1")) {
            String newPref = "";
            for (int index = 0; index <= 100; index = index + 1) {
                String keyword = prefs.get("CUSTOM_FILTER_IMPORTANT_WORD_" + (index + 1), "");
                if(!keyword.isEmpty()) {
                    newPref += keyword + ";;~";
                    prefs.remove("CUSTOM_FILTER_IMPORTANT_WORD_" + (index + 1));
                }
            }
            prefs.put("KEYWORDS_MORE_IMPORTANT", newPref);
        }

        if(prefs.contains("CUSTOM_FILTER_UNIMPORTANT_WORD_1")) {
            String newPref = "";
            for (int index = 0; index <= 100; index = index + 1) {
                String keyword = prefs.get("CUSTOM_FILTER_UNIMPORTANT_WORD_" + (index + 1), "");
                if(!keyword.isEmpty()) {
                    newPref += keyword + ";;~";
                    prefs.remove("CUSTOM_FILTER_UNIMPORTANT_WORD_" + (index + 1));
                }
            }
            prefs.put("KEYWORDS_LESS_IMPORTANT", newPref);
        }
    }

    /**
     * For hidden (-100) or important (-200), Archive All skips the dialog once
     * DONT_ASK_TO_ARCHIVE_ALL is set: a worker saves the undo backup, and 250 ms later the store
     * moves to the archive and the list rebuilds. Otherwise the confirm dialog opens; its texts
     * and listeners are set on both paths.
     */
    private void deleteAll(final int pos) {
        if(prefs.get("DONT_ASK_TO_ARCHIVE_ALL", false) && (pos == -100 || pos == -200)) {
            fadeOut(binding.notifDeleteAllBg);
            String prefName = "";
            if(pos == -100) {
                prefName = "JSON_NOTIFS";
            } else if(pos == -200) {
                prefName = "JSON_NOTIFS_IMPORTANT";
            }

            if (pos == -100) {
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        // The thread needs a Looper before a Handler can be created on it.
                        // Looper.loop() then processes its messages, and the thread ends, since
                        // the looper is quit safely first.
                        Looper.prepare();
                        new Handler();
                        // save notifications list to be restored in case of undo
                        notificationsListSave.clear();
                        notificationsListSave.addAll(notificationsList);
                        wasNewArchive = true;
                        backupJSONPref = "JSON_NOTIFS";
                        backupJSON = prefs.get(backupJSONPref, "{\"array\":[]}");
                        // The shard is chosen before deleteData runs, so it is not stored yet and
                        // backupArchiveJSON holds the default empty array. Example: with
                        // JSON_NOTIFS_ARCHIVE and JSON_NOTIFS_ARCHIVE_1 stored, the shard is
                        // JSON_NOTIFS_ARCHIVE_2; deleteData moves JSON_NOTIFS there, and undo
                        // writes the empty array back into it and the old text into JSON_NOTIFS.
                        backupArchiveJSONPref = firstFreeArchiveShard();
                        backupArchiveJSON = prefs.get(backupArchiveJSONPref, "{\"array\":[]}");

                        undo(UndoType.UNIMPORTANT_ARCHIVE_ALL);

                        Looper.myLooper().quitSafely();
                        Looper.loop();
                    }
                }).start();

            } else if (pos == -200) {
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        Looper.prepare();
                        new Handler();
                        // save notifications list to be restored in case of undo
                        wasNewArchive = true;
                        notificationsList2Save.clear();
                        notificationsList2Save.addAll(notificationsList2);

                        backupJSONPref = "JSON_NOTIFS_IMPORTANT";
                        backupJSON = prefs.get(backupJSONPref, "{\"array\":[]}");
                        backupArchiveJSONPref = firstFreeArchiveShard();
                        backupArchiveJSON = prefs.get(backupArchiveJSONPref, "{\"array\":[]}");

                        undo(UndoType.IMPORTANT_ARCHIVE_ALL);

                        Looper.myLooper().quitSafely();
                        Looper.loop();
                    }
                }).start();
            }
            // The backup reads on the worker must happen before deleteData changes the keys; this
            // 250 ms delay is what orders them.
            long ms = 250;

            final String finalJSONpref = prefName;
            showEmptyView();
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    deleteData(finalJSONpref, pos == -300);
                    if(pos == -100){
                        setHiddenListStuff();
                        preloadArchive();
                    }
                    else if(pos == -200){
                        setImportantListStuff(false);
                        preloadArchive();
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listadaptor.notifyDataSetChanged();
                        }
                    });
                }
            }, ms);
        } else {
            fadeIn(binding.notifDeleteAllBg);
        }

        binding.notifDeleteAllBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fadeOut(binding.notifDeleteAllBg);
            }
        });

        if(pos == -100) {
            binding.notifOptionsDeleteAllText.setText("Are you sure you want to archive all\n\"Less Important\" notifications?");
            show(binding.notifOptionsCb);
        } else if(pos == -200) {
            binding.notifOptionsDeleteAllText.setText("Are you sure you want to archive all\n\"More Important\" notifications?");
            show(binding.notifOptionsCb);
        } else if(pos == -300) {
            binding.notifOptionsDeleteAllText.setText("Are you sure you want to permanently delete all archived notifications?");
            hide(binding.notifOptionsCb);
        } else if(pos == -400) {
            binding.notifOptionsDeleteAllText.setText("Are you sure you want to remove all pinned notifications?");
            hide(binding.notifOptionsCb);
        }
        // Checking the box makes every later hidden or important Archive All skip the dialog.
        binding.notifOptionsCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                prefs.put("DONT_ASK_TO_ARCHIVE_ALL", checked);
            }
        });
        if(pos == -100 || pos == -200) {
            binding.notifOptionsDeleteAllButtonText.setText("Archive All!");
            binding.notifOptionsDeleteAllIcon.setImageResource(R.drawable.baseline_archive_white_48dp);
        } else if(pos == -300) {
            binding.notifOptionsDeleteAllButtonText.setText("Delete All!");
            binding.notifOptionsDeleteAllIcon.setImageResource(R.drawable.baseline_delete_forever_white_48);
        } else if(pos == -400) {
            binding.notifOptionsDeleteAllButtonText.setText("Unpin All!");
            binding.notifOptionsDeleteAllIcon.setImageResource(R.drawable.baseline_delete_forever_white_48);
        }
        binding.notifOptionsCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fadeOut(binding.notifDeleteAllBg);
            }
        });

        // The confirmed action writes no backup and offers no undo. -300 deletes the archive
        // shards for good; the others move their shards into the archive, and pinned shards are
        // removed without a copy.
        binding.notifOptionsDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String prefName = "";
                if(pos == -100) {
                    prefName = "JSON_NOTIFS";
                } else if(pos == -200) {
                    prefName = "JSON_NOTIFS_IMPORTANT";
                } else if(pos == -300) {
                    prefName = "JSON_NOTIFS_ARCHIVE";
                } else if(pos == -400) {
                    prefName = "JSON_NOTIFS_PINNED";
                }
                deleteData(prefName, pos == -300);
                if(pos == -100){
                    setHiddenListStuff();
                    preloadArchive();
                }
                else if(pos == -200){
                    setImportantListStuff(false);
                    showEmptyView();
                    preloadArchive();
                }
                else if(pos == -300) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            listadaptorArchive.notifyDataSetChanged();
                            showArchive();
                        }
                    });
                } else if(pos == -400) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            listadaptorPinned.notifyDataSetChanged();
                            showPinned();
                        }
                    });
                }

                runOnUiThread(new Runnable() { public void run() {listadaptor.notifyDataSetChanged(); }});
                fadeOut(binding.notifDeleteAllBg);
            }
        });
    }

    /**
     * The archive shard that deleteData moves a list into: the first one not stored yet. Undo of
     * Archive All restores that shard, so the archive keeps no copies of the restored rows.
     */
    private String firstFreeArchiveShard() {
        int index = 0;
        // Index 0 stands for the bare key, so the shards run JSON_NOTIFS_ARCHIVE,
        // JSON_NOTIFS_ARCHIVE_1, JSON_NOTIFS_ARCHIVE_2 and on. Example: with the first two stored
        // this returns JSON_NOTIFS_ARCHIVE_2.
        while (prefs.contains("JSON_NOTIFS_ARCHIVE" + (index > 0 ? "_" + index : ""))) {
            index++;
        }
        return "JSON_NOTIFS_ARCHIVE" + (index > 0 ? "_" + index : "");
    }

    /**
     * Removes the key and its numbered shards, either for good or after copying each into the next
     * free archive shards. Both walks stop at the first shard not stored, so shards past a gap
     * stay.
     */
    private void deleteData(String prefName, boolean deletePermanently) {
        // The hidden list cache was made before this change, so the list is read again after it.
        hiddenCache = null;
        if(deletePermanently) {
            boolean found = true;
            int index = 0;
            String append = "";
            while (found) {
                if (prefs.contains(prefName + append)) {
                    prefs.remove(prefName + append);
                    index = index + 1;
                    append = "_" + index;
                } else {
                    found = false;
                }
            }
        } else {
            boolean found = true;
            int indexOld = 0;
            int index = 0;
            String append = "";
            String appendOld = "";
            // find the first free archive slot
            while (found) {
                if (prefs.contains("JSON_NOTIFS_ARCHIVE" + appendOld)) {
                    indexOld = indexOld + 1;
                    appendOld = "_" + indexOld;
                } else {
                    found = false;
                }
            }
            found = true;
            // Example: JSON_NOTIFS and JSON_NOTIFS_1 stored, with only the bare archive key
            // present: the free slot is _1, so JSON_NOTIFS goes to JSON_NOTIFS_ARCHIVE_1 and
            // JSON_NOTIFS_1 to JSON_NOTIFS_ARCHIVE_2.
            while (found) {
                if (prefs.contains(prefName + append)) {
                    String JSON = prefs.get(prefName + append, "{\"array\":[]}");
                    // Pinned shards are removed but not copied; the archive slot index still
                    // advances.
                    if(!prefName.contains("PINNED"))
                        prefs.put("JSON_NOTIFS_ARCHIVE" + appendOld, JSON);
                    prefs.remove(prefName + append);
                    indexOld = indexOld + 1;
                    index = index + 1;
                    appendOld = "_" + indexOld;
                    append = "_" + index;
                } else {
                    found = false;
                }
            }
        }
    }

    /**
     * Opens the options sheet for one item: copy, pin or unpin, and on the pinned tab add or edit
     * its note. Listeners are replaced on each call, so they act on this item.
     */
    private void itemLongPressed2(final int pos, SavedNotificationInfo notification, NotificationListRecyclerViewAdapter adaptor, String title, String text) {
        fadeIn(binding.notifOptionsBg);
        binding.notifOptionsBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fadeOut(binding.notifOptionsBg);
            }
        });
        binding.notifOptionsCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fadeOut(binding.notifOptionsBg);
                ClipboardManager clipboard = (ClipboardManager) NotificationListActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                String contentToCopy = notification.text;
                // The bold and break tags are stripped only when the text contains "<b>"; a NOTE
                // item copies its note instead.
                if(contentToCopy.contains("<b>")) {
                    contentToCopy = contentToCopy.replaceAll("<b>", "").replaceAll("</b>", "").replaceAll("<br>", "\n");
                }
                ClipData clip = ClipData.newPlainText("Copied Text", notification.type == SavedNotificationInfo.ItemType.NOTE ? notification.note : contentToCopy);
                clipboard.setPrimaryClip(clip);
            }
        });

        if(isOnPinned)
            binding.pinText.setText("Unpin");
        else
            binding.pinText.setText("Pin");

        binding.notifOptionsPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fadeOut(binding.notifOptionsBg);
                // Off the pinned tab this pins the item. On it, it snapshots the pinned list,
                // removes the item through JSON_NOTIFS_PINNED, rebuilds the list and offers undo.
                if(!isOnPinned) {
                    NotificationListHelper.addPin(NotificationListActivity.this, notification, title, text, false);
                    Toast.makeText(NotificationListActivity.this, "Notification added to Pinned list!", Toast.LENGTH_SHORT).show();
                } else {
                    notificationsListPinnedSave.clear();
                    notificationsListPinnedSave.addAll(notificationsListPinned);
                    String pref = "JSON_NOTIFS_PINNED";
                    getNotificationHistory(pref, notification.isImportant, true, StringHelper.getNotifSignature(notification), notification);
                    setPinnedListStuff(true, true);
                    mSkipPinListAnimation = true;
                    undo(UndoType.UNPIN);
                }
            }
        });
        
        if(isOnPinned) {
            show(binding.notifOptionsEditNote);
            if(notification.note != null && notification.note.length() != 0)
                binding.editNoteText.setText("Edit Note");
            else
                binding.editNoteText.setText("Note");
            binding.notifOptionsEditNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fadeOut(binding.notifOptionsBg);
                    addNote(notification.note, notification);
                }
            });
        } else
            hide(binding.notifOptionsEditNote);
    }

    /**
     * Returns a parsed list, from a static cache when one is set, else from the named key through
     * NotificationListHelper. Any important read takes importantCache when it is set, whatever the
     * key or flags; a hidden read takes hiddenCache only when skipCache is false. Each cache is
     * cleared once used, and with skipCache true the archive is preloaded and the cache list
     * saved.
     */
    private ArrayList<SavedNotificationInfo> getNotificationHistory(String pref, boolean isImportant, boolean skipCache, String sig, SavedNotificationInfo notif) {
        ArrayList<SavedNotificationInfo> list = null;
        if(isImportant && importantCache != null) {
            list = NotificationListHelper.getNotificationHistoryHyper(importantCache, isImportant);
            importantCache = null;
        } else if (isImportant) {
            list = NotificationListHelper.getNotificationHistory(this, pref, isImportant, skipCache, sig, notif);
        }
        if(!isImportant && hiddenCache != null && !skipCache) {
            list = NotificationListHelper.getNotificationHistoryHyper(hiddenCache, isImportant);
            hiddenCache = null;
        } else if(!isImportant) {
            list = NotificationListHelper.getNotificationHistory(this, pref, isImportant, skipCache, sig, notif);
        }
        if(skipCache) {
            preloadArchive();

            initUtils();
            utils.saveCacheList(isImportant);
        }
        return list;
    }


    /**
     * Reads the saved trained items into the static maps. Example: packageName "app", title "Hi"
     * and timestamp 42 give the key "appHi42". A JSON error stops the loop and keeps the entries
     * added before it.
     */
    private void getTrainedMap(boolean isImportant) {
        try {
            String JSONPref = isImportant ? "SAVED_IMPORTANCE" : "SAVED_UNIMPORTANCE";
            JSONObject json = new JSONObject(prefs.get(JSONPref, "{\"array\":[]}"));
            JSONArray array = json.getJSONArray("array");
            for(int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                String result = object.getString("packageName") + object.getString("title") + object.getLong("timestamp");

                if(!isImportant)
                    trainedMap.put(result, true);
                else
                    trainedMapImportant.put(result, true);

            }
        } catch (JSONException e) {
        }
    }


    /**
     * Pushes the collapse update before finishing, as minimizeApp also does from onStop.
     */
    private void closeScreen() {
        initUtils();
        utils.pushCollapse();
        finish();
    }
    private void initUtils() {
        if (utils == null) {
            utils = new Utils(getApplicationContext());
        }
    }

    /**
     * BACK runs the first step that applies: close a search whose keyboard has been closed; close
     * the video, the options sheet, the delete dialog or the note editor; scroll a list scrolled
     * more than 150 px back to the top, once; else close the screen. It always consumes BACK.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final RecyclerView list = binding.list;
            final RecyclerView list2 = binding.list2;
            final RecyclerView listArchive = binding.listArchive;

            if (isSearching && !mKeyboardOpen && mWasKeyboardOpen) {
                closeSearch();
            }
            else
            if (isVisible(binding.tutorialVideo.getRoot())) {
                closeTutorialVideo();
            }
            else
            if (isVisible(binding.notifOptionsBg)) {
                fadeOut(binding.notifOptionsBg);
            }
            else
            if (isVisible(binding.notifDeleteAllBg)) {
                fadeOut(binding.notifDeleteAllBg);
            }
            else
            if (isVisible(binding.noteBg)) {
                closeNote();
            }
            else
            if (list.computeVerticalScrollOffset() > 150 && isOnHiddenList && !isOnArchive && !didSmoothScroll) {
                list.smoothScrollToPosition(0);
                didSmoothScroll = true;
                Toast.makeText(this, "Press BACK again to exit.", Toast.LENGTH_SHORT).show();
            }
            else
            if (list2.computeVerticalScrollOffset() > 150 && !isOnHiddenList && !isOnArchive && !didSmoothScroll) {
                list2.smoothScrollToPosition(0);
                didSmoothScroll = true;
                Toast.makeText(this, "Press BACK again to exit.", Toast.LENGTH_SHORT).show();
            }
            else
            if (listArchive.computeVerticalScrollOffset() > 150 && isOnArchive && !didSmoothScroll) {
                listArchive.smoothScrollToPosition(0);
                didSmoothScroll = true;
                Toast.makeText(this, "Press BACK again to exit.", Toast.LENGTH_SHORT).show();
            }
            else {
                closeScreen();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reads the system night mode and applies it through setDarkModeUI; an undefined mode changes
     * nothing.
     */
    public void checkDarkMode() {
        int currentNightMode = getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        theme.init(this);
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                setDarkModeUI(false);
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                setDarkModeUI(true);
                break;
        }
    }

    /**
     * The system mode overrides the theme only when the theme is set to follow it.
     */
    private void setDarkModeUI(boolean isDark) {
        if (theme.isDarkModeDynamic()) {
            theme.setDarkMode(isDark);
            setTheme();
        }
    }

    /**
     * Shows a long snackbar with a message for the undo type and an Undo action that, 250 ms after
     * the tap, restores state through undoAction and then clears the backup. It is called from
     * worker threads as well as the UI thread.
     */
    private void undo(UndoType undoType) {
        String message = "";
        switch (undoType) {
            case UNPIN:
                message = "Pin/Note removed.";
                break;
            case IMPORTANT_ARCHIVE:
            case UNIMPORTANT_ARCHIVE:
                message = "Notification archived.";
                break;
            case DELETE:
                message = "Notification deleted.";
                break;
            case UNIMPORTANT_ARCHIVE_ALL:
            case IMPORTANT_ARCHIVE_ALL:
                message = "All notifications archived.";
                break;
        }

        Snackbar snackbar =
                Snackbar.make(binding.rootView, message, BaseTransientBottomBar.LENGTH_LONG)
                        .setAction("Undo", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        undoAction(undoType);
                                        clearUndoBackup();
                                    }
                                }, 250);
                            }
                        });
        if (theme.isDarkMode()) {
            snackbar.setTextColor(theme.darkTitleColor());
        }
        else {
            snackbar.setTextColor(theme.lightTitleColor());
            snackbar.setBackgroundTint(theme.lightCardBGColor());
        }
        snackbar.setActionTextColor(theme.primaryColor());
        snackbar.show();
    }

    // Restores the saved preferences and list contents for the given undo type
    private void undoAction(UndoType undoType) {
        initUtils();
        switch (undoType) {
            // Writes the archive backup back and reloads the archive list 100 ms later; the
            // immediate notify redraws the current rows first.
            case DELETE:
                prefs.putCommit(backupArchiveJSONPref, backupArchiveJSON);
                preloadArchive();
                listadaptorArchive.notifyDataSetChanged();
                break;
            case UNPIN:
                // The preference key comes from the backup field, so it must be set together with
                // the JSON before undo is offered. An unpin archives nothing, so the archive
                // backup is not restored here.
                prefs.put(backupJSONPref, backupJSON);

                runOnUiThread(new Runnable() {
                    public void run() {
                        notificationsListPinned.clear();
                        notificationsListPinned.addAll(notificationsListPinnedSave);
                        listadaptorPinned.notifyDataSetChanged();
                    }
                });
                break;
            // Writes both backups back, refills the visible list from the snapshot taken at the
            // swipe, reloads the archive and saves the hidden cache list.
            case UNIMPORTANT_ARCHIVE:
                prefs.put(backupJSONPref, backupJSON);
                prefs.put(backupArchiveJSONPref, backupArchiveJSON);

                runOnUiThread(new Runnable() {
                    public void run() {
                        notificationsList.clear();
                        notificationsList.addAll(notificationsListSave);

                        listadaptor.notifyDataSetChanged();
                    }
                });
                preloadArchive();
                utils.saveCacheList(false);
                break;
            // Same as the hidden case for important, saving the important cache list.
            case IMPORTANT_ARCHIVE:
                prefs.put(backupJSONPref, backupJSON);
                prefs.put(backupArchiveJSONPref, backupArchiveJSON);

                runOnUiThread(new Runnable() {
                    public void run() {
                        notificationsList2.clear();
                        notificationsList2.addAll(notificationsList2Save);

                        listadaptorImportant.notifyDataSetChanged();
                    }
                });
                preloadArchive();
                utils.saveCacheList(true);
                break;
            // Same as a single hidden archive, and also hides the empty view that Archive All
            // showed, since the restored list has rows again.
            case UNIMPORTANT_ARCHIVE_ALL:
                prefs.put(backupJSONPref, backupJSON);
                prefs.put(backupArchiveJSONPref, backupArchiveJSON);

                runOnUiThread(new Runnable() {
                    public void run() {
                        notificationsList.clear();
                        notificationsList.addAll(notificationsListSave);

                        listadaptor.notifyDataSetChanged();
                    }
                });
                preloadArchive();
                utils.saveCacheList(false);
                hide(binding.emptyListView);
                break;
            // Same as the hidden Archive All case for important, saving the important cache list.
            case IMPORTANT_ARCHIVE_ALL:
                prefs.put(backupJSONPref, backupJSON);
                prefs.put(backupArchiveJSONPref, backupArchiveJSON);

                runOnUiThread(new Runnable() {
                    public void run() {
                        notificationsList2.clear();
                        notificationsList2.addAll(notificationsList2Save);

                        listadaptorImportant.notifyDataSetChanged();
                    }
                });
                preloadArchive();
                utils.saveCacheList(true);
                hide(binding.emptyListView);
                break;
        }
    }

    /**
     * Runs after every undo, so a later undo does not write this backup again.
     */
    private void clearUndoBackup() {
        backupJSON = "";
        backupArchiveJSON = "";
        backupJSONPref = "";
        backupArchiveJSONPref = "";
    }



}
