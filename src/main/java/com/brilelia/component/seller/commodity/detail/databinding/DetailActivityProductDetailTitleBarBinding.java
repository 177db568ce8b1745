/*
 * Binds the title-bar layout. It keeps final references to its two radio buttons, their
 * RadioGroup, two ConstraintLayout containers and six TextViews, plus two view-model slots that
 * start null. Every static factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the title-bar layout id and casts the result. Both setters are abstract, so a subclass
 * supplies their bodies.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;

import app.res2.LayoutIds;

public abstract class DetailActivityProductDetailTitleBarBinding extends ViewDataBinding {
  public final RadioButton rbCommodity;

  public final RadioButton rbCommodityDetail;

  public final RadioGroup rgTabTitle;

  public final ConstraintLayout titleBar;

  public final ConstraintLayout titleBar0;

  public final TextView tv2Home;

  public final TextView tv2Home0;

  public final TextView tv2Share;

  public final TextView tv2Share0;

  public final TextView tvBack;

  public final TextView tvBack0;

  public DetailCommodityDiscountViewModel mCommodityDiscountViewModel;

  /**
   * Holds the same view-model type as mCommodityItemInfoViewModel in the detail-screen binding,
   * under the shorter name mVm; its accessors are getVm and setVm.
   */
  public DetailCommodityItemInfoViewModel mVm;

  /**
   * Ten of the eleven view arguments share a type with another argument; only the RadioGroup is
   * unique. Keeping the argument order equal to the field order is what sends titleBar and
   * titleBar0, or tvBack and tvBack0, to the right fields.
   */
  public DetailActivityProductDetailTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbCommodity, RadioButton rbCommodityDetail,
      RadioGroup rgTabTitle, ConstraintLayout titleBar, ConstraintLayout titleBar0, TextView tv2Home,
      TextView tv2Home0, TextView tv2Share, TextView tv2Share0, TextView tvBack, TextView tvBack0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCommodity = rbCommodity;
    this.rbCommodityDetail = rbCommodityDetail;
    this.rgTabTitle = rgTabTitle;
    this.titleBar = titleBar;
    this.titleBar0 = titleBar0;
    this.tv2Home = tv2Home;
    this.tv2Home0 = tv2Home0;
    this.tv2Share = tv2Share;
    this.tv2Share0 = tv2Share0;
    this.tvBack = tvBack;
    this.tvBack0 = tvBack0;
  }

  public static DetailActivityProductDetailTitleBarBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetailActivityProductDetailTitleBarBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailActivityProductDetailTitleBarBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast succeeds only if the title-bar layout id maps to an instance of this class;
    // otherwise ClassCastException is thrown.
    return (DetailActivityProductDetailTitleBarBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_activity_product_detail_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static DetailActivityProductDetailTitleBarBinding inflate(
      LayoutInflater inflater, Object component) {
    return (DetailActivityProductDetailTitleBarBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_activity_product_detail_title_bar, null, false, component);
  }

  public static DetailActivityProductDetailTitleBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailActivityProductDetailTitleBarBinding bind(View view,
      Object component) {
    // The component is passed before the view here, reversing this method's own parameter order to
    // match ViewDataBinding.bind.
    return (DetailActivityProductDetailTitleBarBinding)ViewDataBinding.bind(component, view, LayoutIds.detail_activity_product_detail_title_bar);
  }

  public DetailCommodityDiscountViewModel getCommodityDiscountViewModel() {
    return mCommodityDiscountViewModel;
  }

  public DetailCommodityItemInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setCommodityDiscountViewModel(
      DetailCommodityDiscountViewModel commodityDiscountViewModel);

  /**
   * As with the other setter, this class never assigns mVm, so getVm returns null until a
   * subclass's implementation stores the value.
   */
  public abstract void setVm(DetailCommodityItemInfoViewModel vm);
}
