/*
 * Declares the toolbox list layout's recycler and refresh views as public final fields, plus a
 * ToolboxListViewModel variable, and provides static factories that inflate or bind
 * R.layout.fragment_toolbox_list. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call ViewDataBinding, which returns the concrete
 * binding for that layout. A concrete subclass fills the views through the constructor and
 * implements setVm.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.lordanor.toolbox.vm.ToolboxListViewModel;

public abstract class FragmentToolboxListBinding extends ViewDataBinding {
  public final LinearRecyclerView recyclerView;

  public final SmartRefreshView refreshView;

  /**
   * getVm returns this field unchanged; it stays null until a subclass assigns it.
   */
  public ToolboxListViewModel mVm;

  public FragmentToolboxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  public abstract void setVm(ToolboxListViewModel vm);

  public ToolboxListViewModel getVm() {
    return mVm;
  }

  public static FragmentToolboxListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolboxListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned binding's root
    // itself.
    return ViewDataBinding.<FragmentToolboxListBinding>inflateInternal(inflater, R.layout.fragment_toolbox_list, null, false, component);
  }

  public static FragmentToolboxListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolboxListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing root with attachToRoot false still lets the inflated view use root's layout params
    // without adding it.
    return ViewDataBinding.<FragmentToolboxListBinding>inflateInternal(inflater, R.layout.fragment_toolbox_list, root, attachToRoot, component);
  }

  public static FragmentToolboxListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolboxListBinding bind(View view, Object component) {
    // The layout id lets the library pick the binding for this layout; the cast returns it as this
    // type.
    return (FragmentToolboxListBinding)bind(component, view, R.layout.fragment_toolbox_list);
  }
}
