/*
 * Gives typed access to the views of the shop_include_orgseller_statistic layout: four value texts
 * for pay amount, pay order, refund amount and refund order, each with its label, plus a title. It
 * also exposes the same three variables as the org statistic binding, namely a DashboardStats
 * entity, a ShopDashboardActions handler and a ShopViewModel. Instances come from inflate, which
 * builds the view tree from the layout, or from bind, which wraps a view already inflated from it.
 * ViewDataBinding resolves the concrete subclass through the layout id. Variable changes go
 * through the abstract setters, which subclasses implement.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;
import app.shop.dashboard.DashboardStats;
import app.shop.handler.ShopDashboardActions;

public abstract class ShopIncludeOrgsellerStatisticBinding extends ViewDataBinding {
  public final AppCompatTextView tvPayAmount;

  public final AppCompatTextView tvPayAmountLabel;

  public final AppCompatTextView tvPayOrder;

  public final AppCompatTextView tvPayOrderLabel;

  public final AppCompatTextView tvRefundAmount;

  public final AppCompatTextView tvRefundAmountLabel;

  public final AppCompatTextView tvRefundOrder;

  public final AppCompatTextView tvRefundOrderLabel;

  public final AppCompatTextView tvTitle;

  /**
   * These hold the current variable values that the getters return. Writing a field directly skips
   * whatever work the subclass setter does.
   */
  public DashboardStats mEntity;

  public ShopDashboardActions mHandler;

  public ShopViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  public ShopIncludeOrgsellerStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPayAmount, AppCompatTextView tvPayAmountLabel,
      AppCompatTextView tvPayOrder, AppCompatTextView tvPayOrderLabel,
      AppCompatTextView tvRefundAmount, AppCompatTextView tvRefundAmountLabel,
      AppCompatTextView tvRefundOrder, AppCompatTextView tvRefundOrderLabel,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountLabel = tvPayAmountLabel;
    this.tvPayOrder = tvPayOrder;
    this.tvPayOrderLabel = tvPayOrderLabel;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountLabel = tvRefundAmountLabel;
    this.tvRefundOrder = tvRefundOrder;
    this.tvRefundOrderLabel = tvRefundOrderLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how a new entity reaches the value texts.
   */
  public abstract void setEntity(DashboardStats entity);

  public DashboardStats getEntity() {
    return mEntity;
  }

  public abstract void setHandler(ShopDashboardActions handler);

  public ShopDashboardActions getHandler() {
    return mHandler;
  }

  public abstract void setVm(ShopViewModel vm);

  public ShopViewModel getVm() {
    return mVm;
  }

  public static ShopIncludeOrgsellerStatisticBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: the root view gets no layout parameters until it is added to a container.
   */
  public static ShopIncludeOrgsellerStatisticBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component; the non-deprecated overloads reach it by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ShopIncludeOrgsellerStatisticBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ShopIncludeOrgsellerStatisticBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shop_include_orgseller_statistic, null, false, component);
  }

  @Deprecated
  public static ShopIncludeOrgsellerStatisticBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ShopIncludeOrgsellerStatisticBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shop_include_orgseller_statistic, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from shop_include_orgseller_statistic, because the layout id
   * given to ViewDataBinding.bind selects the binding that is cast here.
   */
  public static ShopIncludeOrgsellerStatisticBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopIncludeOrgsellerStatisticBinding bind(View view,
      Object component) {
    return (ShopIncludeOrgsellerStatisticBinding) ViewDataBinding.bind(component, view,
        R.layout.shop_include_orgseller_statistic);
  }
}
