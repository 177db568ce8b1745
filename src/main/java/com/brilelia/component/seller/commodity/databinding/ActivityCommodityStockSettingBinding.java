/*
 * Declares the data binding for the commodity stock setting screen's layout. It holds the views it
 * exposes, such as the stock item rows, the commodity image and the price, sales, stock, title and
 * warning texts, plus the current CommodityStockSettingViewModel. The static bind and inflate
 * methods resolve the layout id and delegate to ViewDataBinding, returning a concrete subclass.
 * That subclass implements setVm and pushes view-model data into these views.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.color.LayoutIds;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout;
import com.brilelia.component.seller.commodity.settings.vm.CommodityStockSettingViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

/**
 * The view fields are final and are assigned once in the constructor, so code holding a binding
 * can read them without null checks after construction.
 */
public abstract class ActivityCommodityStockSettingBinding extends ViewDataBinding {
   public final ItemLayout islStockSetting;
   public final ItemSwitchViewLayout islStockSwitch;
   public final RoundImageView rivCommodityImg;
   public final TextView tvCommit;
   public final AppCompatTextView tvPrice;
   public final AppCompatTextView tvSaleAmount;
   public final AppCompatTextView tvStock;
   public final AppCompatTextView tvTitle;
   public final AppCompatTextView tvWarning;
   /**
    * Holds whatever view model was last passed to setVm; it stays null until a caller sets one,
    * and getVm returns it unchanged.
    */
   public CommodityStockSettingViewModel mVm;

   /**
    * Subclasses pass the already-located views in here; localFieldCount tells ViewDataBinding how
    * many observable slots the subclass will register.
    */
   public ActivityCommodityStockSettingBinding(Object bindingComponent, View root, int localFieldCount, ItemLayout islStockSetting, ItemSwitchViewLayout islStockSwitch, RoundImageView rivCommodityImg, TextView tvCommit, AppCompatTextView tvPrice, AppCompatTextView tvSaleAmount, AppCompatTextView tvStock, AppCompatTextView tvTitle, AppCompatTextView tvWarning) {
      super(bindingComponent, root, localFieldCount);
      this.islStockSetting = islStockSetting;
      this.islStockSwitch = islStockSwitch;
      this.rivCommodityImg = rivCommodityImg;
      this.tvCommit = tvCommit;
      this.tvPrice = tvPrice;
      this.tvSaleAmount = tvSaleAmount;
      this.tvStock = tvStock;
      this.tvTitle = tvTitle;
      this.tvWarning = tvWarning;
   }

   /**
    * Binds a view that was already inflated from the stock setting layout, using the globally
    * configured default binding component.
    */
   public static ActivityCommodityStockSettingBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityCommodityStockSettingBinding bind(View view, Object component) {
      // The cast holds only when the view came from the stock setting layout, because that layout
      // id selects which binding class ViewDataBinding builds.
      return (ActivityCommodityStockSettingBinding)ViewDataBinding.bind(component, view, LayoutIds.activity_commodity_stock_setting);
   }

   /**
    * Inflates a fresh stock setting layout with no parent, so the caller must attach the root view
    * itself.
    */
   public static ActivityCommodityStockSettingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With attachToParent true, the root is added to parent at once; with false, parent only
    * supplies layout parameters.
    */
   public static ActivityCommodityStockSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityCommodityStockSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ActivityCommodityStockSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_commodity_stock_setting, parent, attachToParent, component);
   }

   @Deprecated
   public static ActivityCommodityStockSettingBinding inflate(LayoutInflater inflater, Object component) {
      return (ActivityCommodityStockSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_commodity_stock_setting, (ViewGroup)null, false, component);
   }

   public CommodityStockSettingViewModel getVm() {
      return this.mVm;
   }

   /**
    * Implementations must store the model and schedule a rebind so the views pick up its LiveData
    * values.
    */
   public abstract void setVm(CommodityStockSettingViewModel viewModel);
}
