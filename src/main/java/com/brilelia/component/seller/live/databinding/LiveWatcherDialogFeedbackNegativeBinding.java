/*
 * Declares the typed view fields of the negative-feedback dialog layout, namely the reason
 * EditText, a MaxHeightRecyclerView and the submit TextView, along with the static entry points
 * that create a binding for that layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the layout id. The overloads without a component pass
 * DataBindingUtil's default component, while the deprecated ones take it explicitly.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.lib.ui.widget.MaxHeightRecyclerView;

public abstract class LiveWatcherDialogFeedbackNegativeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called by a concrete subclass with the views already located; _localFieldCount is the number
   * of observed fields that subclass tracks.
   */
  public LiveWatcherDialogFeedbackNegativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReason, MaxHeightRecyclerView recyclerView,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static LiveWatcherDialogFeedbackNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null root and no attaching, so the caller must place the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveWatcherDialogFeedbackNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWatcherDialogFeedbackNegativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed straight through, so attaching is left to the inflation
    // call.
    return ViewDataBinding.<LiveWatcherDialogFeedbackNegativeBinding>inflateInternal(inflater, LayoutIds.live_watcher_dialog_feedback_negative,
                root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveWatcherDialogFeedbackNegativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveWatcherDialogFeedbackNegativeBinding>inflateInternal(inflater, LayoutIds.live_watcher_dialog_feedback_negative, null, false, component);
  }

  @NonNull
  public static LiveWatcherDialogFeedbackNegativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWatcherDialogFeedbackNegativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast expects the view to come
    // from live_watcher_dialog_feedback_negative.
    return (LiveWatcherDialogFeedbackNegativeBinding)bind(component, view, LayoutIds.live_watcher_dialog_feedback_negative);
  }
}
