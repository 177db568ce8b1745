/*
 * Declares the bound views and the view-model field for the price-and-stock editing layout, and
 * provides static factories that inflate or bind that layout through the data-binding runtime.
 * setViewModel is left to a concrete subclass. The non-deprecated factories only add the default
 * DataBindingComponent and delegate to the versions that take a component.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.core.vm.CommodityModifyPriceStockVM;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;

public abstract class CommodityActivityProprietaryModifyPriceStockBinding extends ViewDataBinding {

  public final FrameLayout flSave;

  public final LinearRecyclerView recyclerView;

  public final IRefreshView refreshView;

  public final AppCompatTextView tvSave;

  /**
   * Holds the value last passed to setViewModel by the subclass; it is null until then.
   */
  public CommodityModifyPriceStockVM mViewModel;

  public CommodityActivityProprietaryModifyPriceStockBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout flSave, LinearRecyclerView recyclerView,
      IRefreshView refreshView, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSave = flSave;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(CommodityModifyPriceStockVM viewModel);

  /**
   * Returns the stored view model without triggering any rebind.
   */
  public CommodityModifyPriceStockVM getViewModel() {
    return mViewModel;
  }

  public static CommodityActivityProprietaryModifyPriceStockBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommodityActivityProprietaryModifyPriceStockBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityActivityProprietaryModifyPriceStockBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<CommodityActivityProprietaryModifyPriceStockBinding>inflateInternal(inflater, LayoutIds.commodity_activity_proprietary_modify_price_stock, null, false, component);
  }

  @Deprecated
  public static CommodityActivityProprietaryModifyPriceStockBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal maps the layout id to its binding class; the cast relies on that layout
    // producing this binding type.
    return ViewDataBinding.<CommodityActivityProprietaryModifyPriceStockBinding>inflateInternal(inflater, LayoutIds.commodity_activity_proprietary_modify_price_stock, root, attachToRoot, component);
  }

  public static CommodityActivityProprietaryModifyPriceStockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityActivityProprietaryModifyPriceStockBinding bind(View view,
      Object component) {
    // The base-class bind attaches a binding to a view already inflated from this layout, and the
    // result is cast to this abstract type.
    return (CommodityActivityProprietaryModifyPriceStockBinding)bind(component, view, LayoutIds.commodity_activity_proprietary_modify_price_stock);
  }
}
