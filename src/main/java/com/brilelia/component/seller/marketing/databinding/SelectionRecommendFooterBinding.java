/*
 * Wraps the recommend footer layout: a LinearLayout root with three required text views for the
 * follow action, the title and a warning. inflate builds the tree without attaching it, adds it to
 * the parent only if asked, and then hands the root to bind. bind looks up every id and fails on
 * the first one that is missing.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelectionRecommendFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvGoToFollow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  private SelectionRecommendFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvGoToFollow, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.tvGoToFollow = tvGoToFollow;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionRecommendFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached footer; nothing adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the footer's own root; the parent, if any, only
    // supplies layout parameters here.
    View root = inflater.inflate(LayoutIds.selection_recommend_footer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionRecommendFooterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checked in order: if tvGoToFollow is present but tvTitle is not, id is ViewIds.tvTitle at
    // the break, and tvWarning is not searched.
    missingId: {
      id = ViewIds.tvGoToFollow;
      AppCompatTextView tvGoToFollow = rootView.findViewById(id);
      if (tvGoToFollow == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvWarning;
      AppCompatTextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all three lookups succeed.
      return new SelectionRecommendFooterBinding((LinearLayout) rootView, tvGoToFollow, tvTitle,
          tvWarning);
    }
    // The message names the first missing id, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
