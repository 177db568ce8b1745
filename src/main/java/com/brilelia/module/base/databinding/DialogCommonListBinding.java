/*
 * Declares the data-binding type for the dialog_common_list layout: four view fields set by the
 * constructor, plus static inflate and bind entry points. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which builds the concrete binding for that layout.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.module.base.R;

/**
 * DialogCommonListBindingImpl fills these fields from mapped views, with csytOuter taken from the
 * root slot and rcvContent, tvCancel and vSpilt from child slots.
 */
public abstract class DialogCommonListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csytOuter;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final View vSpilt;

  /**
   * _localFieldCount goes straight to ViewDataBinding; DialogCommonListBindingImpl passes 0 and
   * its onFieldChange always returns false.
   */
  public DialogCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csytOuter, RecyclerView rcvContent, AppCompatTextView tvCancel,
      View vSpilt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csytOuter = csytOuter;
    this.rcvContent = rcvContent;
    this.tvCancel = tvCancel;
    this.vSpilt = vSpilt;
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as passing null and false to the
    // three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonListBinding>inflateInternal(inflater, R.layout.dialog_common_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonListBinding>inflateInternal(inflater, R.layout.dialog_common_list, null, false, component);
  }

  @Deprecated
  public static DialogCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonListBinding)bind(component, view, R.layout.dialog_common_list);
  }
}
