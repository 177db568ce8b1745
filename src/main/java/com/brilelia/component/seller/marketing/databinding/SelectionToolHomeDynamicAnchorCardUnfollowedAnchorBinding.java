/*
 * Wraps a layout whose root is itself a LinearRecyclerView and has no child views to look up, so
 * bind only casts the root. getRoot and recyclerviewAnchorList return that same recycler.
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

@SuppressWarnings("all")
public final class SelectionToolHomeDynamicAnchorCardUnfollowedAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearRecyclerView rootView;

  @NonNull
  public final LinearRecyclerView recyclerviewAnchorList;

  private SelectionToolHomeDynamicAnchorCardUnfollowedAnchorBinding(
      @NonNull LinearRecyclerView rootView,
      @NonNull LinearRecyclerView recyclerviewAnchorList) {
    this.rootView = rootView;
    this.recyclerviewAnchorList = recyclerviewAnchorList;
  }

  @Override
  @NonNull
  public LinearRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardUnfollowedAnchorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardUnfollowedAnchorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it after
    // the view is inflated unattached.
    View root = inflater.inflate(LayoutIds.selection_tool_home_dynamic_anchor_card_unfollowed_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardUnfollowedAnchorBinding bind(
      @NonNull View rootView) {
    // A null root is rejected here with the message "rootView" before the cast is reached; a
    // non-null root of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearRecyclerView recyclerviewAnchorList = (LinearRecyclerView) rootView;

    return new SelectionToolHomeDynamicAnchorCardUnfollowedAnchorBinding((LinearRecyclerView) rootView,
        recyclerviewAnchorList);
  }
}
