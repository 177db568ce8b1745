/*
 * Declares the data binding for the act_sample_order_detail_footer1 layout: a typed LinearLayout
 * reference and a BriveLinViewModel slot. The setter is abstract, so a concrete subclass stores
 * the model and schedules a rebind. The static inflate and bind methods pass the layout id and a
 * binding component to ViewDataBinding and return the result as this type; the component is the
 * default one unless one is supplied.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.BriveLinViewModel;
import app.constants.LayoutIds;

public abstract class ActSampleOrderDetailFooter1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoadMore;

  /**
   * Read by getHeadAndFootVm and written by the subclass setter; it stays null until a model is
   * set.
   */
  public BriveLinViewModel mHeadAndFootVm;

  public ActSampleOrderDetailFooter1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoadMore = llLoadMore;
  }

  @Nullable
  public BriveLinViewModel getHeadAndFootVm() {
    return mHeadAndFootVm;
  }

  public abstract void setHeadAndFootVm(@Nullable BriveLinViewModel headAndFootVm);

  @NonNull
  public static ActSampleOrderDetailFooter1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSampleOrderDetailFooter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSampleOrderDetailFooter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true attaches nothing, since there is no parent to add the
    // view to.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.act_sample_order_detail_footer1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSampleOrderDetailFooter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSampleOrderDetailFooter1Binding>inflateInternal(inflater, LayoutIds.act_sample_order_detail_footer1, null, false, component);
  }

  public static ActSampleOrderDetailFooter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSampleOrderDetailFooter1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding produces for this layout id to this type; a binding
    // of another type would throw ClassCastException.
    return (ActSampleOrderDetailFooter1Binding)bind(component, view, LayoutIds.act_sample_order_detail_footer1);
  }
}
