/*
 * Binds main_activity_layout, whose CoordinatorLayout root holds a RelativeLayout with ID
 * root_view and three nested sub-layouts. bind finds the root of each sub-layout by ID and hands
 * it to that sub-layout's own bind. The result therefore nests ActivationSurveyPopupBinding,
 * TutorialRobotBinding and VerifyingPermissionPopupBinding instances alongside the plain views.
 * Lookups run in a fixed order, and the first absent top-level ID ends binding with
 * NullPointerException.
 */
package com.pelnetia.converbration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetia.converbration.R;

public final class MainActivityLayoutBinding implements ViewBinding {
  /**
   * The CoordinatorLayout returned by getRoot. bind also stores this same object in
   * coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootCoordinatorLayout;

  @NonNull
  public final ActivationSurveyPopupBinding activationSurveyPopup;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Not the root despite its name: this is the child RelativeLayout found by ID root_view, while
   * getRoot() returns the CoordinatorLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TutorialRobotBinding tutorialRobot;

  @NonNull
  public final VerifyingPermissionPopupBinding verifyingPermissionPopup;

  private MainActivityLayoutBinding(@NonNull CoordinatorLayout rootCoordinatorLayout,
      @NonNull ActivationSurveyPopupBinding activationSurveyPopup,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout rootView,
      @NonNull TutorialRobotBinding tutorialRobot,
      @NonNull VerifyingPermissionPopupBinding verifyingPermissionPopup) {
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.activationSurveyPopup = activationSurveyPopup;
    this.coordinatorLayout = coordinatorLayout;
    this.rootView = rootView;
    this.tutorialRobot = tutorialRobot;
    this.verifyingPermissionPopup = verifyingPermissionPopup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootCoordinatorLayout;
  }

  @NonNull
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activation_survey_popup;
      View activationSurveyPopup = ViewBindings.findChildViewById(rootView, id);
      if (activationSurveyPopup == null) {
        break missingId;
      }
      // The nested bind runs right away. A view missing inside the survey popup therefore throws
      // from ActivationSurveyPopupBinding.bind with that inner ID, before root_view or the other
      // sub-layouts are checked.
      ActivationSurveyPopupBinding binding_activationSurveyPopup = ActivationSurveyPopupBinding.bind(activationSurveyPopup);

      // No lookup here: the passed root is cast, so a root that is not a CoordinatorLayout throws
      // ClassCastException at this point.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.root_view;
      // Named rootView2 because the parameter already uses rootView. This is the RelativeLayout
      // child, not the parameter.
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tutorial_robot;
      View tutorialRobot = ViewBindings.findChildViewById(rootView, id);
      if (tutorialRobot == null) {
        break missingId;
      }
      TutorialRobotBinding binding_tutorialRobot = TutorialRobotBinding.bind(tutorialRobot);

      id = R.id.verifying_permission_popup;
      View verifyingPermissionPopup = ViewBindings.findChildViewById(rootView, id);
      if (verifyingPermissionPopup == null) {
        break missingId;
      }
      VerifyingPermissionPopupBinding binding_verifyingPermissionPopup = VerifyingPermissionPopupBinding.bind(verifyingPermissionPopup);

      return new MainActivityLayoutBinding((CoordinatorLayout) rootView, binding_activationSurveyPopup,
          coordinatorLayout, rootView2, binding_tutorialRobot, binding_verifyingPermissionPopup);
    }
    // id holds the last ID this method looked up, so the message names the first top-level view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
