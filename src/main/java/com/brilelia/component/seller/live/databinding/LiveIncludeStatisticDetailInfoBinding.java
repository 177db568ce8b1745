/*
 * Abstract binding for the detail-info layout: static factories inflate or bind the layout, and
 * the vm field is shared with the concrete subclass, which decides what setVm does with it.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel;

import app.res3.LayoutIds;

public abstract class LiveIncludeStatisticDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public static LiveIncludeStatisticDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // variant that does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveIncludeStatisticDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns its binding, attaching it to
    // parent only when attachToParent is true.
    return ViewDataBinding.<LiveIncludeStatisticDetailInfoBinding>inflateInternal(inflater, LayoutIds.live_include_statistic_detail_info, parent, attachToParent, component);
  }

  @NonNull
  public static LiveIncludeStatisticDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveIncludeStatisticDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is not added to any view hierarchy.
    return ViewDataBinding.<LiveIncludeStatisticDetailInfoBinding>inflateInternal(inflater, LayoutIds.live_include_statistic_detail_info, null, false, component);
  }

  public static LiveIncludeStatisticDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveIncludeStatisticDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view comes from this layout.
    return (LiveIncludeStatisticDetailInfoBinding)bind(component, view, LayoutIds.live_include_statistic_detail_info);
  }

  @Nullable
  public LiveStatisticDetailInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LiveStatisticDetailInfoViewModel Vm);

  /**
   * Written through the subclass's setVm; getVm returns it unchanged.
   */
  @Nullable
  public LiveStatisticDetailInfoViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the implementation
   * passes 0 because it observes no LiveData itself.
   */
  public LiveIncludeStatisticDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
