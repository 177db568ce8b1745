/*
 * Abstract base for the form include. It exposes the detail-address edit view, the public handler
 * and vm fields, and inflate and bind factories for address_include_detail_form. The
 * implementation fills the fields through setHandler and setVm, and it is driven by the activity
 * binding that contains it. The non-deprecated factories supply DataBindingUtil's default
 * component.
 */
package com.brilelia.component.seller.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.address.core.vm.AddressDetailViewModel;
import com.brilelia.component.seller.base.widget.ItemEditLayout;

import app.address.LayoutIds;
import app.address.dialog.AddressSelectDialogController;

public abstract class AddressIncludeDetailFormBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the implementation passes in, so it is fixed for the
   * life of the binding.
   */
  public final ItemEditLayout ielDetailAddress;

  public AddressIncludeDetailFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEditLayout ielDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ielDetailAddress = ielDetailAddress;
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
   * Written by the implementation's setHandler; the activity binding sets it on a handler change
   * or full rebind.
   */
  public AddressSelectDialogController mHandler;

  /**
   * Written by setVm; the activity binding passes its return-commodity view model here, which fits
   * because it is an AddressDetailViewModel.
   */
  public AddressDetailViewModel mVm;

  public static AddressIncludeDetailFormBinding inflate(
    LayoutInflater inflater, ViewGroup root,
    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressIncludeDetailFormBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot,
    Object component) {
    // Inflates the form layout and returns its binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.address_include_detail_form, root, attachToRoot, component);
  }

  public static AddressIncludeDetailFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressIncludeDetailFormBinding inflate(LayoutInflater inflater,
    Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.address_include_detail_form, null, false, component);
  }

  public static AddressIncludeDetailFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressIncludeDetailFormBinding bind(View view, Object component) {
    // Binds an existing view by the form layout id and casts the generic result to this type.
    return (AddressIncludeDetailFormBinding)bind(component, view, LayoutIds.address_include_detail_form);
  }
}
