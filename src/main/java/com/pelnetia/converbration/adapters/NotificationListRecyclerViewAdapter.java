/*
 * Feeds a list of saved notifications to a RecyclerView, binding each row as either a notification
 * card or a quick-note card. Each bind reads the search state, the search text, the stored intents
 * and the minimize flag held as statics on NotificationListActivity. That state decides whether a
 * row shows truncated, expandable text or highlighted search matches, and which header or count it
 * shows. Taps open the source app or expand the text, and tapping the icon trains importance
 * through clickedTeach and saveData, which write to Prefs. Two maps keyed by adapter position
 * remember rows trained or tapped this session, and deleteItem shifts them when a row is removed.
 * The listener is called without a null check, so setLongClickListener must run before rows are
 * tapped, trained or swiped.
 */
package com.pelnetia.converbration.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.thunder413.datetimeutils.DateTimeStyle;
import com.github.thunder413.datetimeutils.DateTimeUtils;
import com.pelnetia.converbration.R;
import com.pelnetia.converbration.activities.NotificationListActivity;
import com.pelnetia.converbration.brain.Category;
import com.pelnetia.converbration.databinding.NotificationListRowBinding;
import com.pelnetia.converbration.models.SavedNotificationInfo;
import com.pelnetia.converbration.utilities.NotificationListHelper;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.StringHelper;
import com.pelnetia.converbration.utilities.Theme;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListRecyclerViewAdapter extends RecyclerView.Adapter<NotificationListRecyclerViewAdapter.ViewHolder>
{
    /**
     * The one callback for long clicks, taps on the pin icon, swipes and the negative-position
     * signals (-111, -666, -667, -27) sent with the first list item. What each signal means is up
     * to the listener.
     */
    private ItemClickListener longClickListener;

    private final boolean IS_DEMO_MODE = false;
    /**
     * Non-email text is cut only when it is longer than MAX_CHARS + MAX_CHARS_BUFFER = 356 chars.
     * A 300-char text is shown whole, while a 357-char text is cut to its first 256 chars plus
     * "...".
     */
    private final int MAX_CHARS = 256;
    private final int MAX_CHARS_BUFFER = 100;
    /**
     * Email text is cut once its length plus getExtraLine's line-break weight exceeds 128 + 100 =
     * 228.
     */
    private final int MAX_CHARS_EMAIL = 128;

    private List<SavedNotificationInfo> list;
    private Context context;
    private PackageManager pm;
    private Prefs prefs;
    /**
     * A row whose timestamp is at or below this value never shows the unread dot.
     */
    private long timeSinceCheckHidden = 0;
    private long timeSinceCheckImportant = 0;
    /**
     * isArchive hides the unread dot and the training icon. isPinnedList turns the training icon
     * into a pin that forwards taps to the listener. isCache strips new-message markers from the
     * text when a row is bound.
     */
    private boolean isArchive = false;
    private boolean isPinnedList = false;
    private boolean isCache = false;
    /**
     * Overwritten from NotificationListActivity.searchText on every getSearchWords call, so the
     * highlight always matches the activity's current query.
     */
    private String search = "";

    private Theme theme;

    /**
     * Both maps are keyed by adapter position, not by item. trainedHashMap stops a row from being
     * trained twice and keeps its check icon; clickedMap keeps a tapped row's unread dot hidden
     * across rebinds. Because they follow positions, deleteItem has to shift them.
     */
    private HashMap<Integer, Boolean> trainedHashMap = new HashMap<Integer, Boolean>();
    private HashMap<Integer, Boolean> clickedMap = new HashMap<Integer, Boolean>();

    // data is passed into the constructor
    public NotificationListRecyclerViewAdapter(Context context, List<SavedNotificationInfo> data, long timeSinceCheckHidden, long timeSinceCheckImportant, boolean isArchive, boolean isPinnedList, boolean isCache) {
        // The caller's list is held by reference, so deleteItem removes rows from that same list.
        this.list = data;

        this.context = context;
        this.timeSinceCheckHidden = timeSinceCheckHidden;
        this.timeSinceCheckImportant = timeSinceCheckImportant;

        // Cached once for the app-info, icon and label lookups done on every bind.
        this.pm = this.context.getPackageManager();

        this.isArchive = isArchive;
        this.isPinnedList = isPinnedList;
        this.isCache = isCache;

        theme = new Theme();
        theme.init(this.context);

        prefs = new Prefs(this.context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        NotificationListRowBinding binding = NotificationListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A position past the end of the list is skipped, and the holder keeps whatever it showed
        // before.
        try {
            SavedNotificationInfo info = list.get(position);

            holder.bind(info, position, theme.isDarkMode());
        }
        catch (IndexOutOfBoundsException e)
        {
            // just ignore
        }
    }

    /**
     * Plays a tick haptic. Where createPredefined is missing it falls back to a plain 50 ms
     * vibration, and if the system returns no vibrator service it does nothing.
     */
    private void vibrateButton()
    {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            try
            {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
            }
            catch (NoSuchMethodError e)
            {
                // predefined effects are not available on older devices
                vibrator.vibrate(50);
            }
        }
    }

    public void setLongClickListener(ItemClickListener itemClickListener) {
        this.longClickListener = itemClickListener;
    }

    /* TODO: this section really needs cleaning up */
    // parses the text to show the search results
    private String getSearchWords(String text)
    {
        // Wraps each case-insensitive match of the search text in a font tag with the theme color
        // plus bold and italic, then turns newlines into <br> for Html.fromHtml. A multi-word
        // search is split on single spaces and empty pieces are skipped. For example, "hi  yo"
        // gives the pattern (?i)\Qhi\E|\Qyo\E, and "Hi yoga" becomes a tagged HI, a space, a
        // tagged YO, then "ga".
        String orig = text;
        search = NotificationListActivity.searchText;
        if (search.contains(" "))
        {
            String[] words = search.split(" ");
            // All words are matched in one pass over the original text, so a later word never
            // matches inside text inserted for an earlier one.
            StringBuilder alternatives = new StringBuilder();
            for (int i = 0; i < words.length; i++) {
                if (words[i].length() == 0) continue;
                if (alternatives.length() > 0) alternatives.append("|");
                // Pattern.quote makes regex characters in the word match literally.
                alternatives.append(Pattern.quote(words[i]));
            }
            if (alternatives.length() > 0)
            {
                // When alternatives overlap, the one listed first wins at a given position. With
                // the words "ab abc", the text "abc" matches "ab" and leaves "c" untagged.
                Matcher matcher = Pattern.compile("(?i)" + alternatives).matcher(orig);
                StringBuffer sb = new StringBuffer();
                while (matcher.find())
                {
                    // quoteReplacement keeps "$" or "\" in the word from being read as group
                    // references.
                    matcher.appendReplacement(sb, Matcher.quoteReplacement("<font color='" + getSearchColor() + "'><i><b>" + matcher.group().toUpperCase() + "</b></i></font>"));
                }
                matcher.appendTail(sb);
                orig = sb.toString();
            }
        }
        else
        {
            try
            {
                // The single-word branch inserts the uppercased query rather than the matched
                // text. A NullPointerException here returns the text without highlights.
                orig = text.replaceAll("(?i)" + Pattern.quote(search), Matcher.quoteReplacement("<font color='" + getSearchColor() + "'><i><b>" + search.toUpperCase() + "</b></i></font>"));
            }
            catch (NullPointerException e)
            {
            }
        }

        // Runs after highlighting, over the whole string. Html.fromHtml treats raw newlines as
        // plain whitespace, so without this step line breaks would be lost.
        orig = orig.replaceAll("\n", "<br>");

        return orig;
    }

    // TODO: Change between dark mode and light mode
    private String getSearchColor()
    {
        // Returns a hex string, which is placed directly inside the font color attribute of the
        // highlight and result-count HTML.
        return theme.primaryColorHex();
    }

    /**
     * Scales by densityDpi / 160 and rounds. At 480 dpi the factor is 3.0, so 10 dp gives 30 px;
     * at 420 dpi, 16 dp gives 16 × 2.625 = 42 px.
     */
    private int dpToPx(Context context, float dp)
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fpixels = metrics.densityDpi / 160f;
        return Math.round(dp * fpixels);
    }

    /*
        Important vs Unimportant training buttons
     */
    private void saveData(SavedNotificationInfo info, Context context, String appName, String pref_id)
    {
        // Before anything is written, the listener receives signal -111 with the first list item.
        longClickListener.onClick(-111, list.get(0), "", "");

        // Messaging packages with grouped ids store one boolean flag per conversation instead of
        // appending to the JSON history. Stripping "SAVED_" from pref_id turns "SAVED_IMPORTANCE"
        // into a key like "IMPORTANCE_<group>". The opposite flag is removed first, so a
        // conversation never holds both.
        if (Category.isMessaging(info.packageName) && info.groupedIds.size() > 0)
        {
            String key = pref_id.replaceFirst("SAVED_", "") + "_" + StringHelper.getGroupPrefName(info.title, appName);
            // "UNIMPORTANCE_…" does not start with "IMPORTANCE", so the two branches cannot both
            // match.
            if (key.startsWith("IMPORTANCE"))
            {
                if (prefs.contains("UNIMPORTANCE_" + StringHelper.getGroupPrefName(info.title, appName)))
                {
                    prefs.remove("UNIMPORTANCE_" + StringHelper.getGroupPrefName(info.title, appName));
                }
            }
            else if (key.startsWith("UNIMPORTANCE"))
            {
                if (prefs.contains("IMPORTANCE_" + StringHelper.getGroupPrefName(info.title, appName)))
                {
                    prefs.remove("IMPORTANCE_" + StringHelper.getGroupPrefName(info.title, appName));
                }
            }

            prefs.put(key, true);
        }
        else
        {
            try
            {
                // If the pref is absent, it starts from an object holding an empty "array". Each
                // call appends a new record, so training the same notification twice stores two
                // entries. A JSONException drops the save silently.
                JSONObject jsonObject = new JSONObject(prefs.get(pref_id, "{\"array\":[]}"));
                JSONObject newJson = new JSONObject();

                JSONArray array = jsonObject.getJSONArray("array");
                newJson.put("appName", appName);
                newJson.put("packageName", info.packageName);
                newJson.put("title", info.title);
                newJson.put("text", info.text);
                newJson.put("timestamp", info.timestamp);

                array.put(newJson);
                jsonObject.put("array", array);

                prefs.put(pref_id, jsonObject.toString());
            }
            catch (JSONException e)
            {

            }
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Adds one to the "totalTrained" counter and flips the row's label: a row marked important is
     * saved as SAVED_UNIMPORTANCE, and any other row as SAVED_IMPORTANCE. The save is posted 200
     * ms later on the main looper, so it runs after this method has already marked the position
     * trained.
     */
    private void clickedTeach(final SavedNotificationInfo info, final String appName, final ImageView finalMarkImportant, final int position)
    {
        prefs.put("totalTrained", prefs.get("totalTrained", 0) + 1);

        // import vs unimport
        if (info.isImportant)
        {
            Toast.makeText(context, "Got it! That's less important so I'll start hiding similar stuff!", Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    saveData(info, context, appName, "SAVED_UNIMPORTANCE");
                }
            }, 200);
        }
        else
        {
            Toast.makeText(context, "Got it! That's more important so I'll stop hiding them!", Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    saveData(info, context, appName, "SAVED_IMPORTANCE");
                }
            }, 200);
        }

        // increment size of the icon
        long defaultDuration = 300;
        // The icon grows to 1.5x over 300 ms and then shrinks to 0 over 300 ms. The whole sequence
        // lasts 900 ms once scaleStart has run.
        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(finalMarkImportant, "scaleX", 1.0f, 1.5f);
        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(finalMarkImportant, "scaleY", 1.0f, 1.5f);
        scaleUpX.setDuration(defaultDuration);
        scaleUpY.setDuration(defaultDuration);

        // decrement the icon
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(finalMarkImportant, "scaleX", 1.5f, 0.0f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(finalMarkImportant, "scaleY", 1.5f, 0.0f);
        scaleDownX.setDuration(defaultDuration);
        scaleDownY.setDuration(defaultDuration);

        AnimatorSet scaleUp = new AnimatorSet();
        scaleUp.playTogether(scaleUpX, scaleUpY);

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.playTogether(scaleDownX, scaleDownY);

        AnimatorSet scaleDownUp = new AnimatorSet();
        scaleDownUp.playSequentially(scaleUp, scaleDown);

        // return back
        ObjectAnimator scaleStartX = ObjectAnimator.ofFloat(finalMarkImportant, "scaleX", 0.0f, 1.0f);
        ObjectAnimator scaleStartY = ObjectAnimator.ofFloat(finalMarkImportant, "scaleY", 0.0f, 1.0f);
        scaleStartX.setDuration(defaultDuration);
        scaleStartY.setDuration(defaultDuration);

        final AnimatorSet scaleStart = new AnimatorSet();
        scaleStart.playTogether(scaleStartX, scaleStartY);

        // The icon is swapped to the check mark only when scaleDownUp ends, while its scale is 0.
        // It then grows back from 0 to 1 over 300 ms, so the swap is never seen at full size.
        scaleDownUp.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Animation end Actions
                super.onAnimationEnd(animation);

                if (theme.isDarkMode()) {
                    finalMarkImportant.setImageResource(R.drawable.baseline_check_circle_outline_white_48dp);
                }
                else
                {
                    finalMarkImportant.setImageResource(R.drawable.baseline_check_circle_outline_black_48dp);
                }

                scaleStart.start();
            }
        });

        scaleDownUp.start();

        // vibrate
        vibrateButton();

        // Keeps later taps and rebinds at this position from training again, and makes bind show
        // the check icon.
        trainedHashMap.put(position, true);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        private NotificationListRowBinding binding;
        private final int defaultMaxLines;

        public ViewHolder(NotificationListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured from the inflated layout so each bind can restore it. Without this, a
            // recycled holder would keep the 200 lines of an expanded row or the 100 lines of the
            // app's own row.
            this.defaultMaxLines = binding.notificationText.getMaxLines();
        }

        public void bind(SavedNotificationInfo info, int position, boolean isDarkTheme)
        {
            // Colors are set only for dark mode; in light mode the layout's own colors stay.
            if (isDarkTheme)
            {
                // TODO: Modify this for dark mode
                binding.searchResultsText.setTextColor(context.getColor(R.color.material_white));
                binding.notificationCardRow.setCardBackgroundColor(context.getColor(R.color.dark_mode_bg2));

                binding.normalCardLayout.setBackgroundColor(context.getColor(R.color.dark_mode_bg2));
                binding.noteCardLayout.setBackgroundColor(context.getColor(R.color.dark_mode_bg2));

                binding.notificationAppName.setTextColor(context.getColor(R.color.material_white));
                binding.notificationTime.setTextColor(context.getColor(R.color.dark_mode_text_1));
                binding.notificationTitle.setTextColor(context.getColor(R.color.material_white));
                binding.notificationText.setTextColor(context.getColor(R.color.dark_mode_text_1));

                binding.notificationNoteText.setTextColor(context.getColor(R.color.dark_mode_text_1));
                ColorStateList.valueOf(context.getColor(R.color.dark_mode_text_1));
                binding.noteTime.setTextColor(context.getColor(R.color.dark_mode_text_1));
                binding.noteText.setTextColor(context.getColor(R.color.dark_mode_text_1));
            }

            if (info.type == SavedNotificationInfo.ItemType.NORMAL) // normal card
            {
                // A recycled holder may last have shown a note or a hidden header, so every
                // visibility this branch relies on is reset here first.
                show(binding.normalCardLayout);
                // A no-match row hides the card below; a recycled holder shows it again.
                show(binding.notificationCardRow);
                hide(binding.noteCardRow);

                final TextView notificationAppName = binding.notificationAppName;
                final TextView notificationTime = binding.notificationTime;
                final ImageView markImportantIcon = binding.markImportant2;
                // Both names point to the same view, so the tap target is the icon itself.
                final ImageView markImportantTarget = binding.markImportant2;

                // hide placeholder rows during search
                if (NotificationListActivity.isSearching && info.timestamp == 0)
                {
                    hide(binding.normalCardLayout);
                    hide(binding.noteCardRow);
                }

                show(binding.markImportant2);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.notificationLayout.getLayoutParams();
                // The right margin is set to 10 dp on every bind, so a recycled row never keeps a
                // different margin.
                params.rightMargin = dpToPx(context, 10);

                binding.notificationLayout.setLayoutParams(params);

                // The bottom spacer shows only on the last row. The top spacer shows only on row
                // 0, and only when not searching.
                if (position == list.size() - 1)
                {
                    show(binding.bottomBuffer);
                }
                else
                {
                    hide(binding.bottomBuffer);
                }

                if (position == 0)
                {
                    if (!NotificationListActivity.isSearching)
                    {
                        show(binding.topBuffer);
                    }
                }
                else if (position > 0)
                {
                    hide(binding.topBuffer);
                }

                // header rows
                if (position == 0)
                {
                    // Row 0 works as a header. While searching, a real item at row 0 shows the
                    // count, which is list.size() and so includes that row: 5 items read "5
                    // results". A lone item with an empty package name reads "0 results" and hides
                    // its card.
                    if (NotificationListActivity.isSearching && info.timestamp != 0) // num results row
                    {
                        int numResults = 0;
                        if (NotificationListActivity.isSearching)
                        {
                            numResults = list.size();

                            if (numResults == 1 && info.packageName.length() == 0)
                            {
                                numResults = 0;
                                hide(binding.notificationCardRow);
                            }

                            String plural = "";
                            if (numResults != 1) plural = "s";

                            binding.searchResultsText.setText(Html.fromHtml("<font color='" + getSearchColor() + "'>" + numResults + "</font> result" + plural));
                            show(binding.searchResultsText);
                        }
                        else
                        {
                            hide(binding.searchResultsText);
                        }
                    }
                    else // blank, back buffer
                    {
                        // When not searching, or when row 0 has a zero timestamp, its whole card
                        // is hidden and the row serves only as a spacer.
                        hide(binding.normalCardLayout);
                        hide(binding.noteCardRow);
                    }
                }
                else if (position == 1 && (info.note == null || info.note.length() == 0) && !info.packageName.equals("com.pelnetia.converbration")) // search related
                {
                    // Every row after the first hides the count, whichever branch it takes.
                    hide(binding.searchResultsText);
                }
                else // normal
                {
                    hide(binding.searchResultsText);
                }

                ImageView unreadDot = binding.unreadDot;
                TextView unreadDotCount = binding.unreadDotCount;
                RelativeLayout unreadDotBg = binding.unreadDotBg;
                // The dot is hidden in the archive, for items no newer than the last hidden check,
                // for important items and for rows tapped this session.
                if (isArchive || info.timestamp <= timeSinceCheckHidden || info.isImportant || clickedMap.containsKey(position))
                {
                    hide(unreadDotBg);
                }
                else
                {
                    show(unreadDotBg);

                    if (info.text != null && info.text.contains(NotificationListHelper.newMessageHTML()))
                    {
                        // Splitting with limit -1 keeps trailing empty parts, so the number of
                        // parts minus one equals the number of markers. A text with the marker
                        // twice splits into 3 parts, so the count is 2.
                        int nc = info.text.split(NotificationListHelper.newMessageHTML(), -1).length - 1;
                        if (nc > 0)
                        {
                            unreadDotCount.setText(nc + "");
                        }
                        else
                        {
                            unreadDotCount.setText("");
                        }
                    }
                    else
                    {
                        unreadDotCount.setText("");
                    }
                }

                ApplicationInfo ai = null;
                try
                {
                    // If the package is unknown, ai stays null; the app name is then empty and the
                    // icons use their fallbacks.
                    ai = pm.getApplicationInfo(info.packageName, 0);
                }
                catch (PackageManager.NameNotFoundException e)
                {
                }

                final ImageView notificationIconSmall = binding.notificationIconSmall;

                try
                {
                    // The small icon is 16 dp square. It is loaded from the saved small-icon
                    // string first, then from the app icon, then from an invisible placeholder. If
                    // memory runs out, a GC is requested and the view keeps its old image.
                    int smallDP2 = dpToPx(context, 16);

                    if (info.smallIcon != null && info.smallIcon.length() > 0)
                    {
                        Glide.with(context).load(info.smallIcon).override(smallDP2, smallDP2).centerCrop().into(notificationIconSmall);
                    }
                    else if (ai != null)
                    {
                        Glide.with(context).load(ai.loadIcon(pm)).override(smallDP2, smallDP2).centerCrop().into(notificationIconSmall);
                    }
                    else
                    {
                        Glide.with(context).load(R.drawable.invisible).override(smallDP2, smallDP2).centerCrop().into(notificationIconSmall);
                    }
                }
                catch (OutOfMemoryError e)
                {
                    System.gc();
                }

                final String appName = (String) (ai != null ? pm.getApplicationLabel(ai) : "");
                notificationAppName.setText(appName);
                if (theme.isDarkMode())
                {
                    notificationAppName.setTextColor(context.getColor(R.color.material_white));
                }
                else
                {
                    notificationAppName.setTextColor(context.getColor(R.color.text_title_color));
                }

                // The timestamp is turned into relative "ago" text, which StringHelper.cleanTime
                // then tidies.
                Date time = DateTimeUtils.formatDate(info.timestamp);
                notificationTime.setText(StringHelper.cleanTime(DateTimeUtils.getTimeAgo(context, time, DateTimeStyle.AGO_FULL_STRING)));

                TextView notificationTitle = binding.notificationTitle;
                TextView notifText = binding.notificationText;
                // Restores the layout's line limit on every bind, before any branch below raises
                // it.
                notifText.setMaxLines(defaultMaxLines);

                final TextView notifTextExpand = binding.notificationTextExpand;
                // Hidden by default; only the truncation branches below show it again.
                hide(notifTextExpand);

                // for cached mesage, remove the NEW! time stamps
                // TODO: MOVE THIS CHECK OUT SO IT ONLY HAPPENS ONCE ON LOAD
                // OR DEFER THIS TO AFTER LOADING
                if (isCache && info.text != null)
                {
                    // This rewrites info.text on the model itself, so the stripped text stays for
                    // every later bind of this item. The unread count above was computed before
                    // this step.
                    info.text = info.text.replaceAll(NotificationListHelper.newMessageHTML(), "");
                }

                if (!NotificationListActivity.isSearching)
                {
                    notificationTitle.setText(info.title);
                    // Text counts as HTML only if it contains ":</b>", "</b></font>" or
                    // "<br><br>". Such text has blank lines turned into <br><br> and goes through
                    // Html.fromHtml; any other text is shown raw.
                    if (info.text != null && (info.text.contains(":</b>") || info.text.contains("</b></font>") || info.text.contains("<br><br>")))
                    {
                        notifText.setText(Html.fromHtml(info.text.replaceAll("\n\n", "<br><br>")));
                    }
                    else
                    {
                        notifText.setText(info.text);
                    }

                    // TODO: Could use some cleanup
                    // TODO: Also how does this work for notifications in groups
                    if (info.packageName.equals("com.pelnetia.converbration"))
                    {
                        // Longer buffer, if you're the app itself
                        notifText.setMaxLines(100);
                    }
                    else if ((!Category.isAppEmail(info.packageName)) && info.text != null && info.text.length() > (MAX_CHARS + MAX_CHARS_BUFFER))
                    {
                        // For example, a 400-char non-email text is over 356, so it shows its
                        // first 256 chars plus "..." and the expand hint in the theme's primary
                        // color.
                        String modified = info.text.substring(0, MAX_CHARS) + "...";

                        notifTextExpand.setTextColor(theme.primaryColor());
                        show(notifTextExpand);

                        // support HTML on the text (we could use this more widely in the future)
                        if (info.text.contains(":</b>") || info.text.contains("</b></font>") || info.text.contains("<br><br>"))
                        {
                            notifText.setText(Html.fromHtml(modified.replaceAll("\n\n", "<br><br>")));
                        }
                        else
                        {
                            notifText.setText(modified);
                        }
                    }
                    else if (Category.isAppEmail(info.packageName) && info.text != null && (info.text.length() + getExtraLine(info.text)) > (MAX_CHARS_EMAIL + MAX_CHARS_BUFFER))
                    {
                        // line breaks count towards the limit, so the text itself may be shorter
                        String modified = info.text.substring(0, Math.min(MAX_CHARS_EMAIL, info.text.length())) + "...";

                        // For example, a 200-char email with 4 line breaks weighs 200 + 32 = 232,
                        // which is over 228, so it is cut to 128 chars plus "...".
                        notifTextExpand.setTextColor(theme.primaryColor());
                        show(notifTextExpand);

                        // support HTML on the text (we could use this more widely in the future)
                        if (info.text.contains(":</b>") || info.text.contains("</b></font>") || info.text.contains("<br><br>"))
                        {
                            notifText.setText(Html.fromHtml(modified.replaceAll("\n\n", "<br><br>")));
                        }
                        else
                        {
                            notifText.setText(modified);
                        }
                    }
                    else
                    {
                        // The app's own rows and short texts take this branch.
                        hide(notifTextExpand);
                    }
                }
                else // Put colors in search results
                {
                    if (info.title != null)
                    {
                        // Search results are shown in full with highlights and no truncation; the
                        // expand hint stays hidden from the reset above.
                        notificationTitle.setText(Html.fromHtml(getSearchWords(info.title)));
                    }

                    if (info.text != null)
                    {
                        notifText.setText(Html.fromHtml(getSearchWords(info.text)));
                    }
                }

                // A non-empty note adds a divider and the note text under the card; otherwise both
                // are hidden so a recycled row drops its old note.
                if (info.note != null && info.note.length() > 0)
                {
                    show(binding.notifNoteSubrowDivider);
                    show(binding.notificationNoteText);
                    binding.notificationNoteText.setText(info.note);
                }
                else
                {
                    hide(binding.notifNoteSubrowDivider);
                    hide(binding.notificationNoteText);
                }

                final ImageView notificationIcon = binding.notificationIcon;

                try
                {
                    // The large icon is chosen in this order: the app's own robot drawable, the
                    // saved large-icon string, the installed app's icon, then the invisible
                    // placeholder.
                    if (info.packageName.equals("com.pelnetia.converbration"))
                    {
                        Glide.with(context).load(R.drawable.robot_wave2_notif)
                                .override(notificationIcon.getWidth()).centerCrop().into(notificationIcon);
                    }
                    else if (info.largeIcon != null && info.largeIcon.length() > 0)
                    {
                        Glide.with(context).load(info.largeIcon)
                                .override(notificationIcon.getWidth()).centerCrop().into(notificationIcon);
                    }
                    else if (ai != null)
                    {
                        Glide.with(context).load(ai.loadIcon(pm))
                                .override(notificationIcon.getWidth()).centerCrop().into(notificationIcon);
                    }
                    else if (ai == null)
                    {
                        // TODO: This happens when the icon isn't loaded / caught in a previous step
                        // this shouldn't be the default behavior
                        Glide.with(context).load(R.drawable.invisible).centerCrop().into(notificationIcon);
                    }
                }
                catch (OutOfMemoryError e)
                {
                }

                // Each bind installs a new handler, so it captures this bind's info, position and
                // views.
                binding.notificationCardRow.setOnClickListener(null);
                binding.notificationCardRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records the position in clickedMap so rebinds keep the dot hidden. If
                        // the row is truncated, the first tap only expands it to the full text
                        // with up to 200 lines; later taps open things.
                        hide(unreadDotBg);
                        clickedMap.put(position, true);

                        // This key must match how NotificationListActivity.intentMap was filled.
                        // For example, timestamp 1000, package "a.b" and title "Hi" give
                        // "1000:a.b:Hi".
                        String key = info.timestamp + ":" + info.packageName + ":" + info.title;

                        if (notifTextExpand.getVisibility() == View.VISIBLE)
                        {
                            hide(notifTextExpand);

                            if (info.text.contains(":</b>") || info.text.contains("</b></font>") || info.text.contains("<br><br>"))
                            {
                                notifText.setText(Html.fromHtml(info.text.replaceAll("\n\n", "<br><br>")));
                            }
                            else
                            {
                                notifText.setText(info.text);
                            }

                            notifText.setMaxLines(200);
                        }
                        else
                        {
                            if (info.packageName.equals("com.pelnetia.converbration"))
                            {
                                // The app's own rows send listener signals based on words in the
                                // title or text. The checks are independent, so one row can send
                                // more than one signal.
                                if (info.title.toLowerCase().contains("widget"))
                                {
                                    longClickListener.onClick(-666, list.get(0), "", "");
                                }
                                if (info.text.toLowerCase().contains("run in the backround"))
                                {
                                    longClickListener.onClick(-667, list.get(0), "", "");
                                }

                                // TODO: Is this still working?
                                if (info.text.toLowerCase().contains("download our new app"))
                                {
                                    longClickListener.onClick(-27, list.get(0), "", "");
                                }
                            }
                            else if (NotificationListActivity.intentMap.containsKey(key))
                            {
                                try
                                {
                                    // Sends the intent stored for this notification. If sending
                                    // fails, it falls back to the app's launcher intent.
                                    context.startIntentSender(NotificationListActivity.intentMap.get(key), null, 0, 0, 0);
                                }
                                catch (IntentSender.SendIntentException e1)
                                {
                                    try
                                    {
                                        Intent intent = context.getPackageManager().getLaunchIntentForPackage(info.packageName);
                                        if (intent != null)
                                        {
                                            // Set only when a launcher intent exists, and just
                                            // before the activity starts.
                                            NotificationListActivity.skipMinimize = true;
                                            context.startActivity(intent);
                                        }
                                    }
                                    catch (ActivityNotFoundException anfe)
                                    {

                                    }
                                }
                            }
                            else
                            {
                                try
                                {
                                    Intent intent = context.getPackageManager().getLaunchIntentForPackage(info.packageName);
                                    if (intent != null)
                                    {
                                        NotificationListActivity.skipMinimize = true;
                                        context.startActivity(intent);
                                    }
                                }
                                catch (ActivityNotFoundException anfe)
                                {

                                }
                            }
                        }
                    }
                });
                binding.notificationCardRow.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Returning true consumes the long press, so the click handler does not
                        // also fire.
                        longClickListener.onClick(position, list.get(position), list.get(position).title, list.get(position).text);
                        return true;
                    }
                });

                // Outside the pinned list, a row trained before (saved wasTrained or this session)
                // shows a check. An unimportant row shows a bell, since tapping it marks it
                // important, and an important row shows a thumbs-down.
                if (!isPinnedList)
                {
                    if (info.wasTrained || trainedHashMap.containsKey(position))
                    {
                        if (theme.isDarkMode())
                        {
                            markImportantIcon.setImageResource(R.drawable.baseline_check_circle_outline_white_48dp);
                        }
                        else
                        {
                            markImportantIcon.setImageResource(R.drawable.baseline_check_circle_outline_black_48dp);
                        }
                    }
                    else
                    {
                        if (!info.isImportant) // we thought it was unimportant, so now let's thumb up
                        {
                            if (theme.isDarkMode())
                            {
                                markImportantIcon.setImageResource(R.drawable.baseline_notification_important_white_48dp);
                            }
                            else
                            {
                                markImportantIcon.setImageResource(R.drawable.baseline_notification_important_black_48dp);
                            }
                        }
                        else
                        {
                            if (theme.isDarkMode())
                            {
                                markImportantIcon.setImageResource(R.drawable.baseline_thumb_down_white_48dp);
                            }
                            else
                            {
                                markImportantIcon.setImageResource(R.drawable.baseline_thumb_down_black_48dp);
                            }
                        }
                    }
                }
                else
                {
                    // change the icon...
                    markImportantIcon.setImageResource(R.drawable.push_pin);
                    if (theme.isDarkMode())
                    {
                        // The pin drawable is tinted white for dark mode and black for light mode.
                        DrawableCompat.setTint(markImportantIcon.getDrawable(), ContextCompat.getColor(context, R.color.material_white));
                    }
                    else
                    {
                        DrawableCompat.setTint(markImportantIcon.getDrawable(), ContextCompat.getColor(context, R.color.black));
                    }
                }

                if (isArchive)
                {
                    // Archived rows hide the icon, so they cannot be trained or unpinned.
                    hide(markImportantTarget);
                }
                else
                {
                    final String finalAppName = appName;
                    final ImageView finalMarkImportant = markImportantIcon;

                    // Secondary click options to maxamize clickable surface areas
                    markImportantTarget.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Trained rows outside the pinned list ignore taps. In the pinned
                            // list, a tap acts like a long press on the row.
                            if (!isPinnedList && !info.wasTrained && !trainedHashMap.containsKey(position))
                            {
                                clickedTeach(info, finalAppName, finalMarkImportant, position);
                            }
                            else if (isPinnedList)
                            {
                                longClickListener.onClick(position, list.get(position), list.get(position).title, list.get(position).text);
                            }
                        }
                    });

                    // Secondary click options to maxamize clickable surface areas
                    binding.notificationTimeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Uses the same rule as the icon, so tapping the time area does the
                            // same thing.
                            if (!isPinnedList && !info.wasTrained && !trainedHashMap.containsKey(position))
                            {
                                clickedTeach(info, finalAppName, finalMarkImportant, position);
                            }
                            else if (isPinnedList)
                            {
                                longClickListener.onClick(position, list.get(position), list.get(position).title, list.get(position).text);
                            }
                        }
                    });
                }
            }
            else if (info.type == SavedNotificationInfo.ItemType.NOTE) // quick note
            {
                // Quick-note rows replace the normal layout with the note card and take only a
                // long-click handler.
                hide(binding.normalCardLayout);
                show(binding.noteCardRow);

                final TextView noteText = binding.noteText;
                noteText.setText(info.note);

                Date noteTime = DateTimeUtils.formatDate(info.timestamp);
                String time = DateTimeUtils.getTimeAgo(context, noteTime, DateTimeStyle.AGO_FULL_STRING);
                binding.noteTime.setText(StringHelper.cleanTime(time));

                binding.noteCardRow.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        longClickListener.onClick(position, list.get(position), list.get(position).title, list.get(position).text);
                        return true;
                    }
                });

                if (NotificationListActivity.isSearching)
                {
                    // Hidden first so only row 0 ends up showing the count, which again equals
                    // list.size().
                    hide(binding.searchResultsText);

                    noteText.setText(Html.fromHtml(getSearchWords(info.note)));

                    if (position == 0)
                    {
                        int numResults = list.size();

                        String plural = "";
                        if (numResults != 1) plural = "s";

                        binding.searchResultsText.setText(Html.fromHtml("<font color='" + getSearchColor() + "'>" + numResults + "</font> result" + plural));
                        show(binding.searchResultsText);
                    }
                    else
                    {
                        hide(binding.searchResultsText);
                    }
                }
            }

            // Runs for both row types, so no count survives on any row once searching ends.
            if (!NotificationListActivity.isSearching)
            {
                hide(binding.searchResultsText);
            }
        }
    }

    /**
     * Weighs each "\n" and each "<br>" as 8 characters. For example, "a\nb<br>c" has 2 breaks and
     * returns 16.
     */
    private int getExtraLine(String text)
    {
        int n = 0;

        // count number of line breaks
        n += StringUtils.countMatches(text, "\n");
        n += StringUtils.countMatches(text, "<br>");

        // each line break counts as 8 characters
        return n * 8;
    }

    private void show(View view)
    {
        view.setVisibility(View.VISIBLE);
    }
    private void hide(View view)
    {
        view.setVisibility(View.GONE);
    }

    /**
     * Drops the removed position's key and moves each higher key down by one. For example, {1, 3,
     * 5} with position 3 removed becomes {1, 4}. The keys are collected into a separate map first,
     * so a moved key never overwrites one that has not been moved yet.
     */
    private void shiftAfterRemoval(HashMap<Integer, Boolean> map, int position)
    {
        HashMap<Integer, Boolean> shifted = new HashMap<Integer, Boolean>();
        for (Integer key : map.keySet())
        {
            if (key < position) shifted.put(key, map.get(key));
            else if (key > position) shifted.put(key - 1, map.get(key));
        }
        map.clear();
        map.putAll(shifted);
    }

    // for swipe events
    public void deleteItem(int position) {
        // The listener sees the item while it is still in the list; then the item is removed and
        // both maps are shifted so their flags stay with their rows. For an out-of-range position,
        // list.get throws before onSwipe runs, so nothing changes.
        try
        {
            longClickListener.onSwipe(position, list.get(position));
            list.remove(position);
            shiftAfterRemoval(trainedHashMap, position);
            shiftAfterRemoval(clickedMap, position);
        }
        catch (IndexOutOfBoundsException e)
        {

        }
    }
}
