/*
 * Abstract binding for the buy-sample discount countdown layout: it exposes seven TextView cells
 * for days, hours, minutes and seconds, and a field for the sample-discount view model. Static
 * factories inflate the detail_time_countdown_discount_buysample layout, or bind an existing root
 * of it, through ViewDataBinding. The short overloads supply DataBindingUtil's default component
 * to the deprecated ones. A concrete subclass implements the setter that stores the view model and
 * schedules the pass that fills the cells.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel;

public abstract class DetailTimeCountdownDiscountBuysampleBinding extends ViewDataBinding {

  public final TextView tvDay;

  public final TextView tvHour;

  public final TextView tvHour1;

  public final TextView tvMin;

  public final TextView tvMin1;

  public final TextView tvSecond;

  public final TextView tvSecond1;

  /**
   * Stored by the subclass setter and read when the cells are bound; it is null until a view model
   * is set.
   */
  public DetailCommodityDiscountSampleViewModel mCommodityDiscountSampleViewModel;

  /**
   * _localFieldCount sizes the observable slots a subclass may register; the cells come in already
   * found in the inflated layout.
   */
  public DetailTimeCountdownDiscountBuysampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDay, TextView tvHour, TextView tvHour1, TextView tvMin,
      TextView tvMin1, TextView tvSecond, TextView tvSecond1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvHour1 = tvHour1;
    this.tvMin = tvMin;
    this.tvMin1 = tvMin1;
    this.tvSecond = tvSecond;
    this.tvSecond1 = tvSecond1;
  }

  public abstract void setCommodityDiscountSampleViewModel(
      DetailCommodityDiscountSampleViewModel commodityDiscountSampleViewModel);

  /**
   * Returns the last value stored through the setter, or null if none was set.
   */
  public DetailCommodityDiscountSampleViewModel getCommodityDiscountSampleViewModel() {
    return mCommodityDiscountSampleViewModel;
  }

  public static DetailTimeCountdownDiscountBuysampleBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTimeCountdownDiscountBuysampleBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Passing attachToRoot true adds the inflated root to the given parent; false only uses the
    // parent for layout params.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_time_countdown_discount_buysample, root, attachToRoot, component);
  }

  public static DetailTimeCountdownDiscountBuysampleBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTimeCountdownDiscountBuysampleBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_time_countdown_discount_buysample, null, false, component);
  }

  public static DetailTimeCountdownDiscountBuysampleBinding bind(View view) {
    // Meant for a view already inflated from this layout; it returns the binding linked to that
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTimeCountdownDiscountBuysampleBinding bind(View view,
      Object component) {
    // The cast holds only when the view is the root of the buy-sample countdown layout.
    return (DetailTimeCountdownDiscountBuysampleBinding) ViewDataBinding.bind(component, view, LayoutIds.detail_time_countdown_discount_buysample);
  }
}
