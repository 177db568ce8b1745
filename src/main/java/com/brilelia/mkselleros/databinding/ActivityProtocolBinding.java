/*
 * Declares the typed view fields and the bound variables for the protocol-agreement layout: a
 * checkbox, a bottom ConstraintLayout, a content FrameLayout, a ProtocolAction handler and a
 * ProtocolViewModel. The setters are abstract, so a subclass decides how a new handler or view
 * model is stored and rebound. The getters only return the current fields. Every inflate and bind
 * overload routes through the deprecated variants that take a component, and those hand layout
 * activity_protocol to ViewDataBinding's own inflation and binding.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.protocol.vm.ProtocolViewModel;

import app.protocol.agreement.ProtocolAction;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Public so that the subclass can read it while bindings run or callbacks fire. It stays null
   * until setHandler is called.
   */
  public ProtocolAction mHandler;

  public ProtocolViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already resolved.
   */
  public ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, ConstraintLayout clBottom, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.clBottom = clBottom;
    this.flContent = flContent;
  }

  public abstract void setHandler(@Nullable ProtocolAction handler);

  @Nullable
  public ProtocolAction getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ProtocolViewModel vm);

  @Nullable
  public ProtocolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, using the component passed in, which may be
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_protocol, parent, attachToParent, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type. A view from another layout therefore fails here.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
