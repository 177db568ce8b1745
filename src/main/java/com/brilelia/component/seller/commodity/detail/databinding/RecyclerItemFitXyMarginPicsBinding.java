/*
 * Binds the fit-xy margin picture item, whose layout is a single RoundImageView that serves as
 * both the root and ivPic. inflate creates it and adds it to parent when asked, and bind wraps it
 * without any id lookup.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res2.LayoutIds;

public final class RecyclerItemFitXyMarginPicsBinding implements ViewBinding {
  private final RoundImageView rootView;

  /**
   * This refers to the same view as rootView.
   */
  public final RoundImageView ivPic;

  private RecyclerItemFitXyMarginPicsBinding(RoundImageView rootView,
      RoundImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  public RoundImageView getRoot() {
    return rootView;
  }

  public static RecyclerItemFitXyMarginPicsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemFitXyMarginPicsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_item_fit_xy_margin_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemFitXyMarginPicsBinding bind(View rootView) {
    // A null root is rejected by name, because there are no children whose absence could be
    // reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundImageView fails here with ClassCastException.
    RoundImageView ivPic = (RoundImageView) rootView;

    return new RecyclerItemFitXyMarginPicsBinding((RoundImageView) rootView, ivPic);
  }
}
