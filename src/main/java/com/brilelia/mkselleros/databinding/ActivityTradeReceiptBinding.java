/*
 * Declares the typed views of a data-bound receipt form and its TradeReceiptViewModel slot. The
 * form has consignee, mobile, area and address rows and a commit button. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with the activity_trade_receipt
 * layout. Each returns a concrete subclass that implements setTradeReceiptViewModel and turns the
 * model into view state. Callers set the model after inflating, and until then
 * getTradeReceiptViewModel returns null.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.order.vm.orderupdate.TradeReceiptViewModel;
import com.brilelia.module.base.widget.TextImageButton;

public abstract class ActivityTradeReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextImageButton btnCommit;

  @NonNull
  public final ConstraintLayout csytAddress;

  @NonNull
  public final ConstraintLayout csytArea;

  @NonNull
  public final ConstraintLayout csytConsignee;

  @NonNull
  public final ConstraintLayout csytMobile;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etConsignee;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final View lytTop;

  @NonNull
  public final AppCompatTextView tvAddressLab;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvAreaLab;

  @NonNull
  public final AppCompatTextView tvConsigneeLab;

  @NonNull
  public final AppCompatTextView tvMobileLab;

  /**
   * Holds the model last passed to the setter; the implementation reads it while binding and when
   * handling a click.
   */
  public TradeReceiptViewModel mTradeReceiptViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the view arguments
   * are stored as given.
   */
  public ActivityTradeReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextImageButton btnCommit, ConstraintLayout csytAddress, ConstraintLayout csytArea,
      ConstraintLayout csytConsignee, ConstraintLayout csytMobile, AppCompatEditText etAddress,
      AppCompatEditText etConsignee, AppCompatEditText etMobile,
      AppCompatImageView ivArrowRight, View lytTop, AppCompatTextView tvAddressLab,
      AppCompatTextView tvArea, AppCompatTextView tvAreaLab, AppCompatTextView tvConsigneeLab,
      AppCompatTextView tvMobileLab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.csytAddress = csytAddress;
    this.csytArea = csytArea;
    this.csytConsignee = csytConsignee;
    this.csytMobile = csytMobile;
    this.etAddress = etAddress;
    this.etConsignee = etConsignee;
    this.etMobile = etMobile;
    this.ivArrowRight = ivArrowRight;
    this.lytTop = lytTop;
    this.tvAddressLab = tvAddressLab;
    this.tvArea = tvArea;
    this.tvAreaLab = tvAreaLab;
    this.tvConsigneeLab = tvConsigneeLab;
    this.tvMobileLab = tvMobileLab;
  }

  /**
   * Abstract so the concrete binding can both store the model and schedule a rebind; passing null
   * clears the model.
   */
  public abstract void setTradeReceiptViewModel(@Nullable TradeReceiptViewModel tradeReceiptViewModel);

  @Nullable
  public TradeReceiptViewModel getTradeReceiptViewModel() {
    return mTradeReceiptViewModel;
  }

  @NonNull
  public static ActivityTradeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads fill in DataBindingUtil's default component, so callers without
    // a custom binding component use these.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTradeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and the caller attaches it.
    return ViewDataBinding.<ActivityTradeReceiptBinding>inflateInternal(inflater, R.layout.activity_trade_receipt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTradeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeReceiptBinding>inflateInternal(inflater, R.layout.activity_trade_receipt, root, attachToRoot, component);
  }

  public static ActivityTradeReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_trade_receipt; the layout id tells the
    // library which binding class to create.
    return (ActivityTradeReceiptBinding)bind(component, view, R.layout.activity_trade_receipt);
  }
}
