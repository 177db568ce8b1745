/*
 * Binds a shop-complaint item layout rooted in a ConstraintLayout, exposing a Barrier, an icon, a
 * tag RecyclerView and four text views. inflate loads the layout by its LayoutIds constant and
 * hands the root to bind. bind resolves the seven children one after another and builds the
 * binding only when all are present. The first absent child stops the chain, and its resource name
 * goes into a NullPointerException. Fields are set once in the private constructor and never
 * change.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.govern.workorder.ViewIds;
import app.govern.workorder.LayoutIds;

public final class ItemShopComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up like any other child even though a Barrier draws nothing, so the layout must declare
   * it for binding to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundImageView rivIcon;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final AppCompatTextView tvCommodityName;

  @NonNull
  public final AppCompatTextView tvCommoditySku;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemShopComplainBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RoundImageView rivIcon, @NonNull RecyclerView rvCommodityTag,
      @NonNull AppCompatTextView tvCommodityName, @NonNull AppCompatTextView tvCommoditySku,
      @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.rivIcon = rivIcon;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommodityName = tvCommodityName;
    this.tvCommoditySku = tvCommoditySku;
    this.tvOrderSn = tvOrderSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopComplainBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in resId, so the exception names the view that came back
    // null. For example, with tvOrderSn absent, resId ends as ViewIds.tvOrderSn and tvStatus is
    // never searched.
    int resId;
    resId = ViewIds.barrier;
    Barrier barrier = rootView.findViewById(resId);
    if (barrier != null) {
      resId = ViewIds.rivIcon;
      RoundImageView rivIcon = rootView.findViewById(resId);
      if (rivIcon != null) {
        resId = ViewIds.rvCommodityTag;
        RecyclerView rvCommodityTag = rootView.findViewById(resId);
        if (rvCommodityTag != null) {
          resId = ViewIds.tvCommodityName;
          AppCompatTextView tvCommodityName = rootView.findViewById(resId);
          if (tvCommodityName != null) {
            resId = ViewIds.tvCommoditySku;
            AppCompatTextView tvCommoditySku = rootView.findViewById(resId);
            if (tvCommoditySku != null) {
              resId = ViewIds.tvOrderSn;
              AppCompatTextView tvOrderSn = rootView.findViewById(resId);
              if (tvOrderSn != null) {
                resId = ViewIds.tvStatus;
                AppCompatTextView tvStatus = rootView.findViewById(resId);
                if (tvStatus != null) {
                  // Reached only with all seven children found; the root cast here throws
                  // ClassCastException if the root is not a ConstraintLayout.
                  return new ItemShopComplainBinding((ConstraintLayout) rootView, barrier, rivIcon, rvCommodityTag, tvCommodityName, tvCommoditySku, tvOrderSn, tvStatus);
                }
              }
            }
          }
        }
      }
    }
    // Builds the message from the resource name rather than the raw integer ID.
    String resName = rootView.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @NonNull
  public static ItemShopComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the view is added manually below.
    View root = inflater.inflate(LayoutIds.item_shop_complain, parent, false);
    // addView needs a non-null parent, so attachToParent true requires one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
