package com.pelnetia.converbration.activities;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import com.pelnetia.converbration.R;
import com.pelnetia.converbration.adapters.NotificationListRecyclerViewAdapter;
import com.pelnetia.converbration.databinding.ActivityNotificationSelectionBinding;
import com.pelnetia.converbration.models.SavedNotificationInfo;
import com.pelnetia.converbration.utilities.NotificationListHelper;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.StringHelper;
import com.pelnetia.converbration.utilities.Theme;
import com.pelnetia.converbration.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListActivity extends BaseActivity {
    /**
     * Static caches are shared by all instances and are cleared on first read in
     * getNotificationHistory.
     */
    public static JSONObject hiddenCache;
    public static JSONObject importantCache;
    /**
     * These maps are static and are only added to here, so they build up across activity
     * instances.
     */
    public static HashMap<String, Boolean> trainedMap = new HashMap<>();
    public static HashMap<String, Boolean> trainedMapImportant = new HashMap<>();
    public static String backupJSON = "";
    public static String backupArchiveJSON = "";
    public static String backupJSONPref = "";
    public static String backupArchiveJSONPref = "";
    private ActivityNotificationSelectionBinding binding;
    private Prefs prefs;
    Utils utils;
    private NotificationListRecyclerViewAdapter listadaptor = null;
    private NotificationListRecyclerViewAdapter listadaptorArchive = null;
    private NotificationListRecyclerViewAdapter listadaptorPinned = null;
    ArrayList<SavedNotificationInfo> notificationsList = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsList2 = new ArrayList<>();
    ArrayList<SavedNotificationInfo> notificationsListPinned = new ArrayList<>();
    private boolean isOnPinned = false;
    Theme theme = new Theme();
    private boolean isOnHiddenList;
    
    ArrayList<SavedNotificationInfo> notificationsListSave;
    ArrayList<SavedNotificationInfo> notificationsList2Save;
    ArrayList<SavedNotificationInfo> notificationsListPinnedSave;
    boolean mSkipPinListAnimation;
    boolean wasNewArchive;

    private enum UndoType {
        DELETE, UNIMPORTANT_ARCHIVE, IMPORTANT_ARCHIVE, UNPIN, UNIMPORTANT_ARCHIVE_ALL, IMPORTANT_ARCHIVE_ALL
    }
    
    private void itemLongPressed(int pos, SavedNotificationInfo notification, NotificationListRecyclerViewAdapter adaptor, String title, String text) {
        // Negative positions are command codes rather than list indices. Only pos >= 0 refers to a
        // real notification.
        if(pos>=0)
            itemLongPressed2(pos, notification, adaptor, title, text);
        else if(pos == -100 || pos == -200) {
            // -100 and -200 are treated alike. The visible list decides which list is archived,
            // not the code passed in.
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
        // closeNote turns focusability off, so it has to be restored before requesting focus and
        // showing the keyboard.
        noteEt.setFocusable(true);
        noteEt.setFocusableInTouchMode(true);
        noteEt.requestFocus();

        InputMethodManager mgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(noteEt, InputMethodManager.SHOW_IMPLICIT);

        // Rebinding on each open replaces the previous listener, so the save always uses this
        // call's noteText and notification.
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
        // getSystemService can return null, so the keyboard is only hidden when a manager exists.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void addKeywords(int pos) {
        Intent keywordsIntent = new Intent(this, KeywordsActivity.class);
        // Keywords are edited for the list being shown: the hidden list edits the less important
        // keywords.
        keywordsIntent.putExtra("isImportant", !isOnHiddenList);
        startActivity(keywordsIntent);
    }

    private void convertOldKeywords() {
        // The migration runs only while the _1 key exists. A list that starts at _2 is not
        // migrated.
        if(prefs.contains("CUSTOM_FILTER_IMPORTANT_WORD_1")) {
            String newPref = "";
            // Indices 0..100 read the suffixes _1 through _101. Keywords are joined with a
            // trailing ";;~", so "a" and "b" become "a;;~b;;~". Empty slots are skipped rather
            // than ending the scan.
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

    private void deleteAll(final int pos) {
        // Skipping the dialog only applies to archiving one of the two live lists. Deleting the
        // archive and unpinning always ask.
        if(prefs.get("DONT_ASK_TO_ARCHIVE_ALL", false) && (pos == -100 || pos == -200)) {
            fadeOut(binding.notifDeleteAllBg);
            // Only -100 and -200 set a name here, which matches the condition above.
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
                        // Looper.loop() then keeps the thread processing messages.
                        Looper.prepare();
                        new Handler();
                        // save notifications list to be restored in case of undo
                        notificationsListSave.clear();
                        notificationsListSave.addAll(notificationsList);
                        wasNewArchive = true;
                        // These static backups, together with the saved list copies, are what undo
                        // restores from. They are read from prefs on this thread, while the
                        // deletion itself is posted separately to the main looper.
                        backupJSONPref = "JSON_NOTIFS";
                        backupJSON = prefs.get(backupJSONPref, "{\"array\":[]}");
                        backupArchiveJSONPref = "JSON_NOTIFS_ARCHIVE";
                        backupArchiveJSON = prefs.get(backupArchiveJSONPref, "{\"array\":[]}");

                        undo(UndoType.UNIMPORTANT_ARCHIVE_ALL);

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
                        backupArchiveJSONPref = "JSON_NOTIFS_ARCHIVE";
                        backupArchiveJSON = prefs.get(backupArchiveJSONPref, "{\"array\":[]}");

                        undo(UndoType.IMPORTANT_ARCHIVE_ALL);

                        Looper.loop();
                    }
                }).start();
            }
            long ms = 250;

            final String finalJSONpref = prefName;
            showEmptyView();
            final Handler handler = new Handler(Looper.getMainLooper());
            // Deletion runs on the main looper after a 250 ms delay, while the empty view is
            // already showing.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only -100 or -200 can reach this branch, so deletePermanently is always
                    // false here and the list is archived, not erased.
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

        // Listeners are rebound on every call so that each one captures the current pos. The
        // previous bindings are replaced.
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
        // The checkbox is visible only for -100 and -200, so this preference is only set from the
        // archive-all prompt.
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

                // The main list adapter is refreshed after every confirmed action, whichever list
                // was changed.
                runOnUiThread(new Runnable() { public void run() {listadaptor.notifyDataSetChanged(); }});
                fadeOut(binding.notifDeleteAllBg);
            }
        });
    }

    private void deleteData(String prefName, boolean deletePermanently) {
        // A list is stored as chained keys: prefName, prefName_1, prefName_2 and so on. Every walk
        // stops at the first missing key, so chunks after a gap are never reached.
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
            // Each source chunk moves into the next free archive slot, so archive numbering
            // continues without gaps. With JSON_NOTIFS_ARCHIVE and JSON_NOTIFS_ARCHIVE_1 present,
            // JSON_NOTIFS and JSON_NOTIFS_1 become JSON_NOTIFS_ARCHIVE_2 and
            // JSON_NOTIFS_ARCHIVE_3. Pinned chunks are removed without being archived.
            while (found) {
                if (prefs.contains(prefName + append)) {
                    String JSON = prefs.get(prefName + append, "{\"array\":[]}");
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
                // Markup is stripped only when "<b>" is present. A text holding just "<br>" is
                // copied as it is.
                if(contentToCopy.contains("<b>")) {
                    contentToCopy = contentToCopy.replaceAll("<b>", "").replaceAll("</b>", "").replaceAll("<br>", "\n");
                }
                // For notes, the note body is copied instead of the notification text.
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
                if(!isOnPinned) {
                    NotificationListHelper.addPin(NotificationListActivity.this, notification, title, text, false);
                    Toast.makeText(NotificationListActivity.this, "Notification added to Pinned list!", Toast.LENGTH_SHORT).show();
                } else {
                    // The pinned list is copied before removal so that UNPIN can be undone.
                    notificationsListPinnedSave.clear();
                    notificationsListPinnedSave.addAll(notificationsListPinned);
                    String pref = "JSON_NOTIFS_PINNED";
                    // The returned list is not used here. The call is made for its effect on the
                    // pinned store.
                    getNotificationHistory(pref, notification.isImportant, true, StringHelper.getNotifSignature(notification), notification);
                    setPinnedListStuff(true, true);
                    mSkipPinListAnimation = true;
                    undo(UndoType.UNPIN);
                }
            }
        });
        
        // The note option appears only on the pinned list. Its label depends on whether a
        // non-empty note already exists.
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

    private ArrayList<SavedNotificationInfo> getNotificationHistory(String pref, boolean isImportant, boolean skipCache, String sig, SavedNotificationInfo notif) {
        ArrayList<SavedNotificationInfo> list = null;
        // Each cache is used once and then cleared, so later calls read from prefs again.
        if(isImportant && importantCache != null) {
            list = NotificationListHelper.getNotificationHistoryHyper(importantCache, isImportant);
            importantCache = null;
        } else if (isImportant) {
            list = NotificationListHelper.getNotificationHistory(this, pref, isImportant, skipCache, sig, notif);
        }
        if(!isImportant && hiddenCache != null) {
            list = NotificationListHelper.getNotificationHistoryHyper(hiddenCache, isImportant);
            hiddenCache = null;
        } else if(!isImportant) {
            list = NotificationListHelper.getNotificationHistory(this, pref, isImportant, skipCache, sig, notif);
        }
        // After the list has been changed, the archive preview and the saved cache for this
        // importance are rebuilt.
        if(skipCache) {
            preloadArchive();

            initUtils();
            utils.saveCacheList(isImportant);
        }
        return list;
    }


    private void getTrainedMap(boolean isImportant) {
        try {
            String JSONPref = isImportant ? "SAVED_IMPORTANCE" : "SAVED_UNIMPORTANCE";
            JSONObject json = new JSONObject(prefs.get(JSONPref, "{\"array\":[]}"));
            JSONArray array = json.getJSONArray("array");
            // A JSONException ends the loop silently. Entries added before the bad element stay in
            // the map.
            for(int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // The key concatenates package name, title and timestamp with no separator.
                // "com.app", "Hi" and 1700 give "com.appHi1700".
                String result = object.getString("packageName") + object.getString("title") + object.getLong("timestamp");

                if(!isImportant)
                    trainedMap.put(result, true);
                else
                    trainedMapImportant.put(result, true);

            }
        } catch (JSONException e) {
        }
    }
}
