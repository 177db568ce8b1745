/*
 * Holds the views of the invite-open-shop layout and offers static factories that inflate
 * R.layout.activity_invite_open_shop or bind an existing view to it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.widget.MKJsBridgeWebView;
import com.brilelia.module.base.widget.notifylayout.NoticeHorizontalLayout;

public abstract class ActivityInviteOpenShopBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final NoticeHorizontalLayout notifyLayout;

  public final MKJsBridgeWebView webView;

  /**
   * _localFieldCount is forwarded to the base class, and the three view arguments are stored as
   * given.
   */
  public ActivityInviteOpenShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, NoticeHorizontalLayout notifyLayout, MKJsBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.notifyLayout = notifyLayout;
    this.webView = webView;
  }

  public static ActivityInviteOpenShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteOpenShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteOpenShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInviteOpenShopBinding>inflateInternal(inflater, R.layout.activity_invite_open_shop, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityInviteOpenShopBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any parent.
    return ViewDataBinding.<ActivityInviteOpenShopBinding>inflateInternal(inflater, R.layout.activity_invite_open_shop, null, false, component);
  }

  public static ActivityInviteOpenShopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteOpenShopBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityInviteOpenShopBinding)bind(component, view, R.layout.activity_invite_open_shop);
  }
}
