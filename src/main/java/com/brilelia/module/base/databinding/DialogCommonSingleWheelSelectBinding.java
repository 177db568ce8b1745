/*
 * Declares the data-binding type for the dialog_common_single_wheel_select layout: a close image,
 * a submit ShapeTextView, a ScrollPickerView and a title text, assigned once in the constructor.
 * Callers use inflate or bind without a component, which forward DataBindingUtil's default
 * component to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding,
 * which builds the concrete binding, and the result is cast to this type.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.ScrollPickerView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.module.base.R;

/**
 * There is no field for the root view, which stays reachable through getRoot from ViewDataBinding;
 * only the four child views are exposed.
 */
public abstract class DialogCommonSingleWheelSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ScrollPickerView spvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass the child views in this fixed order; _localFieldCount goes straight to
   * ViewDataBinding, and DialogCommonSingleWheelSelectBindingImpl passes 0.
   */
  public DialogCommonSingleWheelSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, ShapeTextView btnSubmit,
      ScrollPickerView spvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.spvContent = spvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonSingleWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonSingleWheelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, like the three-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonSingleWheelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonSingleWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSingleWheelSelectBinding>inflateInternal(inflater, R.layout.dialog_common_single_wheel_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonSingleWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonSingleWheelSelectBinding>inflateInternal(inflater, R.layout.dialog_common_single_wheel_select, null, false, component);
  }

  @Deprecated
  public static DialogCommonSingleWheelSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because the cast relies on
    // ViewDataBinding.bind returning a binding for dialog_common_single_wheel_select.
    return (DialogCommonSingleWheelSelectBinding)bind(component, view, R.layout.dialog_common_single_wheel_select);
  }
}
