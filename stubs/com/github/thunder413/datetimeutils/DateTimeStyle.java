// Stand-in for DateTimeUtils' DateTimeStyle (com.github.thunder413.datetimeutils), which no
// registry serves. Only the style the app asks for.
package com.github.thunder413.datetimeutils;

public enum DateTimeStyle {
    /** Relative time in words: "5 minutes ago", "Yesterday", "3 days ago". */
    AGO_FULL_STRING
}
