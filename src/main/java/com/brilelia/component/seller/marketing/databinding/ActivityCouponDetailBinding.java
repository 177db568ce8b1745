/*
 * Declares the data-binding class for the activity_coupon_detail layout. It holds seven typed
 * views and three bindable variables: a CouponDetailViewModel, a click listener stored as
 * mNavigator, and a PullDownListener. Each setter is abstract, so storing a variable and
 * refreshing the layout bindings happen in a concrete subclass; the getters only read the matching
 * m-field. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout ID.
 * Every bind overload goes through ViewDataBinding.bind and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.marketing.coupon.detail.vm.CouponDetailViewModel;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

import app.res4.LayoutIds;
import ui.refresh.PullDownListener;

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvCouponNameLabel;

  @NonNull
  public final AppCompatTextView tvCouponStatus;

  @NonNull
  public final AppCompatTextView tvLeftBtn;

  @NonNull
  public final AppCompatTextView tvRightBtn;

  @Bindable
  public CouponDetailViewModel mVm;

  @Bindable
  public View.OnClickListener mNavigator;

  @Bindable
  public PullDownListener mPullDownRefresh;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are the views found in the
   * inflated layout, stored in the same order as the fields.
   */
  public ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, SmartRefreshView refreshView, AppCompatTextView tvCouponName,
      AppCompatTextView tvCouponNameLabel, AppCompatTextView tvCouponStatus,
      AppCompatTextView tvLeftBtn, AppCompatTextView tvRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.refreshView = refreshView;
    this.tvCouponName = tvCouponName;
    this.tvCouponNameLabel = tvCouponNameLabel;
    this.tvCouponStatus = tvCouponStatus;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
  }

  /**
   * Abstract here; whatever updates the bound views on a new view model lives in the implementing
   * class.
   */
  public abstract void setVm(@Nullable CouponDetailViewModel vm);

  @Nullable
  public CouponDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setNavigator(@Nullable View.OnClickListener navigator);

  @Nullable
  public View.OnClickListener getNavigator() {
    return mNavigator;
  }

  public abstract void setPullDownRefresh(@Nullable PullDownListener pullDownRefresh);

  @Nullable
  public PullDownListener getPullDownRefresh() {
    return mPullDownRefresh;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with no root and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_coupon_detail and returns its binding typed to the
    // caller's expected class.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_coupon_detail, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_coupon_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding for this layout ID; the cast fails with
    // ClassCastException if the view was inflated from a layout bound to another class.
    return (ActivityCouponDetailBinding)bind(bindingComponent, view, LayoutIds.activity_coupon_detail);
  }
}
