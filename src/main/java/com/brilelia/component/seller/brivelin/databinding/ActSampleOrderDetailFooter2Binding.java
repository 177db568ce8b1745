/*
 * Declares the data binding for the act_sample_order_detail_footer2 layout. It holds two
 * AppCompatTextView references and a BriveLinViewModel slot, and a concrete subclass supplies the
 * setter. The static inflate overloads converge on ViewDataBinding.inflateInternal with this
 * layout id, using the default binding component unless one is passed. bind goes through
 * ViewDataBinding.bind the same way and casts the result to this type.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.BriveLinViewModel;
import app.constants.LayoutIds;

public abstract class ActSampleOrderDetailFooter2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCopyOrderNo;

  @NonNull
  public final AppCompatTextView tvSampleOrderNo;

  /**
   * Returned by getHeadAndFootVm; it is public and non-final, and stays null until a model is set.
   */
  public BriveLinViewModel mHeadAndFootVm;

  public ActSampleOrderDetailFooter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCopyOrderNo, AppCompatTextView tvSampleOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvSampleOrderNo = tvSampleOrderNo;
  }

  @Nullable
  public BriveLinViewModel getHeadAndFootVm() {
    return mHeadAndFootVm;
  }

  public abstract void setHeadAndFootVm(@Nullable BriveLinViewModel headAndFootVm);

  @NonNull
  public static ActSampleOrderDetailFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSampleOrderDetailFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot with a null root attaches nothing, because there is no parent to add the view
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSampleOrderDetailFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.act_sample_order_detail_footer2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSampleOrderDetailFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSampleOrderDetailFooter2Binding>inflateInternal(inflater, LayoutIds.act_sample_order_detail_footer2, null, false, component);
  }

  public static ActSampleOrderDetailFooter2Binding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSampleOrderDetailFooter2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced a binding of this type for the layout id; any
    // other type throws ClassCastException.
    return (ActSampleOrderDetailFooter2Binding)bind(component, view, LayoutIds.act_sample_order_detail_footer2);
  }
}
