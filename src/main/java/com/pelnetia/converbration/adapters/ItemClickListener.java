/*
 * Callback pair for reporting a row's tap, which carries two extra strings, or its swipe, each
 * with the row position and its saved notification.
 */
package com.pelnetia.converbration.adapters;

import com.pelnetia.converbration.models.SavedNotificationInfo;

public interface ItemClickListener {

    void onClick(int position, SavedNotificationInfo savedNotificationInfo, String first, String second);
    void onSwipe(int position, SavedNotificationInfo savedNotificationInfo);

}
