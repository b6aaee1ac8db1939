/*
 * Binds one row of the keywords_list_row layout: a delete ImageView, an EditText, a title TextView
 * and the RelativeLayout row itself. inflate builds the row and delegates to bind. bind resolves
 * the children by ID in a fixed order and throws NullPointerException naming the first ID it
 * cannot find.
 */
package com.pelnetia.converbration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetia.converbration.R;

public final class KeywordsListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView keywordDeleteButton;

  @NonNull
  public final EditText keywordEt;

  /**
   * Same object as rootView, because bind assigns both from the one root view, so keywordRow and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout keywordRow;

  @NonNull
  public final TextView keywordTitleInfo;

  private KeywordsListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView keywordDeleteButton, @NonNull EditText keywordEt,
      @NonNull RelativeLayout keywordRow, @NonNull TextView keywordTitleInfo) {
    this.rootView = rootView;
    this.keywordDeleteButton = keywordDeleteButton;
    this.keywordEt = keywordEt;
    this.keywordRow = keywordRow;
    this.keywordTitleInfo = keywordTitleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeywordsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.keywords_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeywordsListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.keyword_delete_button;
      ImageView keywordDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (keywordDeleteButton == null) {
        break missingId;
      }

      id = R.id.keyword_et;
      EditText keywordEt = ViewBindings.findChildViewById(rootView, id);
      if (keywordEt == null) {
        break missingId;
      }

      // The row is the root itself, cast without a lookup. Because the cast sits between lookups,
      // a root of the wrong type throws ClassCastException before keyword_title_info is checked.
      RelativeLayout keywordRow = (RelativeLayout) rootView;

      id = R.id.keyword_title_info;
      TextView keywordTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (keywordTitleInfo == null) {
        break missingId;
      }

      return new KeywordsListRowBinding((RelativeLayout) rootView, keywordDeleteButton, keywordEt,
          keywordRow, keywordTitleInfo);
    }
    // id still holds the ID whose lookup returned null, so when only keyword_title_info is absent
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
