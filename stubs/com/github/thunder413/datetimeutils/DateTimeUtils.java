// Stand-in for DateTimeUtils (com.github.thunder413.datetimeutils), which no registry serves.
// Turns a millisecond timestamp into a Date, and a Date into relative English text measured
// against now.
package com.github.thunder413.datetimeutils;

import android.content.Context;

import java.util.Date;

public final class DateTimeUtils {

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private DateTimeUtils() {
    }

    /** timeStamp is in milliseconds since the epoch. */
    public static Date formatDate(long timeStamp) {
        return new Date(timeStamp);
    }

    public static String getTimeAgo(Context context, Date date, DateTimeStyle style) {
        long elapsed = System.currentTimeMillis() - date.getTime();
        if (elapsed < MINUTE) {
            return "few seconds ago";
        }
        if (elapsed < HOUR) {
            return ago(elapsed / MINUTE, "minute");
        }
        if (elapsed < DAY) {
            return ago(elapsed / HOUR, "hour");
        }
        long days = elapsed / DAY;
        if (days == 1) {
            return "Yesterday";
        }
        if (days < 30) {
            return ago(days, "day");
        }
        if (days < 365) {
            return ago(days / 30, "month");
        }
        return ago(days / 365, "year");
    }

    private static String ago(long count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }
}
