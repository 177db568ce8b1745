/*
 * Binding type for the monthly score layout, exposing its list view and one bindable view model,
 * vm. Factory overloads inflate or bind LayoutIds.include_supplier_shop_monthly_score, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The model is written only
 * through setVm, which a subclass implements to record the change and schedule a rebind; getVm
 * just reads the stored field.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.color.LayoutIds;

import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopMonthlyScoreViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class IncludeSupplierShopMonthlyScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearRecyclerView recyclerView;

  /**
   * Holds the model last passed to setVm. It may be null, and a null model leaves the subclass
   * observing no LiveData.
   */
  @Bindable
  public SupplierShopMonthlyScoreViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass may register; the subclass
   * passes 2.
   */
  public IncludeSupplierShopMonthlyScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncludeSupplierShopMonthlyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSupplierShopMonthlyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupplierShopMonthlyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSupplierShopMonthlyScoreBinding>inflateInternal(inflater, LayoutIds.include_supplier_shop_monthly_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeSupplierShopMonthlyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSupplierShopMonthlyScoreBinding>inflateInternal(inflater, LayoutIds.include_supplier_shop_monthly_score, null, false, component);
  }

  public static IncludeSupplierShopMonthlyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSupplierShopMonthlyScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeSupplierShopMonthlyScoreBinding)bind(component, view, LayoutIds.include_supplier_shop_monthly_score);
  }

  /**
   * Implemented by the subclass, which stores the model and queues a rebind instead of updating
   * views immediately.
   */
  public abstract void setVm(@Nullable SupplierShopMonthlyScoreViewModel vm);

  @Nullable
  public SupplierShopMonthlyScoreViewModel getVm() {
    return mVm;
  }
}
