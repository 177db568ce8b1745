/*
 * Declares the data-binding contract for the logistics detail screen layout: the recycler view it
 * exposes and four bindable variables, an actions handler, an info model, a status model and the
 * screen model. Setters are abstract, so a concrete subclass decides how each assignment reaches
 * the views, while getters return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding with the detail layout id, using DataBindingUtil's default component when none
 * is passed.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.logistic.LayoutIds;
import app.logistic.detail.action.LogisticDetailActions;

import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel;
import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel;
import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class LogisticActivityDetailBinding extends ViewDataBinding {
  public final LinearRecyclerView recyclerView;

  /**
   * Set through the abstract setters; writing these public fields directly bypasses whatever the
   * subclass does on assignment.
   */
  public LogisticDetailActions mHandler;

  public LogisticDetailInfoViewModel mInfoVM;

  public LogisticDetailStatusViewModel mStatusVM;

  public LogisticDetailViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots to
   * reserve.
   */
  public LogisticActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(LogisticDetailActions handler);

  public LogisticDetailActions getHandler() {
    return mHandler;
  }

  public abstract void setInfoVM(LogisticDetailInfoViewModel infoVM);

  public LogisticDetailInfoViewModel getInfoVM() {
    return mInfoVM;
  }

  public abstract void setStatusVM(LogisticDetailStatusViewModel statusVM);

  public LogisticDetailStatusViewModel getStatusVM() {
    return mStatusVM;
  }

  public abstract void setVm(LogisticDetailViewModel vm);

  public LogisticDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates detached with no parent, through the component overload.
   */
  public static LogisticActivityDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LogisticActivityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticActivityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.logistic_activity_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static LogisticActivityDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LogisticActivityDetailBinding>inflateInternal(inflater, LayoutIds.logistic_activity_detail, null, false, component);
  }

  public static LogisticActivityDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticActivityDetailBinding bind(View view, Object component) {
    // Works on an already inflated view; the cast assumes the view was built from the detail
    // layout.
    return (LogisticActivityDetailBinding)bind(component, view, LayoutIds.logistic_activity_detail);
  }
}
