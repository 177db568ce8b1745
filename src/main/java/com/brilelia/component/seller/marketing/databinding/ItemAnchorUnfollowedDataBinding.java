/*
 * Binds an inflated item_anchor_unfollowed_data layout to its two text views, tvFollow and
 * tvWarning, under a ConstraintLayout root. inflate builds the layout and hands the root to bind,
 * which requires both children and reports the first one not found.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorUnfollowedDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvFollow;

  public final AppCompatTextView tvWarning;

  private ItemAnchorUnfollowedDataBinding(ConstraintLayout rootView,
      AppCompatTextView tvFollow, AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.tvFollow = tvFollow;
    this.tvWarning = tvWarning;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAnchorUnfollowedDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnchorUnfollowedDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root is added to it below only
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_anchor_unfollowed_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnchorUnfollowedDataBinding bind(View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.tvFollow;
      AppCompatTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      // Reached only when tvFollow was found, so if both views are missing the message names
      // tvFollow.
      id = ViewIds.tvWarning;
      AppCompatTextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      return new ItemAnchorUnfollowedDataBinding((ConstraintLayout) rootView, tvFollow, tvWarning);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
