/*
 * Declares the data-binding contract for a list screen layout: three view fields, a view-model
 * slot and static factories. Every inflate and bind overload ends in a ViewDataBinding helper
 * given the same layout id, which creates the concrete subclass registered for that layout. The
 * forms without a component argument pass DataBindingUtil's default component. Subclasses store
 * the view model through setVm, and getVm reads it back.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.component.seller.marketing.torvobex.list.vm.ActivityListFragmentVM;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;

public abstract class TorvoBexFragmentActivityListBinding extends ViewDataBinding {
  public final LinearRecyclerView recyclerView;

  public final IRefreshView refreshView;

  public final SearchLayout searchLayout;

  /**
   * Null until setVm is called; getVm returns whatever was last stored.
   */
  public ActivityListFragmentVM mVm;

  public TorvoBexFragmentActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView recyclerView, IRefreshView refreshView,
      SearchLayout searchLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks; the concrete class
    // here passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchLayout = searchLayout;
  }

  public abstract void setVm(ActivityListFragmentVM vm);

  public ActivityListFragmentVM getVm() {
    return mVm;
  }

  public static TorvoBexFragmentActivityListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorvoBexFragmentActivityListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Root is null and attach is false, so the result sits in no view tree and has no parent
    // layout params.
    return ViewDataBinding.<TorvoBexFragmentActivityListBinding>inflateInternal(inflater, LayoutIds.num_discount_fragment_activity_list, null, false, component);
  }

  public static TorvoBexFragmentActivityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorvoBexFragmentActivityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TorvoBexFragmentActivityListBinding>inflateInternal(inflater, LayoutIds.num_discount_fragment_activity_list, root, attachToRoot, component);
  }

  public static TorvoBexFragmentActivityListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorvoBexFragmentActivityListBinding bind(View view,
      Object component) {
    // bind returns the base ViewDataBinding type. The cast holds because the layout id selects
    // this binding's subclass.
    return (TorvoBexFragmentActivityListBinding)bind(component, view, LayoutIds.num_discount_fragment_activity_list);
  }
}
