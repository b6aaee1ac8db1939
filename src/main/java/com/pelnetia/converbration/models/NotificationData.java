/*
 * Maps notification attribute names to short string codes through public static fields; the fields
 * are not final, so any code can reassign them.
 */
package com.pelnetia.converbration.models;

public class NotificationData
{
    public static String title = "b";
    public static String text = "c";
    public static String color = "d";
    public static String timestamp = "e";

    public static String packageName = "a";
    public static String largeIcon = "f";
    public static String note = "h";
    public static String intent = "i5";
    public static String isNote = "i";
    public static String smallIcon = "j";
    public static String date = "g";
}
