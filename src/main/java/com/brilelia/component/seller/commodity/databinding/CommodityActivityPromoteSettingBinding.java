/*
 * Declares the typed binding for the promote-settings layout: a commit text view, a tips text
 * view, and one view-model variable that a concrete subclass stores through the abstract setVm.
 * Every static inflate and bind overload goes through ViewDataBinding with the same layout id.
 * Overloads without a component pass DataBindingUtil's default component. ViewDataBinding resolves
 * the layout id to the concrete subclass, so callers get instances from these factories.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.add.promote.vm.CommodityPromoteSettingViewModel;

import app.res.color.LayoutIds;

public abstract class CommodityActivityPromoteSettingBinding extends ViewDataBinding {
  /**
   * tvCommit is a plain TextView here, while tvTips is an AppCompatTextView; the subclass supplies
   * views that match these types.
   */
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Read by getVm and written by the subclass's setVm; null until a view model is set.
   */
  public CommodityPromoteSettingViewModel mVm;

  /**
   * The subclass passes the two child views it mapped from the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public CommodityActivityPromoteSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommit, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
    this.tvTips = tvTips;
  }

  /**
   * Abstract so the subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable CommodityPromoteSettingViewModel vm);

  @Nullable
  public CommodityPromoteSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommodityActivityPromoteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityActivityPromoteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityActivityPromoteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding
    // registered for this id. With attachToRoot true, root must be non-null to receive the view.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.commodity_activity_promote_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommodityActivityPromoteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.commodity_activity_promote_setting, null, false, component);
  }

  public static CommodityActivityPromoteSettingBinding bind(@NonNull View view) {
    // Uses the same default component as the non-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityActivityPromoteSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; a view from another layout does not
    // produce this binding.
    return (CommodityActivityPromoteSettingBinding)ViewDataBinding.bind(component, view, LayoutIds.commodity_activity_promote_setting);
  }
}
