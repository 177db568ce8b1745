/*
 * Declares the data-binding holder for the system-tip layout, with typed references to its close
 * and tip images, detail and tip text views, and tip container, plus a bindable
 * SelectionToolSystemTipVM. setSystemTipVM is abstract, so a concrete subclass supplies how the
 * model reaches the views. The static inflate and bind methods delegate to ViewDataBinding with
 * this layout's ID and cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.marketing.selectiontool.home.vm.SelectionToolSystemTipVM;

import app.res4.LayoutIds;

public abstract class IncludeSelectionToolSystemTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView detailTx;

  @NonNull
  public final ConstraintLayout systemTipLayout;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final TextView tipTx;

  /**
   * Only getSystemTipVM reads this field here, and it stays null until something assigns it.
   */
  @Bindable
  public SelectionToolSystemTipVM mSystemTipVM;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged, and the view references are
   * stored as given.
   */
  public IncludeSelectionToolSystemTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, TextView detailTx,
      ConstraintLayout systemTipLayout, ImageView tipImg, TextView tipTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.detailTx = detailTx;
    this.systemTipLayout = systemTipLayout;
    this.tipImg = tipImg;
    this.tipTx = tipTx;
  }

  /**
   * This method is abstract, so the layout-specific subclass decides how setting the model updates
   * the views.
   */
  public abstract void setSystemTipVM(@Nullable SelectionToolSystemTipVM systemTipVM);

  @Nullable
  public SelectionToolSystemTipVM getSystemTipVM() {
    return mSystemTipVM;
  }

  @NonNull
  public static IncludeSelectionToolSystemTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attach set to false, which gives a
    // detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectionToolSystemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding typed as this class.
    return ViewDataBinding.<IncludeSelectionToolSystemTipBinding>inflateInternal(inflater, LayoutIds.include_selection_tool_system_tip, null, false, component);
  }

  @NonNull
  public static IncludeSelectionToolSystemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectionToolSystemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag are forwarded to inflateInternal as given.
    return ViewDataBinding.<IncludeSelectionToolSystemTipBinding>inflateInternal(inflater, LayoutIds.include_selection_tool_system_tip, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSelectionToolSystemTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectionToolSystemTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the system-tip layout.
    return (IncludeSelectionToolSystemTipBinding)bind(component, view, LayoutIds.include_selection_tool_system_tip);
  }
}
