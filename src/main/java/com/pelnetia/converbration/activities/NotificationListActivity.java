package com.pelnetia.converbration.activities;
import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnetia.converbration.R;
import com.pelnetia.converbration.adapters.NotificationListRecyclerViewAdapter;
import com.pelnetia.converbration.databinding.ActivityNotificationSelectionBinding;
import com.pelnetia.converbration.models.SavedNotificationInfo;
import com.pelnetia.converbration.utilities.Constants;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.Theme;
import com.pelnetia.converbration.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONObject;

public class NotificationListActivity extends BaseActivity {

    private static final int REQUEST_POST_NOTIFICATIONS = 112;

    /**
     * Static fields live for the whole process and are shared by every instance of this activity.
     * A recreated activity sees the values its previous instance left behind.
     */
    public static JSONObject hiddenCache;
    public static JSONObject importantCache;


    public static HashMap<String, IntentSender> intentMap = new HashMap<>();

    public static long longLastNotifSaved = 0;

    public static boolean themeChanged = false;
    public static boolean darkModeChanged = false;

    public static HashMap<String, Boolean> trainedMap = new HashMap<>();
    public static HashMap<String, Boolean> trainedMapImportant = new HashMap<>();

    public static int newHiddenCount = -1;
    public static int newImportantCount = -1;

    public static int newHiddenNotifications = 0;
    public static int newImportantNotifications = 0;

    public static boolean isSearching = false;
    public static String searchText = "";

    public static boolean skipMinimize = false;

    public static boolean wasSkipped = false;

    public static long timeSinceLastOpen = 0;

    /**
     * Set to true in onCreate. Nothing shown here sets it back to false.
     */
    public static boolean isOpen = false;

    private static String[] PERMISSIONS_POST_NOTIFICATIONS = {
            Manifest.permission.POST_NOTIFICATIONS
    };

    public static String backupJSON = "";
    public static String backupArchiveJSON = "";

    public static String backupJSONPref = "";
    public static String backupArchiveJSONPref = "";

    private Prefs prefs;
    private ActivityNotificationSelectionBinding binding;

    FirebaseAnalytics mFirebaseAnalytics;

    private long searchTimeStamp;
    private long searchTimeStampHidden;
    private long searchTimeStampImportant;
    private long searchTimeStampArchive;
    private long searchTimeStampPinned;

    Utils utils;

    private NotificationListRecyclerViewAdapter listadaptor = null;
    private NotificationListRecyclerViewAdapter listadaptorImportant = null;
    private NotificationListRecyclerViewAdapter listadaptorArchive = null;
    private NotificationListRecyclerViewAdapter listadaptorPinned = null;

    ArrayList<SavedNotificationInfo> notificationsList = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsList2 = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsArchiveList = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsListPinned = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsListCache = new ArrayList<>();

    boolean showSmartCard = false;
    boolean enableCardVisible = false;

    private boolean isOnPinned = false;
    private boolean wasOnPinned = false;

    private String admobID = "YOUR_ADMOB_BANNER_ID";
    private String admobInterstialId = "YOUR_ADMOB_INTERSTITIAL_ID";

    boolean mFromNotif = false;

    int mHiddenListSize = 0;

    boolean importantLoaded = false;
    boolean unimportantLoaded = false;
    boolean archiveLoaded = false;

    int timesNewNotificationListener = 0;

    private boolean mKeyboardOpen = false;
    private boolean mWasKeyboardOpen = false;

    boolean wasSearching = false;

    boolean startOnHidden = false;
    boolean startOnImportant = false;

    boolean refreshHidden = false;
    boolean refreshImportant = false;
    boolean refreshOverride = false;

    private boolean topBarIsShowing = true;
    private boolean bottomBarIsShowing = true;

    Theme theme = new Theme();
    private boolean themeSet = false;

    int showAdCount = -1;

    private String searchString = "";
    private String lastSearchString = "";

    boolean hasList = false;

    private boolean newWaitForNewCounts = true;

    final int SHOW_AD_COUNT = 2;
    final int AD_REWARD_CYCLE_TIME = Constants.TIME_DAY;

    boolean askingToRate = false;

    private boolean showedAd = false;
    private boolean isOnArchive = false;
    private boolean didSmoothScroll = false;

    boolean mShowingAd = false;

    private boolean askedToEnableNotifs = false;
    private boolean askedToGrantNotificationPermission = false;

    boolean showingTutorialVideo = false;

    private boolean doThemeCheckTimer = false;
    private boolean isOnHiddenList = true;

    boolean firstLoadImportantFlow = false;

    ArrayList<SavedNotificationInfo> notificationsListSave = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsList2Save = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsListPinnedSave = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsListArchiveSave = new ArrayList<>();

    long searchTS = 0;
    String delayedSearch = "";
    long searchOtherTabsDelay = 200;

    int totalHiddenNotifs = -1;
    int totalImportantNotifs = -1;

    private boolean skipFromImportantFlow = false;

    boolean firstLoad = true;
    boolean mSkipPinListAnimation = false;
    boolean wasNewArchive = false;

    private boolean wasOpen = false;
    private boolean wasNagged = false;
    private boolean wasTabClicked = false;

    /**
     * Returns true while fewer than 4 ads have been counted. For example, totalAds 0 to 3 skips
     * the ad load, and 4 or more allows it.
     */
    private boolean shouldSkipAd() {
        return prefs.get("totalAds", 0) < 4;
    }


    public void setTheme() {

        // Theme colours are applied at most once per activity instance. Later calls return until
        // themeSet is reset.
        if(themeSet){
            return;
        }

        theme.init(this);
        themeSet = true;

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

            binding.searchView.setBackgroundColor(ContextCompat.getColor(this, R.color.material_white_2));

            binding.searchContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.material_white_2));

            binding.adLoadingView.setBackgroundColor(ContextCompat.getColor(this, R.color.material_white_2));

            binding.popupCtaView.setBackgroundColor(ContextCompat.getColor(this, R.color.material_white_2));

            binding.searchEt.setTextColor(ContextCompat.getColor(this, R.color.black2));
            binding.searchEt.setHintTextColor(ContextCompat.getColor(this, R.color.textHintColor));

            // ColorStateList uses the first state that matches, so the focused entry has to stay
            // ahead of the not-focused one.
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

            // The compound drawables come back in the order left, top, right, bottom. Only the
            // left icon is recoloured, and the other three are passed back unchanged.
            Drawable[] drawables = binding.searchEt.getCompoundDrawables();
            Drawable leftDrawable = drawables[0];
            if (leftDrawable != null) {
                leftDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.black2), PorterDuff.Mode.SRC_IN));
                binding.searchEt.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, drawables[1], drawables[2], drawables[3]);
            }

            binding.cancelSearchButtonImage.setColorFilter(ContextCompat.getColor(this, R.color.black2), PorterDuff.Mode.SRC_IN);
        }


        binding.popupCtaButtonYesLayout.setBackground(theme.getPressedStates());

        binding.notifOptionsDeleteAllLayout.setBackground(theme.getPressedStates());

        binding.saveNoteButton.setBackground(theme.getPressedStates());

        binding.notifOptionsPinLayout.setBackground(theme.getPressedStates());

        binding.notifOptionsCopyLayout.setBackground(theme.getPressedStates());

        binding.notifOptionsEditNoteLayout.setBackground(theme.getPressedStates());

        binding.notifRefreshLayout.refreshButtonLayout.setBackground(theme.getPressedStates());

        setETTheme(binding.noteEt);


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

        int selectedColor = theme.primaryColor();
        int normalColor = getResources().getColor(R.color.material_white);
        // Unchecked shows white and checked shows the theme's primary colour. As above, the entry
        // order decides which colour applies.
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

    private void setETTheme(EditText et){

        // NoSuchMethodError is an Error, not an Exception, so the inner catch cannot take it. On a
        // platform without getTextCursorDrawable, the outer catch ends the method and
        // setHighlightColor is skipped too.
        try{

            // tint the text cursor with the theme color
            try{
                // The inner catch covers any Exception from the cursor drawable call, for example
                // a null drawable. In that case the highlight colour below is still applied.
                et.getTextCursorDrawable().setColorFilter(theme.primaryColor(), PorterDuff.Mode.SRC_IN);
            }catch (Exception e){
            }

            et.setHighlightColor(theme.primaryColorTrans());

        }catch (NoSuchMethodError e){

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        clearDevMode();

        isOpen = true;

        prefs = new Prefs(getApplicationContext());

        // finish() does not stop this method. super.onCreate, the binding inflation and the rest
        // of the setup still run, and the activity closes only after onCreate returns.
        if(!prefs.get("v3_ACTIVATED", false)){
            Intent mIntent = new Intent(this, MainActivity.class);
            startActivity(mIntent);
            finish();
        }

        // The pref read above happens before super.onCreate. It depends only on the application
        // context, not on the activity's view state.
        super.onCreate(savedInstanceState);

        convertOldKeywords();

        binding = ActivityNotificationSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Once at least one ad has been counted, the tab subtitles and the pinned title are
        // hidden.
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


    private void afterSetup(){

        // monitor keyboard open/close
        // contentView is the root view of the layout of this activity
        RelativeLayout contentView = binding.rootView;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The ratio compares the full window height with the content area. For example, a
                // 2000 px root over a 1400 px content view gives about 1.43, which counts as open,
                // while 2000 over 1900 gives about 1.05, which counts as closed. The division is
                // done in double, so a content height of 0 gives Infinity (counted as open) rather
                // than throwing.
                if ((double) contentView.getRootView().getHeight() / contentView.getHeight() > 1.3) { // root view much taller than content, it's probably a keyboard...
                    // mWasKeyboardOpen is only ever set here and never cleared in this listener,
                    // so it stays true once the keyboard has been seen open.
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

        getTrainedMap(false);
        getTrainedMap(true);

    }

    private void clearSystemNotif(){

        NotificationManager manager = (NotificationManager) getApplicationContext().
                getSystemService(Context.NOTIFICATION_SERVICE);

        // Cancels the app's own system notifications by ID, so they are gone once this screen
        // opens.
        manager.cancel(31421);


        //clear reminder notifications
        manager.cancel(31666);

        manager.cancel(31677);
    }


    private void initStuff(){

        logEvent("v25_step_sub");

        showedAd = false;

        // The open counter is incremented and saved on every call. With SHOW_AD_COUNT at 2, the
        // first open (count 1) never reaches the ad path, and the second (count 2) can.
        showAdCount = prefs.get("showAdCount", 0);

        showAdCount++;

        prefs.put("showAdCount", showAdCount);

        // Stored only while the value is still 0, so it keeps the first timestamp ever written.
        if(prefs.get("showAdTimeDelay", 0L) == 0){
            prefs.put("showAdTimeDelay", Utils.timestamp());
        }

        prefs.put("lastOpen", Utils.timestamp());

        prefs.put("NAV_TO_NOTIF_HISTORY", true);

        checkDarkMode();

        if(shouldShowAd()){

            logEvent("notif_show_ad");

            prefs.put("REMINDER_TIME_MS", Utils.timestamp());


        }else {

            //reset hidden notifications count
            prefs.put("LAST_READ_NOTIF_COUNT", 0);

            prefs.put("REMINDER_TIME_MS", Utils.timestamp());

            boolean doNotShowAd = shouldSkipAd();

            // An ad needs all of the following: no rating prompt, no V3_SUB, enough opens, more
            // than showAdTime() since LAST_AD_SHOWN, and a network connection.
            if (!askingToRate && !prefs.get("V3_SUB", false) && showAdCount >= SHOW_AD_COUNT
                    &&
                    (Utils.timestamp() - prefs.get("LAST_AD_SHOWN", 0L)) > showAdTime()
                    &&
                    isNetworkConnected()
            ) {

                if (!doNotShowAd) {

                    logEvent("notif_show_ad");

                    showLoadingScreen();
                    show(binding.adLoadingViewLoading);
                    show(binding.adLoadingAnim);

                    // The timestamp is written before the ad loads. A load that fails still starts
                    // a new showAdTime() interval.
                    prefs.put("LAST_AD_SHOWN", Utils.timestamp());
                    prefs.put("FIRST_AD_SEEN", true);

                    // loadInterstitial runs only after initialisation completes. Any ID swap below
                    // happens before the load request is built.
                    MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {

                            // When isAdmin() is true, these IDs replace the configured ones for
                            // this load.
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
                    prefs.put("FIRST_AD_SEEN", true);

                    logEvent("notif_show_ad");

                    hideAd();
                }
            } else {

                if (!askingToRate && !prefs.get("V3_SUB", false) && showAdCount >= SHOW_AD_COUNT
                        &&
                        (Utils.timestamp() - prefs.get("LAST_AD_SHOWN", 0L)) <= showAdTime()) {

                }

                clearNotif();
            }
        }

        // The list is set up here only when wasOpen is false.
        if(!wasOpen) {
            setListStuff();
        }

    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The interstitial is shown as soon as it loads. If the load fails, only the loading
        // overlay is hidden, and no further ad is requested here.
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
     * Holds a loaded interstitial until it is shown, dismissed, or fails to show. It is null at
     * all other times.
     */
    private InterstitialAd mInterstitialAd;

    private void showInterstitial(){

        if (mInterstitialAd != null) {
            // Both the dismiss and the failure callbacks clear the reference, so the same ad
            // object cannot be shown twice.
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


        // The loading overlay is hidden after Constants.TIME_SEC, whether or not an ad was shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                hide(binding.adLoadingView);
                hide(binding.adLoadingViewLoading);
                hide(binding.adLoadingAnim);
            }
        }, Constants.TIME_SEC);

        logEvent("notif_show_ad");

        // The counter is committed even when mInterstitialAd is null, so it counts calls to this
        // method rather than ads actually displayed.
        prefs.putCommit("SAW_INTERSTITIAL", prefs.get("SAW_INTERSTITIAL", 0) + 1);

        hideAd();

    }



}
