/*
 * Gives typed, non-null references to the views of the widget_layout layout: a robot image, two
 * dot images and an unread badge with its background and count. Both inflate overloads end in
 * bind, which looks up five child ids in order and uses the root itself as widgetRoot. The first
 * missing id ends bind with a NullPointerException that names it, so a binding is built only when
 * every view exists.
 */
package com.pelnetia.converbration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetia.converbration.R;

public final class WidgetLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView unreadDot;

    @NonNull
    public final ImageView unreadDot2;

    @NonNull
    public final RelativeLayout unreadDotBg;

    @NonNull
    public final TextView unreadDotCount;

    @NonNull
    public final ImageView widgetRobot;

    @NonNull
    public final RelativeLayout widgetRoot;

    /**
     * Private, so every instance comes from bind, which passes the root twice: once as rootView
     * and once as widgetRoot.
     */
    private WidgetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView unreadDot,
            @NonNull ImageView unreadDot2, @NonNull RelativeLayout unreadDotBg,
            @NonNull TextView unreadDotCount, @NonNull ImageView widgetRobot,
            @NonNull RelativeLayout widgetRoot) {
        this.rootView = rootView;
        this.unreadDot = unreadDot;
        this.unreadDot2 = unreadDot2;
        this.unreadDotBg = unreadDotBg;
        this.unreadDotCount = unreadDotCount;
        this.widgetRobot = widgetRobot;
        this.widgetRoot = widgetRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build LayoutParams; attachToRoot stays false so that the
        // returned view is the layout's root and not the parent.
        View root = inflater.inflate(R.layout.widget_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept in id.
        int id;
        // unread_dot is checked first and widget_robot last, so when several ids are missing the
        // error names the earliest one in this order.
        missingId: {
            id = R.id.unread_dot;
            ImageView unreadDot = ViewBindings.findChildViewById(rootView, id);
            if (unreadDot == null) {
                break missingId;
            }

            id = R.id.unread_dot_2;
            ImageView unreadDot2 = ViewBindings.findChildViewById(rootView, id);
            if (unreadDot2 == null) {
                break missingId;
            }

            id = R.id.unread_dot_bg;
            RelativeLayout unreadDotBg = ViewBindings.findChildViewById(rootView, id);
            if (unreadDotBg == null) {
                break missingId;
            }

            id = R.id.unread_dot_count;
            TextView unreadDotCount = ViewBindings.findChildViewById(rootView, id);
            if (unreadDotCount == null) {
                break missingId;
            }

            id = R.id.widget_robot;
            ImageView widgetRobot = ViewBindings.findChildViewById(rootView, id);
            if (widgetRobot == null) {
                break missingId;
            }

            // widgetRoot is the root itself and not a lookup, so widgetRoot and getRoot() return
            // the same object and it cannot be reported missing; the root must be a RelativeLayout
            // or this cast throws ClassCastException.
            RelativeLayout widgetRoot = (RelativeLayout) rootView;

            return new WidgetLayoutBinding((RelativeLayout) rootView, unreadDot, unreadDot2, unreadDotBg,
                    unreadDotCount, widgetRobot, widgetRoot);
        }
        // Converts the id left by the break into a readable name such as
        // com.pelnetia.converbration:id/unread_dot_2 for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Because bind throws instead of returning, callers never hold a WidgetLayoutBinding with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
