/*
 * Each time this service is started, it schedules an exact wake-up alarm that broadcasts to
 * MyReceiver after Constants.KEEP_ALIVE_TIME_MILLIS, and MyReceiver starts the service again, so
 * the two keep repeating. After scheduling, it posts a delayed stopForeground(true) on a Handler.
 */
package com.pelnetia.converbration;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.pelnetia.converbration.activities.MainActivity;
import com.pelnetia.converbration.utilities.Constants;
import com.pelnetia.converbration.utilities.DeveloperMode;

import java.util.Calendar;

public class BackgroundService extends Service {


	/**
	 * Runs the scheduling step on every start, including each start made by MyReceiver when the
	 * alarm fires.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		startForeground();
		return super.onStartCommand(intent, flags, startId);

	}

	public void stop() {
		stopForeground(true);
	}

	private void startForeground() {

		//Main activity intent
		Intent intent = new Intent(this, MainActivity.class);
		boolean stopTheService = isGoodTimeToCancelNotif();

		//Schedule the next alarm
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		PendingIntent alarmIntent;
		Intent in = new Intent(this, MyReceiver.class);
		// Request code 105 and the same explicit intent make every run reuse one PendingIntent, so
		// each new alarm replaces the pending one instead of stacking.
		alarmIntent = PendingIntent.getBroadcast(this, 105, in,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		// The key is suffixed with DeveloperMode.DEV_MODE, so each mode keeps its own value; -1
		// means unset.
		int abVar = getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE).getInt("AB_VAR_4_T2" + DeveloperMode.DEV_MODE, -1);
		if (abVar != 1) {
			// RTC_WAKEUP with setAndAllowWhileIdle lets the alarm wake the device and fire even in
			// Doze.
			alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + Constants.KEEP_ALIVE_TIME_MILLIS, alarmIntent);
		} else {
			alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + Constants.KEEP_ALIVE_TIME_MILLIS, alarmIntent);
		}

		//leave the foreground state
		if (stopTheService || abVar == 1) {
			// new Handler() binds to the calling thread's looper, which for onStartCommand is the
			// main thread.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					stopForeground(true);
				}
			}, 3000);
		}
	}


	private boolean isGoodTimeToCancelNotif() {
		Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// Returns true at every hour, so the delayed stopForeground always runs.
		return true;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
