/*
 * Declares the typed binding for the add-commodity settings layout, which exposes six ItemLayout
 * rows and two bindable variables, a settings view model and an option picker. The class is
 * abstract: the setters for both variables are left to a subclass, while the getters read the mVm
 * and mNavigator fields directly. Every inflate and bind overload funnels into the data binding
 * library's ViewDataBinding helpers with the same layout id. They use the default binding
 * component unless one is passed in.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.commodity.add.vm.AddCommoditySettingsViewModel;

import app.res.color.LayoutIds;
import commodity.add.picker.SettingsOptionPicker;

public abstract class CommodityIncludeAddSettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayout ilCommodityProperty;

  @NonNull
  public final ItemLayout ilDelivery;

  @NonNull
  public final ItemLayout ilDeliveryType;

  @NonNull
  public final ItemLayout ilOther;

  @NonNull
  public final ItemLayout ilPhysicalStore;

  @NonNull
  public final ItemLayout ilRefund;

  /**
   * This class never assigns it, so getVm returns null until something sets it.
   */
  @Bindable
  public AddCommoditySettingsViewModel mVm;

  /**
   * Backs getNavigator and, like mVm, is never written by this class itself.
   */
  @Bindable
  public SettingsOptionPicker mNavigator;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and the six rows are stored as given.
   */
  public CommodityIncludeAddSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLayout ilCommodityProperty, ItemLayout ilDelivery,
      ItemLayout ilDeliveryType, ItemLayout ilOther, ItemLayout ilPhysicalStore,
      ItemLayout ilRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilCommodityProperty = ilCommodityProperty;
    this.ilDelivery = ilDelivery;
    this.ilDeliveryType = ilDeliveryType;
    this.ilOther = ilOther;
    this.ilPhysicalStore = ilPhysicalStore;
    this.ilRefund = ilRefund;
  }

  /**
   * Abstract, so storing the view model and any update of the views are left to the subclass.
   */
  public abstract void setVm(@Nullable AddCommoditySettingsViewModel vm);

  @Nullable
  public AddCommoditySettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setNavigator(@Nullable SettingsOptionPicker navigator);

  @Nullable
  public SettingsOptionPicker getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static CommodityIncludeAddSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityIncludeAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityIncludeAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type; every inflate
    // overload passes it the same layout id.
    return ViewDataBinding.<CommodityIncludeAddSettingBinding>inflateInternal(inflater, LayoutIds.commodity_include_add_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommodityIncludeAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommodityIncludeAddSettingBinding>inflateInternal(inflater, LayoutIds.commodity_include_add_setting, null, false, component);
  }

  public static CommodityIncludeAddSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityIncludeAddSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // class.
    return (CommodityIncludeAddSettingBinding)bind(component, view, LayoutIds.commodity_include_add_setting);
  }
}
