/*
 * Wraps a layout whose root view is itself a CommunityHorizontalScrollWidget, giving callers that
 * widget with its concrete type through getRoot. Both inflate overloads build the tree and end in
 * bind, which only checks for null and casts; no child views are looked up.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.CommunityHorizontalScrollWidget;

import app.res4.LayoutIds;

public final class ResourceHolderCommunityHorizontalScrollBinding implements ViewBinding {
  /**
   * Held as the widget class, so bind's cast throws ClassCastException if the layout's root is any
   * other view type.
   */
  private final CommunityHorizontalScrollWidget rootView;

  private ResourceHolderCommunityHorizontalScrollBinding(
      CommunityHorizontalScrollWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  public CommunityHorizontalScrollWidget getRoot() {
    return rootView;
  }

  public static ResourceHolderCommunityHorizontalScrollBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResourceHolderCommunityHorizontalScrollBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the widget root, not the parent.
    View root = inflater.inflate(LayoutIds.resource_holder_community_horizontal_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResourceHolderCommunityHorizontalScrollBinding bind(View rootView) {
    // A cast of null succeeds, so this check keeps a null root from becoming a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ResourceHolderCommunityHorizontalScrollBinding(
        (CommunityHorizontalScrollWidget) rootView);
  }
}
