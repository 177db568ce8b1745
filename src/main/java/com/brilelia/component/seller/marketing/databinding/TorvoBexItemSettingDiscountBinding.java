/*
 * Binds the num_discount_item_setting_discount layout under a ConstraintLayout root. inflate
 * builds the tree, and bind resolves eleven children by ID: an AmountControlView, a plain View, an
 * EditText, two Guidelines, an ImageView and five TextViews. bind checks each in declaration order
 * and returns a new binding only when every one is present. The first absent view stops the
 * lookups and is named in a NullPointerException; no state is shared between bindings.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.AmountControlView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class TorvoBexItemSettingDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmountControlView amountControlView;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup; only its
   * absence fails bind.
   */
  @NonNull
  public final View bgEtDiscount;

  @NonNull
  public final EditText etDiscount;

  /**
   * Guideline is a ConstraintLayout helper view, so these two must exist in the layout as
   * Guideline elements even though they draw nothing.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAmountControlWarn;

  @NonNull
  public final TextView tvDiscountLevelTitle;

  @NonNull
  public final TextView tvDiscountWarn;

  @NonNull
  public final TextView tvLevelSettingDiscountLabel;

  @NonNull
  public final TextView tvLevelSettingDiscountUnit;

  private TorvoBexItemSettingDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountControlView amountControlView, @NonNull View bgEtDiscount,
      @NonNull EditText etDiscount, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull ImageView ivDelete, @NonNull TextView tvAmountControlWarn,
      @NonNull TextView tvDiscountLevelTitle, @NonNull TextView tvDiscountWarn,
      @NonNull TextView tvLevelSettingDiscountLabel, @NonNull TextView tvLevelSettingDiscountUnit) {
    this.rootView = rootView;
    this.amountControlView = amountControlView;
    this.bgEtDiscount = bgEtDiscount;
    this.etDiscount = etDiscount;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ivDelete = ivDelete;
    this.tvAmountControlWarn = tvAmountControlWarn;
    this.tvDiscountLevelTitle = tvDiscountLevelTitle;
    this.tvDiscountWarn = tvDiscountWarn;
    this.tvLevelSettingDiscountLabel = tvLevelSettingDiscountLabel;
    this.tvLevelSettingDiscountUnit = tvLevelSettingDiscountUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorvoBexItemSettingDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding; the caller decides where its root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorvoBexItemSettingDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's own root; parent, if given, only
    // provides layout params.
    View root = inflater.inflate(LayoutIds.num_discount_item_setting_discount, parent, false);
    // True with a null parent makes addView throw NullPointerException, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorvoBexItemSettingDiscountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eleven lookups, so a break leaves it on the first
    // missing view in this order.
    missingId: {
      id = ViewIds.amountControlView;
      // AmountControlView is assigned from the generic findViewById, so a view of another class
      // under this ID throws ClassCastException here instead of reaching the null check.
      AmountControlView amountControlView = rootView.findViewById(id);
      if (amountControlView == null) {
        break missingId;
      }

      id = ViewIds.bgEtDiscount;
      View bgEtDiscount = rootView.findViewById(id);
      if (bgEtDiscount == null) {
        break missingId;
      }

      id = ViewIds.etDiscount;
      EditText etDiscount = rootView.findViewById(id);
      if (etDiscount == null) {
        break missingId;
      }

      id = ViewIds.guideEnd;
      Guideline guideEnd = rootView.findViewById(id);
      if (guideEnd == null) {
        break missingId;
      }

      id = ViewIds.guideStart;
      Guideline guideStart = rootView.findViewById(id);
      if (guideStart == null) {
        break missingId;
      }

      id = ViewIds.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds.tvAmountControlWarn;
      TextView tvAmountControlWarn = rootView.findViewById(id);
      if (tvAmountControlWarn == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountLevelTitle;
      TextView tvDiscountLevelTitle = rootView.findViewById(id);
      if (tvDiscountLevelTitle == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountWarn;
      TextView tvDiscountWarn = rootView.findViewById(id);
      if (tvDiscountWarn == null) {
        break missingId;
      }

      id = ViewIds.tvLevelSettingDiscountLabel;
      TextView tvLevelSettingDiscountLabel = rootView.findViewById(id);
      if (tvLevelSettingDiscountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvLevelSettingDiscountUnit;
      TextView tvLevelSettingDiscountUnit = rootView.findViewById(id);
      if (tvLevelSettingDiscountUnit == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast still requires the root element to
      // be a ConstraintLayout.
      return new TorvoBexItemSettingDiscountBinding((ConstraintLayout) rootView, amountControlView, bgEtDiscount, etDiscount, guideEnd,
          guideStart, ivDelete, tvAmountControlWarn, tvDiscountLevelTitle, tvDiscountWarn,
          tvLevelSettingDiscountLabel, tvLevelSettingDiscountUnit);
    }
    // Example: with the first five views present but ivDelete missing, the sixth check breaks and
    // the message ends with the resource name of ViewIds.ivDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
