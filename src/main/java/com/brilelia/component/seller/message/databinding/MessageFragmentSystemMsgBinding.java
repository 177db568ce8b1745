/*
 * Wraps the system message layout for data binding: it exposes a linear recycler view and a
 * pull-to-refresh view, and holds the SystemMsgViewModel assigned to it. The static inflate and
 * bind methods create an instance for LayoutIds.message_fragment_system_msg. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). A concrete subclass provides setVm,
 * and getVm returns null until a model has been stored.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.resources2.LayoutIds;

import com.brilelia.component.seller.message.msg.sys.SystemMsgViewModel;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class MessageFragmentSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  /**
   * Public field, written directly by the subclass's setVm.
   */
  public SystemMsgViewModel mVm;

  public MessageFragmentSystemMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  /**
   * Accepts null; the implementation only stores the value.
   */
  public abstract void setVm(@Nullable SystemMsgViewModel vm);

  @Nullable
  public SystemMsgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MessageFragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() and hands off to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, attaching it to root only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<MessageFragmentSystemMsgBinding>inflateInternal(inflater, LayoutIds.message_fragment_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with no parent, so the returned root is not attached.
    return ViewDataBinding.<MessageFragmentSystemMsgBinding>inflateInternal(inflater, LayoutIds.message_fragment_system_msg, null, false, component);
  }

  public static MessageFragmentSystemMsgBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentSystemMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from LayoutIds.message_fragment_system_msg; the result is cast to
    // this type.
    return (MessageFragmentSystemMsgBinding)bind(component, view, LayoutIds.message_fragment_system_msg);
  }
}
