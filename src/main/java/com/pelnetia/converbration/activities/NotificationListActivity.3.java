package com.pelnetia.converbration.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AnimationUtils;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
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

public class NotificationListActivity extends BaseActivity {
    private ActivityNotificationSelectionBinding binding;
    private Prefs prefs;

    /**
     * These flags are static, so every instance and other classes share them, and they outlive any
     * single activity.
     */
    public static boolean skipMinimize = false;
    public static boolean wasSkipped = false;
    public static boolean isOpen = false;

    // Lists and Adapters
    private NotificationListRecyclerViewAdapter listadaptorArchive = null;

    ArrayList<SavedNotificationInfo> notificationsArchiveList = new ArrayList<>();
    private boolean isOnPinned = false;

    boolean archiveLoaded = false;

    Theme theme = new Theme();

    final int AD_REWARD_CYCLE_TIME;

    private boolean showedAd;
    private boolean isOnArchive;
    private boolean isOnHiddenList;
    boolean wasNewArchive;

    private enum UndoType {
        DELETE, UNIMPORTANT_ARCHIVE, IMPORTANT_ARCHIVE, UNPIN, UNIMPORTANT_ARCHIVE_ALL, IMPORTANT_ARCHIVE_ALL
    }

    enum PopupType {
        ENABLE_NOTIFICATIONS,
        ENABLE_NOTIFICATIONS_13,
        EXPLAIN_TEACHING,
        ASK_TO_RATE,
        REENABLE_NOTIFICATION_PERMISSION,
        ADVERTISE_ZEN_AF
    }

    enum ListType {
        HIDDEN,
        IMPORTANT,
        PINNED,
        ARCHIVE
    }


    private void showPopupCTA2(String text) {
        fadeIn(binding.popupCta2View);

        binding.popupCta2Title.setText(text);

        binding.popupCta2ButtonYesText.setTextColor(getColor(R.color.material_white_2));
        binding.popupCta2ButtonCloseText.setTextColor(getColor(R.color.material_white_2));

        // Yes opens the store listing and then closes the popup. Close only closes it.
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


    private void explainTeaching() {
        // The flag defaults to true and is cleared right after the first display, so this tutorial
        // appears at most once per install.
        if (prefs.get("SHOW_TEACHING_TUTORIAL", true)) {
            showPopupCTA(PopupType.EXPLAIN_TEACHING, "The more you teach me the smarter I get! 100% private, 100% personalized just for you!", R.drawable.robot_happy_2, false);
            prefs.putCommit("SHOW_TEACHING_TUTORIAL", false);
        }
    }


    private void askToShareOrRate() {
        showPopupCTA(PopupType.ASK_TO_RATE, "Enjoying SAID? Please give us a nice review!\n\nIt really helps us a lot!", R.drawable.robot_happy_2, true);
    }

    private void askToReview() {

        ReviewManager manager = ReviewManagerFactory.create(this);
        // Every outcome closes the popup: success, a failed launch, and a failed request alike.
        // The review result itself is never read.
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

    private void showLoadingScreen() {

        // Clears showedAd so that a new loading screen starts out with no ad marked as shown.
        showedAd = false;
        show(binding.adLoadingView);
        binding.adLoadingViewLoading.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fadein_loading_notif_screen));
        binding.adLoadingAnim.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fadein_loading_notif_screen));
    }

    private void hideAd() {

        clearNotif();

        // A reward cycle starts on the first rewarded ad (stored value 0) or once more than
        // AD_REWARD_CYCLE_TIME has passed since the last start. Each new cycle resets the cycle
        // counter and adds one to adRewardDays, so that value counts cycles, not ad views.
        if (prefs.get("adRewardTimeCycle", 0L) == 0
                || Utils.timestamp() - prefs.get("adRewardTimeCycle", 0L) > AD_REWARD_CYCLE_TIME) {
            prefs.put("adRewardTimeCycle", Utils.timestamp());
            prefs.put("adRewardCycleCounter", 0);
            prefs.put("adRewardDays", prefs.get("adRewardDays", 0) + 1);
        }

        // totalAds counts every call and is never reset, so the milestone events below keep firing
        // on later calls.
        int totalAds = prefs.get("totalAds", 0) + 1;
        prefs.put("totalAds", totalAds);

        // The milestones add up: every threshold at or below totalAds fires on each call. For
        // example, totalAds = 5 logs notif_rewarded_ad, notif_rewarded_x2 and notif_rewarded_x4
        // all at once.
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


        // The default of -1 skips the collapse25 events, so they fire only once a non-negative
        // type has been stored.
        int collapseType = prefs.get("COLLAPSE25_TYPE", -1);

        // These steps differ from the ones above (1 to 6, then 8 and 16), and each event name ends
        // with the stored type, e.g. collapse25_type_x3_2 for type 2.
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


        int adRewardDays = prefs.get("adRewardDays", 0);
        // Only cycle counts 2 through 7 are reported. The first cycle and anything past seven log
        // no day event.
        if (adRewardDays >= 2 && adRewardDays <= 7) {
            logEvent("notif_rewarded_d" + adRewardDays);
        }
    }

    /**
     * Resets all four tabs to their unfilled icons, unselected tint and normal weight. The caller
     * then restyles only the chosen tab.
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
            // Each visible tab list slides left by one full screen width while the archive slides
            // in from the right edge. Both take 300 ms so they move together.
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

                // The slide-in may finish after the user has already left the archive. Hiding the
                // tab lists then would blank the list now on screen, so they are hidden only while
                // the archive is still current.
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

        // With archived items the empty view is hidden and the list takes the theme background.
        // Otherwise the empty view is shown and its icon is tinted for the theme.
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

    private void preloadArchive() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The short pause runs on a background thread, so the archive is built just after
                // the current UI work rather than inside it. An interrupted sleep still goes on to
                // load.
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


    private void loadArchiveList() {
        notificationsArchiveList = getNotificationHistory("JSON_NOTIFS_ARCHIVE", true, false, "", null);

        // Sorts newest first, by comparing item2 to item1. This runs before grouping and
        // de-duplication, so both of those see entries in descending time order.
        Collections.sort(notificationsArchiveList, new Comparator<SavedNotificationInfo>() {
            public int compare(SavedNotificationInfo item1, SavedNotificationInfo item2) {
                return item2.timestamp.compareTo(item1.timestamp);
            }
        });

        notificationsArchiveList = NotificationListHelper.groupMessagesInList(this, notificationsArchiveList);
        notificationsArchiveList = NotificationListHelper.deDupeList(notificationsArchiveList);
        // Set the adapter to the RecyclerView
        listadaptorArchive = new NotificationListRecyclerViewAdapter(this, notificationsArchiveList,
                prefs.get("timeSinceCheck", 0L), prefs.get("timeSinceCheckImportant", 0L), true, false, false);

        RecyclerView list = binding.listArchive;

        // loadArchiveList is reached from preloadArchive through runOnUiThread, and on the UI
        // thread runOnUiThread runs the action at once. The adapter is therefore attached before
        // the listener below is set.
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

        listadaptorArchive.setLongClickListener(new ItemClickListener() {
            @Override
            public void onClick(int position, SavedNotificationInfo info, String tag, String originalTag) {
                itemLongPressed(position, info, listadaptorArchive, tag, originalTag);
            }

            @Override
            public void onSwipe(int position, SavedNotificationInfo notif) {
                new Thread(new Runnable() {
                    public void run() {
                        // new Handler() with no argument needs a Looper on the calling thread, so
                        // this worker thread has to prepare one first or the constructor throws.
                        Looper.prepare();  //Initialise looper for handler.

                        Handler handler = new Handler();


                        // When wasNewArchive is set, the item is looked up by position in the
                        // current archive list rather than taken from the swiped notif. Position
                        // must then still index into notificationsArchiveList.
                        if (wasNewArchive) {
                            getNotificationHistory("JSON_NOTIFS_ARCHIVE", false, true, StringHelper.getNotifSignature(notificationsArchiveList.get(position)), notificationsArchiveList.get(position));
                        } else {
                            getNotificationHistory("JSON_NOTIFS_ARCHIVE", false, true, StringHelper.getNotifSignature(notif), notif);
                        }

                        undo(UndoType.DELETE);


                        // This blocks and runs the thread's message queue until the looper is
                        // quit, so nothing placed after it would run.
                        Looper.loop();
                    }
                }).start();
            }

        });
        // Set only after the adapter and listeners are in place.
        archiveLoaded = true;
    }


    /**
     * When b is true the archive slides down and the tab bar and current list fade in. When b is
     * false the same end state is set at once, with no animation.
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
            // Only the list animation has an end listener. It makes both the list and its
            // background invisible, and because both animations share one duration, the background
            // has finished by then.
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
        super.onDestroy();
    }

    @Override
    public void onStop() {
        isOpen = false;

        // skipMinimize lasts for one stop only: it is cleared here, and wasSkipped records that
        // this stop skipped minimizing.
        if (!skipMinimize) {
            minimizeApp();
            wasSkipped = false;
        } else {
            wasSkipped = true;
            skipMinimize = false;
        }

        // Records when the list was last left. The archive adapter receives this value as
        // timeSinceCheck when it is built.
        prefs.putCommit("timeSinceCheck", Utils.timestamp());

        // Check if the user has granted the permission
        if (hasNotificationPermission(this)) {
            // Schedule a notification six hours from now
            scheduleNotification(getApplicationContext(), Constants.TIME_HR * 6);
        }

        super.onStop();
    }
}
