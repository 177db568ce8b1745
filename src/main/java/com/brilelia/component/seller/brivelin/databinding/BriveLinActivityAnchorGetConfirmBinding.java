/*
 * Binds the anchor-get-confirm layout to a data binding object that exposes the recycler list, the
 * submit text view and an AddressSelectViewModel variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload resolves
 * through the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the view model is left to a concrete subclass
 * through the abstract setter.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.LayoutIds;

import com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class BriveLinActivityAnchorGetConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Bindable view model slot; it is written only by the subclass's setAddressVM and read back by
   * getAddressVM, so it is null until a caller sets it.
   */
  @Bindable
  public AddressSelectViewModel mAddressVM;

  public BriveLinActivityAnchorGetConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView recyclerView, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the concrete binding decides whether assigning the view model schedules a rebind.
   */
  public abstract void setAddressVM(@Nullable AddressSelectViewModel addressVM);

  @Nullable
  public AddressSelectViewModel getAddressVM() {
    return mAddressVM;
  }

  @NonNull
  public static BriveLinActivityAnchorGetConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BriveLinActivityAnchorGetConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BriveLinActivityAnchorGetConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view carries no
    // parent layout params and the caller must add it to a hierarchy.
    return ViewDataBinding.<BriveLinActivityAnchorGetConfirmBinding>inflateInternal(inflater, LayoutIds.free_sample_activity_anchor_get_confirm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BriveLinActivityAnchorGetConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BriveLinActivityAnchorGetConfirmBinding>inflateInternal(inflater, LayoutIds.free_sample_activity_anchor_get_confirm, root, attachToRoot, component);
  }

  public static BriveLinActivityAnchorGetConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BriveLinActivityAnchorGetConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id; a view from another layout
    // resolves to a different binding type and fails here.
    return (BriveLinActivityAnchorGetConfirmBinding)bind(component, view, LayoutIds.free_sample_activity_anchor_get_confirm);
  }
}
