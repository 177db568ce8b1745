/*
 * Binds the commodity_recycler_item_tag layout, whose root is a single AppCompatTextView, so
 * rootView and tvCommodityTag refer to that one view. inflate builds the tree and delegates to
 * bind, which does no id lookups.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

import java.util.Objects;

public final class CommodityRecyclerItemTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvCommodityTag;

  private CommodityRecyclerItemTagBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvCommodityTag) {
    this.rootView = rootView;
    this.tvCommodityTag = tvCommodityTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityRecyclerItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityRecyclerItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.commodity_recycler_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityRecyclerItemTagBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and yield a binding whose fields are null,
    // so it fails fast with a NullPointerException naming rootView.
    Objects.requireNonNull(rootView, "rootView");
    // Any root that is not an AppCompatTextView throws ClassCastException here.
    AppCompatTextView tvCommodityTag = (AppCompatTextView) rootView;

    return new CommodityRecyclerItemTagBinding((AppCompatTextView) rootView, tvCommodityTag);
  }
}
