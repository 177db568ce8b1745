/*
 * Binds a refund-order item layout rooted in a ConstraintLayout, exposing a Barrier, an icon, a
 * RecyclerView of tags and five text views. inflate loads the layout by its LayoutIds constant and
 * passes the root to bind, which looks up the eight children in a fixed nested order. Construction
 * happens only if every lookup returns a view. Otherwise the ID of the first absent one is turned
 * into a resource name for a NullPointerException. All fields are public and final, set once in
 * the private constructor.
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

public final class ItemRefundOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from referenced views and draws
   * nothing; it is still looked up, so its absence fails binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundImageView rivIcon;

  /**
   * Only the view reference is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final AppCompatTextView tvCommodityName;

  @NonNull
  public final AppCompatTextView tvCommoditySku;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvRefundMoney;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemRefundOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RoundImageView rivIcon, @NonNull RecyclerView rvCommodityTag,
      @NonNull AppCompatTextView tvCommodityName, @NonNull AppCompatTextView tvCommoditySku,
      @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvRefundMoney,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.rivIcon = rivIcon;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommodityName = tvCommodityName;
    this.tvCommoditySku = tvCommoditySku;
    this.tvOrderSn = tvOrderSn;
    this.tvRefundMoney = tvRefundMoney;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundOrderBinding bind(@NonNull View rootView) {
    // resId is rewritten before each lookup, so after a failure it names the first absent child.
    // For example, if barrier, rivIcon and rvCommodityTag resolve but tvCommodityName does not,
    // the message carries tvCommodityName's resource name and the remaining four are never
    // checked.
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
                resId = ViewIds.tvRefundMoney;
                AppCompatTextView tvRefundMoney = rootView.findViewById(resId);
                if (tvRefundMoney != null) {
                  resId = ViewIds.tvStatus;
                  AppCompatTextView tvStatus = rootView.findViewById(resId);
                  if (tvStatus != null) {
                    // The root cast occurs only after all eight lookups succeed, so a wrong root
                    // type shows as ClassCastException rather than the missing-view error.
                    return new ItemRefundOrderBinding((ConstraintLayout) rootView, barrier, rivIcon, rvCommodityTag, tvCommodityName, tvCommoditySku, tvOrderSn, tvRefundMoney, tvStatus);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String resName = rootView.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater creates matching layout params; attachment is deferred
    // to the next step.
    View root = inflater.inflate(LayoutIds.item_refund_order, parent, false);
    // A true attachToParent with a null parent makes addView throw, so the two must be given
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
