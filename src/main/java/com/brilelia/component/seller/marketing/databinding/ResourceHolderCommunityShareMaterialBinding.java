/*
 * Wraps a layout whose root is a CommunityShareMaterialWidget and exposes that widget, typed, via
 * getRoot. inflate builds the tree and calls bind, which only rejects a null root and casts it;
 * the layout has no child views bound here.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.CommunityShareMaterialWidget;

import app.res4.LayoutIds;

public final class ResourceHolderCommunityShareMaterialBinding implements ViewBinding {
  /**
   * Held as the widget class, so bind's cast throws ClassCastException when the root is a
   * different view type.
   */
  private final CommunityShareMaterialWidget rootView;

  private ResourceHolderCommunityShareMaterialBinding(
      CommunityShareMaterialWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  public CommunityShareMaterialWidget getRoot() {
    return rootView;
  }

  public static ResourceHolderCommunityShareMaterialBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResourceHolderCommunityShareMaterialBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the widget root rather than the parent; the manual addView does
    // any attaching.
    View root = inflater.inflate(LayoutIds.resource_holder_community_share_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResourceHolderCommunityShareMaterialBinding bind(View rootView) {
    // A null root would pass the cast silently, so it is rejected here with a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ResourceHolderCommunityShareMaterialBinding((CommunityShareMaterialWidget) rootView);
  }
}
