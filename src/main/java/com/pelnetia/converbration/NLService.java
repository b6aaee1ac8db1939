/*
 * Listens to every posted notification, pulls its title and text, and sends the text to Utils only
 * when activeApp accepts the posting package. If Utils then asks for removal or collapse, the
 * notification is cancelled by its key. A private receiver takes "clearall" and "list" commands:
 * it is registered in onCreate or onStartCommand and unregistered in onDestroy. onDestroy then
 * asks the system to stop and start the service again.
 */
package com.pelnetia.converbration;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.pelnetia.converbration.brain.Category;
import com.pelnetia.converbration.utilities.Utils;

public class NLService extends NotificationListenerService {

	private String TAG = this.getClass().getSimpleName();
	private NLServiceReceiver nlservicereciver;
	public static boolean FIRST_INSTALL_PARSE_NOTIFS_DONE = false;
	public static boolean FIRST_INSTALL_PARSE_NOTIFS = false;

	//Discard Notification
	public void removeNotification(String key) {
		cancelNotification(key);
	}

	//Collapse Notification
	public void collapseNotification(String key, StatusBarNotification sbn, Context context) {
		cancelNotification(key);
	}


	@Override
	public void onCreate() {
		super.onCreate();
		startService();
	}

	private void startService() {
		//Register the broadcast receiver for service commands
		nlservicereciver = new NLServiceReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.com.pelnetia.converbration.NOTIFICATION_LISTENER_SERVICE_EXAMPLE");

		// RECEIVER_NOT_EXPORTED limits the command receiver to broadcasts sent from this app.
		ContextCompat.registerReceiver(this, nlservicereciver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
	}


	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The null check stops a second registration when onCreate has already registered the
		// receiver. START_STICKY asks the system to recreate the service after it is killed.
		if (nlservicereciver == null) startService();
		return START_STICKY;
	}

	//Reset Service
	private void resetService() {
		// Stops and restarts itself through explicit intents. If that throws, it retries once with
		// the application context, and a second failure is ignored.
		try {
			stopService(new Intent(this, NLService.class));
			startService(new Intent(this, NLService.class));
		} catch (Exception ee) {

			try {
				stopService(new Intent(getApplicationContext(), NLService.class));
				startService(new Intent(getApplicationContext(), NLService.class));
			} catch (Exception ignored) {

			}
		}
	}

	//Destroy Service
	@Override
	public void onDestroy() {
		// The receiver must be unregistered before the service dies or it leaks.
		unregisterReceiver(nlservicereciver);
		resetService();
		super.onDestroy();
	}

	//Bind Service
	@Override
	public IBinder onBind(Intent intent) {
		return super.onBind(intent);
	}

	//Extender Function for converting text objects to readable string
	public String bigText(Bundle bundle, int path) {
		CharSequence text = "";
		// Path 1 reads inbox-style EXTRA_TEXT_LINES. Any other path returns an empty string.
		if (path == 1) {
			CharSequence[] dialogueSequence = bundle.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
			if (dialogueSequence != null && dialogueSequence.length > 0) {
				StringBuilder dialogue = new StringBuilder();
				for (CharSequence s : dialogueSequence) {
					if (!TextUtils.isEmpty(s)) {
						dialogue.append(s.toString()).append("-&split&-");
					}
				}
				// Example: lines ["Hi", "", "See you"] build "Hi-&split&-See you-&split&-". split
				// drops the trailing empty piece and gives ["Hi", "See you"], so "See you" is
				// returned. If every line is empty, the result is "".
				String[] body = dialogue.toString().trim().split("-&split&-");
				return body[body.length - 1].trim();
			} else {
				return text.toString();
			}
		} else {
			bundle.getCharSequenceArray("android.text");
			return text.toString().trim();
		}
	}


	//Check if the application notification needs to be process
	private boolean isOtherApp(String pkg) {
		return activeApp(pkg);
	}

	// Main Method that determines whether process the notification
	@Override
	public void onNotificationPosted(StatusBarNotification sbn) {

		String pkg;
		String tickerText;
		Bundle extras;

		String title = "";
		String text = "";

		// A null notification throws NullPointerException, which this outer catch uses to skip the
		// notification.
		try {
			pkg = sbn.getPackageName();

			if (sbn.getNotification().tickerText != null) {
				tickerText = sbn.getNotification().tickerText.toString();
			} else {
				tickerText = "";
			}

			extras = sbn.getNotification().extras;
			try {
				title = extras.getString(Notification.EXTRA_TITLE);
			} catch (NullPointerException ignored) {
			}

			text = "";
			try {
				// The expanded EXTRA_BIG_TEXT is tried first. If it is missing, the exception
				// leaves text empty.
				text = extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString();
			} catch (Exception ignored) {
			}

			if (text.length() == 0) {
				try {
					// "android.text" is the key of Notification.EXTRA_TEXT, the short body shown
					// when collapsed.
					text = extras.getCharSequence("android.text").toString();
				} catch (NullPointerException ee) {
				}
			}

			try {
				extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString();
			} catch (NullPointerException ignored) {
			}


			String id = "" + sbn.getKey();

			String packageData = title + " = " + pkg + " = " + text;
			parse(sbn, pkg, title, text, tickerText);
		} catch (NullPointerException ignored) {

		}

	}


	public void parse(StatusBarNotification sbn, String pkg, String title, String text, String tickerText) {

		// Only packages accepted by activeApp with non-empty text reach Utils. A new Utils is
		// built for each notification, and DoStuff runs before shouldRemove and shouldCollapse are
		// read.
		if (activeApp(pkg)) {

			if (text != null && !text.isEmpty()) {
				Utils utils = new Utils(getApplicationContext());
				utils.DoStuff(text, sbn);
				try {
					boolean shouldRemove = utils.shouldRemove();
					boolean shouldCollapse = utils.shouldCollapse();
					if (shouldRemove) {
						removeNotification(utils.sbnKey());
					}

					// Removal takes precedence, so a notification is never cancelled twice.
					// Exceptions in this step are swallowed so that one notification cannot crash
					// the listener.
					if (shouldCollapse && !shouldRemove) {
						collapseNotification(utils.sbnKey(), utils.getSBN(), getApplicationContext());
					}
				} catch (Exception ignored) {
				}
			}
		}
	}

	//Filter the notifications to be processed; unknown packages are processed
	private boolean activeApp(String pkg) {
		boolean activeApp = false;
		try {
			PackageManager packageManager = getApplicationContext().getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkg, 0);
			String appName = applicationInfo.loadLabel(packageManager).toString();

			// A package counts only if Category does not blacklist its label or name and the app
			// declares a nonzero icon.
			if (!Category.blackListed(appName, pkg) && applicationInfo.icon != 0) {
				activeApp = true;
			}
		} catch (PackageManager.NameNotFoundException ignored) {
			// Packages the PackageManager cannot find are still processed.
			activeApp = true;
		}

		return activeApp;
	}

	//Notification listener service event for removed notification
	@Override
	public void onNotificationRemoved(StatusBarNotification sbn) {

		try {
			Log.i(TAG, "********** onNotificationRemoved: " + sbn.getKey());
			Intent intent = new Intent("com.com.pelnetia.converbration.NOTIFICATION_LISTENER_EXAMPLE");
			intent.putExtra("notification_event", "onNotificationRemoved :" + sbn.getPackageName() + "\n");
		} catch (NullPointerException ignored) {
		}
	}

	//Utility Method
	private String filterGroupChatText(String text) {

		// Strips a leading "Sender:" word. For example, "Bob: hello there" has first word "Bob:",
		// so the result is "hello there". "Hey Bob: hi" stays unchanged because its first word
		// lacks the colon.
		if (text.contains(": ")) {
			String[] newString = text.split(" ");
			if (newString[0].endsWith(":")) {
				text = text.replaceFirst(newString[0] + " ", "");
			}
		}

		return text;
	}

	//Receiver for commands sent to the service
	class NLServiceReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {

			try {
				// A missing "command" extra makes equals throw NullPointerException, and the outer
				// catch turns that into a no-op.
				if (intent.getStringExtra("command").equals("clearall")) {
					cancelAllNotifications();
				} else if (intent.getStringExtra("command").equals("list")) {
					// The "list" command sends a header broadcast, one broadcast per active
					// notification numbered from 1 with its package, and then a footer.
					Intent i1 = new Intent("com.pelnetia.converbration.NOTIFICATION_LISTENER_EXAMPLE");
					i1.putExtra("notification_event", "=====================");
					sendBroadcast(i1);
					int i = 1;
					for (StatusBarNotification sbn : NLService.this.getActiveNotifications()) {
						Intent _intent = new Intent("com.pelnetia.converbration.NOTIFICATION_LISTENER_EXAMPLE");
						_intent.putExtra("notification_event", i + " " +
								sbn.getPackageName() + "\n");
						sendBroadcast(_intent);
						i++;
					}

					Intent __intent = new Intent("com.pelnetia.converbration.NOTIFICATION_LISTENER_EXAMPLE");
					__intent.putExtra("notification_event", "===== Notification List ====");
					sendBroadcast(__intent);

				}
			} catch (NullPointerException ignored) {
			}
		}
	}
}
