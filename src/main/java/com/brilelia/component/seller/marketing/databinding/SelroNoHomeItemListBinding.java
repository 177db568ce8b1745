/*
 * Gives typed access to the views of the LayoutIds.live_change_price_home_item_list layout: a
 * ConstraintLayout root with an AppCompatImageView, a RoundImageView, a divider View, a nested
 * LinearRecyclerView and two AppCompatTextView children. The inflate overloads create the tree and
 * pass its root to bind. bind resolves all six children through ViewIds and never builds a partial
 * binding.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class SelroNoHomeItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final RoundImageView ivPdtIcon;

  /**
   * Typed as a plain View, so a widget of any type carrying ViewIds.lineDividle satisfies the
   * lookup.
   */
  @NonNull
  public final View lineDividle;

  /**
   * A list nested inside this item; this binding only exposes the view, and filling it is left to
   * callers.
   */
  @NonNull
  public final LinearRecyclerView rvCommodityButton;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private SelroNoHomeItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFlag, @NonNull RoundImageView ivPdtIcon,
      @NonNull View lineDividle, @NonNull LinearRecyclerView rvCommodityButton,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivPdtIcon = ivPdtIcon;
    this.lineDividle = lineDividle;
    this.rvCommodityButton = rvCommodityButton;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelroNoHomeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelroNoHomeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view stays the ConstraintLayout even when parent is
    // non-null, and parent still shapes its layout params.
    View root = inflater.inflate(LayoutIds.live_change_price_home_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelroNoHomeItemListBinding bind(@NonNull View rootView) {
    int id;
    // The checks run ivFlag, ivPdtIcon, lineDividle, rvCommodityButton, tvPrice, tvTitle. Because
    // id is assigned before each search, a tree missing both ivPdtIcon and tvPrice fails with
    // ivPdtIcon's resource name.
    missingId: {
      id = ViewIds.ivFlag;
      AppCompatImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = ViewIds.ivPdtIcon;
      RoundImageView ivPdtIcon = rootView.findViewById(id);
      if (ivPdtIcon == null) {
        break missingId;
      }

      id = ViewIds.lineDividle;
      View lineDividle = rootView.findViewById(id);
      if (lineDividle == null) {
        break missingId;
      }

      id = ViewIds.rvCommodityButton;
      LinearRecyclerView rvCommodityButton = rootView.findViewById(id);
      if (rvCommodityButton == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SelroNoHomeItemListBinding((ConstraintLayout) rootView, ivFlag, ivPdtIcon,
          lineDividle, rvCommodityButton, tvPrice, tvTitle);
    }
    // The message carries the full resource name of the view that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
