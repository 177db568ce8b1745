/*
 * Declares the typed handle for the discount activity setting layout: final fields for the title,
 * the radio group with its price-reduction and discount buttons, and the frame that holds tab
 * content. The layout binds no variables, so the class has no setters. The constructor stores the
 * views it is given, and the static inflate and bind methods route through ViewDataBinding with
 * LayoutIds.num_discount_activity_setting and cast the result.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.res4.LayoutIds;

public abstract class TorvoBexActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDiscount;

  @NonNull
  public final RadioButton rbReducePrice;

  @NonNull
  public final RadioGroup rgDiscountChoice;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TextView tvDiscountTitle;

  /**
   * Only copies the views into fields. The setting implementation passes 0 local fields, since
   * nothing in this layout is observed.
   */
  public TorvoBexActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbDiscount, RadioButton rbReducePrice,
      RadioGroup rgDiscountChoice, FrameLayout tabcontent, TextView tvDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDiscount = rbDiscount;
    this.rbReducePrice = rbReducePrice;
    this.rgDiscountChoice = rgDiscountChoice;
    this.tabcontent = tabcontent;
    this.tvDiscountTitle = tvDiscountTitle;
  }

  @NonNull
  public static TorvoBexActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TorvoBexActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates num_discount_activity_setting under root, attaching it only when attachToRoot is
    // true, and casts the binding that inflation returns.
    return (TorvoBexActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.num_discount_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static TorvoBexActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TorvoBexActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller gets a detached root view to place
    // itself.
    return (TorvoBexActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.num_discount_activity_setting, null, false, component);
  }

  public static TorvoBexActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorvoBexActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (TorvoBexActivitySettingBinding)bind(component, view, LayoutIds.num_discount_activity_setting);
  }
}
