/*
 * Gives typed, non-null references to the five views of the verifying_permission_popup layout: an
 * animation, a button, a modal container, a main text and a subtext. Control passes from inflate
 * to bind, and bind can also be called on a view already inflated from this layout. bind looks up
 * each id in turn and builds the binding only after all five are found. Otherwise it throws a
 * NullPointerException with the first missing id's resource name, so the private constructor never
 * receives null.
 */
package com.pelnetia.converbration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnetia.converbration.R;

public final class VerifyingPermissionPopupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView verifyPermissionPopupAnim;

    @NonNull
    public final TextView verifyPermissionPopupButton;

    @NonNull
    public final LinearLayout verifyPermissionPopupModal;

    @NonNull
    public final TextView verifyPermissionPopupSubtext;

    @NonNull
    public final TextView verifyPermissionPopupText;

    /**
     * Reached only from bind, which passes the views in the same order as the fields; two TextView
     * parameters sit next to each other, so a swapped argument would compile but bind the subtext
     * to the main text.
     */
    private VerifyingPermissionPopupBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView verifyPermissionPopupAnim,
            @NonNull TextView verifyPermissionPopupButton,
            @NonNull LinearLayout verifyPermissionPopupModal,
            @NonNull TextView verifyPermissionPopupSubtext,
            @NonNull TextView verifyPermissionPopupText) {
        this.rootView = rootView;
        this.verifyPermissionPopupAnim = verifyPermissionPopupAnim;
        this.verifyPermissionPopupButton = verifyPermissionPopupButton;
        this.verifyPermissionPopupModal = verifyPermissionPopupModal;
        this.verifyPermissionPopupSubtext = verifyPermissionPopupSubtext;
        this.verifyPermissionPopupText = verifyPermissionPopupText;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the view to show or add to a
     * container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifyingPermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout width and height attributes are not
        // turned into LayoutParams until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyingPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because LayoutInflater would otherwise return the parent; when
        // attachToParent is true the row is added by hand, and a non-null parent is then required
        // for that addView call.
        View root = inflater.inflate(R.layout.verifying_permission_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyingPermissionPopupBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept in id.
        int id;
        // The animation is checked first and the main text last, so with several ids missing the
        // message names the earliest one in this order.
        missingId: {
            id = R.id.verify_permission_popup_anim;
            // The found view must be a LottieAnimationView; a view of another class under this id
            // throws ClassCastException instead of reaching the break.
            LottieAnimationView verifyPermissionPopupAnim = ViewBindings.findChildViewById(rootView, id);
            if (verifyPermissionPopupAnim == null) {
                break missingId;
            }

            id = R.id.verify_permission_popup_button;
            TextView verifyPermissionPopupButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyPermissionPopupButton == null) {
                break missingId;
            }

            id = R.id.verify_permission_popup_modal;
            LinearLayout verifyPermissionPopupModal = ViewBindings.findChildViewById(rootView, id);
            if (verifyPermissionPopupModal == null) {
                break missingId;
            }

            id = R.id.verify_permission_popup_subtext;
            TextView verifyPermissionPopupSubtext = ViewBindings.findChildViewById(rootView, id);
            if (verifyPermissionPopupSubtext == null) {
                break missingId;
            }

            // Passing this last check means all five ids were found, and the constructor call can
            // go ahead.
            id = R.id.verify_permission_popup_text;
            TextView verifyPermissionPopupText = ViewBindings.findChildViewById(rootView, id);
            if (verifyPermissionPopupText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; another class fails this cast even though every
            // lookup succeeded.
            return new VerifyingPermissionPopupBinding((RelativeLayout) rootView, verifyPermissionPopupAnim,
                    verifyPermissionPopupButton, verifyPermissionPopupModal, verifyPermissionPopupSubtext,
                    verifyPermissionPopupText);
        }
        // getResourceName turns the kept id into text in package:type/entry form, e.g.
        // com.pelnetia.converbration:id/verify_permission_popup_button.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing at bind makes a layout that lacks a required view fail at once, naming the
        // view, instead of failing later wherever the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
