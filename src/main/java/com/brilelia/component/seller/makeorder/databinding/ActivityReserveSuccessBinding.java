/*
 * Declares the typed view handle for the reservation-success layout: eight view references plus
 * one bound view model. The setter is left abstract for a concrete subclass, and the getter reads
 * back the field that setter fills. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.activity_reserve_success.
 * The shorter overloads fill in DataBindingUtil's default component.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;

import app.order.shared.component.makeorder.LayoutIds;

import com.brilelia.component.seller.makeorder.vm.OrderReserveSuccessViewModel;

public abstract class ActivityReserveSuccessBinding extends ViewDataBinding {
  public final TextView backHome;

  public final TextView continueToPay;

  public final FrameLayout flContainer;

  public final LinearLayout llContent;

  public final AppBarLayout mainAppbarLayout;

  public final RelativeLayout payButtonArea;

  public final TextView paySuccessActionTx;

  public final TextView successIcon;

  /**
   * Non-final so the subclass setter can replace it; it stays null until that setter runs.
   */
  public OrderReserveSuccessViewModel mOrderReserveSuccessViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ActivityReserveSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backHome, TextView continueToPay, FrameLayout flContainer,
      LinearLayout llContent, AppBarLayout mainAppbarLayout, RelativeLayout payButtonArea,
      TextView paySuccessActionTx, TextView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.continueToPay = continueToPay;
    this.flContainer = flContainer;
    this.llContent = llContent;
    this.mainAppbarLayout = mainAppbarLayout;
    this.payButtonArea = payButtonArea;
    this.paySuccessActionTx = paySuccessActionTx;
    this.successIcon = successIcon;
  }

  public abstract void setOrderReserveSuccessViewModel(
      OrderReserveSuccessViewModel orderReserveSuccessViewModel);

  public OrderReserveSuccessViewModel getOrderReserveSuccessViewModel() {
    return mOrderReserveSuccessViewModel;
  }

  /**
   * Delegates with the default component and no parent, so the layout is neither attached nor
   * given parent layout parameters.
   */
  public static ActivityReserveSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityReserveSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityReserveSuccessBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_reserve_success, null, false, component);
  }

  @Deprecated
  public static ActivityReserveSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    return (ActivityReserveSuccessBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_reserve_success, root, attachToParent, component);
  }

  /**
   * Wraps a view that already holds the activity_reserve_success hierarchy instead of inflating a
   * new one.
   */
  public static ActivityReserveSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveSuccessBinding bind(View view,
      Object component) {
    return (ActivityReserveSuccessBinding)bind(component, view, LayoutIds.activity_reserve_success);
  }
}
