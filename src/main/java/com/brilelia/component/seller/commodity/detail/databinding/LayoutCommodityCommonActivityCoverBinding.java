/*
 * Declares the data-binding contract for the commodity activity cover layout. It has thirteen
 * final view fields (three ConstraintLayouts, two Guidelines, three ImageViews and five TextViews)
 * plus one CommodityActivityCoverViewModel variable. A concrete subclass passes the already
 * resolved views to the constructor and implements setCoverVM, while getCoverVM only reads
 * mCoverVM. Every inflate and bind overload goes through ViewDataBinding with the
 * layout_commodity_common_activity_cover id and casts the result to this type.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel;

import app.res2.LayoutIds;

public abstract class LayoutCommodityCommonActivityCoverBinding extends ViewDataBinding {
  /**
   * Public and mutable; getCoverVM reads it directly, so it is null until a value is stored.
   */
  public CommodityActivityCoverViewModel mCoverVM;

  @NonNull
  public final ConstraintLayout clActivityCover;

  @NonNull
  public final ConstraintLayout clActivityInfo;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final Guideline gLine;

  @NonNull
  public final Guideline gLine2;

  @NonNull
  public final ImageView ivActivityLogo;

  @NonNull
  public final ImageView ivDiscountImg;

  @NonNull
  public final ImageView ivPriceImg;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvPricePre;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  public LayoutCommodityCommonActivityCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActivityCover, ConstraintLayout clActivityInfo,
      ConstraintLayout clPrice, Guideline gLine, Guideline gLine2, ImageView ivActivityLogo,
      ImageView ivDiscountImg, ImageView ivPriceImg, TextView tvActivityContent,
      TextView tvActivityTime, TextView tvPrice, TextView tvPriceName, TextView tvPricePre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivityCover = clActivityCover;
    this.clActivityInfo = clActivityInfo;
    this.clPrice = clPrice;
    this.gLine = gLine;
    this.gLine2 = gLine2;
    this.ivActivityLogo = ivActivityLogo;
    this.ivDiscountImg = ivDiscountImg;
    this.ivPriceImg = ivPriceImg;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityTime = tvActivityTime;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvPricePre = tvPricePre;
  }

  /**
   * Implemented by the concrete binding; because getCoverVM only reads mCoverVM, the getter sees a
   * new view model only once it reaches that field.
   */
  public abstract void setCoverVM(@Nullable CommodityActivityCoverViewModel coverVM);

  @Nullable
  public CommodityActivityCoverViewModel getCoverVM() {
    return mCoverVM;
  }

  @NonNull
  public static LayoutCommodityCommonActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component all pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommodityCommonActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommodityCommonActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; the cast succeeds only
    // when that binding is of this type.
    return (LayoutCommodityCommonActivityCoverBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_commodity_common_activity_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommodityCommonActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCommodityCommonActivityCoverBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_commodity_common_activity_cover, null, false, component);
  }

  public static LayoutCommodityCommonActivityCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommodityCommonActivityCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; ViewDataBinding uses the layout id to pick the
    // binding to create, and the cast relies on it being this type.
    return (LayoutCommodityCommonActivityCoverBinding)bind(component, view, LayoutIds.layout_commodity_common_activity_cover);
  }
}
