/*
 * Declares the data-binding handle for the banner header layout: two required image views plus a
 * view-model slot, with the actual binding work done by a subclass. Every static inflate and bind
 * entry point ends in a ViewDataBinding helper keyed by
 * LayoutIds.selection_item_selection_banner_header. The overloads without a component argument
 * fill in DataBindingUtil's default component. Callers inflate or bind first, then pass the view
 * model through setVm, which getVm reads back.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.marketing.selection.revisionhome.vm.SelectionHomeRevisionViewModel;

import app.res4.LayoutIds;

public abstract class SelectionItemSelectionBannerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Holds the view model last passed to setVm; it stays null until then, so getVm may return null.
   */
  public SelectionHomeRevisionViewModel mVm;

  public SelectionItemSelectionBannerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner, AppCompatImageView ivShare) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivShare = ivShare;
  }

  public abstract void setVm(@Nullable SelectionHomeRevisionViewModel vm);

  @Nullable
  public SelectionHomeRevisionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SelectionItemSelectionBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionItemSelectionBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the layout's own root view, not for root.
    return ViewDataBinding.<SelectionItemSelectionBannerHeaderBinding>inflateInternal(inflater, LayoutIds.selection_item_selection_banner_header, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionItemSelectionBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionItemSelectionBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view that the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<SelectionItemSelectionBannerHeaderBinding>inflateInternal(inflater, LayoutIds.selection_item_selection_banner_header, null, false, component);
  }

  public static SelectionItemSelectionBannerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionItemSelectionBannerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the result is cast to
    // this type.
    return (SelectionItemSelectionBannerHeaderBinding)bind(component, view, LayoutIds.selection_item_selection_banner_header);
  }
}
