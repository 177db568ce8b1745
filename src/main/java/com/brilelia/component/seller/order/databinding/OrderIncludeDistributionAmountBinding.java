/*
 * Inflates or wraps a ConstraintLayout of distribution amount figures: nine views, one Group and
 * eight AppCompatTextViews, each exposed as a final field. bind checks them by id in declaration
 * order and throws on the first one missing, so every field of a built binding is non-null. The
 * class only holds the references; setting texts or visibility is left to whoever holds the
 * binding.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class OrderIncludeDistributionAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group. A visibility change on it applies to every view it
   * references in the layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group settlementGroup;

  @NonNull
  public final AppCompatTextView tvCommissionPercent;

  @NonNull
  public final AppCompatTextView tvCommissionPercentTitle;

  @NonNull
  public final AppCompatTextView tvIncomeAmount;

  @NonNull
  public final AppCompatTextView tvIncomePercent;

  @NonNull
  public final AppCompatTextView tvPayAmount;

  @NonNull
  public final AppCompatTextView tvPlatformSubsidy;

  @NonNull
  public final AppCompatTextView tvSettlementAmount;

  @NonNull
  public final AppCompatTextView tvSettlementIncome;

  /**
   * The parameters follow the same order as the lookups in bind. Eight of them share the
   * AppCompatTextView type, so swapping two would still compile but would wire the fields to the
   * wrong views.
   */
  private OrderIncludeDistributionAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group settlementGroup, @NonNull AppCompatTextView tvCommissionPercent,
      @NonNull AppCompatTextView tvCommissionPercentTitle,
      @NonNull AppCompatTextView tvIncomeAmount, @NonNull AppCompatTextView tvIncomePercent,
      @NonNull AppCompatTextView tvPayAmount, @NonNull AppCompatTextView tvPlatformSubsidy,
      @NonNull AppCompatTextView tvSettlementAmount,
      @NonNull AppCompatTextView tvSettlementIncome) {
    this.rootView = rootView;
    this.settlementGroup = settlementGroup;
    this.tvCommissionPercent = tvCommissionPercent;
    this.tvCommissionPercentTitle = tvCommissionPercentTitle;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomePercent = tvIncomePercent;
    this.tvPayAmount = tvPayAmount;
    this.tvPlatformSubsidy = tvPlatformSubsidy;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvSettlementIncome = tvSettlementIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeDistributionAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeDistributionAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached by addView below, so a
    // parent must be given whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.order_include_distribution_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeDistributionAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Nine lookups run from settlementGroup to tvSettlementIncome. For example, if tvPayAmount is
    // the first view absent, id equals ViewIds.tvPayAmount when the block breaks, and the last
    // three lookups never run.
    missingId: {
      id = ViewIds.settlementGroup;
      Group settlementGroup = rootView.findViewById(id);
      if (settlementGroup == null) {
        break missingId;
      }
      id = ViewIds.tvCommissionPercent;
      AppCompatTextView tvCommissionPercent = rootView.findViewById(id);
      if (tvCommissionPercent == null) {
        break missingId;
      }
      id = ViewIds.tvCommissionPercentTitle;
      AppCompatTextView tvCommissionPercentTitle = rootView.findViewById(id);
      if (tvCommissionPercentTitle == null) {
        break missingId;
      }
      id = ViewIds.tvIncomeAmount;
      AppCompatTextView tvIncomeAmount = rootView.findViewById(id);
      if (tvIncomeAmount == null) {
        break missingId;
      }
      id = ViewIds.tvIncomePercent;
      AppCompatTextView tvIncomePercent = rootView.findViewById(id);
      if (tvIncomePercent == null) {
        break missingId;
      }
      id = ViewIds.tvPayAmount;
      AppCompatTextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }
      id = ViewIds.tvPlatformSubsidy;
      AppCompatTextView tvPlatformSubsidy = rootView.findViewById(id);
      if (tvPlatformSubsidy == null) {
        break missingId;
      }
      id = ViewIds.tvSettlementAmount;
      AppCompatTextView tvSettlementAmount = rootView.findViewById(id);
      if (tvSettlementAmount == null) {
        break missingId;
      }
      id = ViewIds.tvSettlementIncome;
      AppCompatTextView tvSettlementIncome = rootView.findViewById(id);
      if (tvSettlementIncome == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new OrderIncludeDistributionAmountBinding((ConstraintLayout) rootView,
          settlementGroup, tvCommissionPercent, tvCommissionPercentTitle, tvIncomeAmount,
          tvIncomePercent, tvPayAmount, tvPlatformSubsidy, tvSettlementAmount, tvSettlementIncome);
    }
    // The missing id is resolved to its resource name for the message. getResourceName throws if
    // the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
