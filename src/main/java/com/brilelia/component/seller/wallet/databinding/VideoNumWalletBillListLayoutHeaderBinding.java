/*
 * Declares the binding for the bill list header: a LinearLayout llTime holding a TextView tvTime,
 * plus one bindable BillDatePicker called handler. The static inflate and bind methods create or
 * attach a binding for layout video_num_wallet_bill_list_layout_header, and the list screen's
 * binding sets the handler on this header during its executeBindings.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;
import app.wallet.videonum.ui.BillDatePicker;

public abstract class VideoNumWalletBillListLayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Changed through setHandler, which the subclass implements together with dirty tracking;
   * writing the field directly skips the rebind.
   */
  @Bindable
  public BillDatePicker mHandler;

  public VideoNumWalletBillListLayoutHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.tvTime = tvTime;
  }

  /**
   * Called by the list screen's binding whenever its handler changes or it is fully invalidated.
   */
  public abstract void setHandler(@Nullable BillDatePicker handler);

  @Nullable
  public BillDatePicker getHandler() {
    return mHandler;
  }

  @NonNull
  public static VideoNumWalletBillListLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoNumWalletBillListLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNumWalletBillListLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<VideoNumWalletBillListLayoutHeaderBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_bill_list_layout_header, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static VideoNumWalletBillListLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VideoNumWalletBillListLayoutHeaderBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_bill_list_layout_header, root, attachToRoot, bindingComponent);
  }

  public static VideoNumWalletBillListLayoutHeaderBinding bind(@NonNull View view) {
    // The view must be the root of the header layout for the cast to this binding type to work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoNumWalletBillListLayoutHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VideoNumWalletBillListLayoutHeaderBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.video_num_wallet_bill_list_layout_header);
  }
}
