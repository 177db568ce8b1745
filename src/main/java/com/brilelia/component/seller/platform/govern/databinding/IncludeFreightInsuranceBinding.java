/*
 * Gives typed access to the freight-insurance row's two text views and arrow icon, and holds the
 * vm variable; a subclass implements setVm and does the binding itself. The inflate overloads pass
 * this layout's ID to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. DataBindingUtil's default component is used when none is given. The views
 * are fixed at construction, and mVm is the only changing state.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundFreightInsuranceInfoViewModel;

import app.govern.workorder.LayoutIds;

public abstract class IncludeFreightInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView freightInsuranceStatusTv;

  @NonNull
  public final AppCompatTextView freightInsuranceTitleTv;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Last value passed to setVm; it stays null until a view model is set, and getVm returns it
   * unchanged.
   */
  public OrderRefundFreightInsuranceInfoViewModel mVm;

  /**
   * _localFieldCount is how many observable values the subclass tracks; it goes straight to the
   * base class.
   */
  public IncludeFreightInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView freightInsuranceStatusTv,
      AppCompatTextView freightInsuranceTitleTv, AppCompatImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freightInsuranceStatusTv = freightInsuranceStatusTv;
    this.freightInsuranceTitleTv = freightInsuranceTitleTv;
    this.ivArrow = ivArrow;
  }

  public abstract void setVm(@Nullable OrderRefundFreightInsuranceInfoViewModel vm);

  @Nullable
  public OrderRefundFreightInsuranceInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is not attached and gets no container layout params.
    return ViewDataBinding.<IncludeFreightInsuranceBinding>inflateInternal(inflater, LayoutIds.include_freight_insurance, null, false, component);
  }

  @NonNull
  public static IncludeFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflater also builds the inflated view's layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFreightInsuranceBinding>inflateInternal(inflater, LayoutIds.include_freight_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFreightInsuranceBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFreightInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view by this layout's ID; the cast assumes the result is of this
    // type.
    return (IncludeFreightInsuranceBinding)bind(component, view, LayoutIds.include_freight_insurance);
  }
}
