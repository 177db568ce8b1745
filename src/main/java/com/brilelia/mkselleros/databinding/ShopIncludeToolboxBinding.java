/*
 * Declares the data-binding type for the shop_include_toolbox layout. It holds the grid recycler
 * and label taken from the inflated tree, plus two bindable variables: a ShopDashboardActions
 * handler and a ShopToolboxViewModel. Every inflate and bind factory ends in ViewDataBinding with
 * this layout id and, unless one is passed in, the default binding component. Callers then supply
 * the variables through setHandler and setVm, which a subclass implements.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopToolboxViewModel;

import app.shop.handler.ShopDashboardActions;

public abstract class ShopIncludeToolboxBinding extends ViewDataBinding {
  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Holds whatever was last given to setHandler, possibly null; getHandler returns it as is.
   */
  @Bindable
  public ShopDashboardActions mHandler;

  /**
   * Holds whatever was last given to setVm, possibly null; getVm returns it as is.
   */
  @Bindable
  public ShopToolboxViewModel mVm;

  public ShopIncludeToolboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridRecyclerView recyclerView, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ShopIncludeToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopIncludeToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ShopIncludeToolboxBinding>inflateInternal(inflater, R.layout.shop_include_toolbox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShopIncludeToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopIncludeToolboxBinding>inflateInternal(inflater, R.layout.shop_include_toolbox, root, attachToRoot, component);
  }

  @NonNull
  public static ShopIncludeToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShopIncludeToolboxBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopIncludeToolboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // shop_include_toolbox.
    return (ShopIncludeToolboxBinding)bind(component, view, R.layout.shop_include_toolbox);
  }

  public abstract void setHandler(@Nullable ShopDashboardActions handler);

  @Nullable
  public ShopDashboardActions getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ShopToolboxViewModel vm);

  @Nullable
  public ShopToolboxViewModel getVm() {
    return mVm;
  }
}
