/*
 * Stores and reads notification lists kept as JSON strings in Prefs. Each list is split over keys
 * named base, base_1, base_2 and so on, with its rows held in an object's "array". Readers walk
 * those keys in order until one is missing. Writers append to the first chunk whose stored string
 * is shorter than Utils.MAX_SAVE_SIZE, or to the first missing key. getNotificationHistory turns
 * rows into SavedNotificationInfo objects and can delete one row on the way, which copies removed
 * rows to the archive list and leaves backups in static fields of NotificationListActivity.
 * groupMessagesInList then merges nearby rows from the same chat, and deDupeList drops repeats;
 * other methods append tutorial or pinned rows, or rewrite a pinned note.
 */
package com.pelnetia.converbration.utilities;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;

import com.pelnetia.converbration.activities.NotificationListActivity;
import com.pelnetia.converbration.brain.Category;
import com.pelnetia.converbration.models.NotificationData;
import com.pelnetia.converbration.models.SavedNotificationInfo;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListHelper {

    /**
     * Reads every chunk of listName, oldest key first, into one list in stored row order. When
     * checkForNotifToDelete is set, the first row whose signature equals notifSignature is deleted
     * from its chunk. That row is still added to the returned list, and reading stops once that
     * chunk is finished. As a side effect it counts rows newer than the list's last check time and
     * publishes that count to the list screen.
     */
    public static ArrayList<SavedNotificationInfo> getNotificationHistory(Context c, String listName, boolean isImportant, boolean checkForNotifToDelete, String notifSignature, SavedNotificationInfo deletedNotif) {
        ArrayList<SavedNotificationInfo> list = new ArrayList<>();

        boolean doMoreLooping = true;
        Prefs prefs = new Prefs(c);

        int currentNum = 0;
        int numNewFiles = 0;
        // The hidden list and the important list each keep their own last-check time; any other
        // list name uses the hidden one.
        long timeSinceCheck = prefs.get("timeSinceCheck", 0L);
        if(listName.equals("JSON_NOTIFS_IMPORTANT")){
            timeSinceCheck = prefs.get("timeSinceCheckImportant", 0L);
        }

        PackageManager pm = c.getPackageManager();
        while(doMoreLooping) {
            try {
                // currentNum 0 reads the bare key, so for currentNum 2 and "JSON_NOTIFS" the key
                // is "JSON_NOTIFS_2"; the first missing key ends the walk.
                if (prefs.contains(listName + (currentNum > 0 ? "_" + currentNum : ""))) {
                    JSONObject obj = new JSONObject(prefs.get(listName + (currentNum > 0 ? "_" + currentNum : ""), "{\"array\":[]}"));
                    JSONArray arr = obj.getJSONArray("array");
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject row = arr.getJSONObject(i);

                        SavedNotificationInfo notif = new SavedNotificationInfo();

                        if(row.has(NotificationData.packageName)){
                            notif.packageName = row.getString(NotificationData.packageName);
                            //caching
                            if(Utils.appNameMap.containsKey(notif.packageName)){
                                notif.appName = Utils.appNameMap.get(notif.packageName);
                            }else{
                                //get info for later
                                ApplicationInfo ai;
                                try {
                                    ai = pm.getApplicationInfo(notif.packageName, 0);
                                } catch (final PackageManager.NameNotFoundException e) {
                                    ai = null;
                                }
                                // An uninstalled package gets an empty label, and that empty label
                                // is cached too, so the failed lookup is not repeated.
                                notif.appName = (String) ((ai != null) ? pm.getApplicationLabel(ai) : "");
                                Utils.appNameMap.put(notif.packageName, notif.appName);
                            }
                        }else{
                            // Rows without a package get an empty string rather than null, because
                            // later steps call equals on packageName.
                            notif.packageName = "";
                        }

                        if (row.has(NotificationData.title)) {
                            notif.title = row.getString(NotificationData.title);
                        }
                        if (row.has(NotificationData.text)) {
                            notif.text = row.getString(NotificationData.text);
                        }
                        if (row.has(NotificationData.color)) {
                            notif.color = row.getInt(NotificationData.color);
                        }
                        if (row.has(NotificationData.timestamp)) {
                            notif.timestamp = row.getLong(NotificationData.timestamp);
                        }

                        if (row.has(NotificationData.largeIcon)) {
                            notif.largeIcon = row.getString(NotificationData.largeIcon);
                        }
                        if (row.has(NotificationData.smallIcon)) {
                            notif.smallIcon = row.getString(NotificationData.smallIcon);
                        }
                        // The flag passed to wasTrained is the inverse of isImportant, so an
                        // important list is checked against trainedMap and any other list against
                        // trainedMapImportant.
                        notif.wasTrained = wasTrained(row, !isImportant);
                        notif.isImportant = isImportant;

                        if (row.has(NotificationData.isNote) && row.getBoolean(NotificationData.isNote)) {
                            notif.type = SavedNotificationInfo.ItemType.NOTE;
                        }

                        if (row.has(NotificationData.note)) {
                            notif.note = row.getString(NotificationData.note);
                        }
                        // notifSignature must be non-null whenever checkForNotifToDelete is true,
                        // or equals throws. Passing i works because deleteNotification re-reads
                        // the same chunk key and indexes its array the same way.
                        if (checkForNotifToDelete && notifSignature.equals(StringHelper.getNotifSignature(notif))) {
                            //delete it
                            NotificationListHelper.deleteNotification(c, i, listName + (currentNum > 0 ? "_" + currentNum : ""), deletedNotif);
                            // Clearing both flags lets the rest of this chunk load while
                            // preventing a second deletion and stopping before the next chunk.
                            doMoreLooping = false;
                            checkForNotifToDelete = false;
                        }

                        // With no stored timestamp the row keeps its default value and only counts
                        // as new if that default exceeds the check time.
                        if (notif.timestamp > timeSinceCheck) {
                            numNewFiles++;
                        }
                        list.add(notif);
                    }
                    currentNum++;
                } else {
                    doMoreLooping = false;
                }
            } catch (JSONException e) {
                // A malformed chunk or row stops the walk; rows parsed before the bad one,
                // including earlier rows of the same chunk, stay in the result.
                doMoreLooping = false;
            }
        }
        // The counts are only written while the list screen is open; other list names, such as
        // archive or pinned, never update them.
        if (listName.equals("JSON_NOTIFS") && NotificationListActivity.isOpen) {
            NotificationListActivity.newHiddenCount = numNewFiles;
        }else if(listName.equals("JSON_NOTIFS_IMPORTANT") && NotificationListActivity.isOpen){
            NotificationListActivity.newImportantCount = numNewFiles;
        }
        return list;
    }
    private static void println(String toPrint){
        System.out.println(toPrint);
    }
    /**
     * Parses rows from an already loaded object instead of from Prefs. It never calls
     * PackageManager, so app names come only from the shared cache. Rows are never marked as
     * trained, and on a JSONException the rows parsed so far are returned.
     */
    public static ArrayList<SavedNotificationInfo> getNotificationHistoryHyper(JSONObject obj, boolean isImportant) {
        ArrayList<SavedNotificationInfo> list = new ArrayList<>();
        try {
            JSONArray arr = obj.getJSONArray("array");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject row = arr.getJSONObject(i);

                SavedNotificationInfo notif = new SavedNotificationInfo();

                if(row.has(NotificationData.packageName)){
                    notif.packageName = row.getString(NotificationData.packageName);
                    //caching
                    if(Utils.appNameMap.containsKey(notif.packageName)){
                        notif.appName = Utils.appNameMap.get(notif.packageName);
                    }else{
                        // A cache miss gives an empty app name here, unlike
                        // getNotificationHistory, which fills the cache.
                        notif.appName = "";
                    }
                }else{
                    notif.packageName = "";
                }

                if (row.has(NotificationData.title)) {
                    notif.title = row.getString(NotificationData.title);
                }
                if (row.has(NotificationData.text)) {
                    notif.text = row.getString(NotificationData.text);
                }
                if (row.has(NotificationData.color)) {
                    notif.color = row.getInt(NotificationData.color);
                }
                if (row.has(NotificationData.timestamp)) {
                    notif.timestamp = row.getLong(NotificationData.timestamp);
                }

                if (row.has(NotificationData.largeIcon)) {
                    notif.largeIcon = row.getString(NotificationData.largeIcon);
                }
                if (row.has(NotificationData.smallIcon)) {
                    notif.smallIcon = row.getString(NotificationData.smallIcon);
                }
                notif.wasTrained = false;
                notif.isImportant = isImportant;

                list.add(notif);
            }
        } catch (JSONException ignored) { }
        return list;
    }


    /**
     * Removes the row at index, plus every row matching a signature in deletedNotif.groupedNotifs,
     * from the chunk stored under listName, then writes the rest back. Before any change it stores
     * the whole chunk string and its key in NotificationListActivity, so the list screen can
     * restore it. Removed rows from lists other than archive and pinned lists are appended to the
     * archive.
     */
    private static void deleteNotification(Context c, int index, String listName, SavedNotificationInfo deletedNotif){
        Prefs prefs = new Prefs(c);
        NotificationListActivity.backupJSON = prefs.get(listName, "{\"array\":[]}");
        NotificationListActivity.backupJSONPref = listName;
        try {
            JSONObject obj = new JSONObject(prefs.get(listName, "{\"array\":[]}"));
            JSONArray arr = obj.getJSONArray("array");
            //new
            JSONObject newObj = new JSONObject("{\"array\":[]}");
            JSONArray newArr = newObj.getJSONArray("array");
            for(int i=0; i<arr.length(); i++){
                boolean wasGrouped = false;
                JSONObject row = arr.getJSONObject(i);
                // The key is built the same way as a grouped signature: sameGroup(title) + package
                // + timestamp text. A row lacking any of these fields throws, which abandons the
                // whole rewrite, so the chunk stays unchanged while the backup is already set.
                if(!deletedNotif.groupedNotifs.isEmpty()) {
                    for (int k = 0; k < deletedNotif.groupedNotifs.size(); k++) {
                        String groupedNotifKey = NotificationListHelper.sameGroup(row.getString(NotificationData.title)) + row.getString(NotificationData.packageName) + row.getString(NotificationData.timestamp);
                        if(groupedNotifKey.equals(deletedNotif.groupedNotifs.get(k))){
                            wasGrouped = true;
                        }
                    }
                }

                // Matching rows are simply left out of newArr; every other row is copied across in
                // its original order.
                if(i == index || wasGrouped){
                    //add to the backup/archive
                    if(!listName.contains("ARCHIVE") && !listName.contains("PINNED")) {
                        //a row that can't be read is skipped
                        try {
                            // The current time is only a fallback for rows without their own
                            // timestamp.
                            long timestamp = Utils.timestamp();

                            String packageName = row.has(NotificationData.packageName) ? row.getString(NotificationData.packageName) : "";
                            String title = row.has(NotificationData.title) ? row.getString(NotificationData.title) : "";
                            String text = row.has(NotificationData.text) ? row.getString(NotificationData.text) : "";

                            int color = 0;
                            if (row.has(NotificationData.color)) {
                                color = row.getInt(NotificationData.color);
                            }
                            if (row.has(NotificationData.timestamp)) {
                                timestamp = row.getLong(NotificationData.timestamp);
                            }

                            String date = row.has(NotificationData.date) ? row.getString(NotificationData.date) : "";

                            String largeIcon = row.has(NotificationData.largeIcon) ? row.getString(NotificationData.largeIcon) : "";
                            String smallIcon = row.has(NotificationData.smallIcon) ? row.getString(NotificationData.smallIcon) : "";

                            saveDataToArchive(c, packageName, title, text, color, timestamp, date, largeIcon, smallIcon);
                        } catch (JSONException ignored) {

                        }
                    }

                }else{
                    newArr.put(row);
                }
            }
            // When deleting from an archive chunk, the archive backup points at that chunk and its
            // pre-delete content.
            if(listName.contains("ARCHIVE")){
                NotificationListActivity.backupArchiveJSON = prefs.get(listName, "{\"array\":[]}");
                NotificationListActivity.backupArchiveJSONPref = listName;
            }

            // put replaces the old array with the filtered one before the object is saved back
            // under the same key.
            newObj.put("array", newArr);
            //now replace the old data with our new deleted data

            prefs.put(listName, newObj.toString());
        } catch (JSONException e) {

        }
    }
    /**
     * Returns the part before the first ":" only when the title holds both "," and ":", for
     * example "Ann, Bob: Team" gives "Ann, Bob". Any other title, including null, is returned
     * unchanged.
     */
    public static String sameGroup(String groupName){
        if(groupName != null) {
            if (groupName.contains(",") && groupName.contains(":")) {
                String[] words = groupName.split(":");
                return words[0];
            }
        }
        return groupName;
    }
    /**
     * Appends one row to the first archive chunk with room. Before writing, it records that
     * chunk's previous content and key as the archive backup. When several rows are archived in
     * one delete, the backup holds the state before the last append.
     */
    private static void saveDataToArchive(Context context, String packageName, String title, String text, int color, long timestamp, String date, String largeIcon, String smallIcon){

        Prefs prefs = new Prefs(context);
        int num = 0;
        boolean doMoreLooping = true;

        String prefName = "JSON_NOTIFS_ARCHIVE";
        while(doMoreLooping){

            // Picks the chunk key: if "JSON_NOTIFS_ARCHIVE" is full and "JSON_NOTIFS_ARCHIVE_1" is
            // missing, num reaches 1 and the row goes to a new "_1" chunk. prefName keeps its base
            // value until the loop ends, so the suffix is added once.
            if(prefs.contains(prefName + (num > 0 ? "_"+num : ""))) {
                if (prefs.get(prefName + (num > 0 ? "_" + num : ""), "{\"array\":[]}").length() < Utils.MAX_SAVE_SIZE) {
                    prefName = prefName + (num > 0 ? "_" + num : "");
                    doMoreLooping = false;
                } else {
                    num++;
                }
            }else{
                prefName = prefName + (num > 0 ? "_"+num : "");
                doMoreLooping = false;
            }
        }

        try {
            JSONObject obj = new JSONObject(prefs.get(prefName, "{\"array\":[]}"));
            JSONObject row = new JSONObject();
            JSONArray arr = obj.getJSONArray("array");

            row.put(NotificationData.packageName, packageName);
            row.put(NotificationData.title, title);
            row.put(NotificationData.text, text);
            row.put(NotificationData.color, color);
            row.put(NotificationData.timestamp, timestamp);
            row.put(NotificationData.date, date);
            row.put(NotificationData.largeIcon, largeIcon);
            row.put(NotificationData.smallIcon, smallIcon);

            arr.put(row);

            obj.put("array", arr);

            // The backup is read before put, so it holds the chunk as it was without this row.
            NotificationListActivity.backupArchiveJSON = prefs.get(prefName, "{\"array\":[]}");
            NotificationListActivity.backupArchiveJSONPref = prefName;
            prefs.put(prefName, obj.toString());
        } catch (JSONException e) {

        }
    }

    /**
     * Looks the row up by package + title + timestamp in one of the two static trained maps. The
     * flag chooses trainedMapImportant when true and trainedMap when false. A null map or a row
     * missing any of those fields gives false.
     */
    private static boolean wasTrained(JSONObject row, boolean isImportant){
        try {
            if(isImportant && NotificationListActivity.trainedMapImportant != null) {
                return NotificationListActivity.trainedMapImportant.containsKey(row.getString(NotificationData.packageName) + row.getString(NotificationData.title) + row.getLong(NotificationData.timestamp));
            }else if(!isImportant && NotificationListActivity.trainedMap != null) {
                return NotificationListActivity.trainedMap.containsKey(row.getString(NotificationData.packageName) + row.getString(NotificationData.title) + row.getLong(NotificationData.timestamp));
            }
            return false;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Merges messaging rows from the same chat that lie within Constants.TIME_HR * 2 of each other
     * into the newer row. The merged HTML text is then rebuilt in a second pass with new-message
     * marks. The early break in the inner loop assumes oldList is ordered newest first. Items of
     * oldList are changed in place: titles are shortened and merged rows get marker text.
     */
    public static ArrayList<SavedNotificationInfo> groupMessagesInList(Context c, ArrayList<SavedNotificationInfo> oldList){
        ArrayList<SavedNotificationInfo> newList = new ArrayList<>();
        ArrayList<SavedNotificationInfo> finalList = new ArrayList<>();
        Prefs prefs = new Prefs(c);
        long timeSinceCheck = 0L;
        long timeSinceCheckHidden = prefs.get("timeSinceCheck", 0L);
        long timeSinceCheckImportant = prefs.get("timeSinceCheckImportant", 0L);

        for(int i=0; i<oldList.size(); i++) {
            SavedNotificationInfo notif = oldList.get(i);
            // Each row is compared against the check time of its own list, so hidden and important
            // rows can be mixed in one input.
            timeSinceCheck = notif.isImportant ? timeSinceCheckImportant : timeSinceCheckHidden;
            // A row is only grouped when Category.isMessaging accepts its package, or, for one
            // named package, when the title contains "message". All other rows take the else
            // branch unchanged.
            if(notif.packageName != null && (Category.isMessaging(notif.packageName) || (notif.packageName.equals("com.linkedin.android") && notif.title.contains("message")))){
                // Rows already merged into an earlier row carry the marker text and are skipped.
                // Messaging rows whose type is not NORMAL are skipped as well, so they never reach
                // the result.
                if(notif.type != SavedNotificationInfo.ItemType.NORMAL || notif.text.contains("~~--~~--123") ){
                    continue;
                }
                //using the "," as a signal to treat the title differently
                if(notif.title.contains(",") && notif.title.contains(":")){
                    // Title "Ann, Bob: Team" with text "hi" becomes title "Ann, Bob" and text
                    // "<b>Team:</b> hi". A title with nothing after the colon throws on words[1],
                    // which is caught after the title was already shortened.
                    String[] words = notif.title.split(":");
                    notif.title = words[0];
                    try {
                        String group = words[1];
                        if(group.startsWith(" ")){
                            group = group.replaceFirst(" ", "");
                        }
                        notif.text = getNewMessage(notif, timeSinceCheck, 4) + "<b>" + group + ":</b> " + notif.text;
                    }catch (ArrayIndexOutOfBoundsException ignored){

                    }
                }
                else if(notif.title.contains(": ")){
                    // Title "Ann: Team" with text "hi" becomes title "Ann" and text "<b>Team:</b>
                    // hi". Only the first two colon-separated parts are used.
                    String[] words = notif.title.split(":");
                    String who = words[0];
                    String group = "";
                    if(notif.packageName.equals("com.facebook.orca")) {
                        group = notif.title.split(":")[1];
                    }
                    notif.title = who;
                    try{
                        group = words[1];
                        if(group.startsWith(" ")){
                            group = group.replaceFirst(" ", "");
                        }
                        notif.text = getNewMessage(notif, timeSinceCheck, 3) + "<b>" + group + ":</b> " + notif.text;

                    }catch (ArrayIndexOutOfBoundsException ignored){

                    }
                }
                // Scans older rows after i. Rows with a title of the "a, b: c" form are rewritten
                // here too, before the matching test, so sameChat sees the shortened title.
                for(int j=i+1; j<oldList.size(); j++) {
                    SavedNotificationInfo otherNotif = oldList.get(j);
                    if(otherNotif.title != null && otherNotif.title.contains(",") && otherNotif.title.contains(":")){
                        //{text}, {group} instead of {group}:{text}
                        String[] words = otherNotif.title.split(":");
                        otherNotif.title = words[0];
                        try {
                            String group = words[1];
                            if(group.startsWith(" ")){
                                group = group.replaceFirst(" ", "");
                            }
                            otherNotif.text = getNewMessage(otherNotif, timeSinceCheck, 2) + "<b>" + group + ":</b> " + otherNotif.text;
                        }catch (ArrayIndexOutOfBoundsException ignored){ }
                    }
                    // A row joins the group when its package is the same, sameChat accepts the
                    // titles and the timestamps are at most Constants.TIME_HR * 2 apart. For
                    // example, with the window set to 7200000, rows at 10000000 and 3000000 are
                    // 7000000 apart and merge.
                    if(otherNotif.packageName.equals(notif.packageName) && sameChat(notif.title, otherNotif.title) && notif.timestamp -otherNotif.timestamp <= Constants.TIME_HR * 2){
                        //add to the grouped ones

                        //SOLVING GROUPED DUPLICATE TEXT PROBLEM

                        //text hasn't been duplicated
                        if(!notif.text.equals(otherNotif.text)) {

                            // For one named package, older text that has no group prefix yet gets
                            // one from the part after its title's colon before being joined.
                            if(notif.packageName.equals("com.facebook.orca")) {

                                if (otherNotif.title.contains(":")){
                                    String otherNotifGroup = otherNotif.title.split(":")[1];

                                    //means we currently have eg. this chat in one group, and now we have it in a different group
                                    if(otherNotif.text.contains(":</b> ")){
                                        // Older text that already holds a "<b>group:</b>" prefix
                                        // may itself be a merged block, so it is put in front of
                                        // the newer text separated by "<br><br>".
                                        notif.text = otherNotif.text + "<br><br>" + notif.text;
                                    }else{
                                        if(otherNotifGroup.startsWith(" ")){
                                            otherNotifGroup = otherNotifGroup.replaceFirst(" ", "");
                                        }
                                        otherNotif.text = getNewMessage(otherNotif, timeSinceCheck, 2) + "<b>" + otherNotifGroup + ":</b> " + otherNotif.text;
                                        notif.text = getNewMessage(otherNotif, timeSinceCheck, 1) + otherNotif.text + "\n\n" + getNewMessage(notif, timeSinceCheck, 1) + notif.text;
                                    }
                                }
                            }else{
                                //since the other notif could be grouped, lets copy/paste the ones inside
                                if(otherNotif.text.contains(":</b> ")){
                                    // Joins older text before newer text, so the merged text reads
                                    // oldest to newest.
                                    notif.text = otherNotif.text + "<br><br>" + notif.text;
                                }else {
                                    notif.text = getNewMessage(otherNotif, timeSinceCheck, 1) + otherNotif.text + "\n\n" + getNewMessage(notif, timeSinceCheck, 1) + notif.text;
                                }
                            }
                        }
                        // These four lists grow together, one entry per merged row;
                        // deleteNotification later uses groupedNotifs to remove the merged rows as
                        // well.
                        notif.groupedIds.add(j);
                        notif.groupedNotifs.add(StringHelper.getNotifSignature(otherNotif));
                        notif.groupedTimestamps.add(otherNotif.timestamp);
                        notif.groupedText.add(otherNotif.text);
                        // The marker goes through oldList so the outer loop skips index j later;
                        // the caller's object is changed too.
                        oldList.get(j).text = "~~--~~--123";

                    }else if(notif.timestamp -otherNotif.timestamp > Constants.TIME_HR * 2){
                        break;
                    }
                }

                // For one named package, the title keeps only what follows its first ": ".
                if(notif.packageName.equals("com.linkedin.android") && notif.title.contains(": ")){
                    notif.title = notif.title.split(": ")[1];
                }

                if(notif.packageName.equals("com.whatsapp") && notif.title.contains("messages)")){
                    notif.title = StringHelper.cleanWhatsAppTitle(notif.title);
                }

                // Removes the new-message text through StringHelper, then any marker followed by a
                // newline left in the joined text.
                notif.text = StringHelper.removeNewMessagesText(notif.text).replaceAll("~~--~~--123" + "\n", "");

                newList.add(notif);
            }else{
                // Non-messaging rows are kept unless their text is null or carries the marker.
                // Rows whose type is not NORMAL are kept even then.
                if(notif != null && notif.text != null && !notif.text.contains("~~--~~--123")){
                    if(notif.packageName.equals("com.whatsapp") && notif.title.contains("messages)")){
                        notif.title = StringHelper.cleanWhatsAppTitle(notif.title);
                    }
                    newList.add(notif);
                }else if(notif.type != SavedNotificationInfo.ItemType.NORMAL){
                    newList.add(notif);
                }
            }
        }
        // Second pass: for merged rows, the text is rebuilt from groupedText, so the joins made
        // above only supply the row's own last part.
        for(int i=0; i<newList.size(); i++) {
            SavedNotificationInfo notif = newList.get(i);
            if(notif.groupedTimestamps != null && !notif.groupedTimestamps.isEmpty()) {
                // Both separators are normalised to "\n\n" before splitting, so lastPart is the
                // newest row's own text, for example "hi" from "<b>Team:</b> a<br><br>hi".
                String[] textParts = notif.text.replaceAll("<br><br>", "\n\n").split("\n\n");
                String lastPart = textParts[textParts.length - 1];
                String newString = "";

                int size = notif.groupedTimestamps.size();
                // Both lists were filled newest first and are reversed in place, so entry k of
                // groupedTimestamps still matches entry k of groupedText, now oldest first.
                Collections.reverse(notif.groupedTimestamps);
                Collections.reverse(notif.groupedText);
                timeSinceCheck = notif.isImportant ? timeSinceCheckImportant : timeSinceCheckHidden;

                // Example: check time 85, grouped texts A at 80 and B at 90, own timestamp 100.
                // The result is "A<br><br>" + mark + "B<br><br>" + mark + lastPart.
                for (int k = 0; k < size; k++) {
                    // timeSinceCheck here holds the check time of this row's own list.
                    if (notif.groupedTimestamps.get(k) > timeSinceCheck) {
                        newString += newMessageHTML();
                    }
                    newString += notif.groupedText.get(k) + "<br><br>";
                }

                if(notif.timestamp > timeSinceCheck){
                    notif.text = newString + newMessageHTML() + lastPart;
                }else {
                    notif.text = newString + lastPart;
                }
            }
            finalList.add(notif);
        }
        return finalList;
    }
    /**
     * True when the titles are equal, or when bTitle's part before its first ":" equals aTitle;
     * for example "Ann" and "Ann: Team" match. aTitle must be non-null.
     */
    private static boolean sameChat(String aTitle, String bTitle){
        if(aTitle.equals(bTitle)){
            return true;
        }else if(bTitle.contains(":")){
            String[] words = bTitle.split(":");
            if(aTitle.equals(words[0])){
                return true;
            }
        }
        return false;
    }
    /**
     * First collapses adjacent repeated "<br><br>" segments inside each row's text. It then keeps
     * a row only if it differs from the last kept row by signature, title, text or package, or is
     * at least 6000 ms older. Every row needs non-null text. Rows with a null title are never
     * kept, and for non-empty input the blank row stays as the first element of the result.
     */
    public static ArrayList<SavedNotificationInfo> deDupeList(ArrayList<SavedNotificationInfo> allSavedNotifs){
        ArrayList<SavedNotificationInfo> temp = new ArrayList<>();

        //need a blank one to fool the loop
        if(!allSavedNotifs.isEmpty()){
            SavedNotificationInfo blank = new SavedNotificationInfo();
            blank.packageName = "";
            blank.type = SavedNotificationInfo.ItemType.NORMAL;
            temp.add(blank);
        }
        String lastNotifSignature = "";
        for(int i=0; i<allSavedNotifs.size(); i++){
            SavedNotificationInfo notif = allSavedNotifs.get(i);

            //remove duplicate lines
            if(notif.text.contains("<br><br>")){
                String[] lines = notif.text.split("<br><br>");
                //take out duplicates
                String newText = "";
                // Only neighbouring repeats go: "x<br><br>x<br><br>y" becomes "x<br><br>y", while
                // "x<br><br>y<br><br>x" stays as it is.
                for(int j=0; j<lines.length; j++){
                    if(j > 0 && !lines[j].equals(lines[j-1])) {
                        newText += "<br><br>" + lines[j];
                    }else if(j == 0){
                        newText = lines[j];
                    }
                }
                notif.text = newText;
            }


            // The signature is remembered for every row that passes this test, kept or not. Rows
            // whose type is not NORMAL always go on to the comparison with the previous row.
            if(i == 0 || !StringHelper.getNotifSignature(notif).equals(lastNotifSignature) || notif.type != SavedNotificationInfo.ItemType.NORMAL) {
                lastNotifSignature = StringHelper.getNotifSignature(notif);
                if (!temp.isEmpty()) {
                    SavedNotificationInfo previousNotif = temp.get(temp.size() - 1);
                    if (notif.title != null) {
                        // The last row of the input is always kept when its title is non-null,
                        // even if it repeats the one before.
                        if ((!notif.title.equals(previousNotif.title) || i >= allSavedNotifs.size() - 1 || !notif.text.equals(previousNotif.text)) || !notif.packageName.equals(previousNotif.packageName) || previousNotif.timestamp - notif.timestamp >= 6 * 1000) {
                            temp.add(notif);
                        }
                    }
                } else {
                    temp.add(notif);
                }
            }
        }
        return temp;
    }

    /**
     * A true isHiddenNotif writes to the hidden list "JSON_NOTIFS", and false writes to
     * "JSON_NOTIFS_IMPORTANT"; the text differs to match the button shown in each list.
     */
    public static void addNewTutorialNotif(Context c, boolean isHiddenNotif){
        String title;
        String text;
        if(isHiddenNotif){
            title = "\"Less Important\" stuff will be hidden here for you to read later!";
            text = "\nIs something here important? Tap the BELL to teach me which notifications are more important!";
        }else{
            title = "\"More Important\" stuff will stay in your notification tray!";
            text = "\nIs something here not important? Tap the THUMBS DOWN to teach me which notifications are less important!";
        }
        addNewNotification(c, isHiddenNotif, title, text);
    }
    public static void addNewDownloadZenAFNotif(Context c, boolean isHiddenNotif){
        String title = "\ud83e\udd16 Download our new app!";
        String text = "Download our new app powered by GPT4o-mini!\n\nZen AF: Zero Effort Needed Artificial Friend. Mental Health and Everything Else in just a few taps!";
        addNewNotification(c, isHiddenNotif, title, text);
    }

    public static void addNewWidgetTutorialNotif(Context c, boolean isHiddenNotif){
        String title = "\ud83e\udd16 Add the WIDGET!";
        String text = "For best results you should add my widget to your home screen so I can notify you easier!";
        addNewNotification(c, isHiddenNotif, title, text);
    }
    public static void addNewBatteryTutorialNotif(Context c, boolean isHiddenNotif){
        String title = "\ud83e\udd16 Important!";
        String text = "For best results TAP here to allow me to run in the backround!";
        addNewNotification(c, isHiddenNotif, title, text);
    }

    public static void addNewNaggedTutorialNotif(Context c, boolean isHiddenNotif, int num) {
        String title = "\ud83d\udce3 TIP!";
        String text = "";
        // Only num 1 has a tip text; any other num still adds a row with an empty text. The text
        // block ends with a newline because the closing quotes sit on their own line.
        if (num == 1) {
            text = """
                    I'll store your messages so you can read them without being "Seen" and you can you can still read any unsent/deleted messages!
                    """;
        }
        addNewNotification(c, isHiddenNotif, title, text);
    }
    /**
     * Appends one row from this app's own package with a fixed color and the current time, using
     * the same chunk choice as the other writers. It saves with putCommit, whereas deletion and
     * archiving use put.
     */
    private static void addNewNotification(Context c, boolean isNew, String title, String text){

        Prefs prefs = new Prefs(c);
        int num = 0;
        boolean doMoreLooping = true;

        // isNew true selects the hidden list; it says nothing about whether the row is new.
        String prefName = isNew ? "JSON_NOTIFS" : "JSON_NOTIFS_IMPORTANT";
        while(doMoreLooping){

            if(prefs.contains(prefName + (num > 0 ? "_"+num : ""))) {
                if (prefs.get(prefName + (num > 0 ? "_" + num : ""), "{\"array\":[]}").length() < Utils.MAX_SAVE_SIZE) {
                    prefName = prefName + (num > 0 ? "_" + num : "");
                    doMoreLooping = false;
                } else {
                    num++;
                }
            }else{
                prefName = prefName + (num > 0 ? "_"+num : "");
                doMoreLooping = false;
            }
        }

        try {
            JSONObject obj = new JSONObject(prefs.get(prefName, "{\"array\":[]}"));
            JSONObject row = new JSONObject();
            JSONArray arr = obj.getJSONArray("array");

            row.put(NotificationData.packageName, "com.pelnetia.converbration");
            row.put(NotificationData.title, title);
            row.put(NotificationData.text, text);
            row.put(NotificationData.color, Color.parseColor("#039BE5"));
            // No date, icon or note fields are written, so readers leave those fields at their
            // defaults for these rows.
            row.put(NotificationData.timestamp, Utils.timestamp());

            arr.put(row);

            obj.put("array", arr);

            prefs.putCommit(prefName, obj.toString());
        } catch (JSONException e) {

        }
    }
    /**
     * Appends a row to the first pinned chunk with room. With isNew a blank note row is stored
     * whose note is newText, and toPin and newTitle are not read. Otherwise toPin's fields are
     * copied with newTitle and newText replacing its title and text, and no note field is written.
     */
    public static void addPin(Context c, SavedNotificationInfo toPin, String newTitle, String newText, boolean isNew){

        Prefs prefs = new Prefs(c);
        int num = 0;
        boolean doMoreLooping = true;

        String prefName = "JSON_NOTIFS_PINNED";
        while(doMoreLooping){

            if(prefs.contains(prefName + (num > 0 ? "_"+num : ""))) {
                if (prefs.get(prefName + (num > 0 ? "_" + num : ""), "{\"array\":[]}").length() < Utils.MAX_SAVE_SIZE) {
                    prefName = prefName + (num > 0 ? "_" + num : "");
                    doMoreLooping = false;
                } else {
                    num++;
                }
            }else{
                prefName = prefName + (num > 0 ? "_"+num : "");
                doMoreLooping = false;
            }
        }

        try {
            JSONObject obj = new JSONObject(prefs.get(prefName, "{\"array\":[]}"));
            JSONObject row = new JSONObject();
            JSONArray arr = obj.getJSONArray("array");

            if(isNew){
                row.put(NotificationData.packageName, "");
                row.put(NotificationData.title, "");
                row.put(NotificationData.text, "");
                row.put(NotificationData.color, 0);
                row.put(NotificationData.timestamp, Utils.timestamp());
                row.put(NotificationData.largeIcon, "");
                row.put(NotificationData.smallIcon, "");

                row.put(NotificationData.note, newText);
                row.put(NotificationData.isNote, true);

            }else{
                row.put(NotificationData.packageName, toPin.packageName);
                row.put(NotificationData.title, newTitle);
                row.put(NotificationData.text, newText);
                row.put(NotificationData.color, toPin.color);
                row.put(NotificationData.timestamp, toPin.timestamp);
                row.put(NotificationData.largeIcon, toPin.largeIcon);
                row.put(NotificationData.smallIcon, toPin.smallIcon);

                row.put(NotificationData.isNote, false);
            }

            arr.put(row);

            obj.put("array", arr);

            prefs.putCommit(prefName, obj.toString());
        } catch (JSONException e) {

        }
    }

    /**
     * Finds pinned rows whose package, title, text and timestamp all equal toEdit's, rewrites
     * their fields from toEdit and sets their note to newText. Chunks are searched in key order
     * and the walk stops after the first chunk with a match. Every chunk that parses is written
     * back, even without a match.
     */
    public static void editPinNote(Context c, String newText, SavedNotificationInfo toEdit){

        Prefs prefs = new Prefs(c);
        int num = 0;
        boolean doMoreLooping = true;

        String prefName = "JSON_NOTIFS_PINNED";
        while(doMoreLooping){

            if(prefs.contains(prefName + (num > 0 ? "_"+num : ""))) {
                boolean containedRow = false;

                try {
                    JSONObject obj;
                    obj = new JSONObject(prefs.get(prefName + (num > 0 ? "_"+num : ""), "{\"array\":[]}"));
                    JSONObject row = new JSONObject();
                    JSONArray arr = obj.getJSONArray("array");
                    JSONArray newArr = new JSONArray();

                    for(int i=0; i<arr.length(); i++){

                        JSONObject checkRow = arr.getJSONObject(i);

                        // Every pinned row needs these four fields; a row missing one throws,
                        // which skips writing that chunk and moves on to the next key.
                        if(!checkRow.getString(NotificationData.packageName).equals(toEdit.packageName)
                                || !checkRow.getString(NotificationData.title).equals(toEdit.title)
                                || !checkRow.getString(NotificationData.text).equals(toEdit.text)
                                || !(checkRow.getLong(NotificationData.timestamp) == toEdit.timestamp)){

                            newArr.put(checkRow);
                            continue;
                        }else{
                            containedRow = true;
                            checkRow.put(NotificationData.packageName, toEdit.packageName);
                            checkRow.put(NotificationData.title, toEdit.title);
                            checkRow.put(NotificationData.text, toEdit.text);

                            checkRow.put(NotificationData.largeIcon, toEdit.largeIcon);
                            checkRow.put(NotificationData.smallIcon, toEdit.smallIcon);
                            checkRow.put(NotificationData.timestamp, toEdit.timestamp);
                            checkRow.put(NotificationData.color, toEdit.color);
                            checkRow.put(NotificationData.isNote, toEdit.type == SavedNotificationInfo.ItemType.NOTE);

                            // Only the note comes from the argument; every other field is copied
                            // from toEdit, so the row still matches toEdit on later edits.
                            checkRow.put(NotificationData.note, newText);

                            newArr.put(checkRow);
                        }
                    }
                    obj.put("array", newArr);
                    // All matching rows in this chunk are updated, not just the first, because the
                    // loop does not stop at a match.
                    prefs.putCommit(prefName + (num > 0 ? "_"+num : ""), obj.toString());
                } catch (JSONException e) {

                }
                // A match ends the search; otherwise num moves to the next chunk key until a key
                // is missing.
                if(containedRow){
                    return;
                }
                //not in this one, try the next saved list
                num++;
            }else{
                doMoreLooping = false;
            }
        }
    }
    private static String getNewMessage(SavedNotificationInfo notif, long timeSinceCheck, int numSpaces){
        return "";
    }
    /**
     * Returns the HTML mark placed before new grouped messages: one bold character in the same
     * color that addNewNotification uses, followed by a space.
     */
    public static String newMessageHTML(){
        return "<font color='#039BE5'><b>\u2b24</b></font> ";
    }
}
