/*
 * Binds the notif_refresh layout, whose RelativeLayout root holds a CardView, an ImageView, a
 * nested RelativeLayout and a TextView, each reached by ID. inflate creates the tree and delegates
 * to bind. bind checks the four IDs in order and either builds the binding or throws
 * NullPointerException naming the first absent one. After binding, the fields are final and point
 * into the one view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetia.converbration.R;

public final class NotifRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView refreshButton;

  @NonNull
  public final ImageView refreshButtonImage;

  /**
   * A separate RelativeLayout found by the refresh_button_layout ID, distinct from the root held
   * in rootView.
   */
  @NonNull
  public final RelativeLayout refreshButtonLayout;

  @NonNull
  public final TextView refreshButtonText;

  private NotifRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView refreshButton, @NonNull ImageView refreshButtonImage,
      @NonNull RelativeLayout refreshButtonLayout, @NonNull TextView refreshButtonText) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
    this.refreshButtonImage = refreshButtonImage;
    this.refreshButtonLayout = refreshButtonLayout;
    this.refreshButtonText = refreshButtonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches with addView only after inflation, so a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.notif_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run refresh_button, refresh_button_image, refresh_button_layout, then
    // refresh_button_text. The first null skips the rest.
    missingId: {
      id = R.id.refresh_button;
      CardView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refresh_button_image;
      ImageView refreshButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (refreshButtonImage == null) {
        break missingId;
      }

      id = R.id.refresh_button_layout;
      RelativeLayout refreshButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshButtonLayout == null) {
        break missingId;
      }

      id = R.id.refresh_button_text;
      TextView refreshButtonText = ViewBindings.findChildViewById(rootView, id);
      if (refreshButtonText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not a RelativeLayout.
      return new NotifRefreshBinding((RelativeLayout) rootView, refreshButton, refreshButtonImage,
          refreshButtonLayout, refreshButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
