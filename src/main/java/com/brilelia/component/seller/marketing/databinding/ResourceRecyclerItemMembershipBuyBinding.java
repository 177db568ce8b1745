/*
 * Wraps the resource_recycler_item_membership_buy layout, whose root is itself a
 * LinearRecyclerView and has no child lookups. bind casts the root once, and the same object is
 * stored as both rootView and recyclerView.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;

public final class ResourceRecyclerItemMembershipBuyBinding implements ViewBinding {
  @NonNull
  private final LinearRecyclerView rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private ResourceRecyclerItemMembershipBuyBinding(@NonNull LinearRecyclerView rootView,
      @NonNull LinearRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceRecyclerItemMembershipBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceRecyclerItemMembershipBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives layout params, and false leaves attaching to the flag below.
    View root = inflater.inflate(LayoutIds.resource_recycler_item_membership_buy, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceRecyclerItemMembershipBuyBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of ID lookups, so a null root fails with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any other view type.
    LinearRecyclerView recyclerView = (LinearRecyclerView) rootView;
    return new ResourceRecyclerItemMembershipBuyBinding((LinearRecyclerView) rootView, recyclerView);
  }
}
