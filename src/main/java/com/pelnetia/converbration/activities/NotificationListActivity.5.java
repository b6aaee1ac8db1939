package com.pelnetia.converbration.activities;
import android.annotation.SuppressLint;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import com.pelnetia.converbration.R;
import com.pelnetia.converbration.adapters.NotificationListRecyclerViewAdapter;
import com.pelnetia.converbration.databinding.ActivityNotificationSelectionBinding;
import com.pelnetia.converbration.models.SavedNotificationInfo;
import com.pelnetia.converbration.utilities.Constants;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.StringHelper;
import com.pelnetia.converbration.utilities.Theme;
import com.pelnetia.converbration.utilities.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Timer;
import java.util.TimerTask;

public class NotificationListActivity extends BaseActivity {


    /**
     * Static, so the search state and text are shared by every instance of this activity.
     */
    public static boolean isSearching = false;
    public static String searchText = "";
    /**
     * Delay in milliseconds, as passed to Timer.schedule, before the tabs not in view are
     * filtered.
     */
    long searchOtherTabsDelay;
    private ActivityNotificationSelectionBinding binding;
    private NotificationListRecyclerViewAdapter listadaptor = null;
    private NotificationListRecyclerViewAdapter listadaptorImportant = null;
    private NotificationListRecyclerViewAdapter listadaptorArchive = null;
    private NotificationListRecyclerViewAdapter listadaptorPinned = null;
    ArrayList<SavedNotificationInfo> notificationsList = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsList2 = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsArchiveList = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsListPinned = new ArrayList<>();
    /**
     * Unfiltered snapshots of the four lists, filled at the first search. They stay null until
     * assigned, and each search method reads them.
     */
    ArrayList<SavedNotificationInfo> notificationsListSave;
    ArrayList<SavedNotificationInfo> notificationsList2Save;
    ArrayList<SavedNotificationInfo> notificationsListArchiveSave;
    ArrayList<SavedNotificationInfo> notificationsListPinnedSave;
    Theme theme = new Theme();
    /**
     * Timestamp of the newest search result applied to each tab; older results are ignored.
     */
    private long searchTimeStampHidden;
    private long searchTimeStampImportant;
    private long searchTimeStampArchive;
    private long searchTimeStampPinned;
    long searchTS;
    boolean startOnHidden = false;
    String delayedSearch;
    boolean mShowingAd;
    private Prefs prefs;
    private boolean isOnPinned = false;
    private boolean wasOnPinned = false;
    private boolean isOnArchive;
    boolean unimportantLoaded = false;
    boolean wasSearching = false;
    private boolean isOnHiddenList;


    /**
     * When a hidden-list cache exists, it is shown first through setCachedList(false). afterSetup
     * and setHiddenListStuff then run on the UI thread after a 100 ms pause on a worker thread.
     * Without a cache, both run at once.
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
                        // An interrupted pause is only logged; setup still runs.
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
     * Does nothing when the hidden tab is already current and neither the pinned nor the archive
     * flag is set, so selecting it again does not reload.
     */
    private void showHidden() {
        // The last-seen time is not recorded while an ad is showing.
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
            // The first visit builds the hidden list; later visits only switch to the already
            // built R.id.list.
            if (!unimportantLoaded)
                setHiddenListStuff();
            else
                setList(R.id.list);

            if (hiddenNotifsCount() > 0) {
                hide(binding.emptyListView);
            } else {
                showEmptyView();
            }
        }

    }

    /**
     * Unlike the other tabs, this does not clear isOnHiddenList, and wasOnPinned stays set once
     * the pinned tab has been shown.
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
        // During a search, the already filtered R.id.list3 is shown instead of rebuilding the
        // pinned list.
        if (!isSearching)
            setPinnedListStuff(false, true);
        else
            setList(R.id.list3);
    }

    /**
     * Runs on every call, with no check for already being on this tab. It clears isOnHiddenList
     * and isOnPinned and leaves isOnArchive unchanged.
     */
    private void showImportant() {
        isOnHiddenList = false;
        isOnPinned = false;
        show(binding.searchEt);
        hide(binding.emptyListViewPinned);
        hide(binding.emptyArchiveView);
        hide(binding.listArchiveBg);
        hide(binding.listArchive);
        // While an ad is showing, neither the important-tab check time nor the NEW_IMPORTANT_NOTIF
        // flag is updated.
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
     * Filters the tab in view at once on the calling thread, then the other three tabs after
     * searchOtherTabsDelay on a Timer thread. All four calls carry the same timestamp, so each tab
     * applies a result only when it is newer than the last result that tab applied.
     */
    private void setSearchedList(String delayedSearch, final long timestamp) {
        this.delayedSearch = delayedSearch;
        // On the first search searchTS is set to now, so even that search waits a full
        // Constants.TIME_SEC in the loop below before it runs.
        if (searchTS == 0)
            searchTS = Utils.timestamp();

        // Wait until at least a second has passed since the previous search
        while (Utils.timestamp() - searchTS < Constants.TIME_SEC) {
        }
        searchTS = Utils.timestamp();
        final String search = StringHelper.prepare(this.delayedSearch);
        Timer searchDelay = new Timer();

        // The flags are tested in this order, so while isOnHiddenList is still set it takes
        // precedence over isOnPinned and isOnArchive.
        if (isOnHiddenList) {

            setHiddenSearchedList(search, timestamp);
            searchDelay.schedule(new TimerTask() {
                public void run() {
                    setImportantSearchedList(search, timestamp);
                    setPinnedSearchedList(search, timestamp);
                    setArchiveSearchedList(search, timestamp);
                }
            }, searchOtherTabsDelay);
        } else if (isOnPinned) {
            setPinnedSearchedList(search, timestamp);
            searchDelay.schedule(new TimerTask() {
                public void run() {
                    setHiddenSearchedList(search, timestamp);
                    setImportantSearchedList(search, timestamp);
                    setArchiveSearchedList(search, timestamp);
                }
            }, searchOtherTabsDelay);
        } else if (isOnArchive) {
            setArchiveSearchedList(search, timestamp);
            searchDelay.schedule(new TimerTask() {
                public void run() {
                    setHiddenSearchedList(search, timestamp);
                    setImportantSearchedList(search, timestamp);
                    setPinnedSearchedList(search, timestamp);
                }
            }, searchOtherTabsDelay);
        } else if (!isOnHiddenList) {
            setImportantSearchedList(search, timestamp);
            searchDelay.schedule(new TimerTask() {
                public void run() {
                    setHiddenSearchedList(search, timestamp);
                    setPinnedSearchedList(search, timestamp);
                    setArchiveSearchedList(search, timestamp);
                }
            }, searchOtherTabsDelay);
        } else {
            setHiddenSearchedList(search, timestamp);
            setImportantSearchedList(search, timestamp);
            setPinnedSearchedList(search, timestamp);
            setArchiveSearchedList(search, timestamp);
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private void setHiddenSearchedList(final String search, final long timestamp) {
        final ArrayList<SavedNotificationInfo> notificationsListTemp = new ArrayList<>();

        // notificationsListSave holds the unfiltered list while notificationsList is replaced by
        // results. It is filled from the shown list only while it is empty, and it must be
        // non-null before the first search.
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
                        // Matching is a case-insensitive substring test on title, text and app
                        // name joined by single spaces, so a search can span fields. For example,
                        // "Lunch", "at noon" and "Chat" give "Lunch at noon Chat", which matches
                        // "noon chat". Items with any of the three fields null never match here.
                        if (name.toLowerCase().contains(search.toLowerCase())) {
                            // An item is dropped only when its joined text equals the last kept
                            // item's. This runs before sorting, so only repeats in snapshot order
                            // are removed: names A, A, B, A keep A, B, A.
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

        // Newest first. compareTo is called on timestamp, so every kept item needs a non-null
        // timestamp.
        Collections.sort(notificationsListTemp, new Comparator<SavedNotificationInfo>() {
            public int compare(SavedNotificationInfo o1, SavedNotificationInfo o2) {
                return o2.timestamp.compareTo(o1.timestamp);
            }
        });

        // For the delayed tabs the filtering above runs on the Timer thread. The shown list and
        // its adapter are changed only inside this UI-thread runnable.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A result from an older search, or one that arrives after searching has stopped,
                // is discarded here, so a slow filter cannot replace a newer one.
                if (timestamp > searchTimeStampHidden && isSearching) {
                    notificationsList.clear();
                    listadaptor.notifyDataSetChanged();
                    notificationsList.addAll(notificationsListTemp);
                    listadaptor.notifyDataSetChanged();
                    searchTimeStampHidden = timestamp;

                    final SavedNotificationInfo dummy = new SavedNotificationInfo();
                    dummy.packageName = "";
                    dummy.timestamp = 1L;
                    dummy.type = SavedNotificationInfo.ItemType.NORMAL;

                    // The bubble count is taken before the placeholder is added, so a search with
                    // no matches shows 0, not 1.
                    showTabBubble(binding.hiddenNotificationsButtonBubble, binding.hiddenNotificationsButtonBubbleText, notificationsList.size(), true);

                    // With no matches, one placeholder item (empty package name, timestamp 1) is
                    // shown instead of an empty list.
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
                            // Pinned items also match on their note when the joined text does not.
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

    enum ListType {HIDDEN, IMPORTANT, PINNED, ARCHIVE}

}
