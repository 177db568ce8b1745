/*
 * Binds a layout that exposes no child views, only the LinearLayout root returned by getRoot. Both
 * inflate overloads reach bind, which does no id lookups and so cannot fail on missing children.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

public final class ItemAnchorFollowedDataEmptyBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemAnchorFollowedDataEmptyBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAnchorFollowedDataEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnchorFollowedDataEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_anchor_followed_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnchorFollowedDataEmptyBinding bind(View rootView) {
    // A null root is rejected here. Past this check the only failure left is a ClassCastException
    // for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAnchorFollowedDataEmptyBinding((LinearLayout) rootView);
  }
}
