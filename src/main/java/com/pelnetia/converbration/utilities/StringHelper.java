package com.pelnetia.converbration.utilities;

import com.pelnetia.converbration.models.SavedNotificationInfo;

/**
 * Static text helpers for notification titles, texts and keys.
 */
public class StringHelper {

    /**
     * sameGroup(title) + packageName + timestamp. NotificationListHelper.deleteNotification builds
     * the same key from a stored row, so the two forms must stay alike. Example: title "Ann",
     * package "com.whatsapp", timestamp 1700000000000 give "Anncom.whatsapp1700000000000".
     */
    public static String getNotifSignature(SavedNotificationInfo notif) {
        return NotificationListHelper.sameGroup(notif.title) + notif.packageName + notif.timestamp;
    }

    /**
     * Trims the text and turns every run of whitespace into one space, so splitting on " " gives
     * the words. Example: "  hello \n  world " gives "hello world".
     */
    public static String prepare(String text) {
        return text.trim().replaceAll("\\s+", " ");
    }

    /**
     * Key part for a chat's IMPORTANCE_/UNIMPORTANCE_ flag: the chat name (the title up to its
     * first ":") and the app name. The list screen passes the grouped title ("Family") while Utils
     * passes the notification's title ("Family: Bob"); both give "Family_WhatsApp".
     */
    public static String getGroupPrefName(String title, String appName) {
        return title.split(":")[0].trim() + "_" + appName;
    }

    /**
     * Tidies the time text shown on a row: trims it, joins whitespace runs into one space and
     * capitalises the first letter. Example: "few moments ago" gives "Few moments ago".
     */
    public static String cleanTime(String time) {
        String clean = prepare(time);
        if (clean.isEmpty()) {
            return clean;
        }
        return clean.substring(0, 1).toUpperCase() + clean.substring(1);
    }

    /**
     * Plain ASCII letters and digits only, as used for icon file names.
     */
    public static boolean isAlphaNumerical(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }

    /**
     * Removes WhatsApp's message count from a title. Example: "Family (3 messages): Bob" gives
     * "Family: Bob", and "Bob (2 messages)" gives "Bob".
     */
    public static String cleanWhatsAppTitle(String title) {
        return title.replaceAll("\\s*\\([^()]*messages\\)", "");
    }

    /**
     * Removes summary phrases such as "5 new messages" from a text.
     */
    public static String removeNewMessagesText(String text) {
        return text.replaceAll("\\d+ new messages?", "");
    }

    /**
     * True for a title that is only a phone number: digits, optionally with a leading "+" and
     * spaces, dashes, dots or brackets between them, and at least 5 digits. Example: "+1 (555)
     * 123-4567" is true, "Mom" and "911" are false.
     */
    public static boolean isPhoneNumber(String text) {
        String trimmed = text.trim();
        if (!trimmed.matches("\\+?[0-9 ().\\-]+")) {
            return false;
        }
        return trimmed.replaceAll("[^0-9]", "").length() >= 5;
    }

    /**
     * Keeps letters, digits and whitespace; emojis and punctuation are removed. Example: "ok!! 👍"
     * gives "ok ".
     */
    public static String noEmojisOrPunct(String text) {
        return text.replaceAll("[^\\p{L}\\p{N}\\s]", "");
    }

    /**
     * True when the trimmed text is a plain number, with an optional decimal part. Example: "42"
     * and "3.5" are true, "3pm" is false.
     */
    public static boolean isNumber(String text) {
        return text.trim().matches("[0-9]+(\\.[0-9]+)?");
    }
}
