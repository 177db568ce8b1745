/*
 * Declares the typed surface of a data-bound layout for the read-only commodity list: a recycler
 * view field plus one view-model variable, vm. Binding instances come from the static inflate and
 * bind methods, which delegate to the data binding runtime for this layout. The runtime creates
 * the generated subclass, and that subclass implements setVm and the rebind logic. The
 * two-argument-less overloads pick the default binding component; the overloads that take a
 * component are kept but deprecated.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.marketing.torvobex.commodity.readonly.ReadOnlyCommodityListViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;

public abstract class ActivityReadOnlyCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearRecyclerView recyclerView;

  /**
   * Set only through setVm in the generated subclass; getVm returns it as-is and may return null
   * before any model is assigned.
   */
  public ReadOnlyCommodityListViewModel mVm;

  public ActivityReadOnlyCommodityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind, so setting it refreshes the list
   * adapter on the next frame.
   */
  public abstract void setVm(@Nullable ReadOnlyCommodityListViewModel vm);

  @Nullable
  public ReadOnlyCommodityListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReadOnlyCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadOnlyCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadOnlyCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root is detached.
    return ViewDataBinding.<ActivityReadOnlyCommodityListBinding>inflateInternal(inflater, LayoutIds.activity_read_only_commodity_list, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityReadOnlyCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReadOnlyCommodityListBinding>inflateInternal(inflater, LayoutIds.activity_read_only_commodity_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityReadOnlyCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadOnlyCommodityListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on an already inflated view, and the result is cast
    // to this type.
    return (ActivityReadOnlyCommodityListBinding)bind(bindingComponent, view, LayoutIds.activity_read_only_commodity_list);
  }
}
