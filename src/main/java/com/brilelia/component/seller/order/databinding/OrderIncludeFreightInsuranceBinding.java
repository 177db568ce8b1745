/*
 * Declares the freight insurance layout's binding: handles for the status text, the title text and
 * the arrow image, plus the OrderDetailFreightInsuranceInfoViewModel slot read by getVm. The
 * static factories all use LayoutIds.order_include_freight_insurance, either inflating a new tree
 * through inflateInternal or binding an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setVm, which writes mVm so
 * getVm can return it.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.order.core.vm.OrderDetailFreightInsuranceInfoViewModel;

import app.order.LayoutIds;

public abstract class OrderIncludeFreightInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView freightInsuranceStatusTv;

  @NonNull
  public final AppCompatTextView freightInsuranceTitleTv;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  public OrderDetailFreightInsuranceInfoViewModel mVm;

  public OrderIncludeFreightInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView freightInsuranceStatusTv,
      AppCompatTextView freightInsuranceTitleTv, AppCompatImageView ivArrow) {
    // _localFieldCount sizes the base class's table of observed fields used for automatic rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.freightInsuranceStatusTv = freightInsuranceStatusTv;
    this.freightInsuranceTitleTv = freightInsuranceTitleTv;
    this.ivArrow = ivArrow;
  }

  public abstract void setVm(@Nullable OrderDetailFreightInsuranceInfoViewModel vm);

  @Nullable
  public OrderDetailFreightInsuranceInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderIncludeFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the deprecated four-argument overload. When attachToRoot is true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderIncludeFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderIncludeFreightInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderIncludeFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderIncludeFreightInsuranceBinding>inflateInternal(inflater, LayoutIds.order_include_freight_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderIncludeFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters to the root.
    return ViewDataBinding.<OrderIncludeFreightInsuranceBinding>inflateInternal(inflater, LayoutIds.order_include_freight_insurance, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderIncludeFreightInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of creating one, then casts the
    // base result.
    return (OrderIncludeFreightInsuranceBinding)bind(component, view, LayoutIds.order_include_freight_insurance);
  }
}
