/*
 * Declares the binding for the bill list screen: an included header binding, a LinearRecyclerView
 * inside a SmartRefreshView, and one bindable BillDatePicker called handler. The static inflate
 * and bind methods create or attach a binding for layout video_num_wallet_bill_list_activity, and
 * the shorter forms fill in the default binding component.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res5.LayoutIds;
import app.wallet.videonum.ui.BillDatePicker;

public abstract class VideoNumWalletBillListActivityBinding extends ViewDataBinding {
  @NonNull
  public final VideoNumWalletBillListLayoutHeaderBinding llHeader;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  /**
   * Changed through setHandler, which also marks it dirty and requests a rebind; writing the field
   * directly does neither.
   */
  @Bindable
  public BillDatePicker mHandler;

  /**
   * _localFieldCount is the number of observed slots the subclass needs, passed on to
   * ViewDataBinding.
   */
  public VideoNumWalletBillListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoNumWalletBillListLayoutHeaderBinding llHeader,
      LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  /**
   * The subclass stores the handler and passes it on to llHeader during executeBindings.
   */
  public abstract void setHandler(@Nullable BillDatePicker handler);

  @Nullable
  public BillDatePicker getHandler() {
    return mHandler;
  }

  @NonNull
  public static VideoNumWalletBillListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoNumWalletBillListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoNumWalletBillListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<VideoNumWalletBillListActivityBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_bill_list_activity, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static VideoNumWalletBillListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VideoNumWalletBillListActivityBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_bill_list_activity, root, attachToRoot, bindingComponent);
  }

  public static VideoNumWalletBillListActivityBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to this binding type to work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoNumWalletBillListActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VideoNumWalletBillListActivityBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.video_num_wallet_bill_list_activity);
  }
}
