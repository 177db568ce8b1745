/*
 * Declares the data binding for the community activity detail layout: an app bar header, a
 * base-info widget, a fragment container, a coordinator layout, a refresh container and an
 * exception status label. The layout declares no binding variables, so this class only exposes the
 * views. Instances come from the static inflate and bind methods, which delegate to the data
 * binding runtime for this layout id. The runtime creates the generated subclass, which fills
 * these fields from its binding array.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brilelia.component.seller.marketing.community.detail.widget.CommunityBaseInfoWidget;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.LayoutIds;

public abstract class CommunityActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablHeader;

  @NonNull
  public final CommunityBaseInfoWidget containerBaseInfoWidget;

  @NonNull
  public final FragmentContainerView containerDetailFragment;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final ShapeTextView tvExceptionStatus;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the subclass passes 0
   * because nothing is observed.
   */
  public CommunityActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablHeader,
      CommunityBaseInfoWidget containerBaseInfoWidget,
      FragmentContainerView containerDetailFragment, CoordinatorLayout coordinatorLayout,
      SmartRefreshView refreshView, ShapeTextView tvExceptionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHeader = ablHeader;
    this.containerBaseInfoWidget = containerBaseInfoWidget;
    this.containerDetailFragment = containerDetailFragment;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshView = refreshView;
    this.tvExceptionStatus = tvExceptionStatus;
  }

  @NonNull
  public static CommunityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<CommunityActivityDetailBinding>inflateInternal(inflater, LayoutIds.community_activity_detail, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, parent must be non-null.
    return ViewDataBinding.<CommunityActivityDetailBinding>inflateInternal(inflater, LayoutIds.community_activity_detail, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static CommunityActivityDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The runtime matches the layout id and returns its generated binding, cast to this type.
    return (CommunityActivityDetailBinding)bind(bindingComponent, view, LayoutIds.community_activity_detail);
  }
}
