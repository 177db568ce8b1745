/*
 * Declares the data-binding class for the activity_distributor_bind_supplier layout: it exposes
 * the flFragment container and a DistributorBindSupplierViewModel variable, and leaves setVm to a
 * concrete subclass. Every static inflate and bind overload funnels into ViewDataBinding, either
 * inflateInternal with this layout id or bind. Each passes the default DataBindingComponent unless
 * one is given explicitly and casts the result to this type.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.supplier.bind.vm.DistributorBindSupplierViewModel;

public abstract class ActivityDistributorBindSupplierBinding extends ViewDataBinding {
  public final FrameLayout flFragment;

  /**
   * Assigned through setVm in the subclass; public and mutable, and null until a model is set.
   */
  public DistributorBindSupplierViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the
   * subclass passes 0.
   */
  public ActivityDistributorBindSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }

  public abstract void setVm(DistributorBindSupplierViewModel vm);

  public DistributorBindSupplierViewModel getVm() {
    return mVm;
  }

  public static ActivityDistributorBindSupplierBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorBindSupplierBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root receives no container layout params.
    return ViewDataBinding.<ActivityDistributorBindSupplierBinding>inflateInternal(inflater, R.layout.activity_distributor_bind_supplier, null, false, component);
  }

  public static ActivityDistributorBindSupplierBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorBindSupplierBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDistributorBindSupplierBinding>inflateInternal(inflater, R.layout.activity_distributor_bind_supplier, root, attachToRoot, component);
  }

  public static ActivityDistributorBindSupplierBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorBindSupplierBinding bind(View view,
      Object component) {
    // bind selects the binding by the layout id passed here, so view must be the root of this
    // layout for the cast to hold.
    return (ActivityDistributorBindSupplierBinding)bind(component, view, R.layout.activity_distributor_bind_supplier);
  }
}
