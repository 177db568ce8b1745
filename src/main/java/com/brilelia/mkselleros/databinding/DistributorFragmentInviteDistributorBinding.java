/*
 * Declares the data-binding class for distributor_fragment_invite_distributor, exposing its list
 * and invite views and two bound variables: a click handler and a view model. The class is
 * abstract: a subclass implements setHandler and setVm, while the getters here read the mHandler
 * and mVm fields. The inflate and bind overloads without a component argument fetch the default
 * component from DataBindingUtil and forward to the deprecated overloads that take one. Those pass
 * this layout's resource ID to ViewDataBinding.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.distributor.supplier.invite.InviteDistributorClickHandler;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.supplier.invite.vm.InviteDistributorViewModel;

public abstract class DistributorFragmentInviteDistributorBinding extends ViewDataBinding {
  /**
   * getHandler returns this field. Because setHandler is abstract, storing the value here depends
   * on the subclass, and it stays null until a handler is set.
   */
  public InviteDistributorClickHandler mHandler;

  /**
   * Same pattern as mHandler: getVm returns this field, and it is null until a view model is set.
   */
  public InviteDistributorViewModel mVm;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvInviteByWechat;

  public DistributorFragmentInviteDistributorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView recyclerView, AppCompatTextView tvInviteByWechat) {
    // ViewDataBinding keeps the root, the binding component and the count of locally observed
    // fields; only the two typed views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvInviteByWechat = tvInviteByWechat;
  }

  public abstract void setHandler(@Nullable InviteDistributorClickHandler handler);

  @Nullable
  public InviteDistributorClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable InviteDistributorViewModel vm);

  @Nullable
  public InviteDistributorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DistributorFragmentInviteDistributorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, which
    // may be null, so this overload behaves like passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorFragmentInviteDistributorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding, honouring attachToRoot
    // itself rather than through a separate addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.distributor_fragment_invite_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static DistributorFragmentInviteDistributorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorFragmentInviteDistributorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose layout_* attributes are not
    // resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.distributor_fragment_invite_distributor, null, false, component);
  }

  public static DistributorFragmentInviteDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorFragmentInviteDistributorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is passed so that the binding for this specific layout is created. The result
    // is cast because ViewDataBinding.bind returns the base type.
    return (DistributorFragmentInviteDistributorBinding)bind(component, view, R.layout.distributor_fragment_invite_distributor);
  }
}
