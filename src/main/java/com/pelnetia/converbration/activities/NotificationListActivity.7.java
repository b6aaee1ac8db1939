package com.pelnetia.converbration.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnetia.converbration.NLService;
import com.pelnetia.converbration.R;
import com.pelnetia.converbration.databinding.ActivityNotificationSelectionBinding;
import com.pelnetia.converbration.models.SavedNotificationInfo;
import com.pelnetia.converbration.utilities.Constants;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.Theme;
import com.pelnetia.converbration.utilities.Utils;

/**
 * Screen that switches between the Hidden (list), Important (list2), Pinned (list3) and Archive
 * lists by sliding them sideways, and shows a banner when new notifications arrive for the current
 * tab.
 */
public class NotificationListActivity extends BaseActivity {

    /**
     * Static, so every instance of this activity shares these counters and they outlive it; the
     * poll in newNotificationListener reads them.
     */
    public static int newHiddenNotifications = 0, newImportantNotifications = 0;
    public static boolean isSearching = false;
    Theme theme = new Theme();
    boolean firstLoadImportantFlow;
    boolean unimportantLoaded = false;
    int timesNewNotificationListener = 0;
    boolean refreshHidden = false;
    boolean refreshImportant = false;
    boolean refreshOverride = false;
    private boolean isOnArchive;
    private ActivityNotificationSelectionBinding binding;
    boolean firstLoad;
    private Prefs prefs;
    private boolean isOnHiddenList;
    private boolean isOnPinned = false;
    private boolean wasOnPinned = false;
    boolean mSkipPinListAnimation;

    private boolean wasTabClicked;

    private void showEmptyView() {
        // Posted to the UI thread so this can be called from the background threads that reload
        // lists.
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

    private void showEmptyPinnedView() {
        // Touches views directly, so this must be called on the UI thread.
        show(binding.emptyListViewPinned);

        if (theme.isDarkMode()) {
            binding.emptyListViewPinned.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg1));
            binding.emptyListViewTitlePinned.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
            binding.emptyListViewSubtitlePinned.setTextColor(getResources().getColor(R.color.dark_mode_text_1));
            binding.emptyListViewIconPinned.setColorFilter(ContextCompat.getColor(this, R.color.material_white_2), PorterDuff.Mode.SRC_IN);
        }

        binding.addNoteButtonLayout.setOnClickListener(v -> {
            SavedNotificationInfo n = new SavedNotificationInfo();
            // A note has no source app, so it is given an empty package name.
            n.packageName = "";
            n.type = SavedNotificationInfo.ItemType.NOTE;
            addNote("", n);
        });
    }

    /**
     * Polls for new notifications. Only a delay of 0 does any work; each run schedules the next
     * one, so other values make the method do nothing at all.
     */
    private void newNotificationListener(int delay) {

        if (delay == 0) {
            timesNewNotificationListener++;
            // Hidden and Important checks exclude each other through isOnHiddenList, so at most
            // one banner is armed per tick, and only for the tab being viewed.
            if (newHiddenNotifications > 0 && !isSearching && isOnHiddenList && !isOnPinned && !isOnArchive) {

                animateInNewNotifications();
                String text = newHiddenNotifications + " New Notifications!";
                // Singular wording for one: 1 gives "1 New Notification!", 3 gives "3 New
                // Notifications!".
                if (newHiddenNotifications == 1) {
                    text = newHiddenNotifications + " New Notification!";
                }

                binding.notifRefreshLayout.refreshButtonText.setText(text);
                refreshHidden = true;
                binding.notifRefreshLayout.getRoot().setOnClickListener(v -> {
                    hide(binding.notifRefreshLayout.getRoot());
                    clearSystemNotif();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Looper.prepare() must run before new Handler(), which throws on a
                            // thread with no Looper; Looper.loop() then keeps this thread serving
                            // its queue.
                            Looper.prepare();
                            Handler handler = new Handler();

                            refreshHidden = false;
                            newHiddenNotifications = 0;
                            hideTabBubble(binding.hiddenNotificationsButtonBubble);
                            // The counter and flag are reset before reloading, so arrivals during
                            // the reload start a fresh count.
                            setHiddenListStuff();
                            Looper.loop();
                        }
                    }).start();
                });
            } else if (newImportantNotifications > 0 && !isSearching && !isOnHiddenList && !isOnPinned && !isOnArchive) {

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
                            // Makes setList show Important without a slide animation.
                            refreshOverride = true;
                            setImportantListStuff(true);
                            Looper.loop();
                        }
                    }).start();
                });
            } else {
                // set as updated
                show(binding.notifRefreshLayout.refreshButtonText);
                binding.notifRefreshLayout.refreshButtonText.setAlpha(100);
                hide(binding.notifRefreshLayout.refreshButtonImage);
                hide(binding.notifRefreshLayout.getRoot());
            }


            // Once the first-install parse is done, new items are loaded straight away with no
            // banner.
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
                        Looper.loop();
                    }
                }).start();
            }
            // Cleared on every tick, so the automatic reload above runs once per time the flag is
            // set.
            NLService.FIRST_INSTALL_PARSE_NOTIFS_DONE = false;
            // new Handler() binds to the calling thread's Looper, so the poll repeats on that
            // thread every Constants.TIME_SEC.
            new Handler().postDelayed(() -> newNotificationListener(0), Constants.TIME_SEC);
        }
    }

    /**
     * Clears the bubble and counter of the tab not being shown, unless that tab still has a
     * pending refresh.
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

    private void animateInNewNotifications() {
        // Guarded so that the once-a-second poll does not restart the animation while the banner
        // is already showing.
        if (!isVisible(binding.notifRefreshLayout.getRoot())) {
            show(binding.notifRefreshLayout.getRoot());
            // Alpha and scale are set to 0 before the animators start, so the banner does not
            // flash at full size for a frame.
            binding.notifRefreshLayout.getRoot().setAlpha(0.0f);
            binding.notifRefreshLayout.getRoot().setScaleX(0.0f);
            binding.notifRefreshLayout.getRoot().setScaleY(0.0f);

            ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(binding.notifRefreshLayout.getRoot(), "alpha", 0f, 1f);
            fadeAnimator.setDuration(300);

            // Scale runs 0 to 1 on both axes over the same 300 ms as the fade, so the banner grows
            // and fades in together.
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
        // The first call shows only the Hidden list with no animation; later calls are marshalled
        // to the UI thread.
        if (!firstLoad) {
            runOnUiThread(() -> setList(list, false));
        } else {
            firstLoad();
        }
    }

    private void firstLoad() {
        // Cleared first, so every later call goes through the animated path.
        firstLoad = false;
        show(binding.list);
        hide(binding.list2);
        hide(binding.list3);
        hide(binding.listCache);
    }

    private void setList(int list, boolean refresh) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Full screen width in pixels, used as the distance every list slides on and off screen.
        int width = displayMetrics.widthPixels;

        hide(binding.listCache);

        // Each branch picks the slide from the current flags, so those flags must still describe
        // the previous list here; they are updated only at the end.
        if (list == R.id.list) {
            // Hidden

            show(binding.list);

            // Sliding to Hidden is animated only when a tab was tapped; a swipe just hides the
            // other lists.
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

                            // The state is checked again when the 300 ms animation ends, because
                            // the user may have switched lists while it ran.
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

            // Exactly one of these flags is true for Hidden, Archive or Pinned; Important is the
            // state where all three are false.
            isOnHiddenList = true;
            isOnArchive = false;
            isOnPinned = false;

        } else if (list == R.id.list2) {
            // Important

            show(binding.list2);

            // On the first load or a forced refresh, Important is shown at once with no slide.
            if (firstLoadImportantFlow || refreshOverride) {
                hide(binding.list);
                hide(binding.listArchive);
                hide(binding.listArchiveBg);

                firstLoadImportantFlow = false;

                // Entering Important this way records when it was last checked and clears the
                // new-important flag.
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
            // Cleared so the next switch away from Important is not treated as leaving Pinned.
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

            // Shown after the branches, because each animated branch hides list3 first.
            show(binding.list3);

            isOnHiddenList = false;
            isOnArchive = false;
            isOnPinned = true;

            // The skip applies to one switch only.
            mSkipPinListAnimation = false;
        }
        // Reset on every call, so a tab tap only affects the switch that follows it.
        wasTabClicked = false;
    }

}
