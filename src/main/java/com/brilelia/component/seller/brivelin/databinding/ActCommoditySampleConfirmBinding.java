/*
 * Abstract binding for the act_commodity_sample_confirm layout. It holds the four id-carrying
 * views and the three bound variables: an address handler, an address view model and a
 * head-and-foot view model. Its static inflate and bind factories delegate to ViewDataBinding with
 * this layout's id and cast the result. The concrete subclass supplies the setters that store the
 * variables and schedule a rebind.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import address.dialog.AddressDialogHelper;
import com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel;
import app.constants.BriveLinViewModel;
import com.brilelia.component.seller.brivelin.LayoutIds;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class ActCommoditySampleConfirmBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once by the constructor from the subclass's mapped view
   * array.
   */
  @NonNull
  public final ConstraintLayout clBottomBtnBg;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final TextView tvConfirmSample;

  /**
   * The three variable fields are written by the subclass setters. The getters return the last
   * value set, which is null until a setter runs.
   */
  public AddressDialogHelper mAddressHandler;

  public AddressSelectViewModel mAddressVM;

  public BriveLinViewModel mHeadAndFootVm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation
   * passes 1.
   */
  public ActCommoditySampleConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomBtnBg, LinearRecyclerView recyclerView,
      SmartRefreshView refreshView, TextView tvConfirmSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBtnBg = clBottomBtnBg;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvConfirmSample = tvConfirmSample;
  }

  /**
   * Implementations store the value in mAddressHandler, mark it dirty and request a rebind.
   */
  public abstract void setAddressHandler(@Nullable AddressDialogHelper addressHandler);

  @Nullable
  public AddressDialogHelper getAddressHandler() {
    return mAddressHandler;
  }

  public abstract void setAddressVM(@Nullable AddressSelectViewModel addressVM);

  @Nullable
  public AddressSelectViewModel getAddressVM() {
    return mAddressVM;
  }

  public abstract void setHeadAndFootVm(@Nullable BriveLinViewModel headAndFootVm);

  @Nullable
  public BriveLinViewModel getHeadAndFootVm() {
    return mHeadAndFootVm;
  }

  /**
   * Uses the default binding component, which is the usual entry point.
   */
  @NonNull
  public static ActCommoditySampleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommoditySampleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper resolving this layout id to a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static ActCommoditySampleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActCommoditySampleConfirmBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.act_commodity_sample_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCommoditySampleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActCommoditySampleConfirmBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.act_commodity_sample_confirm, null, false, component);
  }

  /**
   * The view must have been inflated from this layout and still carry its layout tag, otherwise
   * the mapper throws.
   */
  public static ActCommoditySampleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommoditySampleConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCommoditySampleConfirmBinding)ViewDataBinding.bind(component, view, LayoutIds.act_commodity_sample_confirm);
  }
}
