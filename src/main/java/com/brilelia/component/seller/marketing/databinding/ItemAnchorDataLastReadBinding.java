/*
 * Binds a layout that exposes only its LinearLayout root, which serves both as getRoot and as
 * layoutItem. Both inflate overloads end in bind.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

public final class ItemAnchorDataLastReadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutItem;

  private ItemAnchorDataLastReadBinding(LinearLayout rootView,
      LinearLayout layoutItem) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAnchorDataLastReadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnchorDataLastReadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. Otherwise it receives the new root
    // through addView.
    View root = inflater.inflate(LayoutIds.item_anchor_data_last_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnchorDataLastReadBinding bind(View rootView) {
    // Without this check a null root would pass the cast below, since casting null succeeds, and a
    // binding holding null would be returned. This check fails fast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutItem = (LinearLayout) rootView;

    return new ItemAnchorDataLastReadBinding((LinearLayout) rootView, layoutItem);
  }
}
