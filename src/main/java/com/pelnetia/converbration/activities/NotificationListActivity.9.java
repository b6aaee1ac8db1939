package com.pelnetia.converbration.activities;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.pelnetia.converbration.adapters.NotificationListRecyclerViewAdapter;
import com.pelnetia.converbration.databinding.ActivityNotificationSelectionBinding;
import com.pelnetia.converbration.models.SavedNotificationInfo;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.Theme;
import com.pelnetia.converbration.utilities.Utils;

import java.util.ArrayList;

public class NotificationListActivity extends BaseActivity {

    public static boolean isSearching = false;

    private ActivityNotificationSelectionBinding binding;
    private Prefs prefs;
    Utils utils;

    private NotificationListRecyclerViewAdapter listadaptor = null;
    private NotificationListRecyclerViewAdapter listadaptorImportant = null;
    private NotificationListRecyclerViewAdapter listadaptorArchive = null;
    private NotificationListRecyclerViewAdapter listadaptorPinned = null;

    ArrayList<SavedNotificationInfo> notificationsList = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsList2 = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsListPinned = new ArrayList<>();

    public static String backupJSON = "";
    public static String backupArchiveJSON = "";
    public static String backupJSONPref = "";
    public static String backupArchiveJSONPref = "";

    private boolean mKeyboardOpen = false;
    private boolean mWasKeyboardOpen = false;

    Theme theme = new Theme();

    private enum UndoType {
        DELETE, UNIMPORTANT_ARCHIVE, IMPORTANT_ARCHIVE, UNPIN, UNIMPORTANT_ARCHIVE_ALL, IMPORTANT_ARCHIVE_ALL
    }
    enum ListType {
        HIDDEN, IMPORTANT, PINNED, ARCHIVE
    }
    enum PopupType {
        ENABLE_NOTIFICATIONS, ENABLE_NOTIFICATIONS_13, EXPLAIN_TEACHING, ASK_TO_RATE, REENABLE_NOTIFICATION_PERMISSION, ADVERTISE_ZEN_AF
    }

    private boolean isOnArchive;
    private boolean didSmoothScroll;
    private boolean isOnHiddenList;
    ArrayList<SavedNotificationInfo> notificationsListSave;
    ArrayList<SavedNotificationInfo> notificationsList2Save;
    ArrayList<SavedNotificationInfo> notificationsListPinnedSave;


    private void closeScreen() {
        // utils is created lazily, so it must be initialised before pushCollapse runs.
        initUtils();
        utils.pushCollapse();
        finish();
    }
    private void initUtils() {
        // Built from the application context, so utils does not hold on to this activity.
        if (utils == null) {
            utils = new Utils(getApplicationContext());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final RecyclerView list = binding.list;
            final RecyclerView list2 = binding.list2;
            final RecyclerView listArchive = binding.listArchive;

            // BACK closes the topmost open element first, and only when none applies does it leave
            // the screen. The search closes only once the keyboard has gone from open to closed,
            // so a BACK that merely dismisses the keyboard leaves the search open.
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

    public void checkDarkMode() {
        // Only the night bits of uiMode are compared. UI_MODE_NIGHT_UNDEFINED matches neither case
        // and leaves the theme as it is.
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

    private void setDarkModeUI(boolean isDark) {
        // Follows the system night mode only when the theme is set to dynamic dark mode.
        if (theme.isDarkModeDynamic()) {
            theme.setDarkMode(isDark);
            setTheme();
        }
    }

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
                                // The restore is posted 250 ms later on the main looper. It reads
                                // the static backup fields when it runs, not when the snackbar was
                                // shown, so a newer backup replaces an older one.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        undoAction(undoType);
                                        // Backups are cleared right after they are restored, so
                                        // each backup serves at most one undo.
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
            case DELETE:
                // Unlike the other cases, this uses putCommit. The archive preference is restored
                // before preloadArchive so that the archive reloads after the restore.
                prefs.putCommit(backupArchiveJSONPref, backupArchiveJSON);
                preloadArchive();
                listadaptorArchive.notifyDataSetChanged();
                break;
            case UNPIN:
                // The preference keys come from the backup fields, so they must be set together
                // with the JSON before undo is offered.
                prefs.put(backupJSONPref, backupJSON);
                prefs.put(backupArchiveJSONPref, backupArchiveJSON);

                // When called from undo, this already runs on the main looper, so the block runs
                // at once. The Save lists must have been filled before the action they undo.
                runOnUiThread(new Runnable() {
                    public void run() {
                        notificationsListPinned.clear();
                        notificationsListPinned.addAll(notificationsListPinnedSave);
                        listadaptorPinned.notifyDataSetChanged();
                    }
                });
                break;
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
                // false goes with the unimportant list (notificationsList) and true with the
                // important one (notificationsList2), matching the list restored above.
                utils.saveCacheList(false);
                break;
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
                // The list is filled again after "archive all", so the empty-list view is hidden.
                hide(binding.emptyListView);
                break;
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

    private void clearUndoBackup() {
        // Empty strings mark that no undo backup is held.
        backupJSON = "";
        backupArchiveJSON = "";
        backupJSONPref = "";
        backupArchiveJSONPref = "";
    }
}
