/*
 * Abstract binding for the detail_commodity_detail_pdf_limit_hot layout. It keeps twelve views
 * from that layout, three ImageViews and nine TextViews, as public final fields, and holds two
 * separate view models, a DetailCommodityDiscountHotViewModel and a
 * DetailCommodityDiscountPdfViewModel, each with its own abstract setter. The getters only return
 * what a setter stored, which is null before then. Inflation and binding go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the layout id, and the
 * non-deprecated helpers supply DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountHotViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountPdfViewModel;

import app.res2.LayoutIds;

public abstract class DetailCommodityDetailPdfLimitHotBinding extends ViewDataBinding {
  public final ImageView ivLimitName;

  public final ImageView ivNameBg;

  public final ImageView ivPdfName;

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
   * The two models are independent: setting one leaves the other field unchanged, and a subclass
   * decides how each one reaches the views.
   */
  public DetailCommodityDiscountHotViewModel mCommodityDiscountHotViewModel;

  public DetailCommodityDiscountPdfViewModel mCommodityDiscountPdfViewModel;

  /**
   * The twelve views are stored in the order they are passed. Because nine of them share the
   * TextView type, a subclass that passes them in another order would bind the wrong fields
   * without any compile error.
   */
  public DetailCommodityDetailPdfLimitHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLimitName, ImageView ivNameBg, ImageView ivPdfName,
      TextView tvDay, TextView tvExDes, TextView tvFinishDuring, TextView tvHour, TextView tvHours,
      TextView tvMin, TextView tvMin1, TextView tvSecond, TextView tvSecond1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLimitName = ivLimitName;
    this.ivNameBg = ivNameBg;
    this.ivPdfName = ivPdfName;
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

  /**
   * The getter returns only the field, so an implementation must store the model in
   * mCommodityDiscountHotViewModel for it to be read back; the same holds for the pdf model setter
   * below.
   */
  public abstract void setCommodityDiscountHotViewModel(
      DetailCommodityDiscountHotViewModel commodityDiscountHotViewModel);

  public DetailCommodityDiscountHotViewModel getCommodityDiscountHotViewModel() {
    return mCommodityDiscountHotViewModel;
  }

  public abstract void setCommodityDiscountPdfViewModel(
      DetailCommodityDiscountPdfViewModel commodityDiscountPdfViewModel);

  public DetailCommodityDiscountPdfViewModel getCommodityDiscountPdfViewModel() {
    return mCommodityDiscountPdfViewModel;
  }

  public static DetailCommodityDetailPdfLimitHotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DetailCommodityDetailPdfLimitHotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @Deprecated
  public static DetailCommodityDetailPdfLimitHotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DetailCommodityDetailPdfLimitHotBinding>inflateInternal(inflater, LayoutIds.detail_commodity_detail_pdf_limit_hot, root, attachToRoot, component);
  }

  @Deprecated
  public static DetailCommodityDetailPdfLimitHotBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view is created without layout params from a container.
    return ViewDataBinding.<DetailCommodityDetailPdfLimitHotBinding>inflateInternal(inflater, LayoutIds.detail_commodity_detail_pdf_limit_hot, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DetailCommodityDetailPdfLimitHotBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCommodityDetailPdfLimitHotBinding bind(View view,
      Object component) {
    return (DetailCommodityDetailPdfLimitHotBinding)bind(component, view, LayoutIds.detail_commodity_detail_pdf_limit_hot);
  }
}
