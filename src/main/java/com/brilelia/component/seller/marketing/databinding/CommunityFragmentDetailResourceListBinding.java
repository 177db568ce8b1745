/*
 * Declares the data binding type for the detail resource list layout. It exposes a container
 * FrameLayout, a scroll-to-top ImageView, a NestedScrollView above the container, a
 * LinearRecyclerView and a SmartRefreshView. A subclass finds these views and passes them to the
 * constructor in the declared order. All static inflate and bind overloads route to
 * ViewDataBinding with the community_fragment_detail_resource_list layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;

public abstract class CommunityFragmentDetailResourceListBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final ImageView ivScrollToTop;

  public final NestedScrollView layoutAboveContainer;

  public final LinearRecyclerView recyclerView;

  public final SmartRefreshView refreshView;

  /**
   * Views arrive by position and the subclass casts each slot explicitly. A slot given the wrong
   * type shows up as a ClassCastException in the subclass, and two slots of the same type swapped
   * would bind the wrong view.
   */
  public CommunityFragmentDetailResourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivScrollToTop,
      NestedScrollView layoutAboveContainer, LinearRecyclerView recyclerView,
      SmartRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivScrollToTop = ivScrollToTop;
    this.layoutAboveContainer = layoutAboveContainer;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  public static CommunityFragmentDetailResourceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityFragmentDetailResourceListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentDetailResourceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommunityFragmentDetailResourceListBinding>inflateInternal(inflater, LayoutIds.community_fragment_detail_resource_list, root, attachToRoot, component);
  }

  @Deprecated
  public static CommunityFragmentDetailResourceListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the returned root to a
    // hierarchy.
    return ViewDataBinding.<CommunityFragmentDetailResourceListBinding>inflateInternal(inflater, LayoutIds.community_fragment_detail_resource_list, null, false, component);
  }

  public static CommunityFragmentDetailResourceListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentDetailResourceListBinding bind(View view,
      Object component) {
    // Used when the view tree already exists, for example one inflated elsewhere.
    return (CommunityFragmentDetailResourceListBinding)bind(component, view, LayoutIds.community_fragment_detail_resource_list);
  }
}
