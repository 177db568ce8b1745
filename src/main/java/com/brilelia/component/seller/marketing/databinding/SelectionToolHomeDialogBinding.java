/*
 * Declares the typed view fields for a dialog layout: a monitor button, a close icon, a linear
 * recycler view and title and subtitle texts. Instances are built by the data-binding library
 * rather than by a constructor call here. The inflate overloads pass the layout ID to
 * ViewDataBinding.inflateInternal, and bind resolves an existing view through the library.
 * Overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;

public abstract class SelectionToolHomeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMonitor;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks;
   * SelectionToolHomeDialogBindingImpl passes 0.
   */
  public SelectionToolHomeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMonitor, AppCompatImageView ivClose,
      LinearRecyclerView recyclerView, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonitor = btnMonitor;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectionToolHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionToolHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The library inflates selection_tool_home_dialog and returns the binding it created for that
    // layout, typed through the explicit type argument.
    return ViewDataBinding.<SelectionToolHomeDialogBinding>inflateInternal(inflater, LayoutIds.selection_tool_home_dialog, null, false, component);
  }

  @NonNull
  public static SelectionToolHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionToolHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionToolHomeDialogBinding>inflateInternal(inflater, LayoutIds.selection_tool_home_dialog, root, attachToRoot, component);
  }

  public static SelectionToolHomeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionToolHomeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID through the library. The cast assumes the view was
    // inflated from selection_tool_home_dialog.
    return (SelectionToolHomeDialogBinding)bind(component, view, LayoutIds.selection_tool_home_dialog);
  }
}
