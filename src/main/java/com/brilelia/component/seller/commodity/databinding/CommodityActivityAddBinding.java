/*
 * Declares the typed binding for the add-commodity layout: two required views, and four bindable
 * variables (two view models and two pickers) held in public fields that a concrete subclass fills
 * through the abstract setters. Every static inflate and bind overload goes through
 * ViewDataBinding with the same layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. ViewDataBinding resolves the layout id to the concrete
 * subclass, so callers get instances from these factories rather than by constructing one.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.add.vm.AddCommodityInfoViewModel;
import com.brilelia.component.seller.commodity.add.vm.AddCommoditySettingsViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;

import commodity.add.picker.BrandCategoryPicker;
import commodity.add.picker.SettingsOptionPicker;

public abstract class CommodityActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearRecyclerView rvSku;

  @NonNull
  public final AppCompatTextView tvCommit;

  /**
   * The getters read these four fields, and the subclass's setter implementations write them. Each
   * field is null until its setter runs.
   */
  public AddCommodityInfoViewModel mInfoVM;

  public SettingsOptionPicker mSettingNavigator;

  public BrandCategoryPicker mInfoNavigator;

  public AddCommoditySettingsViewModel mSettingVM;

  /**
   * The subclass passes in the two child views it mapped from the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public CommodityActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearRecyclerView rvSku, AppCompatTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSku = rvSku;
    this.tvCommit = tvCommit;
  }

  /**
   * Setters are abstract so the subclass decides what storing a variable does beyond filling the
   * field.
   */
  public abstract void setInfoVM(@Nullable AddCommodityInfoViewModel infoVM);

  @Nullable
  public AddCommodityInfoViewModel getInfoVM() {
    return mInfoVM;
  }

  public abstract void setSettingNavigator(@Nullable SettingsOptionPicker settingNavigator);

  @Nullable
  public SettingsOptionPicker getSettingNavigator() {
    return mSettingNavigator;
  }

  public abstract void setInfoNavigator(@Nullable BrandCategoryPicker infoNavigator);

  @Nullable
  public BrandCategoryPicker getInfoNavigator() {
    return mInfoNavigator;
  }

  public abstract void setSettingVM(@Nullable AddCommoditySettingsViewModel settingVM);

  @Nullable
  public AddCommoditySettingsViewModel getSettingVM() {
    return mSettingVM;
  }

  @NonNull
  public static CommodityActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding
    // registered for this layout id. With attachToRoot true, the new view is added to root, so
    // root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.commodity_activity_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommodityActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.commodity_activity_add, null, false, component);
  }

  public static CommodityActivityAddBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-component inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; a view from another layout yields some
    // other binding or none.
    return (CommodityActivityAddBinding)ViewDataBinding.bind(component, view, LayoutIds.commodity_activity_add);
  }
}
