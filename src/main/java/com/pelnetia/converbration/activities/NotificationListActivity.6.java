package com.pelnetia.converbration.activities;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnetia.converbration.R;
import com.pelnetia.converbration.adapters.CustomLinearLayoutManager;
import com.pelnetia.converbration.adapters.ItemClickListener;
import com.pelnetia.converbration.adapters.NotificationListRecyclerViewAdapter;
import com.pelnetia.converbration.adapters.SwipeToDeleteCallback;
import com.pelnetia.converbration.databinding.ActivityNotificationSelectionBinding;
import com.pelnetia.converbration.models.SavedNotificationInfo;
import com.pelnetia.converbration.utilities.NotificationListHelper;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.StringHelper;
import com.pelnetia.converbration.utilities.Theme;
import com.pelnetia.converbration.utilities.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListActivity extends BaseActivity {
	public static int newHiddenNotifications = 0;
	public static int newImportantNotifications = 0;
	public static boolean isSearching = false;
	public static String searchText = "";
	private ActivityNotificationSelectionBinding binding;

	private Prefs prefs;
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
	private boolean isOnArchive;
	private boolean isOnHiddenList;
	private enum UndoType {
		DELETE,
		UNIMPORTANT_ARCHIVE,
		IMPORTANT_ARCHIVE,
		UNPIN,
		UNIMPORTANT_ARCHIVE_ALL,
		IMPORTANT_ARCHIVE_ALL
	}
	private boolean isOnPinned = false;
	int mHiddenListSize = 0;
	boolean importantLoaded = false;
	boolean unimportantLoaded = false;
	boolean archiveLoaded = false;
	boolean wasSearching = false;
	boolean refreshOverride = false;
	Theme theme = new Theme();
	boolean hasList = false;
	boolean mShowingAd;
	ArrayList<SavedNotificationInfo> notificationsListSave;
	ArrayList<SavedNotificationInfo> notificationsList2Save;
	ArrayList<SavedNotificationInfo> notificationsListPinnedSave;
	ArrayList<SavedNotificationInfo> notificationsListArchiveSave;
	private boolean wasNagged;
	
	/**
	 * Search state is static, so it is shared by every instance of this activity. Only lists that
	 * currently hold items are restored from their saved copies. The work runs on the UI thread
	 * because adapter notifications update views.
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
					// The list is emptied and the adapter notified before the saved items are
					// added back and it is notified again.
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
	 * Walks the chunked keys type, type_1, type_2 and so on, stopping at the first missing key. It
	 * also stops as soon as the running count is above zero, so the result is the size of the
	 * first non-empty chunk, not a full total. For example, with an empty JSON_NOTIFS and three
	 * items in JSON_NOTIFS_1, it returns 3 and never reads JSON_NOTIFS_2. Malformed JSON ends the
	 * walk and returns the count so far.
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

	int totalHiddenNotifs;
	int totalImportantNotifs;

	private int archiveNotifsCount() {
		return notifCount("JSON_NOTIFS_ARCHIVE");
	}

	private int hiddenNotifsCount() {
		// Only a positive count is cached, so a zero result re-reads prefs on every call.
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


	@SuppressLint("NotifyDataSetChanged")
	private void setCachedList(boolean important) {
		// The cache key depends on importance, so each tab reads its own cache.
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

			// An empty cache shows the empty view, with dark-mode colours applied when the theme
			// needs them.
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

		// Unlike the chain above, this runs on every call where wasNagged is set, and it clears
		// only wasNagged, not the pref.
		if (wasNagged && prefs.get("SHOW_NAGGED_TUTORIAL_1", true)) {
			NotificationListHelper.addNewNaggedTutorialNotif(NotificationListActivity.this, true, 1);
			wasNagged = false;
		}

		//add current list to data array list and sort by timestamp
		notificationsList = getNotificationHistory("JSON_NOTIFS", false, false, "", null);
		// Newest first: u2 is compared to u1, so a larger timestamp sorts earlier. Grouping and
		// de-duplication then work on this ordered list.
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
		listadaptor = new NotificationListRecyclerViewAdapter(this, notificationsList, prefs.get("timeSinceCheck", (long)0), prefs.get("timeSinceCheckImportant", (long)0), false, false, false);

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

		// While skipFromImportantFlow is set, the empty-view toggling, the preloads and the unread
		// reset are all skipped. The flag is cleared only inside this branch.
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

			// Builds the important and pinned lists off the UI thread so the hidden list can show
			// first. importantLoaded stops a second preload.
			if (! importantLoaded) {
				new Thread(new Runnable() { public void run() {
					// Handler() needs a Looper on the creating thread, so one is prepared first.
					// Looper.loop() does not return until the looper is quit, so this thread stays
					// alive after both lists are built.
					Looper.prepare();//prepare for a loop
					Handler handler = new Handler();//the handler
					setImportantListStuff(true);
					setPinnedListStuff(true, false);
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

		// The last-checked time is not advanced while an ad is showing.
		if (!mShowingAd) {
			prefs.put("timeSinceCheck", Utils.timestamp());
		}
	}

	/**
	 * Listen to long press of recyclerview for hidden list
	 * Also manage archive swipe event
	 */
	private void setHiddenListAdapterListener() {
		listadaptor.setLongClickListener(new ItemClickListener() {
			@Override
			public void onClick(int id, SavedNotificationInfo sbnn, String type, @Nullable String bitlyUrl) {
				itemLongPressed(id, sbnn, listadaptor, type, bitlyUrl);
			}

			@Override
			public void onSwipe(int actionState, SavedNotificationInfo notif) {
				// The list is copied into the save list before the background archive call changes
				// the history.
				notificationsListSave.clear();
				notificationsListSave.addAll(notificationsList);

				new Thread(new Runnable() { public void run() {
					Looper.prepare();//prepare for a loop
					Handler handler = new Handler();//the handler
					getNotificationHistory("JSON_NOTIFS", false, true, StringHelper.getNotifSignature(notif), notif);
					// wasNewArchive is set before undo is called, so undo sees it.
					wasNewArchive = true;
					undo(UndoType.UNIMPORTANT_ARCHIVE);
					Looper.loop();//loop
				}}).start();

			}
		});
	}

	boolean wasNewArchive;

	/**
	 * Sets up the important notification Adapter with listeners etc
	 * @param dontShowList Whether to call setList
	 */
	private void setImportantListStuff(boolean dontShowList) {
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
					getNotificationHistory("JSON_NOTIFS_IMPORTANT", notif.isImportant, true, StringHelper.getNotifSignature(notif), notif);
					wasNewArchive = true;
					undo(UndoType.IMPORTANT_ARCHIVE);
					Looper.loop();//loop
				}}).start();

			}
		});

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
		// refreshOverride forces one setList call and is then cleared.
		if (refreshOverride || (hasList && ! dontShowList)) {
			setList(R.id.list2);
			refreshOverride = false;
		} else {
			// The empty view is shown only when no other list is on screen.
			if (! isOnHiddenList && ! isOnPinned && ! isOnArchive) {
				show(binding.emptyListView);
			}
		}
		// hasList is shared by all lists, so during a preload it may still reflect a list built
		// earlier.
		if (hasList) {
			importantLoaded = true;
		}
		// Building the list counts as viewing it, so the unread counter goes back to zero.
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

		Collections.sort(notificationsListPinned, new Comparator<SavedNotificationInfo>() {
			@Override
			public int compare(SavedNotificationInfo u1, SavedNotificationInfo u2) {
				return u2.timestamp.compareTo(u1.timestamp);
			}
		});

		//dedup
		notificationsListPinned = NotificationListHelper.deDupeList(notificationsListPinned);

		listadaptorPinned = new NotificationListRecyclerViewAdapter(this, notificationsListPinned, prefs.get("timeSinceCheck", (long)0), prefs.get("timeSinceCheckImportant", (long)0), false, true, false);

		// Everything below, including the hasList updates, runs on the UI thread because it
		// touches views.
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

				// With showList set, the pinned list replaces the other lists. If it is empty, the
				// pinned empty view is shown and the hidden and archive flags are cleared.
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

	private boolean skipFromImportantFlow;
}
