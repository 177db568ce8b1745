/*
 * Declares the binding contract for the distributor bind-supplier fragment layout: three view
 * references, a view model and a click handler as bindable variables, and static factories that
 * inflate or bind that layout. The setters are abstract, so storing a variable and scheduling a
 * rebind is left to the concrete binding.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.distributor.supplier.bind.DistributorBindSupplierBinder;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.supplier.bind.vm.DistributorBindSupplierFragViewModel;

public abstract class FragmentDistributorBindSupplierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvBindSupplier;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Only the setters mark the binding dirty; writing these public fields directly stores the value
   * without scheduling a rebind.
   */
  @Bindable
  public DistributorBindSupplierFragViewModel mVm;

  @Bindable
  public DistributorBindSupplierBinder mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views are
   * stored as given.
   */
  public FragmentDistributorBindSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner, AppCompatTextView tvBindSupplier,
      AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvBindSupplier = tvBindSupplier;
    this.tvTip = tvTip;
  }

  public abstract void setVm(@Nullable DistributorBindSupplierFragViewModel vm);

  @Nullable
  public DistributorBindSupplierFragViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DistributorBindSupplierBinder handler);

  @Nullable
  public DistributorBindSupplierBinder getHandler() {
    return mHandler;
  }

  /**
   * Both non-deprecated inflate overloads add the default binding component and delegate to the
   * deprecated ones, which inflate R.layout.fragment_distributor_bind_supplier through
   * inflateInternal.
   */
  @NonNull
  public static FragmentDistributorBindSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistributorBindSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorBindSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorBindSupplierBinding>inflateInternal(inflater, R.layout.fragment_distributor_bind_supplier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorBindSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<FragmentDistributorBindSupplierBinding>inflateInternal(inflater, R.layout.fragment_distributor_bind_supplier, null, false, component);
  }

  public static FragmentDistributorBindSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorBindSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (FragmentDistributorBindSupplierBinding)bind(component, view, R.layout.fragment_distributor_bind_supplier);
  }
}
