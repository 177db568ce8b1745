/*
 * Declares the data binding type for the community detail layout and exposes an EasyIndicator and
 * a ViewPager2. The subclass locates both views and hands them to the constructor. Every static
 * inflate and bind overload ends in ViewDataBinding with the community_fragment_detail layout id,
 * and the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.res4.LayoutIds;

public abstract class CommunityFragmentDetailBinding extends ViewDataBinding {
  public final EasyIndicator easyIndicator;

  public final ViewPager2 viewPager;

  public CommunityFragmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyIndicator easyIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyIndicator = easyIndicator;
    this.viewPager = viewPager;
  }

  public static CommunityFragmentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityFragmentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates through the data binding library, so the returned object is the binding class
    // registered for this layout id; attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<CommunityFragmentDetailBinding>inflateInternal(inflater, LayoutIds.community_fragment_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static CommunityFragmentDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CommunityFragmentDetailBinding>inflateInternal(inflater, LayoutIds.community_fragment_detail, null, false, component);
  }

  public static CommunityFragmentDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentDetailBinding bind(View view,
      Object component) {
    // Binds a view tree that already exists; the cast relies on the layout id mapping to this
    // type.
    return (CommunityFragmentDetailBinding)bind(component, view, LayoutIds.community_fragment_detail);
  }
}
