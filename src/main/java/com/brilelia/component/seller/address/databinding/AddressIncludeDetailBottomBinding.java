/*
 * Abstract base for the bottom-bar include. It holds the public handler and vm fields that the
 * generated implementation writes and reads. It also offers inflate and bind factories that all
 * resolve to the address_include_detail_bottom layout. The overloads without a component fill in
 * DataBindingUtil's default component and then delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.brilelia.component.seller.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.address.core.vm.AddressDetailViewModel;

import app.address.LayoutIds;
import app.address.dialog.AddressSelectDialogController;

public abstract class AddressIncludeDetailBottomBinding extends ViewDataBinding {
  public AddressIncludeDetailBottomBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount
  ) {
    // The local field count comes from the implementation, which passes 1 for its single save-text
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(AddressSelectDialogController handler);

  public abstract void setVm(AddressDetailViewModel vm);

  public AddressSelectDialogController getHandler() {
    return this.mHandler;
  }

  public AddressDetailViewModel getVm() {
    return this.mVm;
  }

  /**
   * These fields are written by the implementation's setHandler and setVm, and read again when the
   * button is clicked.
   */
  public AddressSelectDialogController mHandler;

  public AddressDetailViewModel mVm;

  public static AddressIncludeDetailBottomBinding inflate(
    LayoutInflater inflater, ViewGroup root,
    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressIncludeDetailBottomBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot,
    Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by inference;
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.address_include_detail_bottom, root, attachToRoot, component);
  }

  public static AddressIncludeDetailBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressIncludeDetailBottomBinding inflate(LayoutInflater inflater,
    Object component) {
    // Passing a null parent with attachToRoot false gives a detached view whose layout params are
    // left to the caller.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.address_include_detail_bottom, null, false, component);
  }

  public static AddressIncludeDetailBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressIncludeDetailBottomBinding bind(View view, Object component) {
    // Binds an existing view by layout id and casts the generic result to this type.
    return (AddressIncludeDetailBottomBinding)bind(component, view, LayoutIds.address_include_detail_bottom);
  }
}
