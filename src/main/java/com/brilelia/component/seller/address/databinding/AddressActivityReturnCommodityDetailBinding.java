/*
 * Declares view references and two binding variables for the return-commodity detail layout: a
 * ReturnCommodityAddressDetailViewModel and an AddressSelectDialogController. setVm and setHandler
 * are abstract. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.address_activity_return_commodity_detail. The overloads that
 * take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.address.LayoutIds;
import app.address.dialog.AddressSelectDialogController;

import com.brilelia.component.seller.address.returncommodity.detail.vm.ReturnCommodityAddressDetailViewModel;

public abstract class AddressActivityReturnCommodityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSetDefaultLay;

  @NonNull
  public final SwitchCompat swDefault;

  @NonNull
  public final AppCompatTextView tvDefaultLabel;

  @NonNull
  public final AppCompatTextView tvRemindLabel;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * getVm returns this field as it is, so it is null until a view model has been set.
   */
  public ReturnCommodityAddressDetailViewModel mVm;

  public AddressSelectDialogController mHandler;

  public AddressActivityReturnCommodityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSetDefaultLay, SwitchCompat swDefault,
      AppCompatTextView tvDefaultLabel, AppCompatTextView tvRemindLabel,
      AppCompatTextView tvTips) {
    // _localFieldCount is the number of observation slots reserved in the base class for observed
    // values.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSetDefaultLay = clSetDefaultLay;
    this.swDefault = swDefault;
    this.tvDefaultLabel = tvDefaultLabel;
    this.tvRemindLabel = tvRemindLabel;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable ReturnCommodityAddressDetailViewModel vm);

  @Nullable
  public ReturnCommodityAddressDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable AddressSelectDialogController handler);

  @Nullable
  public AddressSelectDialogController getHandler() {
    return mHandler;
  }

  @NonNull
  public static AddressActivityReturnCommodityDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned binding's root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressActivityReturnCommodityDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressActivityReturnCommodityDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.address_activity_return_commodity_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AddressActivityReturnCommodityDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated layout, and the binding still wraps
    // that layout rather than root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.address_activity_return_commodity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AddressActivityReturnCommodityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressActivityReturnCommodityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // LayoutIds.address_activity_return_commodity_detail.
    return (AddressActivityReturnCommodityDetailBinding)ViewDataBinding.bind(component, view, LayoutIds.address_activity_return_commodity_detail);
  }
}
