/*
 * Declares the bound views and factory methods for the activity_boot_ad layout. Every inflate and
 * bind overload ends in ViewDataBinding with that layout id, and the constructor stores the
 * ivCalleLia and tvSkip views handed to it. The vm lives in mVm; setVm is left abstract for the
 * subclass, which stores it and schedules a rebind, while getVm only reads the field back.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.ad.callelia.vm.CalleLiaViewModel;

/**
 * Base binding for R.layout.activity_boot_ad. It exposes ivCalleLia and tvSkip and keeps the vm
 * whose values setVm pushes into them.
 */
public abstract class ActivityCalleLiaBinding extends ViewDataBinding {
  public final ImageView ivCalleLia;

  public final AppCompatTextView tvSkip;

  /**
   * Null until setVm is called; getVm returns whatever was last stored, including null.
   */
  public CalleLiaViewModel mVm;

  public ActivityCalleLiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCalleLia, AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalleLia = ivCalleLia;
    this.tvSkip = tvSkip;
  }

  public abstract void setVm(CalleLiaViewModel vm);

  public CalleLiaViewModel getVm() {
    return mVm;
  }

  public static ActivityCalleLiaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; the deprecated ones
    // take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalleLiaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCalleLiaBinding>inflateInternal(inflater, R.layout.activity_boot_ad, root, attachToRoot, component);
  }

  public static ActivityCalleLiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalleLiaBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCalleLiaBinding>inflateInternal(inflater, R.layout.activity_boot_ad, null, false, component);
  }

  public static ActivityCalleLiaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalleLiaBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityCalleLiaBinding)bind(component, view, R.layout.activity_boot_ad);
  }
}
