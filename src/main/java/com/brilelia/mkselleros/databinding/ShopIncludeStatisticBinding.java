/*
 * Declares the bindable state and the factory entry points for the shop_include_statistic layout.
 * It holds the handler, statistic view model and shop view model fields, with getters here and
 * setters left to a concrete subclass that marks its dirty bits and requests a rebind. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.shop_include_statistic, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public abstract class ShopIncludeStatisticBinding extends ViewDataBinding {

  /**
   * These fields are public, but writing one directly sets no dirty bit and triggers no rebind;
   * the setters do both.
   */
  @Bindable
  public app.shop.handler.ShopDashboardActions mHandler;
  @Bindable
  public com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel mStatisticVM;
  @Bindable
  public com.brilelia.mkselleros.module.shop.vm.ShopViewModel mVm;

  public ShopIncludeStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable app.shop.handler.ShopDashboardActions handler);

  /**
   * Returns the stored field without touching any binding state.
   */
  @Nullable
  public app.shop.handler.ShopDashboardActions getHandler() {
    return mHandler;
  }

  public abstract void setStatisticVM(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel statisticVM);

  @Nullable
  public com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel getStatisticVM() {
    return mStatisticVM;
  }

  public abstract void setVm(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm);

  @Nullable
  public com.brilelia.mkselleros.module.shop.vm.ShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ShopIncludeStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ShopIncludeStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static ShopIncludeStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopIncludeStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_statistic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopIncludeStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_statistic, null, false, component);
  }

  @Deprecated
  public static ShopIncludeStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopIncludeStatisticBinding)bind(component, view, R.layout.shop_include_statistic);
  }
}
