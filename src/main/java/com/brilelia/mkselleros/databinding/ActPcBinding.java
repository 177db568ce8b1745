/*
 * Abstract data-binding base for the act_pc layout. It holds the PCViewModel in mVm and leaves
 * setVm to the subclass. Its static factories inflate or bind the layout, using DataBindingUtil's
 * default component when none is given.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.pc.vm.PCViewModel;

public abstract class ActPcBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm. It is read in executeBindings and at click time.
   */
  public PCViewModel mVm;

  public ActPcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(PCViewModel vm);

  public PCViewModel getVm() {
    return mVm;
  }

  public static ActPcBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the variant that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActPcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActPcBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPcBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.act_pc and returns the binding made for that layout, cast
    // here to this type.
    return ViewDataBinding.<ActPcBinding>inflateInternal(inflater, R.layout.act_pc, root, attachToRoot, component);
  }

  @Deprecated
  public static ActPcBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActPcBinding>inflateInternal(inflater, R.layout.act_pc, null, false, component);
  }

  @Deprecated
  public static ActPcBinding bind(View view, Object component) {
    // Binds an already inflated view tree of act_pc. The cast holds only if the view really came
    // from that layout.
    return (ActPcBinding)bind(component, view, R.layout.act_pc);
  }
}
