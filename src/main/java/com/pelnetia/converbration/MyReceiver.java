/*
 * Handles the keep-alive alarm by marking MainActivity as not open and starting BackgroundService.
 */
package com.pelnetia.converbration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelnetia.converbration.activities.MainActivity;

public class MyReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			MainActivity.isOpen = false;
			Intent serviceIntent = new Intent(context, BackgroundService.class);
			// IllegalStateException, which Android throws for disallowed background starts, is
			// swallowed.
			context.startService(serviceIntent);

		} catch (IllegalStateException ignored) {

		}
	}
}
