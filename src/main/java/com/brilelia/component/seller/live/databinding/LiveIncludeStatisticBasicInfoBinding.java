/*
 * Abstract data-binding class for the live-broadcast basic-info layout: it holds the six views a
 * subclass pulls out of the inflated hierarchy, plus the view model variable those views display.
 * The static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the concrete subclass is the one that gets
 * built. Callers create the binding through a factory, then call setVm; the subclass fills mVm and
 * schedules a rebind.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

public abstract class LiveIncludeStatisticBasicInfoBinding extends ViewDataBinding {

  public final RoundImageView ivPhoto;

  public final AppCompatImageView ivReLive;

  public final AppCompatTextView tvEndTime;

  public final AppCompatTextView tvSpendTime;

  public final AppCompatTextView tvStartTime;

  public final AppCompatTextView tvTitle;

  /**
   * Holds whatever view model was last passed to setVm, and may be null; getVm returns it
   * unchanged, and the subclass writes it and reads it during binding.
   */
  public LiveStatisticBasicInfoViewModel mVm;

  /**
   * The subclass locates the views and passes them in already cast; _localFieldCount is the number
   * of observable fields the binding may watch, and for this layout the subclass passes 5.
   */
  public LiveIncludeStatisticBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivPhoto, AppCompatImageView ivReLive,
      AppCompatTextView tvEndTime, AppCompatTextView tvSpendTime, AppCompatTextView tvStartTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivReLive = ivReLive;
    this.tvEndTime = tvEndTime;
    this.tvSpendTime = tvSpendTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model in mVm and mark it dirty, so that the next binding pass
   * re-reads every value from it.
   */
  public abstract void setVm(LiveStatisticBasicInfoViewModel vm);

  public LiveStatisticBasicInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  public static LiveIncludeStatisticBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveIncludeStatisticBasicInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the two-argument variant below, both tied to
   * live_include_statistic_basic_info.
   */
  @Deprecated
  public static LiveIncludeStatisticBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveIncludeStatisticBasicInfoBinding>inflateInternal(inflater, LayoutIds.live_include_statistic_basic_info, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveIncludeStatisticBasicInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LiveIncludeStatisticBasicInfoBinding>inflateInternal(inflater, LayoutIds.live_include_statistic_basic_info, null, false, component);
  }

  /**
   * The view must be the root of this layout; the layout id passed below is used to choose the
   * binding class.
   */
  public static LiveIncludeStatisticBasicInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveIncludeStatisticBasicInfoBinding bind(View view,
      Object component) {
    return (LiveIncludeStatisticBasicInfoBinding)bind(component, view, LayoutIds.live_include_statistic_basic_info);
  }
}
