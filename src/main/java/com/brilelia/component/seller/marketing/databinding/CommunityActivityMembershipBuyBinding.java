/*
 * Declares the data binding type for the membership purchase layout and exposes its flContainer
 * view; a subclass supplies the binding behaviour. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.LayoutIds;

public abstract class CommunityActivityMembershipBuyBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  /**
   * The subclass calls this once the views are located; _localFieldCount is passed through to
   * ViewDataBinding as the number of observed fields.
   */
  public CommunityActivityMembershipBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public static CommunityActivityMembershipBuyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityActivityMembershipBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityMembershipBuyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommunityActivityMembershipBuyBinding>inflateInternal(inflater, LayoutIds.community_activity_membership_buy, root, attachToRoot, component);
  }

  @Deprecated
  public static CommunityActivityMembershipBuyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<CommunityActivityMembershipBuyBinding>inflateInternal(inflater, LayoutIds.community_activity_membership_buy, null, false, component);
  }

  public static CommunityActivityMembershipBuyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityMembershipBuyBinding bind(View view,
      Object component) {
    return (CommunityActivityMembershipBuyBinding)bind(component, view, LayoutIds.community_activity_membership_buy);
  }
}
