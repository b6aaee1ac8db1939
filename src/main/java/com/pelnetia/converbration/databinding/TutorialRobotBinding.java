/*
 * Gives typed, non-null references to the views of the tutorial_robot layout, its button, speech
 * bubble, bubble image and text, and robot animation. Both inflate overloads end in bind, which
 * looks up five child ids in order and uses the root view itself as the sixth reference,
 * tutorialRoboBg. The first missing id ends bind with a NullPointerException that names it, so the
 * private constructor only ever receives non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnetia.converbration.R;

public final class TutorialRobotBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tapTutorialButton;

    @NonNull
    public final LinearLayout tutorialBubbleBg;

    @NonNull
    public final ImageView tutorialBubbleImage;

    @NonNull
    public final TextView tutorialBubbleText;

    @NonNull
    public final LottieAnimationView tutorialRoboAnim;

    @NonNull
    public final RelativeLayout tutorialRoboBg;

    /**
     * Private, so bind is the only caller; it passes the root twice, once as rootView and once as
     * tutorialRoboBg.
     */
    private TutorialRobotBinding(@NonNull RelativeLayout rootView, @NonNull TextView tapTutorialButton,
            @NonNull LinearLayout tutorialBubbleBg, @NonNull ImageView tutorialBubbleImage,
            @NonNull TextView tutorialBubbleText, @NonNull LottieAnimationView tutorialRoboAnim,
            @NonNull RelativeLayout tutorialRoboBg) {
        this.rootView = rootView;
        this.tapTutorialButton = tapTutorialButton;
        this.tutorialBubbleBg = tutorialBubbleBg;
        this.tutorialBubbleImage = tutorialBubbleImage;
        this.tutorialBubbleText = tutorialBubbleText;
        this.tutorialRoboAnim = tutorialRoboAnim;
        this.tutorialRoboBg = tutorialRoboBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TutorialRobotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TutorialRobotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false gives the root LayoutParams that
        // match the parent, and still returns the root rather than the parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.tutorial_robot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutorialRobotBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept in id.
        int id;
        // tap_tutorial_button is checked first, so when several ids are missing the message names
        // the earliest one in this order.
        missingId: {
            id = R.id.tap_tutorial_button;
            TextView tapTutorialButton = ViewBindings.findChildViewById(rootView, id);
            if (tapTutorialButton == null) {
                break missingId;
            }

            id = R.id.tutorial_bubble_bg;
            LinearLayout tutorialBubbleBg = ViewBindings.findChildViewById(rootView, id);
            if (tutorialBubbleBg == null) {
                break missingId;
            }

            id = R.id.tutorial_bubble_image;
            ImageView tutorialBubbleImage = ViewBindings.findChildViewById(rootView, id);
            if (tutorialBubbleImage == null) {
                break missingId;
            }

            id = R.id.tutorial_bubble_text;
            TextView tutorialBubbleText = ViewBindings.findChildViewById(rootView, id);
            if (tutorialBubbleText == null) {
                break missingId;
            }

            id = R.id.tutorial_robo_anim;
            // The declared type LottieAnimationView fixes the class the view must have; a plain
            // ImageView under this id would fail the cast.
            LottieAnimationView tutorialRoboAnim = ViewBindings.findChildViewById(rootView, id);
            if (tutorialRoboAnim == null) {
                break missingId;
            }

            // tutorialRoboBg is the root view itself and not a lookup, so tutorialRoboBg and
            // getRoot() return the same object, this entry can never be reported missing, and the
            // root has to be a RelativeLayout.
            RelativeLayout tutorialRoboBg = (RelativeLayout) rootView;

            return new TutorialRobotBinding((RelativeLayout) rootView, tapTutorialButton, tutorialBubbleBg,
                    tutorialBubbleImage, tutorialBubbleText, tutorialRoboAnim, tutorialRoboBg);
        }
        // The resource name, such as com.pelnetia.converbration:id/tutorial_bubble_text, is built
        // from the id kept at the break.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned when an id is missing, so callers never get one with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
