/*
 * Declares the view fields and bindable variables for the shop_include_announce layout: a notice
 * icon, a close icon and a marquee notice text, plus a ShopTipViewModel and a ShopDashboardActions
 * handler. Subclasses implement the setters. The static inflate and bind methods build or attach
 * an instance through ViewDataBinding using the shop_include_announce layout id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel;
import com.brilelia.mkselleros.widget.AlwaysMarqueeTextView;

import app.shop.handler.ShopDashboardActions;

public abstract class ShopIncludeAnnounceBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setVm; getVm returns whatever was last stored.
   */
  @Bindable
  public ShopTipViewModel mVm;

  @Bindable
  public ShopDashboardActions mHandler;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivNotice;

  public final AlwaysMarqueeTextView tvNotice;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observer slots to reserve.
   */
  public ShopIncludeAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivNotice, AlwaysMarqueeTextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNotice = ivNotice;
    this.tvNotice = tvNotice;
  }

  public abstract void setVm(@Nullable ShopTipViewModel vm);

  @Nullable
  public ShopTipViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ShopDashboardActions handler);

  @Nullable
  public ShopDashboardActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static ShopIncludeAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopIncludeAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopIncludeAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding class registered for this layout id.
    return (ShopIncludeAnnounceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_announce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopIncludeAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopIncludeAnnounceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_announce, null, false, component);
  }

  public static ShopIncludeAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopIncludeAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view hierarchy inflated from this layout instead of inflating a new
    // one.
    return (ShopIncludeAnnounceBinding)ViewDataBinding.bind(component, view, R.layout.shop_include_announce);
  }
}
