/*
 * Declares the data-binding contract for the selection home revision activity layout. It exposes
 * the grid list, the pull-refresh container and the title bar, and it holds the view model
 * variable in mVm. Every static inflate and bind overload passes this layout's ID, together with a
 * binding component, to the data-binding runtime, which creates the concrete binding. Subclasses
 * supply setVm and the rebinding logic.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.marketing.selection.revisionhome.vm.SelectionHomeRevisionViewModel;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.LayoutIds;

public abstract class SelectionActivitySelectionHomeRevisonBinding extends ViewDataBinding {
  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  /**
   * The title bar is typed as a plain View, so callers must cast it before using anything beyond
   * the View API.
   */
  @NonNull
  public final View titleBar;

  /**
   * mVm is the last value given to setVm; getVm returns it. It stays null until a view model is
   * set.
   */
  public SelectionHomeRevisionViewModel mVm;

  public SelectionActivitySelectionHomeRevisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridRecyclerView recyclerView, SmartRefreshView refreshView,
      View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable SelectionHomeRevisionViewModel vm);

  @Nullable
  public SelectionHomeRevisionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SelectionActivitySelectionHomeRevisonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
    // each call path reaches a four-argument variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionActivitySelectionHomeRevisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionActivitySelectionHomeRevisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The runtime inflates the layout and maps it to the binding class registered for this layout
    // ID. attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.selection_activity_selection_home_revison, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectionActivitySelectionHomeRevisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.selection_activity_selection_home_revison, null, false, component);
  }

  public static SelectionActivitySelectionHomeRevisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionActivitySelectionHomeRevisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout ID, so the runtime builds the binding for this layout. The
    // result is then cast to this type.
    return (SelectionActivitySelectionHomeRevisonBinding)bind(component, view, LayoutIds.selection_activity_selection_home_revison);
  }
}
