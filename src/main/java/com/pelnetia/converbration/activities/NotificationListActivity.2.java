package com.pelnetia.converbration.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnetia.converbration.NLService;
import com.pelnetia.converbration.NotificationReceiver;
import com.pelnetia.converbration.R;
import com.pelnetia.converbration.databinding.ActivityNotificationSelectionBinding;
import com.pelnetia.converbration.models.SavedNotificationInfo;
import com.pelnetia.converbration.utilities.Constants;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.Theme;
import com.pelnetia.converbration.utilities.Utils;

public class NotificationListActivity extends BaseActivity {
    private Prefs prefs;

    private ActivityNotificationSelectionBinding binding;
    private boolean mKeyboardOpen = false;
    private boolean mWasKeyboardOpen = false;
    boolean wasSearching = false;
    private boolean topBarIsShowing = true;
    private boolean bottomBarIsShowing = true;

    Theme theme = new Theme();

    private String searchString = "";
    private String lastSearchString = "";


    boolean askingToRate;

    /**
     * Static, so the value is shared by every instance of this activity.
     */
    public static boolean isSearching = false;
    long searchTS;



    //searching
    String delayedSearch;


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



    /**
     * Hides the search bar and tab bar on a downward scroll and brings them back on an upward
     * scroll. topBarIsShowing and bottomBarIsShowing track the state so each direction animates
     * once.
     */
    private void animateTopBar(RecyclerView listView) {
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hide only on a downward scroll while the bar is marked shown and visible. The
                // flag flips before the 500 ms animation, so later onScrolled calls during it do
                // not start it again.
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

                    // Reached only after the hide animation has finished and set the bar
                    // INVISIBLE. Scrolling up mid-animation leaves it alone.
                    topBarIsShowing = true;
                    show(binding.searchView);
                    // Start one bar-height above the final spot so it slides down into place while
                    // fading in.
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
                    bottomBarIsShowing = true;
                    // Keep the tab bar invisible while it is moved one bar-height below its spot.
                    // It becomes visible in the start action, so it never flashes at the old
                    // position.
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
     * Sets up the two top buttons for the given list. It resets the search bar to shown and fully
     * opaque, because a hide animation may have left it faded out. The flag is reset to match.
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

        // Labels stay visible until at least one ad has been counted. After that, Hidden and
        // Important lose them at once, while Archive and Pinned keep them until they have been
        // visited once.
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

        // The seen flag is written after the label check above, so the first visit to Archive or
        // Pinned still shows the labels. Swapping the order would hide them on that first visit.
        if (listType == ListType.ARCHIVE && !prefs.get("SEEN_ARCHIVE", false)) {
            prefs.put("SEEN_ARCHIVE", true);
        } else if (listType == ListType.PINNED && !prefs.get("SEEN_PINNED", false)) {
            prefs.put("SEEN_PINNED", true);
        }


        // Dark mode tints the icons white. Light mode recolors the labels instead.
        if (theme.isDarkMode()) {
            DrawableCompat.setTint(binding.leftActionButtonImage.getDrawable(), ContextCompat.getColor(this, R.color.material_white));
            DrawableCompat.setTint(binding.rightActionButtonImage.getDrawable(), ContextCompat.getColor(this, R.color.material_white));
        } else {
            binding.leftActionButtonText.setTextColor(ContextCompat.getColor(this, R.color.text_title_color));
            binding.rightActionButtonText.setTextColor(ContextCompat.getColor(this, R.color.text_title_color));
        }

        // Each handler checks the listType captured here. Calling topButtons again replaces both
        // listeners.
        binding.leftActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listType == ListType.HIDDEN) {
                    addKeywords(-1000);
                } else if (listType == ListType.IMPORTANT) {
                    addKeywords(-2000);
                } else if (listType == ListType.PINNED) {
                    // A Pinned note starts blank, with an empty package name.
                    SavedNotificationInfo notif = new SavedNotificationInfo();
                    notif.packageName = "";
                    notif.type = SavedNotificationInfo.ItemType.NOTE;
                    addNote("", notif);
                }
            }
        });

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
     * COLLAPSE25_TYPE selects the prompt: 0 for the widget, 1 for battery optimization, 2 for
     * both. Any other value, including the default -1, leaves the layout as is.
     */
    private void initSettingsButton() {
        topButtons(ListType.HIDDEN);

        //fill in the right information
        int emptyOptionsType = prefs.get("COLLAPSE25_TYPE", -1);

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
            // True when this app is exempt from battery optimization. The prompt is then hidden.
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

            // With both prompts, the layout is hidden only when both are done. The battery prompt
            // comes before the widget prompt.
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

    private void initSearchButton() {
        EditText searchEt = binding.searchEt;

        binding.clickSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isSearching is set before the field is cleared, so clearing it here searches for
                // "" when the previous search text was not empty.
                isSearching = true;
                hide(binding.clickSearch);
                fadeIn(binding.cancelSearchButton);
                fadeOut(binding.leftActionButton);
                fadeOut(binding.rightActionButton);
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
                // Search only when search mode is on and the text really differs from the last
                // search, so repeated callbacks with the same text run no extra threads.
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

    private void closeSearch() {
        // isSearching is cleared before the text is cleared below, so that setText("") does not
        // start a search through the text watcher.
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
        // Hide the keyboard only when it is tracked as open now and before. toggleSoftInput would
        // otherwise open it.
        if (mKeyboardOpen && mWasKeyboardOpen) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
        }
        // The lists are restored only if a search actually replaced them.
        if (wasSearching) {
            resetSearchLists();
        }

    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so a new call replaces the
     * earlier alarm instead of adding one. delay, in ms, is both the first wait and the interval.
     * For example, 3,600,000 fires about an hour from now and then roughly hourly. The system may
     * batch inexact alarms, and RTC_WAKEUP wakes the device.
     */
    public void scheduleNotification(Context context, long delay) {// Set repeating interval for the alarm manager to fire the broadcast receiver repeatedly at a given interval.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent notificationIntent = new Intent(context, NotificationReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, delay, pendingIntent);
    }

    /**
     * Each accepted text change starts its own thread. Looper.prepare gives that thread a looper,
     * which anything it calls needs if it builds a Handler without one.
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
     * Six hours, built from Constants.TIME_HR.
     */
    private int showAdTime() {
        return Constants.TIME_HR * 6;
    }

    /**
     * The first call records the first-open time. Nothing is shown within 2 minutes of it. At 3 or
     * more ads, the first share-or-rate ask is shown once. A second ask needs 12 or more ads, the
     * first ask done, the second not yet shown, and ASK_TO_RATE_AGAIN set. The first branch is
     * tested first, so a fresh install already at 12 ads gets the first ask now and the second
     * only on a later call.
     */
    private boolean shouldShowAd() {
        //remember the first time the app is opened
        if (prefs.get("FIRST_TIME_OPEN", 0L) == 0L) {
            // Written only once, so later calls measure from the first open.
            prefs.putCommit("FIRST_TIME_OPEN", Utils.timestamp());
        }

        //wait at least 2 min
        long twoMinFromFirstTimeOpening = Utils.timestamp() - prefs.get("FIRST_TIME_OPEN", 0L);
        if (twoMinFromFirstTimeOpening < Constants.TIME_MIN * 2) {
            return false;
        }

        int totalAds = prefs.get("totalAds", 0);
        if (totalAds >= 3 && prefs.get("askToRateOrShare2", true)) {
            prefs.put("askToRateOrShare2", false);
            askingToRate = false;
            askToShareOrRate();
            // Set after askToShareOrRate so the close label matches this ask.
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
     * Shows the shared popup. Every call replaces both click listeners, so the handlers always act
     * on the latest type.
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
                        // Opens this app's own notification settings page, named by the package
                        // extra.
                        Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("android.provider.extra.APP_PACKAGE", "com.pelnetia.converbration");
                        startActivity(intent2);
                        fadeOut(binding.popupCtaView);
                        break;
                    case REENABLE_NOTIFICATION_PERMISSION:
                        // From API 30 the settings page for this listener component can be opened
                        // directly. Older versions open the general notification-listener list.
                        if (Build.VERSION.SDK_INT >= 30) {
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
                        needsNotifPermission();
                        fadeOut(binding.popupCtaView);
                        break;
                    case EXPLAIN_TEACHING:
                        fadeOut(binding.popupCtaView);
                        break;
                    case ASK_TO_RATE:
                        // The rate time is committed before leaving for the review flow.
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

        // Without a close button the view is made invisible instead.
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
     * Tries the market URI in the Play Store app first. If no activity handles it, the same
     * listing opens as a web URL.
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


}
