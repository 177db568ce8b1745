/*
 * Gives typed access to the views of the shop_include_org_statistic layout and to the three
 * variables that layout binds: a DashboardStats entity, a ShopDashboardActions handler and a
 * ShopViewModel. Callers get an instance in one of two ways. inflate builds the view tree from the
 * layout, and bind wraps a view that was already inflated from it. Both paths end in
 * ViewDataBinding, which resolves the concrete subclass from the layout id. The view fields are
 * fixed at construction, while the m-prefixed variable fields change through the abstract setters,
 * which a subclass implements to record the change and schedule a rebind.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;
import app.shop.dashboard.DashboardStats;
import app.shop.handler.ShopDashboardActions;

public abstract class ShopIncludeOrgStatisticBinding extends ViewDataBinding {
  /**
   * The four ConstraintLayout containers and the label text views are assigned here but receive no
   * data in the binding subclass; only the value texts and tvTitle are written during binding.
   */
  public final ConstraintLayout clDistributionIncome;

  public final ConstraintLayout clDistributionRefundAmount;

  public final ConstraintLayout clProprietaryIncome;

  public final ConstraintLayout clProprietaryRefundAmount;

  public final AppCompatTextView tvDistributionIncome;

  public final AppCompatTextView tvDistributionIncomeLabel;

  public final AppCompatTextView tvDistributionOrder;

  public final AppCompatTextView tvDistributionRefundAmount;

  public final AppCompatTextView tvDistributionRefundAmountLabel;

  public final AppCompatTextView tvDistributionRefundOrder;

  public final AppCompatTextView tvProprietaryIncome;

  public final AppCompatTextView tvProprietaryIncomeLabel;

  public final AppCompatTextView tvProprietaryOrder;

  public final AppCompatTextView tvProprietaryRefundAmount;

  public final AppCompatTextView tvProprietaryRefundAmountLabel;

  public final AppCompatTextView tvProprietaryRefundOrder;

  public final AppCompatTextView tvTitle;

  /**
   * These hold the current variable values and are read by the getters and by the subclass when it
   * rebinds. Assigning a field directly stores the value without marking anything dirty, so the
   * views do not refresh.
   */
  public DashboardStats mEntity;

  public ShopDashboardActions mHandler;

  public ShopViewModel mVm;

  /**
   * _localFieldCount sizes the observer slots the base class keeps for observable values; the
   * subclass passes 9, one per LiveData it watches.
   */
  public ShopIncludeOrgStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDistributionIncome, ConstraintLayout clDistributionRefundAmount,
      ConstraintLayout clProprietaryIncome, ConstraintLayout clProprietaryRefundAmount,
      AppCompatTextView tvDistributionIncome, AppCompatTextView tvDistributionIncomeLabel,
      AppCompatTextView tvDistributionOrder, AppCompatTextView tvDistributionRefundAmount,
      AppCompatTextView tvDistributionRefundAmountLabel, AppCompatTextView tvDistributionRefundOrder,
      AppCompatTextView tvProprietaryIncome, AppCompatTextView tvProprietaryIncomeLabel,
      AppCompatTextView tvProprietaryOrder, AppCompatTextView tvProprietaryRefundAmount,
      AppCompatTextView tvProprietaryRefundAmountLabel, AppCompatTextView tvProprietaryRefundOrder,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDistributionIncome = clDistributionIncome;
    this.clDistributionRefundAmount = clDistributionRefundAmount;
    this.clProprietaryIncome = clProprietaryIncome;
    this.clProprietaryRefundAmount = clProprietaryRefundAmount;
    this.tvDistributionIncome = tvDistributionIncome;
    this.tvDistributionIncomeLabel = tvDistributionIncomeLabel;
    this.tvDistributionOrder = tvDistributionOrder;
    this.tvDistributionRefundAmount = tvDistributionRefundAmount;
    this.tvDistributionRefundAmountLabel = tvDistributionRefundAmountLabel;
    this.tvDistributionRefundOrder = tvDistributionRefundOrder;
    this.tvProprietaryIncome = tvProprietaryIncome;
    this.tvProprietaryIncomeLabel = tvProprietaryIncomeLabel;
    this.tvProprietaryOrder = tvProprietaryOrder;
    this.tvProprietaryRefundAmount = tvProprietaryRefundAmount;
    this.tvProprietaryRefundAmountLabel = tvProprietaryRefundAmountLabel;
    this.tvProprietaryRefundOrder = tvProprietaryRefundOrder;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the entity and requests a rebind; with a null entity every statistic text
   * is set to null on the next pass.
   */
  public abstract void setEntity(DashboardStats entity);

  public DashboardStats getEntity() {
    return mEntity;
  }

  public abstract void setHandler(ShopDashboardActions handler);

  public ShopDashboardActions getHandler() {
    return mHandler;
  }

  /**
   * In the subclass, a new view model re-reads its refreshing LiveData, which controls whether the
   * root container is hidden.
   */
  public abstract void setVm(ShopViewModel vm);

  public ShopViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under root with the default binding component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  public static ShopIncludeOrgStatisticBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: the root view gets no layout parameters until it is added to a container.
   */
  public static ShopIncludeOrgStatisticBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component; the non-deprecated overloads reach it by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ShopIncludeOrgStatisticBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ShopIncludeOrgStatisticBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shop_include_org_statistic, null, false, component);
  }

  @Deprecated
  public static ShopIncludeOrgStatisticBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ShopIncludeOrgStatisticBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.shop_include_org_statistic, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from shop_include_org_statistic, because the layout id given
   * to ViewDataBinding.bind selects the binding class that is cast here.
   */
  public static ShopIncludeOrgStatisticBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopIncludeOrgStatisticBinding bind(View view, Object component) {
    return (ShopIncludeOrgStatisticBinding) ViewDataBinding.bind(component, view,
        R.layout.shop_include_org_statistic);
  }
}
