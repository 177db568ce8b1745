/*
 * Declares the data-binding class for the activity_create_coupon layout. It holds nine typed
 * views: seven ItemLayout rows, an instruction container and its text. It has one bindable
 * variable, a CreateCouponViewModel. setVm is abstract, so the work of storing it and updating the
 * bindings belongs to a concrete subclass, and getVm only reads mVm. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with this layout's ID. The bind overloads go through
 * ViewDataBinding.bind and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.marketing.coupon.create.CreateCouponViewModel;

import app.res4.LayoutIds;

public abstract class ActivityCreateCouponBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayout itemCommodityScope;

  @NonNull
  public final ItemLayout itemCouponModel;

  @NonNull
  public final ItemLayout itemEndTime;

  @NonNull
  public final ItemLayout itemLimitReceiveCount;

  @NonNull
  public final ItemLayout itemStartTime;

  @NonNull
  public final ItemLayout itemThresholdMoney;

  @NonNull
  public final ItemLayout itemValidTime;

  @NonNull
  public final RelativeLayout layoutInstruction;

  @NonNull
  public final TextView tvInstruction;

  @Bindable
  public CreateCouponViewModel mVm;

  /**
   * The first three arguments are forwarded to ViewDataBinding; the views follow and are stored in
   * matching fields.
   */
  public ActivityCreateCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayout itemCommodityScope, ItemLayout itemCouponModel, ItemLayout itemEndTime,
      ItemLayout itemLimitReceiveCount, ItemLayout itemStartTime, ItemLayout itemThresholdMoney,
      ItemLayout itemValidTime, RelativeLayout layoutInstruction, TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommodityScope = itemCommodityScope;
    this.itemCouponModel = itemCouponModel;
    this.itemEndTime = itemEndTime;
    this.itemLimitReceiveCount = itemLimitReceiveCount;
    this.itemStartTime = itemStartTime;
    this.itemThresholdMoney = itemThresholdMoney;
    this.itemValidTime = itemValidTime;
    this.layoutInstruction = layoutInstruction;
    this.tvInstruction = tvInstruction;
  }

  public abstract void setVm(@Nullable CreateCouponViewModel vm);

  @Nullable
  public CreateCouponViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload, so the layout is inflated with no root
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_create_coupon, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal parses activity_create_coupon into the given root, attaching when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_create_coupon, root, attachToRoot, bindingComponent);
  }

  public static ActivityCreateCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view's layout is bound to a class other than this
    // one.
    return (ActivityCreateCouponBinding)bind(bindingComponent, view, LayoutIds.activity_create_coupon);
  }
}
