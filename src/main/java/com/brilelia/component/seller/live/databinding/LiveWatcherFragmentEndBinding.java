/*
 * Declares the typed view fields of the fragment end layout, namely a GridRecyclerView, the
 * SmartRefreshView and the AppCompatImageView held as tvBack, along with the static ways to get a
 * binding for it. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * live_watcher_fragment_end.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

public abstract class LiveWatcherFragmentEndBinding extends ViewDataBinding {
  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final AppCompatImageView tvBack;

  /**
   * Called by a concrete subclass with the views already located; _localFieldCount is the number
   * of observed fields that subclass tracks.
   */
  public LiveWatcherFragmentEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridRecyclerView recyclerView, SmartRefreshView refreshView,
      AppCompatImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvBack = tvBack;
  }

  @NonNull
  public static LiveWatcherFragmentEndBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form reaches inflateInternal with a null root and no attaching, so the
    // caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveWatcherFragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWatcherFragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return ViewDataBinding.<LiveWatcherFragmentEndBinding>inflateInternal(inflater, LayoutIds.live_watcher_fragment_end, root,
                attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveWatcherFragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveWatcherFragmentEndBinding>inflateInternal(inflater, LayoutIds.live_watcher_fragment_end, null, false, component);
  }

  @NonNull
  public static LiveWatcherFragmentEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWatcherFragmentEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast expects the view to come
    // from live_watcher_fragment_end.
    return (LiveWatcherFragmentEndBinding)bind(component, view, LayoutIds.live_watcher_fragment_end);
  }
}
