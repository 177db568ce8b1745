/*
 * Declares typed references to the views of R.layout.activity_time_limit_commodity_edit plus a
 * slot for the edit view model, and offers static factories that inflate that layout or bind an
 * already inflated view of it. Every factory funnels into inflateInternal or the base bind with
 * that layout id and casts the result to this type, so the layout must map to a subclass of it
 * such as ActivityTimeLimitCommodityEditBindingImpl. The view fields are set once in the
 * constructor. The view model is stored by the subclass's setEditVM and read back through
 * getEditVM.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.discount.commodity.edit.TimeLimitSingleCommodityEditViewModel;

public abstract class ActivityTimeLimitCommodityEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDiscountValue;

  @NonNull
  public final AppCompatTextView idUnit;

  @NonNull
  public final RoundImageView ivCommodityCover;

  @NonNull
  public final AppCompatTextView tvCommodityName;

  @NonNull
  public final AppCompatTextView tvDisCountSettingLabel;

  @NonNull
  public final AppCompatTextView tvOriginalPriceLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPromotionPrice;

  @NonNull
  public final AppCompatTextView tvPromotionPriceLabel;

  @NonNull
  public final AppCompatTextView tvPromotionTips;

  @NonNull
  public final AppCompatTextView tvStock;

  /**
   * Stays null until setEditVM runs. The subclass writes it there and also flags a rebind, so
   * assigning this field directly would leave the views showing old values.
   */
  public TimeLimitSingleCommodityEditViewModel mEditVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapped bindings array and are stored as given.
   */
  public ActivityTimeLimitCommodityEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etDiscountValue, AppCompatTextView idUnit,
      RoundImageView ivCommodityCover, AppCompatTextView tvCommodityName,
      AppCompatTextView tvDisCountSettingLabel, AppCompatTextView tvOriginalPriceLabel,
      AppCompatTextView tvPrice, AppCompatTextView tvPromotionPrice,
      AppCompatTextView tvPromotionPriceLabel, AppCompatTextView tvPromotionTips,
      AppCompatTextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiscountValue = etDiscountValue;
    this.idUnit = idUnit;
    this.ivCommodityCover = ivCommodityCover;
    this.tvCommodityName = tvCommodityName;
    this.tvDisCountSettingLabel = tvDisCountSettingLabel;
    this.tvOriginalPriceLabel = tvOriginalPriceLabel;
    this.tvPrice = tvPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvPromotionPriceLabel = tvPromotionPriceLabel;
    this.tvPromotionTips = tvPromotionTips;
    this.tvStock = tvStock;
  }

  /**
   * An implementation must store the model in mEditVM and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setEditVM(@Nullable TimeLimitSingleCommodityEditViewModel editVM);

  @Nullable
  public TimeLimitSingleCommodityEditViewModel getEditVM() {
    return mEditVM;
  }

  @NonNull
  public static ActivityTimeLimitCommodityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeLimitCommodityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeLimitCommodityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater rules: with a null root, the layout is inflated detached
    // whatever the flag says.
    return (ActivityTimeLimitCommodityEditBinding)inflateInternal(inflater, R.layout.activity_time_limit_commodity_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityTimeLimitCommodityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no container layout params apply and the caller must add the
    // root view itself.
    return (ActivityTimeLimitCommodityEditBinding)inflateInternal(inflater, R.layout.activity_time_limit_commodity_edit, null, false, bindingComponent);
  }

  public static ActivityTimeLimitCommodityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeLimitCommodityEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityTimeLimitCommodityEditBinding)bind(bindingComponent, view, R.layout.activity_time_limit_commodity_edit);
  }
}
