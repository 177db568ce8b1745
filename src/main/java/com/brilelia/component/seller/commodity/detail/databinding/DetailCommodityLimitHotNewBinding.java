/*
 * Declares the abstract binding for the detail_commodity_limit_hot_new layout. It holds the
 * layout's image and text views plus one DetailCommodityLimitHotNewViewModel variable. Static
 * inflate and bind factories return a concrete binding for that layout, and subclasses provide the
 * abstract setter.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel;

import app.res2.LayoutIds;

public abstract class DetailCommodityLimitHotNewBinding extends ViewDataBinding {
  public final ImageView ivLimitHotBg;

  public final ImageView ivLimitHotName;

  public final ImageView ivNameBg;

  public final TextView tvDay;

  public final TextView tvExDes;

  public final TextView tvFinishDuring;

  public final TextView tvHour;

  public final TextView tvHours;

  public final TextView tvMin;

  public final TextView tvMin1;

  public final TextView tvSecond;

  public final TextView tvSecond1;

  /**
   * Returned by the getter below; nothing in this class assigns it.
   */
  public DetailCommodityLimitHotNewViewModel mCommodityLimitHotNewViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields; the views are
   * stored exactly as passed.
   */
  public DetailCommodityLimitHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLimitHotBg, ImageView ivLimitHotName, ImageView ivNameBg, TextView tvDay,
      TextView tvExDes, TextView tvFinishDuring, TextView tvHour, TextView tvHours, TextView tvMin,
      TextView tvMin1, TextView tvSecond, TextView tvSecond1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLimitHotBg = ivLimitHotBg;
    this.ivLimitHotName = ivLimitHotName;
    this.ivNameBg = ivNameBg;
    this.tvDay = tvDay;
    this.tvExDes = tvExDes;
    this.tvFinishDuring = tvFinishDuring;
    this.tvHour = tvHour;
    this.tvHours = tvHours;
    this.tvMin = tvMin;
    this.tvMin1 = tvMin1;
    this.tvSecond = tvSecond;
    this.tvSecond1 = tvSecond1;
  }

  public abstract void setCommodityLimitHotNewViewModel(
      DetailCommodityLimitHotNewViewModel commodityLimitHotNewViewModel);

  public DetailCommodityLimitHotNewViewModel getCommodityLimitHotNewViewModel() {
    return mCommodityLimitHotNewViewModel;
  }

  public static DetailCommodityLimitHotNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DetailCommodityLimitHotNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCommodityLimitHotNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToRoot false, the
    // view is not added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_commodity_limit_hot_new, root, attachToRoot, component);
  }

  @Deprecated
  public static DetailCommodityLimitHotNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the new view gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_commodity_limit_hot_new, null, false, component);
  }

  public static DetailCommodityLimitHotNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCommodityLimitHotNewBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // detail_commodity_limit_hot_new.
    return (DetailCommodityLimitHotNewBinding)bind(component, view, LayoutIds.detail_commodity_limit_hot_new);
  }
}
