/*
 * Declares the data-binding contract for the address selection include: eight non-null views plus
 * two variables, a view model and a click handler. The abstract setters leave it to the generated
 * subclass to decide how a new value reaches the views. Every static inflate and bind overload
 * routes through ViewDataBinding's inflateInternal or bind with the address_include_select layout
 * id. When no component is given, they use DataBindingUtil's default component.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel;

import app.res.LayoutIds;
import address.dialog.AddressDialogHelper;

public abstract class AddressIncludeSelectBinding extends ViewDataBinding {
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Only the subclass's setVm writes this; getVm just returns it, and executeBindings reads its
   * LiveData getters.
   */
  public AddressSelectViewModel mVm;

  /**
   * Read at click time rather than at bind time; the subclass passes it the clicked view and the
   * current view model.
   */
  public AddressDialogHelper mHandler;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 4, one slot per LiveData it watches.
   */
  public AddressIncludeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addressGroup, ConstraintLayout addressLayout, AppCompatImageView ivArrow,
      AppCompatImageView ivLocation, AppCompatTextView tvAddAddress,
      AppCompatTextView tvDetailAddress, AppCompatTextView tvName, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressGroup = addressGroup;
    this.addressLayout = addressLayout;
    this.ivArrow = ivArrow;
    this.ivLocation = ivLocation;
    this.tvAddAddress = tvAddAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract because setting the value must also mark a dirty bit and request a rebind, which the
   * generated subclass does.
   */
  public abstract void setVm(@Nullable AddressSelectViewModel vm);

  @Nullable
  public AddressSelectViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the subclass stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable AddressDialogHelper handler);

  @Nullable
  public AddressDialogHelper getHandler() {
    return mHandler;
  }

  @NonNull
  public static AddressIncludeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressIncludeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both plain overloads hand over the default component, so the deprecated overloads hold the
    // real inflation logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressIncludeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, passing the given component to the binding.
    return ViewDataBinding.<AddressIncludeSelectBinding>inflateInternal(inflater, LayoutIds.address_include_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AddressIncludeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and builds the binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AddressIncludeSelectBinding>inflateInternal(inflater, LayoutIds.address_include_select, root, attachToRoot, component);
  }

  @Deprecated
  public static AddressIncludeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from address_include_select, since bind picks the
    // binding class by that layout id.
    return (AddressIncludeSelectBinding) bind(component, view, LayoutIds.address_include_select);
  }

  public static AddressIncludeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
