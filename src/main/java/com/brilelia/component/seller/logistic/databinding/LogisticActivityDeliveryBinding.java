/*
 * Declares the data-binding contract for the delivery screen layout: the recycler view it exposes
 * and four bindable variables, an address model, a commodity model, a presenter used as handler,
 * and the screen model. Setters are abstract so a concrete subclass can mark the matching part of
 * the layout stale and schedule a rebind, while getters just return the stored fields. The static
 * inflate and bind methods all end in ViewDataBinding with the delivery layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.logistic.LayoutIds;
import app.logistic.delivery.presenter.DeliveryPresenter;

import com.brilelia.component.seller.logistic.delivery.vm.DeliveryAddressViewModel;
import com.brilelia.component.seller.logistic.delivery.vm.DeliveryViewModel;
import com.brilelia.component.seller.logistic.vm.TradeCommodityViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class LogisticActivityDeliveryBinding extends ViewDataBinding {
  public final LinearRecyclerView recyclerView;

  /**
   * Written by the subclass setters; assigning these public fields directly skips the dirty bit
   * and rebind the setters schedule.
   */
  public DeliveryAddressViewModel mAddressVM;

  public TradeCommodityViewModel mCommodityVM;

  public DeliveryPresenter mHandler;

  public DeliveryViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for LiveData the
   * layout watches.
   */
  public LogisticActivityDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAddressVM(DeliveryAddressViewModel addressVM);

  public DeliveryAddressViewModel getAddressVM() {
    return mAddressVM;
  }

  public abstract void setCommodityVM(TradeCommodityViewModel commodityVM);

  public TradeCommodityViewModel getCommodityVM() {
    return mCommodityVM;
  }

  public abstract void setHandler(DeliveryPresenter handler);

  public DeliveryPresenter getHandler() {
    return mHandler;
  }

  public abstract void setVm(DeliveryViewModel vm);

  public DeliveryViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates detached with no parent, through the component overload below.
   */
  public static LogisticActivityDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LogisticActivityDeliveryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticActivityDeliveryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding ViewDataBinding creates for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.logistic_activity_delivery, root, attachToRoot, component);
  }

  @Deprecated
  public static LogisticActivityDeliveryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LogisticActivityDeliveryBinding>inflateInternal(inflater, LayoutIds.logistic_activity_delivery, null, false, component);
  }

  public static LogisticActivityDeliveryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticActivityDeliveryBinding bind(View view,
      Object component) {
    // Binds an already inflated view of the delivery layout; the layout id selects which binding
    // ViewDataBinding builds.
    return (LogisticActivityDeliveryBinding)bind(component, view, LayoutIds.logistic_activity_delivery);
  }
}
