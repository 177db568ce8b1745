/*
 * Binds the list screen's layout through AndroidX data binding. It exposes the refresh view and
 * the recycler view found in that layout, and it holds two bound variables, a popup handler and a
 * list view model, whose setters a subclass must supply. The static inflate and bind helpers name
 * the layout resource and hand the work to ViewDataBinding. Overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.brilelia.component.seller.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.BillLayoutIds;
import app.bill.popup.BillCategoryPopup;

public abstract class BillActivityListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView recyclerView;
  @NonNull
  public final com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView refreshView;
  /**
   * Written only through the subclass's setHandler and setVm. Each getter returns the last value
   * set, or null before any set.
   */
  public BillCategoryPopup mHandler;
  public com.brilelia.component.seller.bill.list.vm.BillListViewModel mVm;

  public BillActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView recyclerView,
      com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  public abstract void setHandler(@Nullable BillCategoryPopup handler);

  @Nullable
  public BillCategoryPopup getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.brilelia.component.seller.bill.list.vm.BillListViewModel vm);

  @Nullable
  public com.brilelia.component.seller.bill.list.vm.BillListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BillActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so the four-argument overload is the single path
    // that inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding for the new view.
    // attachToRoot decides whether that view is added to root.
    return ViewDataBinding.<BillActivityListBinding>inflateInternal(inflater, BillLayoutIds.bill_activity_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BillActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached from any
    // parent.
    return ViewDataBinding.<BillActivityListBinding>inflateInternal(inflater, BillLayoutIds.bill_activity_list, null, false, component);
  }

  public static BillActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id. The cast holds only when the
    // view was inflated from that same layout.
    return (BillActivityListBinding)bind(component, view, BillLayoutIds.bill_activity_list);
  }
}
