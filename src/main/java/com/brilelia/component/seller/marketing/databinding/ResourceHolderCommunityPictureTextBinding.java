/*
 * Wraps a layout whose root is a CommunityPictureTextWidget and returns that widget, typed, from
 * getRoot. inflate builds the tree and passes it to bind, which only checks the root for null and
 * casts it, since the layout has no children bound here.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.CommunityPictureTextWidget;

import app.res4.LayoutIds;

public final class ResourceHolderCommunityPictureTextBinding implements ViewBinding {
  /**
   * Typed as the widget class; a layout whose root is another view type makes bind throw
   * ClassCastException.
   */
  private final CommunityPictureTextWidget rootView;

  private ResourceHolderCommunityPictureTextBinding(
      CommunityPictureTextWidget rootView) {
    this.rootView = rootView;
  }

  @Override
  public CommunityPictureTextWidget getRoot() {
    return rootView;
  }

  public static ResourceHolderCommunityPictureTextBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResourceHolderCommunityPictureTextBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the widget root; attaching happens by hand below.
    View root = inflater.inflate(LayoutIds.resource_holder_community_picture_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResourceHolderCommunityPictureTextBinding bind(View rootView) {
    // Without this check, a null root would pass the cast and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ResourceHolderCommunityPictureTextBinding((CommunityPictureTextWidget) rootView);
  }
}
