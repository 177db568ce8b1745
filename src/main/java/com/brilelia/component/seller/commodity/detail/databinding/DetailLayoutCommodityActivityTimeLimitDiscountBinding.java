/*
 * Declares the typed handle for the time-limited discount layout: a countdown of hour, minute and
 * second text views, their separator texts and an icon, tied to one
 * DetailCommodityDiscountLimitViewModel. The view model lives in a @Bindable field. It is read
 * through the getter and replaced only through the abstract setter, which a subclass implements to
 * store it and schedule a rebind. The static factories inflate, or bind to, the layout named by
 * LayoutIds.detail_layout_commodity_activity_time_limit_discount. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountLimitViewModel;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res2.LayoutIds;

public abstract class DetailLayoutCommodityActivityTimeLimitDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTimeLimit;

  @NonNull
  public final ShapeTextView stvHour;

  @NonNull
  public final ShapeTextView stvMinuet;

  @NonNull
  public final ShapeTextView stvSecond;

  @NonNull
  public final TextView tvMinuetSpilt;

  @NonNull
  public final TextView tvSecondSpilt;

  /**
   * Null until a model is supplied, and replaced only through setCommodityDiscountLimitViewModel
   * so that a rebind is also scheduled.
   */
  @Bindable
  public DetailCommodityDiscountLimitViewModel mCommodityDiscountLimitViewModel;

  /**
   * The subclass passes the views in this parameter order, each taken from the slot mapBindings
   * assigned it. _localFieldCount sizes the table of LiveData the subclass observes.
   */
  public DetailLayoutCommodityActivityTimeLimitDiscountBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView ivTimeLimit, ShapeTextView stvHour,
      ShapeTextView stvMinuet, ShapeTextView stvSecond, TextView tvMinuetSpilt,
      TextView tvSecondSpilt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeLimit = ivTimeLimit;
    this.stvHour = stvHour;
    this.stvMinuet = stvMinuet;
    this.stvSecond = stvSecond;
    this.tvMinuetSpilt = tvMinuetSpilt;
    this.tvSecondSpilt = tvSecondSpilt;
  }

  @NonNull
  public static DetailLayoutCommodityActivityTimeLimitDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailLayoutCommodityActivityTimeLimitDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailLayoutCommodityActivityTimeLimitDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailLayoutCommodityActivityTimeLimitDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the countdown layout, forwarding attachToRoot so the caller decides whether it
    // joins root.
    return ViewDataBinding.<DetailLayoutCommodityActivityTimeLimitDiscountBinding>inflateInternal(inflater, LayoutIds.detail_layout_commodity_activity_time_limit_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailLayoutCommodityActivityTimeLimitDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<DetailLayoutCommodityActivityTimeLimitDiscountBinding>inflateInternal(inflater, LayoutIds.detail_layout_commodity_activity_time_limit_discount, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailLayoutCommodityActivityTimeLimitDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the countdown layout, because its layout id decides which
    // binding type is built.
    return (DetailLayoutCommodityActivityTimeLimitDiscountBinding)bind(component, view, LayoutIds.detail_layout_commodity_activity_time_limit_discount);
  }

  @Nullable
  public DetailCommodityDiscountLimitViewModel getCommodityDiscountLimitViewModel() {
    // Returns whatever model was last set, which may be null.
    return mCommodityDiscountLimitViewModel;
  }

  /**
   * Implementations must store the model and trigger a rebind. Passing null leaves every bound
   * view receiving null values on the next pass.
   */
  public abstract void setCommodityDiscountLimitViewModel(
      @Nullable DetailCommodityDiscountLimitViewModel commodityDiscountLimitViewModel);
}
