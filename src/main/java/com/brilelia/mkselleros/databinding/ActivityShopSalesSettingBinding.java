/*
 * Declares the data-binding holder for activity_shop_sales_setting: four child views as final
 * fields plus the ShopSalesSettingViewModel variable mVm. setVm is left abstract for the
 * implementing class, which updates the views from the view model. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding with this layout's id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.lordanor.vm.ShopSalesSettingViewModel;

public abstract class ActivityShopSalesSettingBinding extends ViewDataBinding {
  public final ItemClearEditLayout ielSaleNum;

  public final ItemSwitchViewLayout islSoldNumSwitch;

  public final ItemSwitchViewLayout islUpToSoldNumSwitch;

  public final TextView tvCommit;

  /**
   * Assign this through setVm rather than directly, because setVm also marks the view model dirty
   * and requests a rebind.
   */
  public ShopSalesSettingViewModel mVm;

  public ActivityShopSalesSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemClearEditLayout ielSaleNum, ItemSwitchViewLayout islSoldNumSwitch,
      ItemSwitchViewLayout islUpToSoldNumSwitch, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ielSaleNum = ielSaleNum;
    this.islSoldNumSwitch = islSoldNumSwitch;
    this.islUpToSoldNumSwitch = islUpToSoldNumSwitch;
    this.tvCommit = tvCommit;
  }

  public abstract void setVm(ShopSalesSettingViewModel vm);

  public ShopSalesSettingViewModel getVm() {
    return mVm;
  }

  public static ActivityShopSalesSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopSalesSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSalesSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding library creates
    // for that layout id, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_sales_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityShopSalesSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_sales_setting, null, false, component);
  }

  public static ActivityShopSalesSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSalesSettingBinding bind(View view,
      Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // activity_shop_sales_setting.
    return (ActivityShopSalesSettingBinding)bind(component, view, R.layout.activity_shop_sales_setting);
  }
}
