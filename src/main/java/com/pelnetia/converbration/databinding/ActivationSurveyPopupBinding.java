/*
 * Holds typed references to the views of the activation_survey_popup layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by ID, stops at the first one that is absent, and
 * otherwise passes all of them to the private constructor. The instance keeps the root
 * RelativeLayout for getRoot and exposes each child as a public final field, so the set of views
 * is fixed once bound.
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

public final class ActivationSurveyPopupBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way callers reach the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView surveyPopupButton;

  @NonNull
  public final CardView surveyPopupButtonCard;

  @NonNull
  public final LinearLayout surveyPopupModal;

  @NonNull
  public final TextView surveyPopupSubtext;

  @NonNull
  public final TextView surveyPopupText;

  @NonNull
  public final PlayerView videoPlayerView;

  /**
   * Typed as plain View, so bind accepts any widget class at the video_player_view_block ID.
   */
  @NonNull
  public final View videoPlayerViewBlock;

  private ActivationSurveyPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView surveyPopupButton, @NonNull CardView surveyPopupButtonCard,
      @NonNull LinearLayout surveyPopupModal, @NonNull TextView surveyPopupSubtext,
      @NonNull TextView surveyPopupText, @NonNull PlayerView videoPlayerView,
      @NonNull View videoPlayerViewBlock) {
    this.rootView = rootView;
    this.surveyPopupButton = surveyPopupButton;
    this.surveyPopupButtonCard = surveyPopupButtonCard;
    this.surveyPopupModal = surveyPopupModal;
    this.surveyPopupSubtext = surveyPopupSubtext;
    this.surveyPopupText = surveyPopupText;
    this.videoPlayerView = videoPlayerView;
    this.videoPlayerViewBlock = videoPlayerViewBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationSurveyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationSurveyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches, while the parent still supplies layout
    // params for the root. Attaching is done below with addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activation_survey_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationSurveyPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the ID that was
    // not found. The label lets every failed check jump to the shared error path after the block.
    missingId: {
      id = R.id.survey_popup_button;
      TextView surveyPopupButton = ViewBindings.findChildViewById(rootView, id);
      if (surveyPopupButton == null) {
        break missingId;
      }

      id = R.id.survey_popup_button_card;
      CardView surveyPopupButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (surveyPopupButtonCard == null) {
        break missingId;
      }

      id = R.id.survey_popup_modal;
      LinearLayout surveyPopupModal = ViewBindings.findChildViewById(rootView, id);
      if (surveyPopupModal == null) {
        break missingId;
      }

      id = R.id.survey_popup_subtext;
      TextView surveyPopupSubtext = ViewBindings.findChildViewById(rootView, id);
      if (surveyPopupSubtext == null) {
        break missingId;
      }

      id = R.id.survey_popup_text;
      TextView surveyPopupText = ViewBindings.findChildViewById(rootView, id);
      if (surveyPopupText == null) {
        break missingId;
      }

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

      // This is reached only after all seven children were found, and the cast throws
      // ClassCastException if the given root is not a RelativeLayout.
      return new ActivationSurveyPopupBinding((RelativeLayout) rootView, surveyPopupButton,
          surveyPopupButtonCard, surveyPopupModal, surveyPopupSubtext, surveyPopupText,
          videoPlayerView, videoPlayerViewBlock);
    }
    // Turns the numeric ID into its full resource name in package:id/name form, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
