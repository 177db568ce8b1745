/*
 * Abstract binding for the black variant of the countdown layout: it holds seven TextView cells
 * and the hot-discount view model variable. Static factories inflate or bind the
 * detail_time_countdown_black layout through ViewDataBinding, with the short overloads passing
 * DataBindingUtil's default component to the deprecated ones. A concrete subclass implements the
 * setter that stores the view model and triggers a rebind, which fills the cells from it.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountHotViewModel;

public abstract class DetailTimeCountdownBlackBinding extends ViewDataBinding {

  public final TextView tvDay;

  public final TextView tvHour;

  public final TextView tvHour1;

  public final TextView tvMin;

  public final TextView tvMin1;

  public final TextView tvSecond;

  public final TextView tvSecond1;

  /**
   * Written by the subclass setter and read during each binding pass; while it is null, every cell
   * gets null text.
   */
  public DetailCommodityDiscountHotViewModel mCommodityDiscountHotViewModel;

  /**
   * The local field count sizes the observer slots the subclass may register; the cells arrive
   * already resolved from the inflated layout.
   */
  public DetailTimeCountdownBlackBinding(Object _bindingComponent, View _root,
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

  public abstract void setCommodityDiscountHotViewModel(
      DetailCommodityDiscountHotViewModel commodityDiscountHotViewModel);

  public DetailCommodityDiscountHotViewModel getCommodityDiscountHotViewModel() {
    return mCommodityDiscountHotViewModel;
  }

  public static DetailTimeCountdownBlackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTimeCountdownBlackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the black layout id, so the returned binding matches that layout's views.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_time_countdown_black, root, attachToRoot, component);
  }

  public static DetailTimeCountdownBlackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTimeCountdownBlackBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the root comes back detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_time_countdown_black, null, false, component);
  }

  public static DetailTimeCountdownBlackBinding bind(View view) {
    // Use this on a view already inflated from the black layout; it returns the binding linked to
    // that root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTimeCountdownBlackBinding bind(View view,
      Object component) {
    // The cast relies on the view being the root of the black layout.
    return (DetailTimeCountdownBlackBinding) ViewDataBinding.bind(component, view, LayoutIds.detail_time_countdown_black);
  }
}
