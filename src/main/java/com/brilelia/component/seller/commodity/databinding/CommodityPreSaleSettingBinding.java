/*
 * Declares the data-binding class for the pre-sale setting layout: its child views and the view
 * model field, with setVm left abstract for a concrete subclass. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component. It then forwards to
 * the deprecated overload, which calls ViewDataBinding's internal inflate or bind with this layout
 * id.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.color.LayoutIds;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.commodity.add.presale.vm.CommodityPreSaleSettingViewModel;
import com.brilelia.lib.ui.widget.ShapeTextView;

public abstract class CommodityPreSaleSettingBinding extends ViewDataBinding {
  public final ItemLayout ivSelectDeliverDate;

  public final ItemLayout ivSelectDeliverType;

  public final Switch switchPreSale;

  public final ShapeTextView tvPreSaleSave;

  /**
   * Stays null until something assigns it; getVm only reads this field.
   */
  public CommodityPreSaleSettingViewModel mVm;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the four views
   * are stored as given, without checks.
   */
  public CommodityPreSaleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayout ivSelectDeliverDate, ItemLayout ivSelectDeliverType, Switch switchPreSale,
      ShapeTextView tvPreSaleSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectDeliverDate = ivSelectDeliverDate;
    this.ivSelectDeliverType = ivSelectDeliverType;
    this.switchPreSale = switchPreSale;
    this.tvPreSaleSave = tvPreSaleSave;
  }

  public abstract void setVm(CommodityPreSaleSettingViewModel vm);

  public CommodityPreSaleSettingViewModel getVm() {
    return mVm;
  }

  public static CommodityPreSaleSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityPreSaleSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<CommodityPreSaleSettingBinding>inflateInternal(inflater, LayoutIds.commodity_pre_sale_setting,
      null, false, component);
  }

  public static CommodityPreSaleSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityPreSaleSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommodityPreSaleSettingBinding>inflateInternal(inflater, LayoutIds.commodity_pre_sale_setting, root, attachToRoot, component);
  }

  public static CommodityPreSaleSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityPreSaleSettingBinding bind(View view, Object component) {
    // ViewDataBinding's bind returns a general binding for this layout id; the cast narrows it to
    // this type and throws ClassCastException if the returned object is of another type.
    return (CommodityPreSaleSettingBinding) bind(component, view, LayoutIds.commodity_pre_sale_setting);
  }
}
