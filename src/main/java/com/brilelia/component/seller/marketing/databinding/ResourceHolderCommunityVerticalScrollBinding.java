/*
 * Wraps a layout whose root is a CommunityVerticalScrollWidget and returns that widget, typed,
 * from getRoot. Both inflate overloads build the tree and finish in bind, which checks the root
 * for null and casts it; no child lookups are made.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.CommunityVerticalScrollWidget;

import app.res4.LayoutIds;

public final class ResourceHolderCommunityVerticalScrollBinding implements ViewBinding {
  /**
   * Typed as the widget class; any other root type makes bind's cast throw ClassCastException.
   */
  private final CommunityVerticalScrollWidget rootView;

  private ResourceHolderCommunityVerticalScrollBinding(
      CommunityVerticalScrollWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  public CommunityVerticalScrollWidget getRoot() {
    return rootView;
  }

  public static ResourceHolderCommunityVerticalScrollBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResourceHolderCommunityVerticalScrollBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the widget root, which is added to the parent
    // below only when asked.
    View root = inflater.inflate(LayoutIds.resource_holder_community_vertical_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResourceHolderCommunityVerticalScrollBinding bind(View rootView) {
    // Casting null succeeds, so this check keeps bind from building a binding around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ResourceHolderCommunityVerticalScrollBinding((CommunityVerticalScrollWidget) rootView);
  }
}
