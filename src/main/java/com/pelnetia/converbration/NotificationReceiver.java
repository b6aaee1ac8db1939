/*
 * On any broadcast, it makes sure a high-importance channel exists and posts one fixed
 * notification. The notification uses a robot icon and app colours, opens NotificationListActivity
 * when tapped, and dismisses itself.
 */
package com.pelnetia.converbration;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.pelnetia.converbration.activities.NotificationListActivity;

public class NotificationReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		String channelId = "notification_channel";
		String channelName = "Notification Channel";
		// The fixed id 1122 makes each new post replace the previous one instead of adding
		// another.
		int notificationId = 1122;
		NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
		// Creating a channel whose id already exists does not create a duplicate, so calling this
		// on every broadcast is harmless.
		notificationManager.createNotificationChannel(channel);
		Intent mainIntent = new Intent(context, NotificationListActivity.class);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across posts, and
		// FLAG_IMMUTABLE keeps the system from altering its intent.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.robot_wave);

		NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(context, channelId)
				.setContentTitle("Hello Human!")
				.setContentText("Check out if any of your new notifications are worth reading!")
				.setSmallIcon(R.drawable.ic_notif)
				.setLargeIcon(icon)
				.setColor(context.getColor(R.color.colorPrimary))
				.setColorized(true)
				.setContentIntent(pendingIntent)
				.setAutoCancel(true);

		// setAutoCancel(true) removes the notification once the user taps it.
		Notification myNotification = notifyBuilder.build();

		notificationManager.notify(notificationId, myNotification);

	}
}
