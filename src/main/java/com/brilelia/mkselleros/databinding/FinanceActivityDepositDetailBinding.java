/*
 * Declares what code outside the deposit-detail data binding can use: fields for six of its views,
 * the vm and handler variables, and static factories. Every factory ends in a ViewDataBinding
 * helper called with the finance_activity_deposit_detail layout, and that helper returns the
 * binding registered for the layout. setVm and setHandler are abstract so the implementing
 * subclass can mark its dirty bits and schedule a rebind whenever a variable changes.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.detail.vm.DepositDetailViewModel;

import app.deposit.refund.DepositRefundHelper;

public abstract class FinanceActivityDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvReturn;

  /**
   * Written only through the subclass's setVm; getVm returns it as is, so it is null until a view
   * model is set.
   */
  public DepositDetailViewModel mVm;

  /**
   * The subclass reads this when a click happens, not during binding, so a replacement takes
   * effect on the next click.
   */
  public DepositRefundHelper mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The subclass has
   * already located the view arguments before it calls this constructor.
   */
  public FinanceActivityDepositDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetail, AppCompatTextView tvAmount,
      AppCompatTextView tvLabel, AppCompatTextView tvPay, AppCompatTextView tvRecord,
      AppCompatTextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.tvAmount = tvAmount;
    this.tvLabel = tvLabel;
    this.tvPay = tvPay;
    this.tvRecord = tvRecord;
    this.tvReturn = tvReturn;
  }

  public abstract void setVm(@Nullable DepositDetailViewModel vm);

  @Nullable
  public DepositDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DepositRefundHelper handler);

  @Nullable
  public DepositRefundHelper getHandler() {
    return mHandler;
  }

  @NonNull
  public static FinanceActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinanceActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. It attaches the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FinanceActivityDepositDetailBinding>inflateInternal(inflater, R.layout.finance_activity_deposit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FinanceActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityDepositDetailBinding>inflateInternal(inflater, R.layout.finance_activity_deposit_detail, null, false, component);
  }

  @NonNull
  public static FinanceActivityDepositDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceActivityDepositDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of finance_activity_deposit_detail. The layout id decides
    // which binding class is created.
    return (FinanceActivityDepositDetailBinding)bind(component, view, R.layout.finance_activity_deposit_detail);
  }
}
