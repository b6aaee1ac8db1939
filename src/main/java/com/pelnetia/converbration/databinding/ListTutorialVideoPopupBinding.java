/*
 * Binds the list_tutorial_video_popup layout: a LinearLayout, two TextViews, a CardView, a
 * PlayerView and a plain View, all under a RelativeLayout root. Both inflate overloads end in
 * bind. bind resolves the six children by ID in declaration order, stops at the first absent one
 * and throws NullPointerException with its resource name. Otherwise it passes all six to the
 * private constructor, and the resulting fields never change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelnetia.converbration.R;

public final class ListTutorialVideoPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupButton;

  @NonNull
  public final CardView popupButtonCard;

  @NonNull
  public final LinearLayout popupModal;

  @NonNull
  public final TextView popupText;

  @NonNull
  public final PlayerView videoPlayerView;

  /**
   * Declared as plain View, so any widget class at video_player_view_block satisfies bind.
   */
  @NonNull
  public final View videoPlayerViewBlock;

  private ListTutorialVideoPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popupButton, @NonNull CardView popupButtonCard,
      @NonNull LinearLayout popupModal, @NonNull TextView popupText,
      @NonNull PlayerView videoPlayerView, @NonNull View videoPlayerViewBlock) {
    this.rootView = rootView;
    this.popupButton = popupButton;
    this.popupButtonCard = popupButtonCard;
    this.popupModal = popupModal;
    this.popupText = popupText;
    this.videoPlayerView = videoPlayerView;
    this.videoPlayerViewBlock = videoPlayerViewBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTutorialVideoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTutorialVideoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_tutorial_video_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTutorialVideoPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run popup_button, popup_button_card, popup_modal, popup_text, video_player_view,
    // then video_player_view_block. With several missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.popup_button;
      TextView popupButton = ViewBindings.findChildViewById(rootView, id);
      if (popupButton == null) {
        break missingId;
      }

      id = R.id.popup_button_card;
      CardView popupButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonCard == null) {
        break missingId;
      }

      id = R.id.popup_modal;
      LinearLayout popupModal = ViewBindings.findChildViewById(rootView, id);
      if (popupModal == null) {
        break missingId;
      }

      id = R.id.popup_text;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      // Uses the same video_player_view ID as ActivationSurveyPopupBinding. findChildViewById
      // searches only below the root given to bind, so each binding finds the view inside its own
      // tree.
      id = R.id.video_player_view;
      PlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      id = R.id.video_player_view_block;
      View videoPlayerViewBlock = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewBlock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ListTutorialVideoPopupBinding((RelativeLayout) rootView, popupButton,
          popupButtonCard, popupModal, popupText, videoPlayerView, videoPlayerViewBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
