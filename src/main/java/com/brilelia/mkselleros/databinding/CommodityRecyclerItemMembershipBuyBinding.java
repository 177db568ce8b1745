/*
 * Binds a list item whose whole layout is one AppCompatImageView, exposed both as the root and as
 * ivPic. inflate builds it unattached, adds it to the parent only when asked, and then binds the
 * root.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class CommodityRecyclerItemMembershipBuyBinding implements ViewBinding {
  private final AppCompatImageView rootView;

  public final AppCompatImageView ivPic;

  private CommodityRecyclerItemMembershipBuyBinding(AppCompatImageView rootView,
      AppCompatImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  public AppCompatImageView getRoot() {
    return rootView;
  }

  public static CommodityRecyclerItemMembershipBuyBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommodityRecyclerItemMembershipBuyBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to the parent on request; requesting that with a null parent
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.commodity_recycler_item_membership_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityRecyclerItemMembershipBuyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the picture view itself, so ivPic and rootView are the same object. A root of
    // any other type fails the cast with ClassCastException.
    AppCompatImageView ivPic = (AppCompatImageView) rootView;

    return new CommodityRecyclerItemMembershipBuyBinding((AppCompatImageView) rootView, ivPic);
  }
}
