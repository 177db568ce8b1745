/*
 * Declares the views and factory methods for the activity_commodity_delivery_time_limit_setting
 * layout: the item row ilTimeNum, the switch row isTimeLimit, tvCommit, tvContent and tvDesc, plus
 * the view model held in mVm. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id, and the constructor only stores the views handed to it. setVm is abstract; the
 * subclass stores the vm and schedules the rebinding that pushes its LiveData values into these
 * views.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.timelimit.vm.CommodityDeliveryTimeLimitSettingViewModel;

public abstract class ActivityCommodityDeliveryTimeLimitSettingBinding extends ViewDataBinding {
  public final ItemLayout ilTimeNum;

  public final ItemSwitchViewLayout isTimeLimit;

  public final TextView tvCommit;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvDesc;

  /**
   * Read by getVm and by the subclass's binding passes; it stays null until setVm is called.
   */
  public CommodityDeliveryTimeLimitSettingViewModel mVm;

  public ActivityCommodityDeliveryTimeLimitSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLayout ilTimeNum, ItemSwitchViewLayout isTimeLimit, TextView tvCommit,
      AppCompatTextView tvContent, AppCompatTextView tvDesc) {
    // _localFieldCount is the number of observable slots the subclass uses; the Impl passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.ilTimeNum = ilTimeNum;
    this.isTimeLimit = isTimeLimit;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
  }

  public abstract void setVm(CommodityDeliveryTimeLimitSettingViewModel vm);

  public CommodityDeliveryTimeLimitSettingViewModel getVm() {
    return mVm;
  }

  public static ActivityCommodityDeliveryTimeLimitSettingBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default DataBindingUtil component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDeliveryTimeLimitSettingBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityCommodityDeliveryTimeLimitSettingBinding>inflateInternal(inflater, R.layout.activity_commodity_delivery_time_limit_setting, root, attachToRoot, component);
  }

  public static ActivityCommodityDeliveryTimeLimitSettingBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDeliveryTimeLimitSettingBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached; the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityCommodityDeliveryTimeLimitSettingBinding>inflateInternal(inflater, R.layout.activity_commodity_delivery_time_limit_setting, null, false, component);
  }

  public static ActivityCommodityDeliveryTimeLimitSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDeliveryTimeLimitSettingBinding bind(View view,
      Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityCommodityDeliveryTimeLimitSettingBinding)bind(component, view, R.layout.activity_commodity_delivery_time_limit_setting);
  }
}
