/*
 * Shared string keys and markers, plus time spans in milliseconds.
 */
package com.pelnetia.converbration.utilities;

public class Constants {

    public static final String KEYWORD_DIVIDER = ";;~";
    public static final String EMPTY_ARRAY = "{\"array\":[]}";

    // Theme Settings Constants
    public static final String PRIMARY_COLOR = "PRIMARY_COLOR";
    public static final String IS_DARK_MODE = "IS_DARK_MODE";

    public static final String IS_DARK_MODE_DYNAMIC = "IS_DARK_MODE_DYNAMIC";

    public static final String SKIP_NOTIF = "~~--~~--123";

    public static int TIME_SEC = 1000;
    /**
     * Each span is built from the one before when the class loads: a minute is 60,000 ms, an hour
     * 3,600,000 and a day 86,400,000.
     */
    public static int TIME_MIN = TIME_SEC * 60;
    public static int TIME_HR = TIME_MIN * 60;
    public static int TIME_DAY = TIME_HR * 24;

    /**
     * 4 × 3,600,000 = 14,400,000 ms.
     */
    public static final int KEEP_ALIVE_TIME_MILLIS = 4 * (TIME_HR); // 4 HR


}
