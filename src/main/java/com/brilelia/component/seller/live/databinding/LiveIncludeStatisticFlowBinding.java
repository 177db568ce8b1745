/*
 * Abstract binding for the viewer-flow statistics layout: it exposes inflate and bind factories,
 * holds the vm shared with its implementation, and keeps public references to seven text views
 * passed in by the subclass. The subclass fills three of those views from the view model; the
 * other four are only looked up.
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

public abstract class LiveIncludeStatisticFlowBinding extends ViewDataBinding {
  @NonNull
  public static LiveIncludeStatisticFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveIncludeStatisticFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by ID and returns its binding, attaching it to parent only when
    // attachToParent is true.
    return ViewDataBinding.<LiveIncludeStatisticFlowBinding>inflateInternal(inflater, LayoutIds.live_include_statistic_flow, parent, attachToParent, component);
  }

  @NonNull
  public static LiveIncludeStatisticFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveIncludeStatisticFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<LiveIncludeStatisticFlowBinding>inflateInternal(inflater, LayoutIds.live_include_statistic_flow, null, false, component);
  }

  public static LiveIncludeStatisticFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveIncludeStatisticFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LiveIncludeStatisticFlowBinding)bind(component, view, LayoutIds.live_include_statistic_flow);
  }

  @Nullable
  public LiveStatisticDetailInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LiveStatisticDetailInfoViewModel Vm);

  /**
   * Set only through the subclass's setVm; getVm returns it unchanged.
   */
  @Nullable
  public LiveStatisticDetailInfoViewModel mVm;

  /**
   * tvOnlineCount, tvViewersCount and tvWantWatchCount receive text from vm in the implementation;
   * the four label and title views are only looked up by ID and are never written by the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOnlineCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOnlineCountLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewersCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewersCountLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewersDataTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWantWatchCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWatchCountLabel;

  /**
   * Views arrive in parameter order, so the implementation must pass its array slots to match; it
   * passes 3 for _localFieldCount, one slot per observed LiveData.
   */
  public LiveIncludeStatisticFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvOnlineCount,
      androidx.appcompat.widget.AppCompatTextView tvOnlineCountLabel,
      androidx.appcompat.widget.AppCompatTextView tvViewersCount,
      androidx.appcompat.widget.AppCompatTextView tvViewersCountLabel,
      androidx.appcompat.widget.AppCompatTextView tvViewersDataTitle,
      androidx.appcompat.widget.AppCompatTextView tvWantWatchCount,
      androidx.appcompat.widget.AppCompatTextView tvWatchCountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnlineCount = tvOnlineCount;
    this.tvOnlineCountLabel = tvOnlineCountLabel;
    this.tvViewersCount = tvViewersCount;
    this.tvViewersCountLabel = tvViewersCountLabel;
    this.tvViewersDataTitle = tvViewersDataTitle;
    this.tvWantWatchCount = tvWantWatchCount;
    this.tvWatchCountLabel = tvWatchCountLabel;
  }
}
