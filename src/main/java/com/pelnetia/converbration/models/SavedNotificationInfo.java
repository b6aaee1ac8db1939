/*
 * Mutable record of one saved notification: display strings, color, flags, an optional note, a
 * NORMAL or NOTE type, a timestamp and four lists for grouped history, with compareTo ordering
 * records by timestamp.
 */
package com.pelnetia.converbration.models;

import java.util.ArrayList;

public class SavedNotificationInfo implements Comparable<SavedNotificationInfo>
{
    public enum ItemType
    {
        NORMAL,
        NOTE
    }

    public String appName;
    public String smallIcon;
    public String largeIcon;
    public String title;
    public String text;
    public String packageName;
    public int color = 0;
    public boolean isImportant;
    public boolean wasTrained;
    public String note;
    public Long timestamp = 0l;
    public ItemType type = ItemType.NORMAL;

    // GROUPED HISTORY //
    public ArrayList<Integer> groupedIds = new ArrayList<>();
    public ArrayList<String> groupedNotifs = new ArrayList<>();
    public ArrayList<Long> groupedTimestamps = new ArrayList<>();
    public ArrayList<String> groupedText = new ArrayList<>();

    @Override
    public int compareTo(SavedNotificationInfo savedNotificationInfo)
    {
        // Earlier timestamps sort first, so 1000 comes before 2000; if either timestamp is null,
        // the two records count as equal.
        if((savedNotificationInfo.timestamp != null) && (timestamp != null))
        {
            return (timestamp.compareTo(savedNotificationInfo.timestamp));
        }
        return 0;
    }


}
