/*
 * Declares the five item rows of the other-settings layout and its two binding variables, a
 * navigator callback and a settings view model, plus static factories that inflate or bind the
 * layout. The setters are abstract, so a concrete subclass decides how each variable marks the
 * binding for rebind. The getters only return the stored fields.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.commodity.add.settings.vm.CommoditySettingViewModel;

import app.res.color.LayoutIds;
import app.commodity.setting.presenter.ExtendedCommodityConfigCallback;

public abstract class CommodityActivitySettingOtherBinding extends ViewDataBinding {

  public final ItemLayout ivLimit;

  public final ItemLayout ivPostage;

  public final ItemLayout ivPreSale;

  public final ItemLayout ivSaleAmount;

  public final ItemLayout ivStock;

  /**
   * Set through setNavigator in a subclass; it is null until then.
   */
  public ExtendedCommodityConfigCallback mNavigator;

  /**
   * Set through setVm; getVm returns null before that.
   */
  public CommoditySettingViewModel mVm;

  public CommodityActivitySettingOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLayout ivLimit, ItemLayout ivPostage, ItemLayout ivPreSale,
      ItemLayout ivSaleAmount, ItemLayout ivStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLimit = ivLimit;
    this.ivPostage = ivPostage;
    this.ivPreSale = ivPreSale;
    this.ivSaleAmount = ivSaleAmount;
    this.ivStock = ivStock;
  }

  public abstract void setNavigator(ExtendedCommodityConfigCallback navigator);

  public ExtendedCommodityConfigCallback getNavigator() {
    return mNavigator;
  }

  public abstract void setVm(CommoditySettingViewModel vm);

  public CommoditySettingViewModel getVm() {
    return mVm;
  }

  public static CommodityActivitySettingOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommodityActivitySettingOtherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityActivitySettingOtherBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<CommodityActivitySettingOtherBinding>inflateInternal(inflater, LayoutIds.commodity_activity_setting_other, null, false, component);
  }

  @Deprecated
  public static CommodityActivitySettingOtherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding that inflateInternal maps to this layout, cast to this type.
    return ViewDataBinding.<CommodityActivitySettingOtherBinding>inflateInternal(inflater, LayoutIds.commodity_activity_setting_other, root, attachToRoot, component);
  }

  public static CommodityActivitySettingOtherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityActivitySettingOtherBinding bind(View view,
      Object component) {
    // Binds a view already inflated from this layout and casts the result to this abstract type.
    return (CommodityActivitySettingOtherBinding)bind(component, view, LayoutIds.commodity_activity_setting_other);
  }
}
