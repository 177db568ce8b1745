/*
 * Data-binding class for the list header layout. It exposes an image, two LinearLayout rows, two
 * AppCompatTextView amount fields and two TextViews, plus the same two variables as the list
 * screen binding, a popup handler and a list view model. A subclass supplies the variable setters.
 * The static inflate and bind helpers pass this layout's resource id to ViewDataBinding, and
 * overloads without a component use DataBindingUtil's default.
 */
package com.brilelia.component.seller.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.BillLayoutIds;
import app.bill.popup.BillCategoryPopup;

public abstract class BillRecyclerHeaderBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imgType;
  @NonNull
  public final android.widget.LinearLayout llTime;
  @NonNull
  public final android.widget.LinearLayout llType;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIncomeMoney;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaidMoney;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvType;
  /**
   * Hold whatever the subclass setters last stored. They are null until set, and the getters
   * return them as they are.
   */
  public BillCategoryPopup mHandler;
  public com.brilelia.component.seller.bill.list.vm.BillListViewModel mVm;

  public BillRecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgType, android.widget.LinearLayout llTime,
      android.widget.LinearLayout llType,
      androidx.appcompat.widget.AppCompatTextView tvIncomeMoney,
      androidx.appcompat.widget.AppCompatTextView tvPaidMoney, android.widget.TextView tvTime,
      android.widget.TextView tvType) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.llTime = llTime;
    this.llType = llType;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvPaidMoney = tvPaidMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setHandler(@Nullable BillCategoryPopup handler);

  @Nullable
  public BillCategoryPopup getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.brilelia.component.seller.bill.list.vm.BillListViewModel vm);

  @Nullable
  public com.brilelia.component.seller.bill.list.vm.BillListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BillRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout under root and returns its binding. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<BillRecyclerHeaderBinding>inflateInternal(inflater, BillLayoutIds.bill_recycler_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BillRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the header detached.
    return ViewDataBinding.<BillRecyclerHeaderBinding>inflateInternal(inflater, BillLayoutIds.bill_recycler_header, null, false, component);
  }

  public static BillRecyclerHeaderBinding bind(@NonNull View view) {
    // Uses the default component, so binding an existing view behaves the same as the
    // component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillRecyclerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the header layout's id. The cast is valid only for views inflated
    // from that layout.
    return (BillRecyclerHeaderBinding)bind(component, view, BillLayoutIds.bill_recycler_header);
  }
}
