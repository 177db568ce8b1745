/*
 * Declares the binding contract for a settings layout with a save area, its text and a list. As
 * with the other data-binding bases here, each inflate and bind overload ends in a ViewDataBinding
 * helper given this layout id. The overloads without a component argument delegate to the ones
 * that take one. No view-model variable is declared, so callers only use the view fields.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;

public abstract class TorvoBexFragmentSettingBinding extends ViewDataBinding {
  public final FrameLayout flSave;

  public final LinearRecyclerView recyclerView;

  public final TextView tvSave;

  public TorvoBexFragmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSave, LinearRecyclerView recyclerView, TextView tvSave) {
    // Passes the tracked observable-field count up; the concrete class uses zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSave = flSave;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  public static TorvoBexFragmentSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorvoBexFragmentSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the root gets no layout params, and the caller must attach it.
    return ViewDataBinding.<TorvoBexFragmentSettingBinding>inflateInternal(inflater, LayoutIds.num_discount_fragment_setting, null, false, component);
  }

  public static TorvoBexFragmentSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorvoBexFragmentSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TorvoBexFragmentSettingBinding>inflateInternal(inflater, LayoutIds.num_discount_fragment_setting, root, attachToRoot, component);
  }

  public static TorvoBexFragmentSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorvoBexFragmentSettingBinding bind(View view,
      Object component) {
    // The cast relies on the layout id mapping to this binding's concrete subclass.
    return (TorvoBexFragmentSettingBinding)bind(component, view, LayoutIds.num_discount_fragment_setting);
  }
}
