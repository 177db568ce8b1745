/*
 * Declares the data binding type for the community square layout. It exposes two RadioButtons
 * inside a RadioGroup, two FrameLayouts and a TextView, each as a public final field. A subclass
 * finds the views and passes them to the constructor. The static inflate and bind overloads all
 * forward to ViewDataBinding with the same layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.LayoutIds;

public abstract class CommunityActivitySquareBinding extends ViewDataBinding {
  public final RadioButton rbAll;

  public final RadioButton rbJoined;

  public final RadioGroup rgTabs;

  public final FrameLayout tabcontent;

  public final FrameLayout titleBack;

  public final TextView tvBack;

  /**
   * Argument order matters because the subclass passes views by position. Reordering these
   * parameters would swap same-typed views without any error, such as rbAll and rbJoined or
   * tabcontent and titleBack.
   */
  public CommunityActivitySquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbAll, RadioButton rbJoined,
      RadioGroup rgTabs, FrameLayout tabcontent, FrameLayout titleBack,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbJoined = rbJoined;
    this.rgTabs = rgTabs;
    this.tabcontent = tabcontent;
    this.titleBack = titleBack;
    this.tvBack = tvBack;
  }

  public static CommunityActivitySquareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityActivitySquareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivitySquareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommunityActivitySquareBinding>inflateInternal(inflater, LayoutIds.community_activity_square, root, attachToRoot, component);
  }

  @Deprecated
  public static CommunityActivitySquareBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CommunityActivitySquareBinding>inflateInternal(inflater, LayoutIds.community_activity_square, null, false, component);
  }

  public static CommunityActivitySquareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivitySquareBinding bind(View view,
      Object component) {
    // The cast assumes the view came from community_activity_square; ViewDataBinding.bind picks
    // the binding class by that layout id.
    return (CommunityActivitySquareBinding)bind(component, view, LayoutIds.community_activity_square);
  }
}
