/*
 * Abstract data-binding class for the address choosing layout. It exposes nine views: top and
 * bottom ConstraintLayouts, a card FrameLayout, a SmartRefreshView with a LinearRecyclerView, and
 * back, add-address, confirm and title text views. It also holds an addressVM variable of type
 * AfterSalesOrderAgreeReturnCommodityViewModel, whose setter a concrete subclass supplies. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with this
 * layout's id. They use DataBindingUtil's default component when none is passed.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.platform.govern.order.aftersales.vm.AfterSalesOrderAgreeReturnCommodityViewModel;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.govern.workorder.LayoutIds;

abstract public class ActivityPlatformGovernAddressChooseBinding extends ViewDataBinding {
	 public final ConstraintLayout csytBottom;
	 public final FrameLayout csytCard;
	 public final ConstraintLayout csytTop;
	 public final SmartRefreshView refreshView;
	 public final LinearRecyclerView srvContent;
	 public final AppCompatTextView tvAddNewAddress;
	 public final AppCompatTextView tvBack;
	 public final ShapeTextView tvConfirm;
	 public final AppCompatTextView tvTitleView;
	 /**
	  * Holds the view model given to setAddressVM, null until set; getAddressVM returns it as
	  * stored.
	  */
	 public AfterSalesOrderAgreeReturnCommodityViewModel mAddressVM;
  public ActivityPlatformGovernAddressChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csytBottom, FrameLayout csytCard, ConstraintLayout csytTop,
      SmartRefreshView refreshView, LinearRecyclerView srvContent,
      AppCompatTextView tvAddNewAddress, AppCompatTextView tvBack, ShapeTextView tvConfirm,
      AppCompatTextView tvTitleView) {
    // The base class keeps the binding component and root, and sizes its observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.csytBottom = csytBottom;
    this.csytCard = csytCard;
    this.csytTop = csytTop;
    this.refreshView = refreshView;
    this.srvContent = srvContent;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvTitleView = tvTitleView;
  }
  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and bound;
   * getAddressVM only reads mAddressVM.
   */
  public abstract void setAddressVM(@Nullable AfterSalesOrderAgreeReturnCommodityViewModel vm);
  @Nullable
  public AfterSalesOrderAgreeReturnCommodityViewModel getAddressVM() {
    return mAddressVM;
  }
  @NonNull
  public static ActivityPlatformGovernAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPlatformGovernAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPlatformGovernAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root, attaching only when attachToRoot is true;
    // the cast expects the binding created for this layout to be of this type.
    return (ActivityPlatformGovernAddressChooseBinding)inflateInternal(inflater, LayoutIds.activity_platform_govern_address_choose, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityPlatformGovernAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return (ActivityPlatformGovernAddressChooseBinding)inflateInternal(inflater, LayoutIds.activity_platform_govern_address_choose, null, false, component);
  }
  public static ActivityPlatformGovernAddressChooseBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPlatformGovernAddressChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first and the layout id last, unlike this public overload.
    return (ActivityPlatformGovernAddressChooseBinding)bind(component, view, LayoutIds.activity_platform_govern_address_choose);
  }
}
