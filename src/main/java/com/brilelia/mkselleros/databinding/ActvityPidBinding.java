/*
 * Declares the binding for the actvity_pid layout: it holds the tvCopy and tvPid text views, the
 * vLine view and the current PidViewModel, and offers static inflate and bind entry points. The
 * non-deprecated entry points supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate or bind R.layout.actvity_pid through the
 * ViewDataBinding base.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.major.mine.vm.PidViewModel;

public abstract class ActvityPidBinding extends ViewDataBinding {
  public final AppCompatTextView tvCopy;

  public final AppCompatTextView tvPid;

  public final View vLine;

  /**
   * Written by the subclass's setVm and read back by getVm without taking any lock.
   */
  public PidViewModel mVm;

  public ActvityPidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCopy, AppCompatTextView tvPid, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvPid = tvPid;
    this.vLine = vLine;
  }

  public abstract void setVm(PidViewModel vm);

  public PidViewModel getVm() {
    return mVm;
  }

  public static ActvityPidBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so the inflated layout joins root only when asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root belongs to no view group.
   */
  public static ActvityPidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActvityPidBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityPidBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here with the fixed layout R.layout.actvity_pid and the given
    // component.
    return ViewDataBinding.<ActvityPidBinding>inflateInternal(inflater, R.layout.actvity_pid, root, attachToRoot, component);
  }

  @Deprecated
  public static ActvityPidBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActvityPidBinding>inflateInternal(inflater, R.layout.actvity_pid, null, false, component);
  }

  @Deprecated
  public static ActvityPidBinding bind(View view, Object component) {
    return (ActvityPidBinding)bind(component, view, R.layout.actvity_pid);
  }
}
