/*
 * Declares typed fields for the after-sales status description layout's four views and its
 * detailsVM variable; a subclass implements setDetailsVM and does the actual binding. Every
 * inflate and bind overload passes this layout's ID to ViewDataBinding, and DataBindingUtil's
 * default component is used when the caller gives none. The views are fixed in the constructor.
 * mDetailsVM is the only changing state: the subclass setter writes it and getDetailsVM reads it
 * back.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderAfterSalesViewModel;

import app.govern.workorder.LayoutIds;

public abstract class IncludeAftersaleDescBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatusDesc;

  @NonNull
  public final AppCompatImageView ivStatusDesc;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvStatusSubDesc;

  /**
   * Holds the last view model given to setDetailsVM; it is null until one is set.
   */
  public OrderAfterSalesViewModel mDetailsVM;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; it is
   * passed through unchanged.
   */
  public IncludeAftersaleDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStatusDesc, AppCompatImageView ivStatusDesc, AppCompatTextView tvCountDown,
      AppCompatTextView tvStatusSubDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatusDesc = clStatusDesc;
    this.ivStatusDesc = ivStatusDesc;
    this.tvCountDown = tvCountDown;
    this.tvStatusSubDesc = tvStatusSubDesc;
  }

  public abstract void setDetailsVM(@Nullable OrderAfterSalesViewModel detailsVM);

  @Nullable
  public OrderAfterSalesViewModel getDetailsVM() {
    return mDetailsVM;
  }

  @NonNull
  public static IncludeAftersaleDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument form using the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAftersaleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<IncludeAftersaleDescBinding>inflateInternal(inflater, LayoutIds.include_aftersale_desc, null, false, component);
  }

  @NonNull
  public static IncludeAftersaleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflater also builds the inflated view's layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAftersaleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAftersaleDescBinding>inflateInternal(inflater, LayoutIds.include_aftersale_desc, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAftersaleDescBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAftersaleDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view by this layout's ID; the cast assumes the result is of this
    // type.
    return (IncludeAftersaleDescBinding)bind(component, view, LayoutIds.include_aftersale_desc);
  }
}
