/*
 * Declares the data-binding holder for the layout_order_basic_info layout: seven typed view
 * references set once in the constructor, plus the OrderBasicInfoViewModel variable. Subclasses
 * supply setOrderBasicInfoViewModel, while the getter just returns the field. Each static inflate
 * and bind overload funnels into ViewDataBinding with the layout id, using DataBindingUtil's
 * default component when none is given, and casts the result to this type.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.AmountControlView;
import com.brilelia.component.seller.makeorder.vm.OrderBasicInfoViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.order.notice.LayoutIds;

public abstract class LayoutOrderBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final AmountControlView amountControlV;

  @NonNull
  public final ConstraintLayout clSampleInfo;

  @NonNull
  public final RoundImageView givSampleImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceArea;

  @NonNull
  public final AppCompatTextView tvSampleName;

  @NonNull
  public final TextView tvSampleSKU;

  /**
   * Returned as-is by getOrderBasicInfoViewModel. The abstract setter, implemented by subclasses,
   * is where the variable is meant to be stored.
   */
  public OrderBasicInfoViewModel mOrderBasicInfoViewModel;

  public LayoutOrderBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountControlView amountControlV, ConstraintLayout clSampleInfo,
      RoundImageView givSampleImg, TextView price, RelativeLayout priceArea,
      AppCompatTextView tvSampleName, TextView tvSampleSKU) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountControlV = amountControlV;
    this.clSampleInfo = clSampleInfo;
    this.givSampleImg = givSampleImg;
    this.price = price;
    this.priceArea = priceArea;
    this.tvSampleName = tvSampleName;
    this.tvSampleSKU = tvSampleSKU;
  }

  public abstract void setOrderBasicInfoViewModel(@Nullable OrderBasicInfoViewModel orderBasicInfoViewModel);

  @Nullable
  public OrderBasicInfoViewModel getOrderBasicInfoViewModel() {
    return mOrderBasicInfoViewModel;
  }

  @NonNull
  public static LayoutOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the cast assumes that
    // binding is a subclass of this type.
    return (LayoutOrderBasicInfoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_order_basic_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutOrderBasicInfoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_order_basic_info, null, false, component);
  }

  public static LayoutOrderBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree for layout_order_basic_info. The result is cast, so the
    // view must belong to this layout's binding.
    return (LayoutOrderBasicInfoBinding)bind(component, view, LayoutIds.layout_order_basic_info);
  }
}
