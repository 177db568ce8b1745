/*
 * Declares the binding for the add-commodity recycler footer, exposing the add-SKU and
 * audit-warning text views and holding the navigator and view-model variables. Subclasses
 * implement the setters. The static bind and inflate methods target the footer layout id, and the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.add.vm.AddCommoditySettingsViewModel;

import app.res.color.LayoutIds;
import commodity.add.picker.SettingsOptionPicker;

public abstract class CommodityRecyclerFooterAddCommodityBinding extends ViewDataBinding {
  public final AppCompatTextView tvAddSku;
  
  public final AppCompatTextView tvAuditWarning;
  
  /**
   * These two fields hold the last values passed to the setters; the getters return them, and both
   * are null until set.
   */
  public SettingsOptionPicker mSettingNavigator;
  
  public AddCommoditySettingsViewModel mSettingVM;
  
  /**
   * localFieldCount is the number of observed-field slots the subclass reserves.
   */
  public CommodityRecyclerFooterAddCommodityBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tvAddSku, AppCompatTextView tvAuditWarning) {
    super(bindingComponent, root, localFieldCount);
    this.tvAddSku = tvAddSku;
    this.tvAuditWarning = tvAuditWarning;
  }
  
  public static CommodityRecyclerFooterAddCommodityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CommodityRecyclerFooterAddCommodityBinding bind(View view, Object component) {
    // Binds an existing view tree inflated from the footer layout and casts the result to this
    // type.
    return (CommodityRecyclerFooterAddCommodityBinding)bind(component, view, LayoutIds.commodity_recycler_footer_add_commodity);
  }
  
  public static CommodityRecyclerFooterAddCommodityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static CommodityRecyclerFooterAddCommodityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CommodityRecyclerFooterAddCommodityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the footer layout under root and attaches it only when attachToRoot is true.
    return (CommodityRecyclerFooterAddCommodityBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.commodity_recycler_footer_add_commodity, root, attachToRoot, component);
  }
  
  @Deprecated
  public static CommodityRecyclerFooterAddCommodityBinding inflate(LayoutInflater inflater, Object component) {
    return (CommodityRecyclerFooterAddCommodityBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.commodity_recycler_footer_add_commodity, null, false, component);
  }
  
  public SettingsOptionPicker getSettingNavigator() {
    return this.mSettingNavigator;
  }
  
  public AddCommoditySettingsViewModel getSettingVM() {
    return this.mSettingVM;
  }
  
  /**
   * CommodityRecyclerFooterAddCommodityBindingImpl implements both setters by storing the value
   * and requesting a rebind.
   */
  public abstract void setSettingNavigator(SettingsOptionPicker settingNavigator);
  
  public abstract void setSettingVM(AddCommoditySettingsViewModel settingVM);
}
