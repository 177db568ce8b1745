/*
 * Declares the data-binding contract for the shop deposit main fragment layout. It exposes
 * fourteen views as final fields and one bindable variable, the main view model, whose setter is
 * abstract. The static factories mirror those of the other data-binding contracts: they inflate or
 * bind fragment_finance_shop_deposit_main and default the component through DataBindingUtil.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.shop.main.ShopDepositMainViewModel;

public abstract class FragmentFinanceShopDepositMainBinding extends ViewDataBinding {
  public final ConstraintLayout bgLayout;

  public final ItemLayout depositDetailLayout;

  public final ItemLayout depositRecordLayout;

  public final ConstraintLayout headerView;

  public final AppCompatTextView payTx;

  public final ImageView rightArrow;

  public final AppCompatTextView statusTx;

  public final TextView surrenderTx;

  public final ImageView tipImage;

  public final TextView tvBack;

  public final AppCompatTextView tvLabel;

  public final TextView tvTitle;

  public final View viewBottomDivider;

  public final AppCompatTextView withdrawTx;

  /**
   * Written by the subclass setter; getMainVM returns it, and it is null until setMainVM is
   * called.
   */
  public ShopDepositMainViewModel mMainVM;

  /**
   * Each view argument is stored as is in its same-named final field; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentFinanceShopDepositMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgLayout, ItemLayout depositDetailLayout,
      ItemLayout depositRecordLayout, ConstraintLayout headerView, AppCompatTextView payTx,
      ImageView rightArrow, AppCompatTextView statusTx, TextView surrenderTx, ImageView tipImage,
      TextView tvBack, AppCompatTextView tvLabel, TextView tvTitle, View viewBottomDivider,
      AppCompatTextView withdrawTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.depositDetailLayout = depositDetailLayout;
    this.depositRecordLayout = depositRecordLayout;
    this.headerView = headerView;
    this.payTx = payTx;
    this.rightArrow = rightArrow;
    this.statusTx = statusTx;
    this.surrenderTx = surrenderTx;
    this.tipImage = tipImage;
    this.tvBack = tvBack;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.viewBottomDivider = viewBottomDivider;
    this.withdrawTx = withdrawTx;
  }

  public abstract void setMainVM(ShopDepositMainViewModel mainVM);

  public ShopDepositMainViewModel getMainVM() {
    return mMainVM;
  }

  public static FragmentFinanceShopDepositMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFinanceShopDepositMainBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFinanceShopDepositMainBinding bind(View view) {
    // The view must be the root of the deposit main layout for the default component lookup to
    // return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceShopDepositMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the overload below, both passing the same layout id to
    // inflateInternal.
    return ViewDataBinding.<FragmentFinanceShopDepositMainBinding>inflateInternal(inflater, R.layout.fragment_finance_shop_deposit_main, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFinanceShopDepositMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root with attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentFinanceShopDepositMainBinding>inflateInternal(inflater, R.layout.fragment_finance_shop_deposit_main, null, false, component);
  }

  @Deprecated
  public static FragmentFinanceShopDepositMainBinding bind(View view,
      Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is a
    // FragmentFinanceShopDepositMainBinding.
    return (FragmentFinanceShopDepositMainBinding)bind(component, view, R.layout.fragment_finance_shop_deposit_main);
  }
}
