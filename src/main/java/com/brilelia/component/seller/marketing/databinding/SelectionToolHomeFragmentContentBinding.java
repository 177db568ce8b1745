/*
 * Holds the views of the selection_tool_home_fragment_content layout as public final fields: the
 * anchor view, the title container and title text, the refresh view and the recycler view. Static
 * factories either inflate that layout or bind a view that was already inflated. The short inflate
 * and bind overloads pass DataBindingUtil's default component to the longer overloads. The longer
 * overloads hand the layout id to ViewDataBinding, which returns the binding object for that
 * layout.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;

public abstract class SelectionToolHomeFragmentContentBinding extends ViewDataBinding {
  public final View anchorView;

  public final ConstraintLayout flTitle;

  public final LinearRecyclerView recyclerView;

  public final SmartRefreshView refreshView;

  public final AppCompatTextView tvTitle;

  /**
   * Keeps each view passed in. The base constructor receives the binding component, the root and
   * the count of observed local fields.
   */
  public SelectionToolHomeFragmentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchorView, ConstraintLayout flTitle,
      LinearRecyclerView recyclerView, SmartRefreshView refreshView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.flTitle = flTitle;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvTitle = tvTitle;
  }

  public static SelectionToolHomeFragmentContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectionToolHomeFragmentContentBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the XML root's layout parameters are not resolved against a container
    // and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionToolHomeFragmentContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which binding ViewDataBinding builds, and the result is cast back to
    // this type.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.selection_tool_home_fragment_content, root, attachToRoot, component);
  }

  @Deprecated
  public static SelectionToolHomeFragmentContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attach set to false returns a standalone view tree, ready to be added
    // somewhere later.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.selection_tool_home_fragment_content, null, false, component);
  }

  public static SelectionToolHomeFragmentContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionToolHomeFragmentContentBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for view under this layout id, then narrows the result to
    // this class.
    return (SelectionToolHomeFragmentContentBinding)bind(component, view, LayoutIds.selection_tool_home_fragment_content);
  }
}
