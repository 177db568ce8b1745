/*
 * Abstract binding for the status header layout, exposing the customer and status views and three
 * bindable variables: vm, statusVM and handler. The setters are abstract, and the implementing
 * binding stores each value and schedules a rebind, while the getters just return the stored
 * fields. The inflate and bind overloads without a component use DataBindingUtil's default
 * component, and all of them go through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.logistic.LayoutIds;

/**
 * A view Binding object class for the logistic_recycler_header_detail_status.xml layout file.
 * <p><br/>
 * 物流详情头 物流状态布局
 */
@SuppressWarnings("unused")
public abstract class LogisticRecyclerHeaderDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final com.brilelia.lib.ui.widget.ShapeTextView tvCustomer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  /**
   * The variable fields are public and written directly by the implementing setters; the getters
   * return them with no copy.
   */
  public com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel mVm;

  public com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel mStatusVM;

  public app.logistic.detail.action.LogisticDetailActions mHandler;

  /**
   * _localFieldCount is how many LiveData slots the subclass observes; the status implementation
   * passes 2.
   */
  public LogisticRecyclerHeaderDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brilelia.lib.ui.widget.ShapeTextView tvCustomer,
      androidx.appcompat.widget.AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomer = tvCustomer;
    this.tvStatus = tvStatus;
  }

  public abstract void setVm(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel vm);

  @Nullable
  public com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setStatusVM(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel statusVM);

  @Nullable
  public com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel getStatusVM() {
    return mStatusVM;
  }

  public abstract void setHandler(@Nullable app.logistic.detail.action.LogisticDetailActions handler);

  @Nullable
  public app.logistic.detail.action.LogisticDetailActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static LogisticRecyclerHeaderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticRecyclerHeaderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticRecyclerHeaderDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is not attached anywhere.
    return (LogisticRecyclerHeaderDetailStatusBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.logistic_recycler_header_detail_status, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LogisticRecyclerHeaderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LogisticRecyclerHeaderDetailStatusBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.logistic_recycler_header_detail_status, parent, attachToParent, component);
  }

  @NonNull
  public static LogisticRecyclerHeaderDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticRecyclerHeaderDetailStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must belong to this layout for the cast to
    // hold.
    return (LogisticRecyclerHeaderDetailStatusBinding)ViewDataBinding.bind(component, view, LayoutIds.logistic_recycler_header_detail_status);
  }
}
