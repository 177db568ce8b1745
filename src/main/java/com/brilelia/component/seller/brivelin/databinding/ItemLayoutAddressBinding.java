/*
 * Abstract data-binding holder for an address-row layout, LayoutIds.item_layout_address, with six
 * public view references and a bindable BriveLinViewModel. Unlike the plain view bindings,
 * inflation and binding go through ViewDataBinding.inflateInternal and ViewDataBinding.bind, which
 * return a concrete subclass. That subclass implements setHeadAndFootVm. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.BriveLinViewModel;
import app.constants.LayoutIds;

public abstract class ItemLayoutAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView narrow;

  @NonNull
  public final ImageView position;

  @NonNull
  public final ConstraintLayout rlAddressItem;

  @NonNull
  public final TextView tvClickToAddAddress;

  @Bindable
  public BriveLinViewModel mHeadAndFootVm;

  public ItemLayoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom, TextView name, ImageView narrow, ImageView position,
      ConstraintLayout rlAddressItem, TextView tvClickToAddAddress) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.name = name;
    this.narrow = narrow;
    this.position = position;
    this.rlAddressItem = rlAddressItem;
    this.tvClickToAddAddress = tvClickToAddAddress;
  }

  /**
   * Abstract, so the implementing subclass decides how a new view model, or null, is stored and
   * pushed to the views.
   */
  public abstract void setHeadAndFootVm(@Nullable BriveLinViewModel headAndFootVm);

  @Nullable
  public BriveLinViewModel getHeadAndFootVm() {
    return mHeadAndFootVm;
  }

  @NonNull
  public static ItemLayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed, so all of them yield a binding
    // for the same layout.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_layout_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching, so the caller must place the
    // root itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_layout_address, null, false, component);
  }

  public static ItemLayoutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, which holds only when the view was inflated from
    // LayoutIds.item_layout_address.
    return (ItemLayoutAddressBinding)ViewDataBinding.bind(component, view, LayoutIds.item_layout_address);
  }
}
