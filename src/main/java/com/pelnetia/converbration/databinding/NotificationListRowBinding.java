/*
 * Gives typed, non-null references to the views of the notification_list_row layout, so callers
 * can reach its cards, texts, icons and unread badge without looking each one up. Control runs
 * from either inflate overload into bind, and bind can also be called directly on a view already
 * inflated from this layout. bind looks up 26 child ids under the root one after another, and only
 * when every lookup succeeds does it call the private constructor, which stores the views in final
 * fields. If any id is missing, bind throws a NullPointerException naming that id, so a binding
 * that is returned never holds a null view.
 */
package com.pelnetia.converbration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetia.converbration.R;

/**
 * Every reference is final and set once in the constructor, so a binding keeps pointing at the
 * same view objects for its lifetime; callers change what those views show, not which views the
 * binding holds.
 */
public final class NotificationListRowBinding implements ViewBinding {
    /**
     * The exact view handed to bind, cast to LinearLayout; it stays private and is reached only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout appTitleRow;

    @NonNull
    public final View bottomBuffer;

    @NonNull
    public final ImageView markImportant2;

    @NonNull
    public final RelativeLayout normalCardLayout;

    @NonNull
    public final RelativeLayout noteCardLayout;

    @NonNull
    public final CardView noteCardRow;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView noteTime;

    @NonNull
    public final LinearLayout notifInfoRow;

    @NonNull
    public final View notifNoteSubrowDivider;

    @NonNull
    public final TextView notificationAppName;

    @NonNull
    public final CardView notificationCardRow;

    @NonNull
    public final ImageView notificationIcon;

    @NonNull
    public final ImageView notificationIconSmall;

    @NonNull
    public final LinearLayout notificationLayout;

    @NonNull
    public final TextView notificationNoteText;

    @NonNull
    public final TextView notificationText;

    @NonNull
    public final TextView notificationTextExpand;

    @NonNull
    public final TextView notificationTime;

    @NonNull
    public final LinearLayout notificationTimeLayout;

    @NonNull
    public final TextView notificationTitle;

    @NonNull
    public final TextView searchResultsText;

    @NonNull
    public final View topBuffer;

    @NonNull
    public final ImageView unreadDot;

    @NonNull
    public final RelativeLayout unreadDotBg;

    @NonNull
    public final TextView unreadDotCount;

    /**
     * Private so that bind is the only way to build an instance, which ensures every argument has
     * already been checked for null; the parameter order must match the argument order in bind's
     * constructor call, because several parameters share a type and a swap would still compile.
     */
    private NotificationListRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appTitleRow,
            @NonNull View bottomBuffer, @NonNull ImageView markImportant2,
            @NonNull RelativeLayout normalCardLayout, @NonNull RelativeLayout noteCardLayout,
            @NonNull CardView noteCardRow, @NonNull TextView noteText, @NonNull TextView noteTime,
            @NonNull LinearLayout notifInfoRow, @NonNull View notifNoteSubrowDivider,
            @NonNull TextView notificationAppName, @NonNull CardView notificationCardRow,
            @NonNull ImageView notificationIcon, @NonNull ImageView notificationIconSmall,
            @NonNull LinearLayout notificationLayout, @NonNull TextView notificationNoteText,
            @NonNull TextView notificationText, @NonNull TextView notificationTextExpand,
            @NonNull TextView notificationTime, @NonNull LinearLayout notificationTimeLayout,
            @NonNull TextView notificationTitle, @NonNull TextView searchResultsText, @NonNull View topBuffer,
            @NonNull ImageView unreadDot, @NonNull RelativeLayout unreadDotBg,
            @NonNull TextView unreadDotCount) {
        this.rootView = rootView;
        this.appTitleRow = appTitleRow;
        this.bottomBuffer = bottomBuffer;
        this.markImportant2 = markImportant2;
        this.normalCardLayout = normalCardLayout;
        this.noteCardLayout = noteCardLayout;
        this.noteCardRow = noteCardRow;
        this.noteText = noteText;
        this.noteTime = noteTime;
        this.notifInfoRow = notifInfoRow;
        this.notifNoteSubrowDivider = notifNoteSubrowDivider;
        this.notificationAppName = notificationAppName;
        this.notificationCardRow = notificationCardRow;
        this.notificationIcon = notificationIcon;
        this.notificationIconSmall = notificationIconSmall;
        this.notificationLayout = notificationLayout;
        this.notificationNoteText = notificationNoteText;
        this.notificationText = notificationText;
        this.notificationTextExpand = notificationTextExpand;
        this.notificationTime = notificationTime;
        this.notificationTimeLayout = notificationTimeLayout;
        this.notificationTitle = notificationTitle;
        this.searchResultsText = searchResultsText;
        this.topBuffer = topBuffer;
        this.unreadDot = unreadDot;
        this.unreadDotBg = unreadDotBg;
        this.unreadDotCount = unreadDotCount;
    }

    /**
     * Returns the inflated root itself; when inflate ran without attaching, this is the view the
     * caller still has to place in a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no ViewGroup to build LayoutParams for, and the root's
     * layout width and height attributes are not applied until the view is added somewhere.
     */
    @NonNull
    public static NotificationListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the parent's addView is then called.
     */
    @NonNull
    public static NotificationListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create LayoutParams that match it, but
        // attachToRoot stays false because LayoutInflater then returns the parent rather than the
        // row, and bind must receive the row.
        View root = inflater.inflate(R.layout.notification_list_row, parent, false);
        if (attachToParent) {
            // addView places the row after the parent's existing children.
            parent.addView(root);
        }
        // Both inflate overloads end here, so they fail in the same way as a direct bind when the
        // layout lacks an id.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, since the constructor call casts it; any other root class
     * throws ClassCastException, but only after all 26 lookups have passed.
     */
    @NonNull
    public static NotificationListRowBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept in id.
        int id;
        // Lookups run in field-name order, and only the first failure is reported: if both
        // note_text and unread_dot are absent, the message names note_text, and unread_dot only
        // shows up after that is fixed.
        missingId: {
            // id is set before each lookup, so after a break it still holds the id that failed.
            id = R.id.app_title_row;
            // findChildViewById returns null when no view under the root carries the id; a view
            // that has the id but a different class is not null and instead fails the cast to the
            // declared type with ClassCastException.
            LinearLayout appTitleRow = ViewBindings.findChildViewById(rootView, id);
            if (appTitleRow == null) {
                break missingId;
            }

            id = R.id.bottom_buffer;
            View bottomBuffer = ViewBindings.findChildViewById(rootView, id);
            if (bottomBuffer == null) {
                break missingId;
            }

            id = R.id.mark_important_2;
            ImageView markImportant2 = ViewBindings.findChildViewById(rootView, id);
            if (markImportant2 == null) {
                break missingId;
            }

            id = R.id.normal_card_layout;
            RelativeLayout normalCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (normalCardLayout == null) {
                break missingId;
            }

            id = R.id.note_card_layout;
            RelativeLayout noteCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (noteCardLayout == null) {
                break missingId;
            }

            id = R.id.note_card_row;
            CardView noteCardRow = ViewBindings.findChildViewById(rootView, id);
            if (noteCardRow == null) {
                break missingId;
            }

            id = R.id.note_text;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.note_time;
            TextView noteTime = ViewBindings.findChildViewById(rootView, id);
            if (noteTime == null) {
                break missingId;
            }

            id = R.id.notif_info_row;
            LinearLayout notifInfoRow = ViewBindings.findChildViewById(rootView, id);
            if (notifInfoRow == null) {
                break missingId;
            }

            // Even a plain divider View is required; a layout variant without it fails here just
            // as one missing a text field would.
            id = R.id.notif_note_subrow_divider;
            View notifNoteSubrowDivider = ViewBindings.findChildViewById(rootView, id);
            if (notifNoteSubrowDivider == null) {
                break missingId;
            }

            id = R.id.notification_app_name;
            TextView notificationAppName = ViewBindings.findChildViewById(rootView, id);
            if (notificationAppName == null) {
                break missingId;
            }

            id = R.id.notification_card_row;
            CardView notificationCardRow = ViewBindings.findChildViewById(rootView, id);
            if (notificationCardRow == null) {
                break missingId;
            }

            id = R.id.notification_icon;
            ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationIcon == null) {
                break missingId;
            }

            id = R.id.notification_icon_small;
            ImageView notificationIconSmall = ViewBindings.findChildViewById(rootView, id);
            if (notificationIconSmall == null) {
                break missingId;
            }

            id = R.id.notification_layout;
            LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationLayout == null) {
                break missingId;
            }

            id = R.id.notification_note_text;
            TextView notificationNoteText = ViewBindings.findChildViewById(rootView, id);
            if (notificationNoteText == null) {
                break missingId;
            }

            id = R.id.notification_text;
            TextView notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }

            id = R.id.notification_text_expand;
            TextView notificationTextExpand = ViewBindings.findChildViewById(rootView, id);
            if (notificationTextExpand == null) {
                break missingId;
            }

            id = R.id.notification_time;
            TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
            if (notificationTime == null) {
                break missingId;
            }

            id = R.id.notification_time_layout;
            LinearLayout notificationTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationTimeLayout == null) {
                break missingId;
            }

            id = R.id.notification_title;
            TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            // search_results_text is checked like every other view, so the same layout has to
            // contain it even where a caller does not use it.
            id = R.id.search_results_text;
            TextView searchResultsText = ViewBindings.findChildViewById(rootView, id);
            if (searchResultsText == null) {
                break missingId;
            }

            id = R.id.top_buffer;
            View topBuffer = ViewBindings.findChildViewById(rootView, id);
            if (topBuffer == null) {
                break missingId;
            }

            id = R.id.unread_dot;
            ImageView unreadDot = ViewBindings.findChildViewById(rootView, id);
            if (unreadDot == null) {
                break missingId;
            }

            id = R.id.unread_dot_bg;
            RelativeLayout unreadDotBg = ViewBindings.findChildViewById(rootView, id);
            if (unreadDotBg == null) {
                break missingId;
            }

            // This is the last lookup, so getting past it means all 26 ids were found.
            id = R.id.unread_dot_count;
            TextView unreadDotCount = ViewBindings.findChildViewById(rootView, id);
            if (unreadDotCount == null) {
                break missingId;
            }

            // The root is passed as its own argument and is not looked up, so it needs no id of
            // its own.
            return new NotificationListRowBinding((LinearLayout) rootView, appTitleRow, bottomBuffer,
                    markImportant2, normalCardLayout, noteCardLayout, noteCardRow, noteText, noteTime,
                    notifInfoRow, notifNoteSubrowDivider, notificationAppName, notificationCardRow,
                    notificationIcon, notificationIconSmall, notificationLayout, notificationNoteText,
                    notificationText, notificationTextExpand, notificationTime, notificationTimeLayout,
                    notificationTitle, searchResultsText, topBuffer, unreadDot, unreadDotBg, unreadDotCount);
        }
        // Gives the full name in package:type/entry form, e.g.
        // com.pelnetia.converbration:id/note_text, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here rather than at first use means a broken layout shows up at bind time, with
        // the id in the message; e.g. a missing note_text ends the message with
        // com.pelnetia.converbration:id/note_text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
