/*
 * Holds direct references to the commodity filter dialog's views, so callers can read and set its
 * inputs without repeated lookups. Both inflate overloads load LayoutIds.dialog_commodity_filter
 * and hand the root to bind. bind finds each of the 29 views by id and only then calls the private
 * constructor. If any lookup returns null, bind stops at that view and throws, so a binding it
 * returns never has a null field. The root must be a ConstraintLayout, because bind casts it
 * before construction.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.widget.MRadioGroup;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; every field
 * below is final and assigned once by the private constructor.
 */
public final class DialogCommodityFilterBinding implements ViewBinding {
  /**
   * The same view passed to bind, kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The six AppCompatEditText fields come in Low and High pairs for price, commission and PreEarn;
   * the binding only holds them, and reading or checking their text is left to the caller.
   */
  @NonNull
  public final AppCompatEditText etCommissionHigh;

  @NonNull
  public final AppCompatEditText etCommissionLow;

  @NonNull
  public final AppCompatEditText etPreEarnHigh;

  @NonNull
  public final AppCompatEditText etPreEarnLow;

  @NonNull
  public final AppCompatEditText etPriceHigh;

  @NonNull
  public final AppCompatEditText etPriceLow;

  /**
   * Five radio buttons are held here alongside the three MRadioGroup fields below; the binding
   * keeps no link between a button and a group.
   */
  @NonNull
  public final RadioButton rbActivityTypeKS;

  @NonNull
  public final RadioButton rbActivityTypeMK;

  @NonNull
  public final RadioButton rbNewArrivalTime15;

  @NonNull
  public final RadioButton rbNewArrivalTime30;

  @NonNull
  public final RadioButton rbPriceDesc;

  @NonNull
  public final MRadioGroup rgActivityType;

  @NonNull
  public final MRadioGroup rgNewArrivalTime;

  @NonNull
  public final MRadioGroup rgPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActivityType;

  /**
   * Typed as AppCompatImageView despite its tv prefix, so it cannot be assigned to a TextView; the
   * tvCancel in DialogCommoditySettingChangeTypeBinding, by contrast, is a text view.
   */
  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvNewArrivalTime;

  @NonNull
  public final TextView tvPreEarn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceArea;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three dividers are held only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewCommissionDivider;

  @NonNull
  public final View viewPreEarnDivider;

  @NonNull
  public final View viewPriceAreaDivider;

  /**
   * Private, so instances come only from bind or the inflate overloads that call it; several
   * arguments share a type, so bind must pass them in exactly this order or fields would swap
   * without a compile error.
   */
  private DialogCommodityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull AppCompatEditText etCommissionHigh,
      @NonNull AppCompatEditText etCommissionLow, @NonNull AppCompatEditText etPreEarnHigh,
      @NonNull AppCompatEditText etPreEarnLow, @NonNull AppCompatEditText etPriceHigh,
      @NonNull AppCompatEditText etPriceLow, @NonNull RadioButton rbActivityTypeKS,
      @NonNull RadioButton rbActivityTypeMK, @NonNull RadioButton rbNewArrivalTime15,
      @NonNull RadioButton rbNewArrivalTime30, @NonNull RadioButton rbPriceDesc,
      @NonNull MRadioGroup rgActivityType, @NonNull MRadioGroup rgNewArrivalTime,
      @NonNull MRadioGroup rgPrice, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvActivityType, @NonNull AppCompatImageView tvCancel,
      @NonNull TextView tvCommission, @NonNull TextView tvNewArrivalTime,
      @NonNull TextView tvPreEarn, @NonNull TextView tvPrice, @NonNull TextView tvPriceArea,
      @NonNull TextView tvReset, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull View viewCommissionDivider, @NonNull View viewPreEarnDivider,
      @NonNull View viewPriceAreaDivider) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etCommissionHigh = etCommissionHigh;
    this.etCommissionLow = etCommissionLow;
    this.etPreEarnHigh = etPreEarnHigh;
    this.etPreEarnLow = etPreEarnLow;
    this.etPriceHigh = etPriceHigh;
    this.etPriceLow = etPriceLow;
    this.rbActivityTypeKS = rbActivityTypeKS;
    this.rbActivityTypeMK = rbActivityTypeMK;
    this.rbNewArrivalTime15 = rbNewArrivalTime15;
    this.rbNewArrivalTime30 = rbNewArrivalTime30;
    this.rbPriceDesc = rbPriceDesc;
    this.rgActivityType = rgActivityType;
    this.rgNewArrivalTime = rgNewArrivalTime;
    this.rgPrice = rgPrice;
    this.scrollView = scrollView;
    this.tvActivityType = tvActivityType;
    this.tvCancel = tvCancel;
    this.tvCommission = tvCommission;
    this.tvNewArrivalTime = tvNewArrivalTime;
    this.tvPreEarn = tvPreEarn;
    this.tvPrice = tvPrice;
    this.tvPriceArea = tvPriceArea;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewCommissionDivider = viewCommissionDivider;
    this.viewPreEarnDivider = viewPreEarnDivider;
    this.viewPriceAreaDivider = viewPriceAreaDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's own layout attributes get no parent to build layout
   * params from and the returned root is detached.
   */
  @NonNull
  public static DialogCommodityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent reaches parent.addView and throws
   * NullPointerException, so a parent is required whenever attaching.
   */
  @NonNull
  public static DialogCommodityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the returned view
    // is the layout's own root rather than the parent; attaching, if asked, happens below through
    // a separate addView.
    View root = inflater.inflate(LayoutIds.dialog_commodity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids; findViewById searches rootView and its
   * descendants, and if an id repeats the first match found is used.
   */
  @NonNull
  public static DialogCommodityFilterBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw; lookups follow field order, so when both clBottom and tvTitle are
    // missing only clBottom is named.
    missingId: {
      id = ViewIds.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = ViewIds.etCommissionHigh;
      AppCompatEditText etCommissionHigh = rootView.findViewById(id);
      if (etCommissionHigh == null) {
        break missingId;
      }

      id = ViewIds.etCommissionLow;
      AppCompatEditText etCommissionLow = rootView.findViewById(id);
      if (etCommissionLow == null) {
        break missingId;
      }

      id = ViewIds.etPreEarnHigh;
      AppCompatEditText etPreEarnHigh = rootView.findViewById(id);
      if (etPreEarnHigh == null) {
        break missingId;
      }

      id = ViewIds.etPreEarnLow;
      AppCompatEditText etPreEarnLow = rootView.findViewById(id);
      if (etPreEarnLow == null) {
        break missingId;
      }

      id = ViewIds.etPriceHigh;
      AppCompatEditText etPriceHigh = rootView.findViewById(id);
      if (etPriceHigh == null) {
        break missingId;
      }

      id = ViewIds.etPriceLow;
      AppCompatEditText etPriceLow = rootView.findViewById(id);
      if (etPriceLow == null) {
        break missingId;
      }

      id = ViewIds.rbActivityTypeKS;
      RadioButton rbActivityTypeKS = rootView.findViewById(id);
      if (rbActivityTypeKS == null) {
        break missingId;
      }

      id = ViewIds.rbActivityTypeMK;
      RadioButton rbActivityTypeMK = rootView.findViewById(id);
      if (rbActivityTypeMK == null) {
        break missingId;
      }

      id = ViewIds.rbNewArrivalTime15;
      RadioButton rbNewArrivalTime15 = rootView.findViewById(id);
      if (rbNewArrivalTime15 == null) {
        break missingId;
      }

      id = ViewIds.rbNewArrivalTime30;
      RadioButton rbNewArrivalTime30 = rootView.findViewById(id);
      if (rbNewArrivalTime30 == null) {
        break missingId;
      }

      id = ViewIds.rbPriceDesc;
      RadioButton rbPriceDesc = rootView.findViewById(id);
      if (rbPriceDesc == null) {
        break missingId;
      }

      id = ViewIds.rgActivityType;
      MRadioGroup rgActivityType = rootView.findViewById(id);
      if (rgActivityType == null) {
        break missingId;
      }

      id = ViewIds.rgNewArrivalTime;
      MRadioGroup rgNewArrivalTime = rootView.findViewById(id);
      if (rgNewArrivalTime == null) {
        break missingId;
      }

      id = ViewIds.rgPrice;
      MRadioGroup rgPrice = rootView.findViewById(id);
      if (rgPrice == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvActivityType;
      TextView tvActivityType = rootView.findViewById(id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      AppCompatImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvCommission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvNewArrivalTime;
      TextView tvNewArrivalTime = rootView.findViewById(id);
      if (tvNewArrivalTime == null) {
        break missingId;
      }

      id = ViewIds.tvPreEarn;
      TextView tvPreEarn = rootView.findViewById(id);
      if (tvPreEarn == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvPriceArea;
      TextView tvPriceArea = rootView.findViewById(id);
      if (tvPriceArea == null) {
        break missingId;
      }

      id = ViewIds.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = ViewIds.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewCommissionDivider;
      View viewCommissionDivider = rootView.findViewById(id);
      if (viewCommissionDivider == null) {
        break missingId;
      }

      id = ViewIds.viewPreEarnDivider;
      View viewPreEarnDivider = rootView.findViewById(id);
      if (viewPreEarnDivider == null) {
        break missingId;
      }

      id = ViewIds.viewPriceAreaDivider;
      View viewPriceAreaDivider = rootView.findViewById(id);
      if (viewPriceAreaDivider == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogCommodityFilterBinding((ConstraintLayout) rootView, clBottom,
          etCommissionHigh, etCommissionLow, etPreEarnHigh, etPreEarnLow, etPriceHigh, etPriceLow,
          rbActivityTypeKS, rbActivityTypeMK, rbNewArrivalTime15, rbNewArrivalTime30, rbPriceDesc,
          rgActivityType, rgNewArrivalTime, rgPrice, scrollView, tvActivityType, tvCancel,
          tvCommission, tvNewArrivalTime, tvPreEarn, tvPrice, tvPriceArea, tvReset, tvSearch,
          tvTitle, viewCommissionDivider, viewPreEarnDivider, viewPriceAreaDivider);
    }
    // id still holds the failed lookup's value: if etPriceHigh is absent, the block broke right
    // after id was set to ViewIds.etPriceHigh, so that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout that lacks a view fails at bind
    // time instead of leaving a null field to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
