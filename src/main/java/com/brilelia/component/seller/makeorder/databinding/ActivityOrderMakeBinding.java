/*
 * Declares the typed view handle for the order-making layout: it holds eight view references from
 * that layout and four bound variables (an address view model, an address dialog helper and two
 * order view models). The setters are left abstract, so a concrete subclass decides how each
 * change reaches the views, while the getters only read back the m-prefixed fields that those
 * setters fill. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.activity_order_make. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import address.dialog.AddressDialogHelper;

import app.order.shared.component.makeorder.LayoutIds;

import com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel;
import com.brilelia.component.seller.base.widget.MKNestedScrollView;
import com.brilelia.component.seller.makeorder.vm.OrderBasicInfoViewModel;
import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

public abstract class ActivityOrderMakeBinding extends ViewDataBinding {
  public final TextView btPay;

  public final ConstraintLayout clytBottom;

  public final AppCompatTextView ivHigoNote;

  public final ImageView notSupport;

  public final MKNestedScrollView productDetailScrollView;

  public final LinearLayout scrollContent;

  public final View titleBar;

  public final ConstraintLayout viewBody;

  /**
   * These variable fields are non-final because the subclass setters assign them on every change;
   * the getters below return whatever was last stored, or null before any setter runs.
   */
  public AddressSelectViewModel mAddressVM;

  public AddressDialogHelper mAddressHandler;

  public OrderCreateViewModel mOrderCreateViewModel;

  public OrderBasicInfoViewModel mOrderBasicInfoViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout.
   */
  public ActivityOrderMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPay, ConstraintLayout clytBottom, AppCompatTextView ivHigoNote,
      ImageView notSupport, MKNestedScrollView productDetailScrollView, LinearLayout scrollContent,
      View titleBar, ConstraintLayout viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.clytBottom = clytBottom;
    this.ivHigoNote = ivHigoNote;
    this.notSupport = notSupport;
    this.productDetailScrollView = productDetailScrollView;
    this.scrollContent = scrollContent;
    this.titleBar = titleBar;
    this.viewBody = viewBody;
  }

  public abstract void setAddressVM(AddressSelectViewModel addressVM);

  public AddressSelectViewModel getAddressVM() {
    return mAddressVM;
  }

  public abstract void setAddressHandler(AddressDialogHelper addressHandler);

  public AddressDialogHelper getAddressHandler() {
    return mAddressHandler;
  }

  public abstract void setOrderCreateViewModel(OrderCreateViewModel orderCreateViewModel);

  public OrderCreateViewModel getOrderCreateViewModel() {
    return mOrderCreateViewModel;
  }

  public abstract void setOrderBasicInfoViewModel(
      OrderBasicInfoViewModel orderBasicInfoViewModel);

  public OrderBasicInfoViewModel getOrderBasicInfoViewModel() {
    return mOrderBasicInfoViewModel;
  }

  /**
   * Delegates with the default component and no parent, so the inflated layout is neither attached
   * nor given parent layout parameters.
   */
  public static ActivityOrderMakeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityOrderMakeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMakeBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityOrderMakeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_order_make, null, false, component);
  }

  @Deprecated
  public static ActivityOrderMakeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    return (ActivityOrderMakeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_order_make, root, attachToParent, component);
  }

  /**
   * Wraps a view that already holds the activity_order_make hierarchy instead of inflating a new
   * one.
   */
  public static ActivityOrderMakeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMakeBinding bind(View view, Object component) {
    return (ActivityOrderMakeBinding)bind(component, view, LayoutIds.activity_order_make);
  }
}
