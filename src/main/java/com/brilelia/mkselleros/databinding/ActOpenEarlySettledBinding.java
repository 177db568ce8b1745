/*
 * Declares the data-binding base for the open-early-settled screen: five view references, the
 * bound OpenEarlySettledViewModel and static factories. Each factory inflates or binds
 * R.layout.act_open_early_settled through ViewDataBinding and casts the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setVm, which stores the view model in mVm.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.withdraw.earlysettled.vm.OpenEarlySettledViewModel;

public abstract class ActOpenEarlySettledBinding extends ViewDataBinding {
  public final ConstraintLayout clBottom;

  public final ConstraintLayout clSelectBg;

  public final FrameLayout flContent;

  public final AppCompatImageView ivSelect;

  public final AppCompatTextView tvOpen;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a view model is
   * set.
   */
  public OpenEarlySettledViewModel mVm;

  public ActOpenEarlySettledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clSelectBg, FrameLayout flContent,
      AppCompatImageView ivSelect, AppCompatTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clSelectBg = clSelectBg;
    this.flContent = flContent;
    this.ivSelect = ivSelect;
    this.tvOpen = tvOpen;
  }

  public abstract void setVm(OpenEarlySettledViewModel vm);

  public OpenEarlySettledViewModel getVm() {
    return mVm;
  }

  public static ActOpenEarlySettledBinding inflate(LayoutInflater inflater) {
    // Delegates to the deprecated overload, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActOpenEarlySettledBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOpenEarlySettledBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // inflateInternal inflates the fixed layout resource and builds the binding class tied to it,
    // which the cast assumes is this type.
    return (ActOpenEarlySettledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_open_early_settled,
      null, false, dataBindingComponent);
  }

  @Deprecated
  public static ActOpenEarlySettledBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return (ActOpenEarlySettledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_open_early_settled,
      root, attachToRoot, dataBindingComponent);
  }

  public static ActOpenEarlySettledBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOpenEarlySettledBinding bind(View view,
      Object dataBindingComponent) {
    // Binds an already inflated view, checked against the act_open_early_settled layout, instead
    // of inflating a new one.
    return (ActOpenEarlySettledBinding)bind(dataBindingComponent, view, R.layout.act_open_early_settled);
  }
}
