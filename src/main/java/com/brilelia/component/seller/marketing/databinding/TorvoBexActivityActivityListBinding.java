/*
 * Declares the data-binding type for the LayoutIds.num_discount_activity_activity_list layout,
 * exposing an EasyIndicator, a ViewPager and a plain View as final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout ID and a binding component, which
 * defaults to DataBindingUtil.getDefaultComponent. Both bind overloads go through
 * ViewDataBinding's static bind. The class is abstract, and
 * TorvoBexActivityActivityListBindingImpl supplies the views through this constructor.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.res4.LayoutIds;

public abstract class TorvoBexActivityActivityListBinding extends ViewDataBinding {
  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final View viewCreate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  public TorvoBexActivityActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyIndicator easyIndicator, View viewCreate, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyIndicator = easyIndicator;
    this.viewCreate = viewCreate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TorvoBexActivityActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with no parent, which gives an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TorvoBexActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TorvoBexActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TorvoBexActivityActivityListBinding>inflateInternal(inflater, LayoutIds.num_discount_activity_activity_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TorvoBexActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TorvoBexActivityActivityListBinding>inflateInternal(inflater, LayoutIds.num_discount_activity_activity_list, null, false, component);
  }

  public static TorvoBexActivityActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorvoBexActivityActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves to ViewDataBinding's static three-argument bind, which returns a
    // ViewDataBinding, so the result is cast back to this type.
    return (TorvoBexActivityActivityListBinding)bind(component, view, LayoutIds.num_discount_activity_activity_list);
  }
}
