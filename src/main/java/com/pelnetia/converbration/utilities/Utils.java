/*
 * Classifies each posted notification from its text and then either hides it behind a summary
 * notification or stores it as important. DoStuff resets the static flags, scores duplicates,
 * capitals, exclamation marks, a leading star and word count, runs the ContextAwareHelper and
 * ParseHelper checks, then calls createNotification. That method weighs the flags against user
 * keyword lists, learned history kept in Prefs and Brain rules, and routes to collapseNotification
 * or saveImportantNotification, which append JSON entries through saveData. Flags and text fields
 * are static, so all instances share one set. isLearnedImportance must run before
 * isLearnedUnimportance, whose checks read the pureImportance and importanceTitleMap it leaves
 * behind.
 */
package com.pelnetia.converbration.utilities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.pelnetia.converbration.NLService;
import com.pelnetia.converbration.R;
import com.pelnetia.converbration.activities.MainActivity;
import com.pelnetia.converbration.activities.NotificationListActivity;
import com.pelnetia.converbration.brain.Brain;
import com.pelnetia.converbration.brain.Category;
import com.pelnetia.converbration.models.NotificationData;
import com.pelnetia.converbration.models.SavedNotificationInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Holds a Context and a Prefs store per instance, plus static flags and text shared by every
 * instance; one DoStuff call fills the flags and the instance fields that shouldCollapse, sbnKey
 * and getSBN later report.
 */
public class Utils {

    /**
     * Notification currently being classified; DoStuff sets it before createNotification, which
     * passes it to every importance and unimportance test.
     */
    StatusBarNotification mSBN;

    /**
     * Working text: DoStuff lowercases, trims and reduces it for the checks, then leaves it
     * holding the prepared text from before letter reduction once the call ends.
     */
    public static String keyString = "";
    /**
     * Text of the previous DoStuff call, static so the duplicate test at the start of DoStuff
     * compares across instances; it is updated only after the comparison.
     */
    public static String old_keyString = "";
    /**
     * Text captured on the first call of a repeated run (times at most 1) and compared against
     * old_keyString on each call of that run.
     */
    public static String original_keyString = "";
    /**
     * Raw text as received, left untouched by DoStuff; saveData stores it and the learned checks
     * compare it against history.
     */
    public static String pureKeyString = "";
    /**
     * Package of the current notification, used by the importance rule in DoStuff to look up app
     * categories.
     */
    public static String appPackage = "";

    public static final HashMap<String, String> appNameMap = new HashMap<>();

    /**
     * Each flag is 0 or 1 and static, so all instances share it; RESET_FLAGS clears them at the
     * start of DoStuff, and DoStuff runs each helper check only while its flag is still 0, so a
     * flag set by the text check is not tested again for the second string.
     */
    public static int IMPORTANT_FLAG = 0;
    public static int QUESTION_FLAG = 0;
    public static int POSITIVE_FLAG = 0;
    public static int NEGATIVE_FLAG = 0;
    public static int NSFW_FLAG = 0;
    public static int MONEY_FLAG = 0;

    /**
     * YES_FLAG and NO_FLAG cancel each other: when both end up 1, DoStuff clears both, so the text
     * counts as neither.
     */
    public static int YES_FLAG = 0;
    public static int NO_FLAG = 0;

    /**
     * Set in DoStuff: DOUBLE_FLAG for repeated text, TYPO_FLAG for a short star correction,
     * ONE_WORD_FLAG for text without a space; createNotification may clear TYPO_FLAG and
     * ONE_WORD_FLAG again.
     */
    public static int TYPO_FLAG = 0;
    public static int ONE_WORD_FLAG = 0;
    public static int DOUBLE_FLAG = 0;
    public static int EMERGENCY_FLAG = 0;
    public static int SPAM_FLAG = 0;

    private Context mContext;


    public Context getContext() {
        return mContext;
    }

    private Prefs prefs;

    /**
     * Binds this instance to a Context and builds its Prefs from it; every history, counter and
     * keyword lookup below goes through that Prefs.
     */
    public Utils(Context context) {

        mContext = context;

        prefs = new Prefs(mContext);
    }


    /**
     * Upper bound, in characters of stored JSON, for one saveData slot; once a slot's string
     * reaches it, saveData moves on to the next suffixed key. Static and mutable, so a change
     * applies to all instances.
     */
    public static int MAX_SAVE_SIZE = 1000000;



    private void println(String a){

        System.out.println("" + a);
    }

    /**
     * Shorthand that passes true for createNotif to the three-argument form.
     */
    public void DoStuff(String k, StatusBarNotification sbn) {

        DoStuff(k, true, sbn);

    }

    /**
     * Runs the whole pipeline for one notification text k: flags are reset, signals computed on a
     * progressively normalized copy, importance decided, and createNotification called once at the
     * end. sbn must be non-null, since its package name is read at once.
     */
    public void DoStuff(String k, Boolean createNotif, StatusBarNotification sbn) {

        // keyString and pureKeyString start equal; only keyString is transformed below, so
        // pureKeyString keeps the original casing and punctuation for saving.
        keyString = k;
        pureKeyString = k;
        mSBN = sbn;

        appPackage = sbn.getPackageName();

        // Must come before any check: the flags are static and still hold the previous
        // notification's results, and the guarded checks below skip any flag that is already 1.
        RESET_FLAGS();

        syl = 0;


        // FILTER #1


        if (repeated == 0) {

            // Single-comparison mode (repeated is 0): the text is a duplicate only if it equals
            // the immediately previous text exactly, case included, e.g. "ok" after "ok" but not
            // "OK" after "ok".
            if (keyString.equals(old_keyString)) {
                DOUBLE_FLAG = 1;
            }
            // Updated after the comparison so the next call compares against this text.
            old_keyString = keyString;
        }

        // Run mode, driven by the repeated and times fields: the first call of a run (times at
        // most 1) records its text, and while times stays within repeated the call is marked
        // DOUBLE_FLAG if that recorded text equals old_keyString; when times reaches repeated the
        // recorded text becomes the new old_keyString.
        if (repeated > 0) {
            if (times <= 1) {
                String extraSearch = keyString;
                original_keyString = extraSearch;
            }
            if (times <= repeated && original_keyString.equals(old_keyString)) {
                DOUBLE_FLAG = 1;
            }
        }

        if (repeated > 0) {
            if (times == repeated) {
                old_keyString = original_keyString;
            }
        }


        // FILTER #2


        int allCapsScore = 0;
        // Exclamation and capitals score: 0 by default, 4 for mostly capitalized text, then raised
        // by exclamation marks; DoStuff marks the text important at 2 or more.
        int allCapsTil = 0;


        int i = 0;
        // CHECK TOTAL CAPITALIZED LETTERS
        while (i < keyString.length()) {

            if (Character.isUpperCase(keyString.charAt(i))) {
                allCapsScore++;
            }
            i++;
        }

        // Mostly capitals means more than half the characters are uppercase, with spaces and
        // punctuation counted in the length but never as uppercase; "HELP ME" has 6 capitals out
        // of 7 (6 > 3) and scores 4, while a two-character "OK" is excluded by the length test.
        // Since 4 already meets the importance threshold of 2, such text is marked important.
        if ((keyString.length() > 2) && (allCapsScore > (keyString.length() / 2))) {
            allCapsTil = 4;
        }


        // FILTER #3


        keyString = keyString + " ";

        i = 0;

        while (i < keyString.length()) {

            while (Character.isUpperCase(keyString.charAt(i))) {

                i++;

                if (i < keyString.length()) {
                    if (Character.isLowerCase(keyString.charAt(i))) {
                    }
                }
            }

            if (i < keyString.length()) {
                if ((keyString.charAt(i) != ' ' && keyString.charAt(i) != '\n'
                        && keyString.charAt(i) != '\t' && keyString.charAt(i) != '.'
                        && keyString.charAt(i) != '!' && keyString.charAt(i) != '¡'
                        && keyString.charAt(i) != '?' && keyString.charAt(i) != '¿'
                        && keyString.charAt(i) != ',' && keyString.charAt(i) != ';')) {
                    keyString.charAt(i);
                }
            }
            i++;
        }


        // Lowercasing comes only after the capital count above, which needs the original case.
        keyString = keyString.toLowerCase();

        // Also removes the space appended before the scan above.
        keyString = keyString.trim();

        keyString = ParseHelper.stringPrep(keyString);


        // FILTER #4


        i = 0;

        // CHECK EXCLAMATION MARK SPACING EXCESSIVE PUNCTUATION
        // (each exclamation mark raises the all-caps score by one step, up to 7)

        while ((i < (keyString.length()))) {

            // The tests run from 6 down to 0 so one character raises the score by exactly one
            // step: a value raised by a lower test is not seen again by a higher test in the same
            // pass. Example: "wow!!" goes 0 to 1 to 2 and counts as important; mostly-caps "HELP
            // ME!!!!" starts at 4, reaches 7 on the third mark and stays there. Full-width
            // exclamation marks count the same.
            if (((allCapsTil == 6) && ((keyString.charAt(i) == '!')
                    || (keyString.charAt(i) == '！')))) {

                allCapsTil = 7;
            }

            if (((allCapsTil == 5) && ((keyString.charAt(i) == '!')
                    || (keyString.charAt(i) == '！')))) {

                allCapsTil = 6;
            }

            if (((allCapsTil == 4) && ((keyString.charAt(i) == '!')
                    || (keyString.charAt(i) == '！')))) {

                allCapsTil = 5;
            }

            if (((allCapsTil == 3) && ((keyString.charAt(i) == '!')
                    || (keyString.charAt(i) == '！')))) {

                allCapsTil = 4;
            }

            if (((allCapsTil == 2) && ((keyString.charAt(i) == '!')
                    || (keyString.charAt(i) == '！')))) {

                allCapsTil = 3;
            }

            if (((allCapsTil == 1) && ((keyString.charAt(i) == '!')
                    || (keyString.charAt(i) == '！')))) {

                allCapsTil = 2;
            }

            if (((allCapsTil == 0) && ((keyString.charAt(i) == '!')
                    || (keyString.charAt(i) == '！')))) {

                allCapsTil = 1;
            }

            i++;
        }


        // FILTER #5


        // CHECK ASTERISK

        int starCount = 0;
        i = 0;

        while (i < (keyString.length())) {

            // Counts both star characters tested here, anywhere in the text.
            if (((keyString.charAt(i) == '*') || (keyString.charAt(i) == '٭'))) {
                starCount++;
            }
            i++;
        }

        int isStar = 0;

        // A star marks a correction only when the text holds exactly one and starts with it, e.g.
        // "*their"; "*a* b" (two stars) or "oops*" (not first) does not qualify. The length test
        // keeps charAt(0) from running on empty text.
        if (keyString.length() > 0) {
            if (starCount == 1) {
                if (keyString.charAt(0) == '*' || keyString.charAt(0) == '٭') {
                    isStar = 1;
                }
            }
        }


        // Prepared text, restored once the checks are done
        String preppedKeyString = keyString;

        // CHECK FOR START EMOTION
        ParseHelper.Simple_Emotion_Check(preppedKeyString);


        //RESET WORD COUNT
        word_count = 0;


        // The checks below run on this reduced text, while preppedKeyString keeps the version
        // before reduction for the restore at the end.
        keyString = ParseHelper.removeExtraLetters(keyString);


        // An OutOfMemoryError here abandons the remaining checks in this block, requests garbage
        // collection and lets processing continue with whatever flags were already set.
        try {

            // Each check runs only while its flag is still 0.
            if (YES_FLAG == 0) {
                ContextAwareHelper.Yes_Check(keyString);
            }

            if (NO_FLAG == 0) {
                ContextAwareHelper.No_Check(keyString);
            }

            if (QUESTION_FLAG == 0) {
                ContextAwareHelper.Question_Check(keyString);
            }

            if (POSITIVE_FLAG == 0) {
                ContextAwareHelper.Positive_Check(keyString);
            }

            if (NEGATIVE_FLAG == 0) {
                ContextAwareHelper.Negative_Check(keyString);
            }

            if (NSFW_FLAG == 0) {
                ContextAwareHelper.NSFW_Check(keyString);
            }

            if (SPAM_FLAG == 0) {
                ContextAwareHelper.Spam_Check(keyString);
            }

            ParseHelper.Check_Emoji(keyString);

        } catch (java.lang.OutOfMemoryError e) {

            System.gc();
        }




        try {


            // The emergency check looks at the text only, whereas the other checks in this block
            // repeat the earlier ones on MainActivity.NAME_NUMBER lowercased, so a match in either
            // string sets the shared flag.
            if (EMERGENCY_FLAG == 0) {
                ContextAwareHelper.Emergency_Check(keyString);
            }

            if (YES_FLAG == 0) {
                ContextAwareHelper.Yes_Check(MainActivity.NAME_NUMBER.toLowerCase());
            }

            if (NO_FLAG == 0) {
                ContextAwareHelper.No_Check(MainActivity.NAME_NUMBER.toLowerCase());
            }

            if (QUESTION_FLAG == 0) {
                ContextAwareHelper.Question_Check(MainActivity.NAME_NUMBER.toLowerCase());
            }

            if (POSITIVE_FLAG == 0) {

                ContextAwareHelper.Positive_Check(MainActivity.NAME_NUMBER.toLowerCase());
            }

            if (NEGATIVE_FLAG == 0) {
                ContextAwareHelper.Negative_Check(MainActivity.NAME_NUMBER.toLowerCase());
            }

            if (NSFW_FLAG == 0) {
                ContextAwareHelper.NSFW_Check(MainActivity.NAME_NUMBER.toLowerCase());
            }

            if (SPAM_FLAG == 0) {
                ContextAwareHelper.Spam_Check(MainActivity.NAME_NUMBER.toLowerCase());
            }

            ParseHelper.Check_Emoji(MainActivity.NAME_NUMBER.toLowerCase());

        } catch (java.lang.OutOfMemoryError e) {

            System.gc();
        }


        // BUILD ARRAY


        int arrayLength = 0;

        // arrayLength stays 0 when the text has no space, so a single word counts as 0 words, not
        // 1; "see you soon" splits into 3.
        String[] array = {""};


        if (keyString.contains(" ")) {

            array = keyString.split(" ");

            arrayLength = array.length;

        }

        // A star correction of 6 words or fewer is a typo; "*their" has no space, gives 0 words
        // and sets TYPO_FLAG.
        if (isStar == 1) {

            if (arrayLength >= 0 && arrayLength <= 6) {
                TYPO_FLAG = 1;
            }
        }


        // CHECK FOR END EMOTION

        ParseHelper.END_Emotion_Check(keyString);


        // A question is not treated as a typo, whatever the star test said.
        if (QUESTION_FLAG == 1) {

            one_word = 0;
            TYPO_FLAG = 0;
        }


        if (YES_FLAG == 1 && NO_FLAG == 1) {

            YES_FLAG = 0;
            NO_FLAG = 0;

        }


        int ONEWORDCOUNT_THRESHOLD = 1;


        // With a threshold of 1 this holds exactly when arrayLength is 0, that is, the text has no
        // space, empty text included; createNotification may clear it again for longer or question
        // text.
        if (arrayLength < ONEWORDCOUNT_THRESHOLD) {
            ONE_WORD_FLAG = 1;
        }


        // AI DETERMINE IMPORTANCE

        int SHORTFORM_WORD_COUNT_THRESHOLD = 24;

        // Marks importance when any one holds: 24 or more words; a score of 2 or more (mostly
        // capitals, or at least two exclamation marks); more than 16 words with a score of exactly
        // 1 from an app outside every category in isImportantApp; the emergency check; or a
        // category keyword in either string. Example: a 20-word message with one "!" from an
        // uncategorized app is important, the same from a weather app is not unless a weather
        // keyword appears.
        if (arrayLength >= SHORTFORM_WORD_COUNT_THRESHOLD || allCapsTil >= 2
                || (arrayLength > 16 && allCapsTil >= 1 && !isImportantApp(appPackage))
                || EMERGENCY_FLAG == 1
                || isImportantAppPush(keyString, appPackage)
                || isImportantAppPush(MainActivity.NAME_NUMBER.toLowerCase(), appPackage)) {
            IMPORTANT_FLAG = 1;
        }


        // SAVE AS IMPORTANT OR COLLAPSE

        createNotification();


        // createNotification has already run on the reduced text; this leaves the static keyString
        // holding the prepared text for whoever reads it after the call.
        keyString = preppedKeyString;

    }



    /**
     * True when the package belongs to any of the thirteen categories tested; DoStuff uses the
     * negation so long single-exclamation texts from uncategorized apps count as important.
     */
    public boolean isImportantApp( String packageName) {

        if(Category.isAppSocial(packageName)) return true;
        else if(Category.isAppDating(packageName)) return true;
        else if(Category.isAppWeather(packageName)) return true;
        else if(Category.isAppShopping(packageName)) return true;
        else if(Category.isAppGigEconomy(packageName)) return true;
        else if(Category.isAppTraffic(packageName)) return true;
        else if(Category.isAppSmartHome(packageName)) return true;
        else if(Category.isAppSports(packageName)) return true;
        else if(Category.isAppTravel(packageName)) return true;
        else if(Category.isAppNews(packageName)) return true;
        else if(Category.isAppHealthFitness(packageName)) return true;
        else if(Category.isAppFinance(packageName)) return true;
        else if(Category.isAppWork(packageName)) return true;
        else
            return false;

    }


    /**
     * Returns true at the first category the package belongs to whose keyword test finds nothing
     * in the lowercased message; a weather app's "sunny all day" is unimportant by default, while
     * "storm warning" is not. An app in no category, or only in the work category, gives false.
     */
    public boolean isDefaultUnimportantAppPush( String message, String packageName) {

        // Lowercased here because every keyword list below is written in lowercase and matched by
        // plain substring search.
        message = message.toLowerCase();

        if(Category.isAppSocial(packageName) &&
                !isAppSocialImportant(message)) return true;

        if(Category.isAppDating(packageName)&&
                !isAppDatingImportant(message)) return true;

        if(Category.isAppWeather(packageName)&&
                !isAppWeatherImportant(message)) return true;

        if(Category.isAppShopping(packageName)&&
                !isAppShoppingImportant(message)) return true;

        if(Category.isAppGigEconomy(packageName)&&
                !isAppGigEconomyImportant(message)) return true;

        if(Category.isAppTraffic(packageName)&&
                !isAppTrafficImportant(message)) return true;

        if(Category.isAppSmartHome(packageName)&&
                !isAppSmartHomeImportant(message)) return true;

        if(Category.isAppSports(packageName)&&
                !isAppSportsImportant(message)) return true;

        if(Category.isAppTravel(packageName)&&
                !isAppTravelImportant(message)) return true;

        if(Category.isAppNews(packageName)&&
                !isAppNewsImportant(message)) return true;

        if(Category.isAppHealthFitness(packageName)&&
                !isAppHealthFitnessImportant(message)) return true;

        if(Category.isAppFinance(packageName)&&
                !isAppFinanceImportant(message)) return true;

        // Work app pushes are never unimportant by default
        if(Category.isAppWork(packageName)) {
            isAppWorkImportant(message);
        }

        return false;
    }


    /**
     * Mirror of the method above: true at the first category that has a keyword match. It does not
     * lowercase the message, so callers pass lowercase text, as DoStuff does with keyString and
     * the lowercased NAME_NUMBER.
     */
    public boolean isImportantAppPush( String message, String packageName) {

        if(Category.isAppSocial(packageName)&&
                isAppSocialImportant(message)) return true;

        if(Category.isAppDating(packageName)&&
                isAppDatingImportant(message)) return true;

        if(Category.isAppWeather(packageName)&&
                isAppWeatherImportant(message)) return true;

        if(Category.isAppShopping(packageName)&&
                isAppShoppingImportant(message)) return true;

        if(Category.isAppGigEconomy(packageName)&&
                isAppGigEconomyImportant(message)) return true;

        if(Category.isAppTraffic(packageName)&&
                isAppTrafficImportant(message)) return true;

        if(Category.isAppSmartHome(packageName)&&
                isAppSmartHomeImportant(message)) return true;

        if(Category.isAppSports(packageName)&&
                isAppSportsImportant(message)) return true;

        if(Category.isAppTravel(packageName)&&
                isAppTravelImportant(message)) return true;

        if(Category.isAppNews(packageName)&&
                isAppNewsImportant(message)) return true;

        if(Category.isAppHealthFitness(packageName)&&
                isAppHealthFitnessImportant(message)) return true;

        if(Category.isAppFinance(packageName)&&
                isAppFinanceImportant(message)) return true;

        if(Category.isAppWork(packageName)&&
                isAppWorkImportant(message)) return true;

        return false;
    }


    /**
     * Substring matches, so a keyword also hits inside longer text, e.g. "tagged" matches "you
     * were tagged in a photo".
     */
    private boolean isAppSocialImportant(String message) {

        if(message.contains("is live")) return true;
        else if(message.contains("now live")) return true;
        else if(message.contains("went live")) return true;
        else if(message.contains("new live")) return true;
        else if(message.contains("tagged")) return true;
        else if(message.contains("mentioned you")) return true;
        else if(message.contains("you were mentioned")) return true;
        else if(message.contains("your comment")) return true;
        else if(message.contains("replied to you")) return true;
        else
            return false;
    }


    /**
     * "match" also matches "matches" or "rematch", and "message" matches "messages", so any such
     * text from a dating app counts as important.
     */
    private boolean isAppDatingImportant(String message) {

        if(message.contains("match")) return true;
        else if(message.contains("message")) return true;
        else if(message.contains("super like")) return true;
        else if(message.contains("superlike")) return true;
        else if(message.contains("super swipe")) return true;
        else if(message.contains("superswipe")) return true;
        else
            return false;

    }


    /**
     * A single hit is enough, e.g. "heavy" in "heavy rain tonight".
     */
    private boolean isAppWeatherImportant(String message) {

        if(message.contains("warning")) return true;
        else if(message.contains("severe")) return true;
        else if(message.contains("storm")) return true;
        else if(message.contains("heavy")) return true;
        else if(message.contains("extreme")) return true;
        else if(message.contains("advisory")) return true;
        else if(message.contains("flash flood")) return true;
        else
            return false;

    }


    /**
     * "arriving" also appears in the gig-economy list, so it counts for apps in either category.
     */
    private boolean isAppShoppingImportant(String message) {

        if(message.contains("has been delivered")) return true;
        else if(message.contains("was delivered")) return true;
        else if(message.contains("shipped")) return true;
        else if(message.contains("arriving")) return true;
        else if(message.contains("dropped off")) return true;
        else if(message.contains("your wishlist")) return true;
        else
            return false;

    }


    /**
     * "is here" matches anywhere in the text, e.g. "your driver is here".
     */
    private boolean isAppGigEconomyImportant(String message) {

        if(message.contains("busy in your area")) return true;
        else if(message.contains("almost here")) return true;
        else if(message.contains("is here")) return true;
        else if(message.contains("knock knock")) return true;
        else if(message.contains("arrived")) return true;
        else if(message.contains("arriving")) return true;
        else if(message.contains("on its way")) return true;
        else if(message.contains("on their way")) return true;
        else if(message.contains("at your door")) return true;
        else if(message.contains("at the door")) return true;
        else if(message.contains("contact you")) return true;
        else if(message.contains("buzzer")) return true;
        else
            return false;

    }


    /**
     * "accident", "slippery" and "caution" are bare words, so any text containing them qualifies,
     * not only the longer phrases.
     */
    private boolean isAppTrafficImportant(String message) {

        if(message.contains("heavy traffic")) return true;
        else if(message.contains("traffic jam")) return true;
        else if(message.contains("traffic is heavy")) return true;
        else if(message.contains("police")) return true;
        else if(message.contains("speed trap ahead")) return true;
        else if(message.contains("hazard")) return true;
        else if(message.contains("accident ahead")) return true;
        else if(message.contains("congested traffic ahead")) return true;
        else if(message.contains("slippery road ahead")) return true;
        else if(message.contains("accident")) return true;
        else if(message.contains("construction up ahead")) return true;
        else if(message.contains("construction ahead")) return true;
        else if(message.contains("construction delays")) return true;
        else if(message.contains("congestion ahead")) return true;
        else if(message.contains("speed camera")) return true;
        else if(message.contains("camera ahead")) return true;
        else if(message.contains("crash ahead")) return true;
        else if(message.contains("debris reported ahead")) return true;
        else if(message.contains("heavier than normal")) return true;
        else if(message.contains("traffic incident")) return true;
        else if(message.contains("black ice")) return true;
        else if(message.contains("icy road")) return true;
        else if(message.contains("slippery")) return true;
        else if(message.contains("caution")) return true;
        else
            return false;

    }


    /**
     * "at the door" also covers "person at the door"; "door bell" needs the space and does not
     * match "doorbell".
     */
    private boolean isAppSmartHomeImportant(String message) {

        if(message.contains("front door")) return true;
        else if(message.contains("door bell")) return true;
        else if(message.contains("package was delivered")) return true;
        else if(message.contains("person at the door")) return true;
        else if(message.contains("glass break")) return true;
        else if(message.contains("leak detected")) return true;
        else if(message.contains("at the door")) return true;
        else if(message.contains("side door")) return true;
        else
            return false;

    }


    /**
     * Unlike the news list, "breaking" here may appear anywhere in the text.
     */
    private boolean isAppSportsImportant(String message) {

        if(message.contains("breaking")) return true;
        else if(message.contains("is live")) return true;
        else if(message.contains("final")) return true;
        else if(message.contains("advances to")) return true;
        else if(message.contains("about to begin")) return true;
        else if(message.contains("score is")) return true;
        else if(message.contains("is starting")) return true;
        else if(message.contains("going live")) return true;
        else if(message.contains("starting live")) return true;
        else
            return false;

    }


    /**
     * "check in" does not match "check-in"; the hyphenated form has its own test. "message" makes
     * any text that mentions messages important.
     */
    private boolean isAppTravelImportant(String message) {

        if(message.contains("cheaper flight")) return true;
        else if(message.contains("flagged")) return true;
        else if(message.contains("check in")) return true;
        else if(message.contains("price drop")) return true;
        else if(message.contains("departing")) return true;
        else if(message.contains("message")) return true;
        else if(message.contains("confirmed")) return true;
        else if(message.contains("price reduced")) return true;
        else if(message.contains("check in now")) return true;
        else if(message.contains("ready to check in")) return true;
        else if(message.contains("check into")) return true;
        else if(message.contains("gate is now")) return true;
        else if(message.contains("gate has")) return true;
        else if(message.contains("gate was")) return true;
        else if(message.contains("boarding")) return true;
        else if(message.contains("price reduction")) return true;
        else if(message.contains("cancelled")) return true;
        else if(message.contains("canceled")) return true;
        else if(message.contains("check-in now")) return true;
        else if(message.contains("delayed")) return true;
        else if(message.contains("gate change")) return true;
        else
            return false;

    }


    /**
     * "breaking news" may appear anywhere, but a lone "breaking" counts only at the very start:
     * "breaking: storm hits" yes, "record-breaking run" no.
     */
    private boolean isAppNewsImportant(String message) {

        if(message.contains("breaking news")) return true;
        else if(message.startsWith("breaking")) return true;
        else
            return false;

    }


    /**
     * "battery" makes any battery message from a health or fitness app important.
     */
    private boolean isAppHealthFitnessImportant(String message) {

        if(message.contains("your goal")) return true;
        else if(message.contains("almost there")) return true;
        else if(message.contains("10000 steps")) return true;
        else if(message.contains("drink water")) return true;
        else if(message.contains("higher than usual")) return true;
        else if(message.contains("great job")) return true;
        else if(message.contains("good job")) return true;
        else if(message.contains("daily steps")) return true;
        else if(message.contains("daily goal")) return true;
        else if(message.contains("weekly goal")) return true;
        else if(message.contains("your target")) return true;
        else if(message.contains("daily target")) return true;
        else if(message.contains("weekly target")) return true;
        else if(message.contains("time to stand")) return true;
        else if(message.contains("time for bed")) return true;
        else if(message.contains("battery")) return true;
        else if(message.contains("time to wind down")) return true;
        else if(message.contains("drink more water")) return true;
        else if(message.contains("time for bed")) return true;
        else if(message.contains("your step goal")) return true;
        else if(message.contains("time to move")) return true;
        else
            return false;

    }


    private boolean isAppFinanceImportant(String message) {

        if(message.contains("[PLACE HOLDER]")) return true;
        else
            return false;

    }


    private boolean isAppWorkImportant(String message) {

        if(message.contains("[PLACE HOLDER]")) return true;
        else
            return false;

    }


    /**
     * Clears all thirteen flags; they are static, so calling this from anywhere discards the
     * current notification's results for every instance.
     */
    public void RESET_FLAGS() {

        IMPORTANT_FLAG = 0;
        QUESTION_FLAG = 0;
        POSITIVE_FLAG = 0;
        NEGATIVE_FLAG = 0;
        NSFW_FLAG = 0;
        MONEY_FLAG = 0;
        YES_FLAG = 0;
        NO_FLAG = 0;
        ONE_WORD_FLAG = 0;
        TYPO_FLAG = 0;
        DOUBLE_FLAG = 0;
        EMERGENCY_FLAG = 0;
        SPAM_FLAG = 0;
    }


    /**
     * Checks a user keyword list stored in pref, entries joined by ";;~"; "rent due;;~boss" yields
     * "rent due" and "boss". Entries of one character or fewer are ignored, so an empty pref
     * matches nothing. A multi-word entry matches as a case-insensitive substring of the app
     * label, title, n1No or nt; a single word is matched against one string built from all four
     * through StringHelper.prepare, as a substring or as a whole split token.
     */
    private boolean isKeywordMatch(String pref, StatusBarNotification sbn, String n1No, String nt) {

        // Null when the notification has no title extra; the multi-word branch tests for null
        // before use.
        String title  = Objects.toString(sbn.getNotification().extras.getCharSequence("android.title"), null);
        int row = 0;
        final PackageManager pm = mContext.getPackageManager();
        ApplicationInfo ai;
        String appName = "";
        try {
            // appName stays empty if the package cannot be found, and an empty label contains no
            // keyword.
            ai = pm.getApplicationInfo(sbn.getPackageName(), 0);
            appName = (String) pm.getApplicationLabel(ai);
        } catch (final PackageManager.NameNotFoundException e) {
        }

        String KEYWORD_LIST_SAVED = prefs.get(pref,"");
        String[] listOfKeywords = KEYWORD_LIST_SAVED.split(";;~");

        while(row < listOfKeywords.length) {
            if (row < listOfKeywords.length) {
                if (listOfKeywords[row] != null && listOfKeywords[row].length() > 1) {
                    if (listOfKeywords[row].trim().contains(" ")) {
                        if (appName.toLowerCase().contains(listOfKeywords[row].toLowerCase()) ||
                                (title != null && title.toLowerCase().contains(listOfKeywords[row].toLowerCase())) ||
                                n1No.toLowerCase().contains(listOfKeywords[row].toLowerCase()) ||
                                nt.toLowerCase().contains(listOfKeywords[row].toLowerCase())) {
                            return true;
                        }
                    } else {
                        String prepped = StringHelper.prepare(appName + " " + title + " " + n1No + " " + nt);
                        String[] splitAr = prepped.split(" ");
                        if (prepped.toLowerCase().contains(listOfKeywords[row].trim().toLowerCase())) {
                            return true;
                        }
                        for (int i = 0; i < splitAr.length; i++) {
                            if (splitAr[i].equalsIgnoreCase(listOfKeywords[row])) {
                                return true;
                            }
                        }
                    }
                }
            }
            row++;
        }
        return false;
    }

    /**
     * User keywords that force importance; in createNotification a match also skips the learned
     * and custom unimportance tests.
     */
    private boolean isCustomImportance(StatusBarNotification sbn, String n1, String n2) {
        return isKeywordMatch("KEYWORDS_MORE_IMPORTANT", sbn, n1, n2);
    }

    /**
     * User keywords that mark text unimportant; consulted only when no forcing keyword matched.
     */
    private boolean isCustomUnimportance(StatusBarNotification sbn, String n1, String n2) {
        return isKeywordMatch("KEYWORDS_LESS_IMPORTANT", sbn, n1, n2);
    }

    /**
     * True when the latest isLearnedImportance call found direct evidence (a messaging group
     * default or an exact text match); isLearnedUnimportance and createNotification read it to
     * keep such a notification from being demoted by title counts or short-text muting.
     */
    boolean pureImportance = false;

    /**
     * For messaging apps the sender group decides first: a stored IMPORTANCE_ key, or no stored
     * key at all, means important; only a stored UNIMPORTANCE_ key falls through to history. Then
     * each SAVED_IMPORTANCE entry is counted by title and tested for an exact title-and-text match
     * or a Brain concept match. Every path either returns true after setting pureImportance or
     * resets it, so the field always reflects this call.
     */
    private boolean isLearnedImportance(StatusBarNotification sbn, String keyString, String n2) {

        String title  = Objects.toString(sbn.getNotification().extras.getCharSequence("android.title"), null);
        if (Category.isMessaging(sbn.getPackageName())) {
            final PackageManager pm = mContext.getPackageManager();
            ApplicationInfo ai;
            String appName = "";
            try {
                ai = pm.getApplicationInfo(sbn.getPackageName(), 0);
                appName = (String) pm.getApplicationLabel(ai);
            } catch (final PackageManager.NameNotFoundException e) {
            }
            // For the one package named here, a title containing "messages)" is rewritten by
            // StringHelper before the group lookup.
            if (sbn.getPackageName().equals("com.whatsapp")) {
                if (title.contains("messages)")) {
                    title = StringHelper.cleanWhatsAppTitle(title);
                }
            }
            // A title with both a comma and a colon is cut at the first colon, e.g. "Team, Ana:
            // hi" becomes "Team, Ana", so group lookups use the part before the colon.
            if (title.contains(",")) {
                if (title.contains(":")) {
                    title = title.split(":")[0];
                }
            }
            // Only the presence of the key is tested; its stored value is ignored.
            if (prefs.contains("IMPORTANCE_" + StringHelper.getGroupPrefName(title,appName))) {
                pureImportance = true;
                return true;
            }
            else if (prefs.contains("UNIMPORTANCE_" + StringHelper.getGroupPrefName(title,appName))) {
                //Do nothing
            } else {
                pureImportance = true;
                return true;
            }
        }

        // Missing or unparsable history yields an empty list, which skips the loop and leaves only
        // the title-count test, itself false on an empty map.
        ArrayList<SavedNotificationInfo> latestNotifs = getNotificationHistory("SAVED_IMPORTANCE");

        // Rebuilt on every pass that reaches history; isLearnedUnimportance later compares its own
        // counts against this map.
        importanceTitleMap = new HashMap<String, Integer>();
        pureImportance = false;

        //This is importance based on learned data
        int x = 0;
        Brain brain = new Brain();
        while(x < latestNotifs.size()) {
            if (importanceTitleMap.containsKey(latestNotifs.get(x).title)) {
                importanceTitleMap.put(latestNotifs.get(x).title, importanceTitleMap.get(latestNotifs.get(x).title) + 1);
            } else {
                importanceTitleMap.put(latestNotifs.get(x).title, 1);
            }
            // Exact matches compare trimmed text case-insensitively: keyString here is the raw
            // text and n2 the processed text, so either form matching a saved entry under the same
            // title counts.
            if (Objects.equals(title, latestNotifs.get(x).title)) {
                if (keyString.trim().equalsIgnoreCase(latestNotifs.get(x).text.trim())) {
                    pureImportance = true;
                    return true;
                }
            }
            if (Objects.equals(title, latestNotifs.get(x).title)) {
                if (n2.trim().equalsIgnoreCase(latestNotifs.get(x).text.trim())) {
                    //This means a notification with the exact same text was previously marked as important
                    pureImportance = true;
                    return true;
                }
            }
            // A concept match returns true without setting pureImportance, so the unimportance
            // title-count rule still applies afterwards.
            if (brain.isSameConcept(keyString, latestNotifs.get(x).text)) {
                return true;
            }
            if (Category.isAppSocial(sbn.getPackageName())) {
                if (brain.isSameConceptSocial(title, latestNotifs.get(x).title)) {
                    return true;
                }
            }
            x++;
        }

        // unimportanceTitleMap still holds the counts from the last isLearnedUnimportance run,
        // since createNotification calls this method first. With TITLE_COUNT_THRESH at 1, a title
        // saved twice as important and once as unimportant gives 2 > 1 and returns true; 2 against
        // 2 returns false.
        int unimportanceCountTitle = 0;
        if (unimportanceTitleMap.containsKey(title)) {
            unimportanceCountTitle = unimportanceTitleMap.get(title);
        }
        if (importanceTitleMap.containsKey(title)) {
            if (importanceTitleMap.get(title) >= TITLE_COUNT_THRESH &&
                    importanceTitleMap.get(title) > unimportanceCountTitle) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rule-based unimportance, checked in order: an unknown-number or spam title from a messaging
     * app, a Brain default-unimportant message from messaging or social apps, a
     * default-unimportant email, a promotion from any app outside messaging and social, and
     * finally a category app push without its keywords.
     */
    private boolean isDefaultUnimportance(StatusBarNotification sbn, String keyString, String n2) {

        String title  = Objects.toString(sbn.getNotification().extras.getCharSequence("android.title"), null);

        Brain brain = new Brain();
        if(Category.isMessaging(sbn.getPackageName())) {
            if (brain.isUnknownNumber(title)) {
                return true;
            }
            if (brain.isSpam(title)) {
                return true;
            }
        }

        if ((Category.isMessaging(sbn.getPackageName()) || Category.isAppSocial(sbn.getPackageName())) &&
                (brain.isDefaultUnimportantMessage(title, keyString))) {
            return true;
        }

        if(Category.isAppEmail(sbn.getPackageName())) {
            if (brain.isDefaultUnimportantEmail(title,keyString)) {
                return true;
            }
        }
        if (!Category.isMessaging(sbn.getPackageName()) && !Category.isAppSocial(sbn.getPackageName())) {
            if (brain.isDefaultUnimportantPromo(title, keyString)) {
                return true;
            }
        }



        if(isDefaultUnimportantAppPush(keyString,sbn.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Title counts from the two history lists; each is rebuilt by its own learned method and read
     * by the other, so their contents depend on the call order in createNotification.
     */
    HashMap<String, Integer> importanceTitleMap = new HashMap<String, Integer>();
    HashMap<String, Integer> unimportanceTitleMap = new HashMap<String, Integer>();

    /**
     * Messaging groups with a stored UNIMPORTANCE_ key return true at once. Otherwise
     * SAVED_UNIMPORTANCE entries are counted by title and tested like the importance history. The
     * pureImportance test comes only after the loop, so exact or concept matches here still return
     * true for a purely important notification; pureImportance blocks just the title-count rule.
     */
    private boolean isLearnedUnimportance(StatusBarNotification sbn, String keyString, String n2) {

        String title  = Objects.toString(sbn.getNotification().extras.getCharSequence("android.title"), null);
        if (Category.isMessaging(sbn.getPackageName())) {
            if (sbn.getPackageName().equals("com.whatsapp")) {
                if (title.contains("messages)")) {
                    title = StringHelper.cleanWhatsAppTitle(title);
                }
            }
            if (title.contains(",")) {
                if (title.contains(":")) {
                    title = title.split(":")[0];
                }
            }
            final PackageManager pm = mContext.getPackageManager();
            ApplicationInfo ai;
            String appName = "";
            try {
                ai = pm.getApplicationInfo(sbn.getPackageName(), 0);
                appName = (String) pm.getApplicationLabel(ai);
            } catch (final PackageManager.NameNotFoundException e) {
            }
            if (prefs.contains("UNIMPORTANCE_" + StringHelper.getGroupPrefName(title,appName))) {
                return true;
            }
        }
        ArrayList<SavedNotificationInfo> latestUnimportantNotifs = getNotificationHistory("SAVED_UNIMPORTANCE");

        // Rebuilt here and read by the next isLearnedImportance call.
        unimportanceTitleMap = new HashMap<String, Integer>();

        //This is unimportance based on learned data
        int x = 0;
        Brain brain = new Brain();
        while(x < latestUnimportantNotifs.size()) {
            if (unimportanceTitleMap.containsKey(latestUnimportantNotifs.get(x).title)) {
                unimportanceTitleMap.put(latestUnimportantNotifs.get(x).title, unimportanceTitleMap.get(latestUnimportantNotifs.get(x).title)+1);
            } else {
                unimportanceTitleMap.put(latestUnimportantNotifs.get(x).title, 1);
            }
            if (Objects.equals(title, latestUnimportantNotifs.get(x).title)) {
                if (keyString.trim().equalsIgnoreCase(latestUnimportantNotifs.get(x).text.trim())) {
                    //This means a notification with the exact same text was previously marked as unimportant
                    return true;
                }
            }
            if (Objects.equals(title, latestUnimportantNotifs.get(x).title)) {
                if (n2.trim().equalsIgnoreCase(latestUnimportantNotifs.get(x).text.trim())) {
                    //This means a notification with the exact same text was previously marked as unimportant
                    return true;
                }
            }
            if (brain.isSameConcept(keyString, latestUnimportantNotifs.get(x).text)) {
                return true;
            }
            if (Category.isAppSocial(sbn.getPackageName())) {
                if (brain.isSameConceptSocial(title, latestUnimportantNotifs.get(x).title)) {
                    return true;
                }
            }
            x++;
        }
        if (pureImportance) {
            return false;
        }
        // importanceTitleMap was filled by this notification's isLearnedImportance call. A title
        // saved 3 times as unimportant and once as important gives 3 > 1 and returns true.
        int importanceCountTitle = 0;
        if (importanceTitleMap.containsKey(title)) {
            importanceCountTitle = importanceTitleMap.get(title);
        }
        if (unimportanceTitleMap.containsKey(title)) {
            if (unimportanceTitleMap.get(title) >= TITLE_COUNT_THRESH &&
                    unimportanceTitleMap.get(title) > importanceCountTitle) {
                return true;
            }
        }
        return false;
    }


    /**
     * Parses a Prefs entry shaped {"array":[...]} into SavedNotificationInfo objects; a missing
     * key parses as an empty array. A JSONException, such as an entry lacking one of the four
     * fields, ends parsing and returns the entries read before it.
     */
    private ArrayList<SavedNotificationInfo> getNotificationHistory(String mode) {
        ArrayList<SavedNotificationInfo> infoList = new ArrayList<>();
        String jsonString = prefs.get(mode, "{\"array\":[]}");

        try {
            JSONObject jo = new JSONObject(jsonString);
            JSONArray array = jo.getJSONArray("array");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jso = array.getJSONObject(i);
                SavedNotificationInfo si = new SavedNotificationInfo();
                si.packageName = jso.getString("packageName");
                si.title = jso.getString("title");
                si.text = jso.getString("text");
                si.timestamp = jso.getLong("timestamp");
                infoList.add(si);
            }
        } catch (JSONException e) {
        }

        return infoList;

    }


    /**
     * Turns the flags from DoStuff into one outcome. Learned and custom importance can raise
     * IMPORTANT_FLAG; short or typo text is spared from muting when it looks substantive; default
     * unimportance, learned or custom unimportance and a neutral tone each send the notification
     * to collapseNotification; anything else is saved as important. NEW_NOTIFS is set in both
     * cases.
     */
    private void createNotification() {

        // Must run before isLearnedUnimportance, since it sets pureImportance and
        // importanceTitleMap, which that method reads. pureKeyString is the raw text and keyString
        // the reduced text at this point.
        if (isLearnedImportance(mSBN, pureKeyString, keyString)) {
            IMPORTANT_FLAG = 1;
        }

        boolean muteSound = false;
        // A custom keyword match sets muteSound, which later skips both learned and custom
        // unimportance, so user keywords outrank learned history.
        if (isCustomImportance(mSBN, pureKeyString, keyString)) {
            IMPORTANT_FLAG = 1;
            muteSound = true;
        }

        boolean extraImportance = false;
        // Provisional: any tone flag below clears it again.
        if (IMPORTANT_FLAG == 1 || QUESTION_FLAG == 1 || EMERGENCY_FLAG == 1) {
            extraImportance = true;
        }

        // Clears the short-text and typo marks when the text looks substantive: a question,
        // importance, an emergency, a yes or no with more than 4 characters left after
        // StringHelper.noEmojisOrPunct, any text with more than 5 such characters, or a number.
        // "ok" keeps ONE_WORD_FLAG, while "tomorrow" (8 characters) clears it.
        if (QUESTION_FLAG == 1 || IMPORTANT_FLAG == 1 || EMERGENCY_FLAG == 1 ||
                ((YES_FLAG == 1 || NO_FLAG == 1) && StringHelper.noEmojisOrPunct(keyString).length() > 4)
                || StringHelper.noEmojisOrPunct(keyString).length() > 5 ||
                StringHelper.isNumber(keyString)) {
            ONE_WORD_FLAG = 0;
            TYPO_FLAG = 0;
            //These notifications are likely more important so we don't want to drop them, regardless of the importance score
        }

        boolean learnedUnimportant = false;

        // Default unimportance collapses the notification regardless of IMPORTANT_FLAG. Short,
        // typo or spam text collapses only when the NOTIFICATION_MUTE setting is on and
        // pureImportance is false.
        if ((isDefaultUnimportance(mSBN, pureKeyString, keyString))
                || ((ONE_WORD_FLAG == 1 || TYPO_FLAG == 1 || SPAM_FLAG == 1) && !pureImportance &&
                prefs.get("NOTIFICATION_MUTE", false))) {
            learnedUnimportant = true;
        }


        boolean neutralImportance = false;

        // Neutral means no tone flag at all. A neutral, non-important text such as "see you at 5"
        // collapses; a question such as "are you coming?" is not neutral and is kept unless an
        // unimportance test fires; an important text with no tone flag is kept through
        // extraImportance, under the same condition.
        if (!(QUESTION_FLAG == 1) &&
                !(POSITIVE_FLAG == 1) &&
                !(NEGATIVE_FLAG == 1) &&
                !(YES_FLAG == 1) &&
                !(NO_FLAG == 1) &&
                !(NSFW_FLAG == 1)) {
            neutralImportance = true;
        } else {
            // Any detected tone drops the extra importance
            extraImportance = false;
        }

        if (extraImportance) {
            neutralImportance = false;
        }

        // Skipped after a custom importance match.
        if (muteSound == false) {
            if (isLearnedUnimportance(mSBN, pureKeyString, keyString) ||
                    isCustomUnimportance(mSBN, pureKeyString, keyString)) {
                learnedUnimportant = true;
            }
        }

        if (!extraImportance) {
            if (isDefaultUnimportance(mSBN, pureKeyString, keyString)) {
                learnedUnimportant = true;
            }
        }


        // Collapse when any unimportance test fired or the text is neutral; otherwise save as
        // important and raise NEW_IMPORTANT_NOTIF as well.
        if (learnedUnimportant || neutralImportance) {
            collapseNotification(mSBN, false, false);
            prefs.put("NEW_NOTIFS", true);
        } else {
            saveImportantNotification(mSBN);
            prefs.put("NEW_IMPORTANT_NOTIF", true);
            prefs.put("NEW_NOTIFS", true);
        }
        mLastNotificationTime = timestamp();
    }

    private boolean shouldRemoveNotif = false;
    /**
     * Set to true by collapseNotification and not set back in this class, so shouldCollapse keeps
     * reporting true for this instance after its first collapse.
     */
    private boolean shouldCollapseNotif = false;
    /**
     * Key of the last collapsed notification, empty until one is collapsed; returned by sbnKey().
     */
    private String sbnKey = "";

    private void removeNotification(StatusBarNotification sbn) {
        sbnKey = sbn.getKey();
        shouldRemoveNotif = true;
    }

    public boolean shouldRemove() {
        return shouldRemoveNotif;
    }

    /**
     * Last collapsed notification, null until collapseNotification runs; returned by getSBN.
     */
    private StatusBarNotification sbn;

    int typo = 0;
    /**
     * repeated and times drive the run-based duplicate branch in DoStuff; both start at 0, which
     * selects the simple previous-text comparison.
     */
    int repeated = 0;
    int syl = 0;
    int times = 0;
    int word_count = 0;
    int one_word = 0;

    long mLastNotificationTime = 0;
    /**
     * Minimum number of times a title must appear in a history list before the title-count rules
     * fire; at 1, a single saved entry is enough when it also outnumbers the other list.
     */
    int TITLE_COUNT_THRESH = 1;

    /**
     * "title: text" of the last collapsed notification, shown in the summary; lastNotifIsMessage
     * picks its prefix.
     */
    private String lastNotif = "";
    private boolean lastNotifIsMessage = false;

    /**
     * Ongoing and blacklisted notifications are left alone. Others may first trigger a reminder,
     * are appended to JSON_NOTIFS (or the important list when isImportant), schedule a cache
     * rebuild, bump LAST_READ_NOTIF_COUNT and refresh the summary notification.
     */
    private void collapseNotification(final StatusBarNotification sbn, boolean newTaskFlag, final boolean isImportant) {
        if (sbn.isOngoing() || blacklisted(sbn)) {
            //Do nothing
        } else {
            // The argument 1 always passes the count test inside shouldRemindAboutCollapse, so its
            // 12-hour window decides; newHiddenNotifs reads the counter before this notification's
            // increment, so no reminder is pushed while the stored count is 0.
            if (shouldRemindAboutCollapse(1) && newHiddenNotifs() > 0) {
                pushCollapseReminder();
            }
            sbnKey = sbn.getKey();
            this.sbn = sbn;

            try {
                if (!isImportant) {
                    saveData(sbn, pureKeyString, "JSON_NOTIFS");
                    NotificationListActivity.newHiddenNotifications++;
                } else {
                    saveData(sbn, pureKeyString, "JSON_NOTIFS_IMPORTANT");
                    NotificationListActivity.newImportantNotifications++;
                }
                // new Handler() binds to the calling thread's Looper, so this method must run on a
                // thread that has one; the cache rebuild runs one Constants.TIME_SEC later on that
                // thread.
                Handler handler = new Handler();
                Runnable r = new Runnable() {
                    public void run() {
                        saveCacheList(isImportant);
                    }
                };
                handler.postDelayed(r, Constants.TIME_SEC);
            } catch (java.lang.OutOfMemoryError e) {
                System.gc();
            }
            shouldCollapseNotif = true;
            lastNotif = Objects.toString(sbn.getNotification().extras.getCharSequence("android.title"), null);
            lastNotif = lastNotif + ": " + pureKeyString;
            // Messenger and SMS apps get the envelope prefix in the summary; others get a random
            // one.
            if (Category.isAppMessenger(sbn.getPackageName()) || Category.isAppSMS(sbn.getPackageName())) {
                lastNotifIsMessage = true;
            } else {
                lastNotifIsMessage = false;
            }
            // pushCollapse reads this counter right after, so the summary already includes this
            // notification: 4 becomes 5 and the title reads "5 new notifications! Including...".
            prefs.put("LAST_READ_NOTIF_COUNT", prefs.get("LAST_READ_NOTIF_COUNT", 0) + 1);
            pushCollapse();
        }
    }

    /**
     * Stores into the important list only; unlike collapseNotification it posts no summary, bumps
     * no counter and schedules no cache rebuild.
     */
    private void saveImportantNotification(StatusBarNotification sbn) {
        if (sbn.isOngoing() || blacklisted(sbn)) {
            //Do nothing
        } else {
            try {
                saveData(sbn, pureKeyString, "JSON_NOTIFS_IMPORTANT");
                NotificationListActivity.newImportantNotifications++;
            } catch (java.lang.OutOfMemoryError e) {
                System.gc();
            }
        }
    }

    /**
     * Only the single package named here is excluded from saving and collapsing.
     */
    private boolean blacklisted(StatusBarNotification sbn) {
        if (sbn.getPackageName().equals("com.google.android.apps.youtube.music")) {
            return true;
        }
        return false;
    }

    /**
     * Static copy of the stored LAST_READ_NOTIF_COUNT, refreshed on each newHiddenNotifs call.
     */
    public static int newWidgetCount = 0;

    private int newHiddenNotifs() {
        newWidgetCount = prefs.get("LAST_READ_NOTIF_COUNT", 0);
        return newWidgetCount;
    }

    /**
     * Finds the first slot key (mode, mode_1, mode_2 and so on) that is absent or shorter than
     * MAX_SAVE_SIZE characters, then appends one JSON entry with package, title, text, color, post
     * time and saved icon references. If JSON_NOTIFS already holds 1,000,000 characters and
     * JSON_NOTIFS_1 does not exist, the entry goes to JSON_NOTIFS_1.
     */
    private void saveData(StatusBarNotification sbn, String text, String mode) {
        int post = 0;
        String d = "";
        boolean currentlyGoingIn = true;
        while (currentlyGoingIn) { //find the first save slot that is not full
            if (prefs.contains(mode + d)) {
                if (prefs.get(mode + d, "{\"array\":[]}").length() >= MAX_SAVE_SIZE) {
                    post++;
                    d = "_" + post;
                } else {
                    mode = mode + d;
                    currentlyGoingIn = false;
                }
            } else {
                mode = mode + d;
                currentlyGoingIn = false;
            }
        }
        try {
            Date calDate = Calendar.getInstance().getTime();
            JSONObject jO = new JSONObject(prefs.get(mode, "{\"array\":[]}"));
            JSONObject jObject = new JSONObject();
            JSONArray array = jO.getJSONArray("array");
            jObject.put(NotificationData.packageName, sbn.getPackageName());
            jObject.put(NotificationData.title, Objects.toString(sbn.getNotification().extras.getCharSequence("android.title"), null));
            jObject.put(NotificationData.text, text);
            jObject.put(NotificationData.color, sbn.getNotification().color);
            jObject.put(NotificationData.timestamp, sbn.getPostTime());

            if (!sbn.getPackageName().equals("com.google.android.gm")) {
                try {
                    PendingIntent pendingIntent = sbn.getNotification().contentIntent;
                    IntentSender sender = pendingIntent.getIntentSender();
                    String id = sbn.getPostTime() + ":" + sbn.getPackageName() + ":" +
                            sbn.getNotification().extras.getString("android.title");
                } catch (Exception e) {
                }
            }
            // With a large icon, it is saved as largeIcon and the app icon as smallIcon; without
            // one, the app icon fills both. Any exception here, including one from drawableToIcon,
            // drops the icon fields but the entry is still saved.
            try {
                if (sbn.getNotification().getLargeIcon() != null) {
                    String bitmap = FileHelper.getLargeIcon(sbn.getNotification().getLargeIcon(), FileHelper.getFileName(sbn, text, false), mContext);
                    jObject.put(NotificationData.largeIcon, bitmap);
                    try {

                        final PackageManager pm = getContext().getPackageManager();
                        ApplicationInfo ai = null;
                        ai = pm.getApplicationInfo(sbn.getPackageName(), 0);
                        Drawable drawable = ai.loadIcon(pm);
                        bitmap = FileHelper.getLargeIcon(drawableToIcon(getContext(), drawable), FileHelper.getFileName(sbn, text, true), mContext);

                        jObject.put(NotificationData.smallIcon, bitmap);
                    } catch (final PackageManager.NameNotFoundException e) {
                        //do nothing
                    }
                } else {
                    try {
                        final PackageManager pm = getContext().getPackageManager();
                        ApplicationInfo ai = null;
                        ai = pm.getApplicationInfo(sbn.getPackageName(), 0);
                        Drawable drawable = ai.loadIcon(pm);
                        String bitmap = FileHelper.getLargeIcon(drawableToIcon(getContext(), drawable), FileHelper.getFileName(sbn, text, true), mContext);
                        jObject.put(NotificationData.largeIcon, bitmap);
                        jObject.put(NotificationData.smallIcon, bitmap);
                    } catch (final PackageManager.NameNotFoundException e) {
                        //do nothing
                    }
                }
            } catch (Exception e) {

            }
            // Entries are appended, so each slot keeps arrival order; saveCacheList sorts later.
            array.put(jObject);
            jO.put("array", array);


            String jSON = jO.toString();


            if (NotificationListActivity.longLastNotifSaved < timestamp() - 50 && !NLService.FIRST_INSTALL_PARSE_NOTIFS) {
                NotificationListActivity.longLastNotifSaved = timestamp();
                prefs.put(mode, jSON);
            } else {
                NotificationListActivity.longLastNotifSaved = timestamp();
                prefs.put(mode, jSON);
            }

        } catch (JSONException e) {
        }
    }





    /**
     * A BitmapDrawable's bitmap is wrapped directly; anything else is drawn onto a new ARGB_8888
     * bitmap of its intrinsic size. A drawable with no intrinsic size reports -1, and
     * Bitmap.createBitmap throws IllegalArgumentException for a non-positive size.
     */
    public static Icon drawableToIcon(Context context, Drawable d) {
        if (d instanceof BitmapDrawable) {
            return Icon.createWithBitmap(((BitmapDrawable) d).getBitmap());
        }
        Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);
        return Icon.createWithBitmap(bitmap);
    }







    public boolean shouldCollapse() {
        return shouldCollapseNotif;
    }

    /**
     * Chooses the summary style: 0 means ongoing, 2 means dismissible. The first call stores the
     * current time as lastOpen. Ongoing when 25 or more are hidden, when lastOpen is over 8 hours
     * old, or when totalAds is 0 and lastOpen is over an hour old. With 3 hidden and lastOpen 2
     * hours ago, totalAds 0 gives 0, while totalAds 5 gives 2.
     */
    private int notifCollapseType(int newNotifCount) {
        if (prefs.get("lastOpen", 0L) == 0) {
            prefs.putCommit("lastOpen", timestamp());
        }
        if (newNotifCount >= 25) { //25 or more hidden notifications
            return 0;
        } else if (timestamp() - prefs.get("lastOpen", 0L) > Constants.TIME_HR * 8) { //inbox not opened for over 8 hours
            return 0;
        } else if (prefs.get("totalAds", 0) == 0) { //no ads shown yet: 1 hour window
            if (timestamp() - prefs.get("lastOpen", 0L) > Constants.TIME_HR * 1) {
                return 0;
            }
        }
        return 2;
    }

    /**
     * Builds and posts the summary from LAST_READ_NOTIF_COUNT and lastNotif. A count of 1 gives "1
     * new notification", 5 gives "5 new notifications! Including...", 1500 gives "999+ new
     * notifications! Including...". A count of 0 shows "✅ All Caught Up!" with the sleeping icon
     * and an invisible small icon.
     */
    public void pushCollapse() {
        int newNotifCount = newHiddenNotifs();
        // A negative stored count is treated as 0.
        if (newNotifCount < 0) {
            newNotifCount = 0;
        }
        // Without a usable last title and text (under 2 characters), the summary falls back to the
        // caught-up state.
        if (lastNotif.length() < 2) {
            newNotifCount = 0;
        }

        String title = newNotifCount + " new notifications!";
        if (newNotifCount == 1) {
            title = newNotifCount + " new notification";
        }
        if (newNotifCount > 999) {
            title = "999+ new notifications!";
        }
        if (newNotifCount > 1 && lastNotif.length() >= 2) {
            title = title + " Including...";
        }

        String description = "";
        if (newNotifCount > 0) {
            description = title;
            if (lastNotif.length() < 2) {
                lastNotif = title;
            }
            if (lastNotifIsMessage == true) {
                description = "✉️ " + lastNotif;
            } else {
                // nextInt(3) yields 0 to 2, so each of the three prefixes is reachable.
                int randomInt = new Random().nextInt(3);
                int howBactive = randomInt + 1;
                if (howBactive == 1) {
                    description = "🔔 " + lastNotif;
                } else if (howBactive == 2) {
                    description = "📣 " + lastNotif;
                } else if (howBactive == 3) {
                    description = "📢 " + lastNotif;
                }
            }

        } else {
            description = "✅ All Caught Up!";
        }
        Bitmap largeIcon = BitmapFactory.decodeResource(mContext.getResources(),
                R.drawable.robot_wave_notif);
        // Same three-way random pick, made independently of the prefix pick, so icon and prefix
        // need not correspond.
        if (newNotifCount > 0) {
            int randomInt = new Random().nextInt(3);
            int howBactive = randomInt + 1;
            if (howBactive == 1) {
                largeIcon = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.robot_wave_notif);
            }
            if (howBactive == 2) {
                largeIcon = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.robot_wave2_notif);
            }
            if (howBactive == 3) {
                largeIcon = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.robo_alert_notif);
            }
        } else {
            largeIcon = BitmapFactory.decodeResource(mContext.getResources(),
                    R.drawable.robot_sleep_notif);

        }
        int smallIcon = R.drawable.ic_notif;
        if (newNotifCount == 0) {
            smallIcon = R.drawable.invisible;
        }
        boolean begOptimization = true;
        if (begOptimization) {
            // Descriptions over 65 characters are cut to 65 plus "...", at most 68 in all.
            int limit = 65;
            if (description.length() > limit) {
                description = description.substring(0, limit) + "...";
            }
        }
        // setSilent(true) keeps repeated summary updates quiet; setNumber passes the hidden count
        // for the launcher badge.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(mContext)
                        .setSmallIcon(smallIcon)
                        .setLargeIcon(largeIcon)
                        .setContentTitle(title)
                        .setSilent(true)
                        .setColor(mContext.getColor(R.color.colorPrimary))
                        .setColorized(true)
                        .setContentText(description)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(description))
                        .setNumber(newNotifCount)
                        .setChannelId("said_collapse_channel_2");
        NotificationManager notificationManager =
                (NotificationManager)mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        /* Create or update. */
        NotificationChannel channel = new NotificationChannel("said_collapse_channel_2",
                "SAID",
                NotificationManager.IMPORTANCE_HIGH);
        if (newNotifCount > 0) {
            channel.setShowBadge(true);
        } else {
            channel.setShowBadge(false);
        }

        notificationManager.createNotificationChannel(channel);


        // Tapping opens NotificationListActivity with FROM_NOTIF set, over its parent stack;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with request code
        // 0.
        Intent resultIntent = new Intent(mContext, NotificationListActivity.class);
        resultIntent.putExtra("FROM_NOTIF", true);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(NotificationListActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
        mBuilder.setContentIntent(resultPendingIntent);
        // The ongoing and dismissible variants use different IDs, so cancelling the dismissible
        // one leaves an ongoing summary in place.
        int mNotificationId = 31666;
        int mNotificationId_d = 31677;
        timestamp();
        prefs.get("LAST_NOTIFIED", timestamp());
        prefs.put("LAST_NOTIFIED", timestamp());
        // notifCollapseType is evaluated again in each branch test; the ongoing variant is posted
        // even at a count of 0, showing the caught-up text, while the dismissible variant is
        // cancelled at 0.
        if (notifCollapseType(newNotifCount) <= 0) {
            mBuilder.setAutoCancel(false);
            mBuilder.setOngoing(true);
            notificationManager.notify(mNotificationId_d, mBuilder.build());
        } else if (notifCollapseType(newNotifCount) == 1) {
            mBuilder.setAutoCancel(true);
            if (newNotifCount > 0) {
                mBuilder.setOngoing(true);
                notificationManager.notify(mNotificationId, mBuilder.build());
            }
        } else if (notifCollapseType(newNotifCount) == 2) {
            mBuilder.setAutoCancel(true);
            mBuilder.setOngoing(false);
            if (newNotifCount <= 0) {
                notificationManager.cancel(mNotificationId);
            } else {
                notificationManager.notify(mNotificationId, mBuilder.build());
            }
        }
    }

    /**
     * The cached lists hold at most 9 entries.
     */
    int LIMIT_LIST_SIZE = 9;

    /**
     * Rebuilds a small cache of the newest grouped notifications: loads the full saved list, sorts
     * it newest first, groups messages, removes duplicates and hands the result to setCacheHidden,
     * which keeps up to LIMIT_LIST_SIZE entries. Runs delayed from collapseNotification.
     */
    public void saveCacheList(boolean isImportant) {
        String what = "";
        if (isImportant) {
            what = "_IMPORTANT";
        }
        ArrayList<SavedNotificationInfo> sbns
                = NotificationListHelper.getNotificationHistory(mContext, "JSON_NOTIFS" + what, isImportant, false, "", null);

        Collections.sort(sbns, new Comparator<SavedNotificationInfo>() {
            @Override
            public int compare(SavedNotificationInfo o1, SavedNotificationInfo o2) {
                // o2 before o1 gives descending timestamps, newest first.
                return o2.timestamp.compareTo(o1.timestamp);
            }
        });

        sbns = NotificationListHelper.groupMessagesInList(mContext,sbns);

        sbns = NotificationListHelper.deDupeList(sbns);

        setCacheHidden(sbns, isImportant);
    }

    /**
     * Writes the first entries to JSON_NOTIFS_HIDDEN_CACHE or JSON_NOTIFS_IMPORTANT_CACHE and asks
     * Glide to preload each icon at the list's display sizes; the hidden cache is also published
     * to NotificationListActivity.hiddenCache. A JSONException leaves both the stored cache and
     * hiddenCache as they were.
     */
    private void setCacheHidden(ArrayList<SavedNotificationInfo> sbns, boolean isImportant) {
        Date calDate = Calendar.getInstance().getTime();
        String which = "JSON_NOTIFS_HIDDEN_CACHE";
        if (isImportant) {
            which = "JSON_NOTIFS_IMPORTANT_CACHE";
        }
        JSONObject jO = null;
        try {
            final PackageManager pm = mContext.getPackageManager();
            jO = new JSONObject("{\"array\":[]}");
            int i = 0;
            while (i < Math.min(sbns.size(), LIMIT_LIST_SIZE)) {
                SavedNotificationInfo sbn = sbns.get(i);
                JSONObject jObject = new JSONObject();
                JSONArray array = jO.getJSONArray("array");
                jObject.put(NotificationData.packageName, sbn.packageName);
                jObject.put(NotificationData.title, sbn.title);
                jObject.put(NotificationData.text, sbn.text);
                jObject.put(NotificationData.color, sbn.color);
                jObject.put(NotificationData.timestamp, sbn.timestamp);
                jObject.put(NotificationData.largeIcon, sbn.largeIcon);
                jObject.put(NotificationData.smallIcon, sbn.smallIcon);
                jObject.put(NotificationData.isNote, false);
                // 38 dp and 16 dp in pixels; at 480 dpi that is 114 and 48.
                int sizeBig = dpToPx(mContext, 38);
                int sizeSmall = dpToPx(mContext, 16);

                Glide.with(mContext)
                        .load(sbn.largeIcon)
                        .preload(sizeBig, sizeBig);
                Glide.with(mContext)
                        .load(sbn.smallIcon)
                        .preload(sizeSmall, sizeSmall);
                array.put(jObject);
                jO.put("array", array);
                i++;
            }
            String jSON = jO.toString();
            prefs.put(which, jSON);
            if (!isImportant) {
                NotificationListActivity.hiddenCache = jO;
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Scales by densityDpi/160; 16 dp at 420 dpi is 16 × 2.625 = 42 px.
     */
    private int dpToPx(Context context, float dp) {
        return Math.round(dp * (context.getResources().getDisplayMetrics().densityDpi / 160f));
    }

    /**
     * The first call stores the current time, so no reminder comes within 12 hours of it. After
     * that, a positive count with more than 12 hours since REMINDER_TIME_MS returns true and
     * restarts the window, so there is at most one true per window.
     */
    private boolean shouldRemindAboutCollapse(int newNotifCount) {
        if (prefs.get("REMINDER_TIME_MS", 0L) == 0) {
            prefs.putCommit("REMINDER_TIME_MS", timestamp());
        }
        Date calDate = Calendar.getInstance().getTime();
        String[] dates = calDate.toString().split(" ");
        int hour = Integer.parseInt(dates[3].split(":")[0]);

        if (newNotifCount > 0 && timestamp() - prefs.get("REMINDER_TIME_MS", 0L) > Constants.TIME_HR * 12) {
            prefs.putCommit("REMINDER_TIME_MS", timestamp());
            return true;
        }
        return false;
    }

    /**
     * Posts a dismissible reminder on its own channel and ID, leaving the summary untouched;
     * unlike the summary it is not set silent. REMINDER_TIME_MS is restamped so the 12-hour window
     * restarts from now.
     */
    public void pushCollapseReminder() {

        prefs.putCommit("REMINDER_TIME_MS", timestamp());
        String title = "📣 REMINDER!";

        Bitmap largeIcon = BitmapFactory.decodeResource(mContext.getResources(),
                R.drawable.robo_alert_notif);
        int smallIcon = R.drawable.ic_notif;

        String body = "📣 You have NEW unread notifications!";

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(mContext)
                        .setSmallIcon(smallIcon)
                        .setLargeIcon(largeIcon)
                        .setContentTitle(title)
                        .setColor(mContext.getColor(R.color.colorPrimary))
                        .setColorized(true)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(body))
                        .setChannelId("said_remind_channel");
        NotificationManager notificationManager =
                (NotificationManager)mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel("said_remind_channel",
                "SAID",
                NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(channel);
        Intent resultIntent = new Intent(mContext, NotificationListActivity.class);
        resultIntent.putExtra("FROM_NOTIF", true);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(NotificationListActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
        mBuilder.setContentIntent(resultPendingIntent);
        int mNotificationId = 31421;
        mBuilder.setAutoCancel(true);
        mBuilder.setOngoing(false);
        notificationManager.notify(mNotificationId, mBuilder.build());
    }

    public String sbnKey() {
        return sbnKey;
    }


    public StatusBarNotification getSBN() {
        return sbn;
    }


    /**
     * Wall-clock milliseconds; every stored time and age comparison in this class uses this value.
     */
    public static long timestamp() {
        return System.currentTimeMillis();
    }

}
