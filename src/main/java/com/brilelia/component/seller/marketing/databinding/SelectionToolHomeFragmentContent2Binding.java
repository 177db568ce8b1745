/*
 * Declares the data-binding holder for the selection tool home content layout: its typed views, a
 * search include that may be absent, a required system tip include, and the systemTipVM variable.
 * Every static inflate and bind reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil's default component when none is given. The data
 * binding library chooses the concrete subclass that is returned. Subclasses implement
 * setSystemTipVM, which is how the variable reaches the system tip include.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.marketing.selectiontool.home.filter.SelectionToolFilter;
import com.brilelia.component.seller.marketing.selectiontool.home.vm.SelectionToolSystemTipVM;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;

@SuppressWarnings("all")
public abstract class SelectionToolHomeFragmentContent2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flTitle;

  @NonNull
  public final SelectionToolFilter floatingFilter;

  /**
   * Null when the inflated layout has no view for this include, so callers must check it before
   * use.
   */
  @Nullable
  public final IncludeSelectionToolSearchBinding includeSelectionSearch;

  /**
   * Set by the subclass in setSystemTipVM; because the field is public and not final, writing it
   * directly skips the dirty flag and does not trigger a rebind.
   */
  public SelectionToolSystemTipVM mSystemTipVM;

  /**
   * The include is held as its own binding object, not as a View, so it has its own variables and
   * pending bindings.
   */
  @NonNull
  public final IncludeSelectionToolSystemTipBinding includeSystemTip;

  @NonNull
  public final View indicator;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTrace;

  /**
   * _localFieldCount tells the base class how many observable slots to track for onFieldChange.
   */
  public SelectionToolHomeFragmentContent2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout flTitle,
      @NonNull SelectionToolFilter floatingFilter,
      @Nullable IncludeSelectionToolSearchBinding includeSelectionSearch,
      @NonNull IncludeSelectionToolSystemTipBinding includeSystemTip, @NonNull View indicator,
      @NonNull LinearRecyclerView recyclerView, @NonNull SmartRefreshView refreshView,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTrace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.floatingFilter = floatingFilter;
    this.includeSelectionSearch = includeSelectionSearch;
    this.includeSystemTip = includeSystemTip;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvTitle = tvTitle;
    this.tvTrace = tvTrace;
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind, so the change
   * shows up on the next pass rather than immediately.
   */
  public abstract void setSystemTipVM(@Nullable SelectionToolSystemTipVM systemTipVM);

  @Nullable
  public SelectionToolSystemTipVM getSystemTipVM() {
    return mSystemTipVM;
  }

  @NonNull
  public static SelectionToolHomeFragmentContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, with the same inflation path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionToolHomeFragmentContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionToolHomeFragmentContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionToolHomeFragmentContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for this layout id.
    return (SelectionToolHomeFragmentContent2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.selection_tool_home_fragment_content2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectionToolHomeFragmentContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (SelectionToolHomeFragmentContent2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.selection_tool_home_fragment_content2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectionToolHomeFragmentContent2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for an already inflated view of this layout, using
    // the given component.
    return (SelectionToolHomeFragmentContent2Binding) ViewDataBinding.bind(component, view, LayoutIds.selection_tool_home_fragment_content2);
  }
}
