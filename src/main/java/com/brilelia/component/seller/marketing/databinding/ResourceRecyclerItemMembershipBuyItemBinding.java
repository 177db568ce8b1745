/*
 * Wraps the resource_recycler_item_membership_buy_item layout, whose root is a single
 * AppCompatImageView. bind does no ID lookups; it casts the root and stores that same object as
 * both rootView and ivImage.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

public final class ResourceRecyclerItemMembershipBuyItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  private ResourceRecyclerItemMembershipBuyItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceRecyclerItemMembershipBuyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceRecyclerItemMembershipBuyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is decided by the flag below.
    View root = inflater.inflate(LayoutIds.resource_recycler_item_membership_buy_item, parent, false);
    if (attachToParent) {
      // attachToParent can be true only when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceRecyclerItemMembershipBuyItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", because no lookup would otherwise
    // reach it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not an AppCompatImageView, this cast throws ClassCastException.
    AppCompatImageView ivImage = (AppCompatImageView) rootView;
    return new ResourceRecyclerItemMembershipBuyItemBinding((AppCompatImageView) rootView, ivImage);
  }
}
