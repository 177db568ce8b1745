/*
 * Data-binding class for the discount_activity_active_detail layout: beside the typed view fields,
 * it holds two bindable variables, a DiscountSelectListener navigator and a
 * DiscountActiveDetailViewModel. It is abstract; the setters for those variables have no body
 * here, so a concrete subclass must supply them, and the getters only read the stored fields.
 * Creation goes through ViewDataBinding: the inflate overloads call inflateInternal with this
 * layout id, and bind casts the result of ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), while the ones that take a component are
 * marked @Deprecated.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.discount.select.DiscountSelectListener;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.discount.active.detail.DiscountActiveDetailViewModel;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so view lookup and construction
 * happen in the ViewDataBinding machinery, not in a bind method of this class.
 */
public abstract class DiscountActivityActiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ItemClearEditLayout ielPurchaseLimited;

  @NonNull
  public final ItemLayout itlActiveEndTime;

  @NonNull
  public final ItemLayout itlActiveStartTime;

  @NonNull
  public final ItemLayout itlChooseCommodity;

  @NonNull
  public final ItemLayout itlPromoteType;

  @NonNull
  public final ItemLayout itlUnitSetting;

  @NonNull
  public final LinearLayout llActiveName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollV;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final AppCompatTextView tvFinishActive;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopTips;

  @NonNull
  public final AppCompatTextView tvUnitTips;

  @NonNull
  public final View viewBottomDivider;

  @Bindable
  public DiscountSelectListener mNavigator;

  /**
   * The view model used by the layout's binding expressions; null until setVm stores one.
   */
  @Bindable
  public DiscountActiveDetailViewModel mVm;

  /**
   * Public so a concrete subclass can pass in the resolved views; _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  public DiscountActivityActiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerView, ItemClearEditLayout ielPurchaseLimited,
      ItemLayout itlActiveEndTime, ItemLayout itlActiveStartTime, ItemLayout itlChooseCommodity,
      ItemLayout itlPromoteType, ItemLayout itlUnitSetting, LinearLayout llActiveName,
      LinearLayout llContent, NestedScrollView nestedScrollV, TextView tvBack,
      AppCompatTextView tvFinishActive, TextView tvHelper, AppCompatTextView tvSave, TextView tvTitle,
      AppCompatTextView tvTopTips, AppCompatTextView tvUnitTips, View viewBottomDivider) {
    // The superclass must be set up first, because the view fields below are final and are only
    // assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.ielPurchaseLimited = ielPurchaseLimited;
    this.itlActiveEndTime = itlActiveEndTime;
    this.itlActiveStartTime = itlActiveStartTime;
    this.itlChooseCommodity = itlChooseCommodity;
    this.itlPromoteType = itlPromoteType;
    this.itlUnitSetting = itlUnitSetting;
    this.llActiveName = llActiveName;
    this.llContent = llContent;
    this.nestedScrollV = nestedScrollV;
    this.tvBack = tvBack;
    this.tvFinishActive = tvFinishActive;
    this.tvHelper = tvHelper;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTopTips = tvTopTips;
    this.tvUnitTips = tvUnitTips;
    this.viewBottomDivider = viewBottomDivider;
  }

  /**
   * Abstract, so each concrete subclass decides how the navigator is stored and whether the
   * bindings are refreshed.
   */
  public abstract void setNavigator(@Nullable DiscountSelectListener navigator);

  /**
   * Returns whatever mNavigator currently holds, which may be null.
   */
  @Nullable
  public DiscountSelectListener getNavigator() {
    return mNavigator;
  }

  public abstract void setVm(@Nullable DiscountActiveDetailViewModel vm);

  /**
   * Returns whatever mVm currently holds, which may be null.
   */
  @Nullable
  public DiscountActiveDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscountActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates this layout with no parent and no attaching, and returns it cast to
    // this binding type.
    return ViewDataBinding.<DiscountActivityActiveDetailBinding>inflateInternal(inflater, R.layout.discount_activity_active_detail, null, false, component);
  }

  @NonNull
  public static DiscountActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal here, so this method
    // does no manual addView.
    return ViewDataBinding.<DiscountActivityActiveDetailBinding>inflateInternal(inflater, R.layout.discount_activity_active_detail, root, attachToRoot, component);
  }

  public static DiscountActivityActiveDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountActivityActiveDetailBinding bind(@NonNull View view, Object component) {
    // The static ViewDataBinding.bind returns the base type for this layout id, so the cast
    // assumes the view came from discount_activity_active_detail.
    return (DiscountActivityActiveDetailBinding)bind(component, view, R.layout.discount_activity_active_detail);
  }
}
