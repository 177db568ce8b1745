/*
 * Holds final references to the views of the commodity detail screen layout and slots for the
 * view-model objects that layout reads. It also offers static factories that either inflate that
 * layout or attach to a tree that was already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and casts the
 * result to this class, so each path yields a binding for one layout. The view fields are fixed at
 * construction. The view-model slots start null, are read back by the getters, and are replaced
 * through abstract setters whose bodies a concrete subclass supplies.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.base.widget.NoConflictScrollingNestedScrollView;
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityChildNestScrollViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailStoreAddressViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityEvaluateViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityVideoCourseViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityAttributesViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountHotViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountLimitViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountMarketingViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountPdfViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityFavorViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLineDataViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityMaterialViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPreSaleViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPriceComparisonViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShipAddressViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShopInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.vo.repository.CommodityAptitudeVORepositoryViewModel;
import com.brilelia.component.seller.commodity.detail.ui.vo.repository.CommodityDetailsDescVORepositoryViewModel;
import com.brilelia.component.seller.commodity.detail.ui.widget.NotifyView;
import com.brilelia.lib.ui.widget.AutoDragLayout;

import app.res2.LayoutIds;

/**
 * Because the setters have no body here, an instance is obtained through the inflate and bind
 * factories rather than with new. The object those factories return must actually be a subclass of
 * this type for their casts to succeed.
 */
public abstract class DetailActivityCommodityDetailBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and assigned only in the constructor, so callers read it
   * directly; no setter exists to swap a view after construction.
   */
  public final AutoDragLayout adlFloating;

  public final ConstraintLayout bottomBar;

  public final DetailLayoutCommodityBasicBinding clCommodityBasicInfo;

  public final DetailLayoutCommodityDetailMeterialBinding clHelpMaterial;

  public final DetailActivityProductDetailTitleBarBinding clTopTitle;

  public final DetailLayoutImgHorizontalSrollWithCirclePointBinding commodityDetailBanner;

  public final LayoutCommodityCommonActivityCoverBinding commonActivityCover;

  public final DetailCommodityDetailDiscountBuysampleBinding discountSample;

  public final FrameLayout flFragment;

  public final AppCompatImageView ivFloating;

  public final DetailCommodityBannerFloatElementsBinding layoutBannerFloat;

  public final DetailLayoutProductBottomBarBrandBinding layoutBottomBarBrand;

  public final DetailLayoutProductBottomBarBrandForOrgSellerBinding layoutBottomBarOrgSeller;

  public final DetailLayoutProductBottomBarRoleBrandBinding layoutBottomBarRoleBrand;

  public final DetailLayoutProductBottomBarShopperBinding layoutBottomBarShopper;

  public final DetailLayoutProductLineDataBinding layoutLineData;

  public final LayoutCommodityDetailTabsContentBinding layoutTabsContent;

  public final DetailLayoutCommodityActivityTimeLimitDiscountBinding limitDiscount;

  public final DetailCommodityLimitHotNewBinding limitHotNew;

  public final DetailLayoutProductAdvantageBinding llAdvantage;

  public final DetailLayoutCommodityDetailDeliverBinding llDeliver;

  public final DetailLayoutCommodityDetailMarketingBinding llMarketing;

  public final DetailLayoutVideoCourseBinding llVideoCourse;

  public final DetailCommodityDetailPdfLimitHotBinding pdfAndLimitHot;

  public final NoConflictScrollingNestedScrollView productDetailScrollView;

  public final NotifyView rollTextview;

  public final LinearLayout scrollContent;

  public final LinearLayout top;

  public final ConstraintLayout viewBody;

  /**
   * Twenty-five view-model fields follow, one for each getter and setter pair below. None has an
   * initializer and the constructor never assigns them, so each starts null.
   */
  public DetailCommodityAttributesViewModel mAttributesViewModel;

  public CommodityAptitudeVORepositoryViewModel mCommodityAptitudeVORepositoryViewModel;

  public DetailCommodityBannerViewModel mCommodityBannerViewModel;

  public CommodityDetailStoreAddressViewModel mCommodityDetailStoreAddressViewModel;

  public CommodityDetailsDescVORepositoryViewModel mCommodityDetailsDescVORepositoryViewModel;

  public DetailCommodityDiscountHotViewModel mCommodityDiscountHotViewModel;

  public DetailCommodityDiscountLimitViewModel mCommodityDiscountLimitViewModel;

  public DetailCommodityDiscountMarketingViewModel mCommodityDiscountMarketingViewModel;

  public DetailCommodityDiscountPdfViewModel mCommodityDiscountPdfViewModel;

  public DetailCommodityDiscountSampleViewModel mCommodityDiscountSampleViewModel;

  public DetailCommodityDiscountViewModel mCommodityDiscountViewModel;

  public CommodityEvaluateViewModel mCommodityEvaluateViewModel;

  public DetailCommodityFavorViewModel mCommodityFavorViewModel;

  public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

  public DetailCommodityLimitHotNewViewModel mCommodityLimitHotNewViewModel;

  public DetailCommodityMaterialViewModel mCommodityMaterialViewModel;

  public CommodityChildNestScrollViewModel mCommodityNestScrollViewModel;

  public DetailCommodityPreSaleViewModel mCommodityPreSaleViewModel;

  public DetailCommodityPriceComparisonViewModel mCommodityPriceComparisonViewModel;

  public DetailCommoditySKUViewModel mCommoditySKUViewModel;

  public DetailCommodityShipAddressViewModel mCommodityShipAddressViewModel;

  public DetailCommodityShopInfoViewModel mCommodityShopInfoViewModel;

  /**
   * Unlike the other slots, this one uses a short name, and its getter and setter follow that
   * name: getCoverVM and setCoverVM.
   */
  public CommodityActivityCoverViewModel mCoverVM;

  public DetailCommodityLineDataViewModel mLineDataViewModel;

  public CommodityVideoCourseViewModel mVideoCourseViewModel;

  /**
   * Takes the binding component, root view and local-field count for ViewDataBinding, then
   * twenty-nine view arguments in the same alphabetical order as the field declarations. Several
   * arguments share a type, for example bottomBar and viewBody are both ConstraintLayout and
   * scrollContent and top are both LinearLayout. Swapping two such arguments therefore still
   * compiles but wires the wrong view into the field.
   */
  public DetailActivityCommodityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoDragLayout adlFloating, ConstraintLayout bottomBar,
      DetailLayoutCommodityBasicBinding clCommodityBasicInfo,
      DetailLayoutCommodityDetailMeterialBinding clHelpMaterial,
      DetailActivityProductDetailTitleBarBinding clTopTitle,
      DetailLayoutImgHorizontalSrollWithCirclePointBinding commodityDetailBanner,
      LayoutCommodityCommonActivityCoverBinding commonActivityCover,
      DetailCommodityDetailDiscountBuysampleBinding discountSample, FrameLayout flFragment,
      AppCompatImageView ivFloating, DetailCommodityBannerFloatElementsBinding layoutBannerFloat,
      DetailLayoutProductBottomBarBrandBinding layoutBottomBarBrand,
      DetailLayoutProductBottomBarBrandForOrgSellerBinding layoutBottomBarOrgSeller,
      DetailLayoutProductBottomBarRoleBrandBinding layoutBottomBarRoleBrand,
      DetailLayoutProductBottomBarShopperBinding layoutBottomBarShopper,
      DetailLayoutProductLineDataBinding layoutLineData,
      LayoutCommodityDetailTabsContentBinding layoutTabsContent,
      DetailLayoutCommodityActivityTimeLimitDiscountBinding limitDiscount,
      DetailCommodityLimitHotNewBinding limitHotNew, DetailLayoutProductAdvantageBinding llAdvantage,
      DetailLayoutCommodityDetailDeliverBinding llDeliver,
      DetailLayoutCommodityDetailMarketingBinding llMarketing, DetailLayoutVideoCourseBinding llVideoCourse,
      DetailCommodityDetailPdfLimitHotBinding pdfAndLimitHot,
      NoConflictScrollingNestedScrollView productDetailScrollView, NotifyView rollTextview,
      LinearLayout scrollContent, LinearLayout top, ConstraintLayout viewBody) {
    // Java requires the superclass constructor to run first. ViewDataBinding receives the
    // component, the root and the count of observed local fields before any view field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its same-named final field with no null check, so a null
    // argument leaves that field null for the binding's whole lifetime.
    this.adlFloating = adlFloating;
    this.bottomBar = bottomBar;
    this.clCommodityBasicInfo = clCommodityBasicInfo;
    this.clHelpMaterial = clHelpMaterial;
    this.clTopTitle = clTopTitle;
    this.commodityDetailBanner = commodityDetailBanner;
    this.commonActivityCover = commonActivityCover;
    this.discountSample = discountSample;
    this.flFragment = flFragment;
    this.ivFloating = ivFloating;
    this.layoutBannerFloat = layoutBannerFloat;
    this.layoutBottomBarBrand = layoutBottomBarBrand;
    this.layoutBottomBarOrgSeller = layoutBottomBarOrgSeller;
    this.layoutBottomBarRoleBrand = layoutBottomBarRoleBrand;
    this.layoutBottomBarShopper = layoutBottomBarShopper;
    this.layoutLineData = layoutLineData;
    this.layoutTabsContent = layoutTabsContent;
    this.limitDiscount = limitDiscount;
    this.limitHotNew = limitHotNew;
    this.llAdvantage = llAdvantage;
    this.llDeliver = llDeliver;
    this.llMarketing = llMarketing;
    this.llVideoCourse = llVideoCourse;
    this.pdfAndLimitHot = pdfAndLimitHot;
    this.productDetailScrollView = productDetailScrollView;
    this.rollTextview = rollTextview;
    this.scrollContent = scrollContent;
    this.top = top;
    this.viewBody = viewBody;
  }

  /**
   * This inflates with no parent and no attach, so the root view's XML layout params are not
   * resolved against any container. The binding component is whatever DataBindingUtil.getDefaultComponent() returns.
   */
  public static DetailActivityCommodityDetailBinding inflate(LayoutInflater inflater) {
    // Resolves the default component at call time and hands it to the Object-taking overload,
    // which is where the layout id is applied and the result is cast.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated tree to root. With false, root only
   * supplies layout params for the top view, and the caller adds the view itself.
   */
  public static DetailActivityCommodityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal returns a ViewDataBinding. The cast succeeds only if the layout id maps to an
   * instance of this class; otherwise it throws ClassCastException.
   */
  @Deprecated
  public static DetailActivityCommodityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is the one LayoutIds.detail_activity_commodity_detail constant, the same id
    // the bind path uses, so the inflate and bind paths agree on which layout they expect.
    return (DetailActivityCommodityDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_activity_commodity_detail, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with root null and attachToRoot false. The returned
   * root view is in no hierarchy until the caller adds it to one.
   */
  @Deprecated
  public static DetailActivityCommodityDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DetailActivityCommodityDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_activity_commodity_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static DetailActivityCommodityDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailActivityCommodityDetailBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind takes the component before the view, the reverse of this method's
    // parameters, and needs the layout id to pick the binding class to build.
    return (DetailActivityCommodityDetailBinding)ViewDataBinding.bind(component, view, LayoutIds.detail_activity_commodity_detail);
  }

  /**
   * Each getter returns its field as stored, with no fallback value. For example, calling it right
   * after inflate and before setAttributesViewModel yields null.
   */
  public DetailCommodityAttributesViewModel getAttributesViewModel() {
    return mAttributesViewModel;
  }

  public CommodityAptitudeVORepositoryViewModel getCommodityAptitudeVORepositoryViewModel() {
    return mCommodityAptitudeVORepositoryViewModel;
  }

  public DetailCommodityBannerViewModel getCommodityBannerViewModel() {
    return mCommodityBannerViewModel;
  }

  public CommodityDetailStoreAddressViewModel getCommodityDetailStoreAddressViewModel() {
    return mCommodityDetailStoreAddressViewModel;
  }

  public CommodityDetailsDescVORepositoryViewModel getCommodityDetailsDescVORepositoryViewModel() {
    return mCommodityDetailsDescVORepositoryViewModel;
  }

  public DetailCommodityDiscountHotViewModel getCommodityDiscountHotViewModel() {
    return mCommodityDiscountHotViewModel;
  }

  public DetailCommodityDiscountLimitViewModel getCommodityDiscountLimitViewModel() {
    return mCommodityDiscountLimitViewModel;
  }

  public DetailCommodityDiscountMarketingViewModel getCommodityDiscountMarketingViewModel() {
    return mCommodityDiscountMarketingViewModel;
  }

  public DetailCommodityDiscountPdfViewModel getCommodityDiscountPdfViewModel() {
    return mCommodityDiscountPdfViewModel;
  }

  public DetailCommodityDiscountSampleViewModel getCommodityDiscountSampleViewModel() {
    return mCommodityDiscountSampleViewModel;
  }

  public DetailCommodityDiscountViewModel getCommodityDiscountViewModel() {
    return mCommodityDiscountViewModel;
  }

  public CommodityEvaluateViewModel getCommodityEvaluateViewModel() {
    return mCommodityEvaluateViewModel;
  }

  public DetailCommodityFavorViewModel getCommodityFavorViewModel() {
    return mCommodityFavorViewModel;
  }

  public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
    return mCommodityItemInfoViewModel;
  }

  public DetailCommodityLimitHotNewViewModel getCommodityLimitHotNewViewModel() {
    return mCommodityLimitHotNewViewModel;
  }

  public DetailCommodityMaterialViewModel getCommodityMaterialViewModel() {
    return mCommodityMaterialViewModel;
  }

  public CommodityChildNestScrollViewModel getCommodityNestScrollViewModel() {
    return mCommodityNestScrollViewModel;
  }

  public DetailCommodityPreSaleViewModel getCommodityPreSaleViewModel() {
    return mCommodityPreSaleViewModel;
  }

  public DetailCommodityPriceComparisonViewModel getCommodityPriceComparisonViewModel() {
    return mCommodityPriceComparisonViewModel;
  }

  public DetailCommoditySKUViewModel getCommoditySKUViewModel() {
    return mCommoditySKUViewModel;
  }

  public DetailCommodityShipAddressViewModel getCommodityShipAddressViewModel() {
    return mCommodityShipAddressViewModel;
  }

  public DetailCommodityShopInfoViewModel getCommodityShopInfoViewModel() {
    return mCommodityShopInfoViewModel;
  }

  public CommodityActivityCoverViewModel getCoverVM() {
    return mCoverVM;
  }

  public DetailCommodityLineDataViewModel getLineDataViewModel() {
    return mLineDataViewModel;
  }

  public CommodityVideoCourseViewModel getVideoCourseViewModel() {
    return mVideoCourseViewModel;
  }

  /**
   * This class never writes any m-field itself, so whether and how the matching field is updated,
   * and what the layout does in response, is decided by the subclass's implementation of each
   * setter.
   */
  public abstract void setAttributesViewModel(
      DetailCommodityAttributesViewModel attributesViewModel);

  public abstract void setCommodityAptitudeVORepositoryViewModel(
      CommodityAptitudeVORepositoryViewModel commodityAptitudeVORepositoryViewModel);

  public abstract void setCommodityBannerViewModel(
      DetailCommodityBannerViewModel commodityBannerViewModel);

  public abstract void setCommodityDetailStoreAddressViewModel(
      CommodityDetailStoreAddressViewModel commodityDetailStoreAddressViewModel);

  public abstract void setCommodityDetailsDescVORepositoryViewModel(
      CommodityDetailsDescVORepositoryViewModel commodityDetailsDescVORepositoryViewModel);

  public abstract void setCommodityDiscountHotViewModel(
      DetailCommodityDiscountHotViewModel commodityDiscountHotViewModel);

  public abstract void setCommodityDiscountLimitViewModel(
      DetailCommodityDiscountLimitViewModel commodityDiscountLimitViewModel);

  public abstract void setCommodityDiscountMarketingViewModel(
      DetailCommodityDiscountMarketingViewModel commodityDiscountMarketingViewModel);

  public abstract void setCommodityDiscountPdfViewModel(
      DetailCommodityDiscountPdfViewModel commodityDiscountPdfViewModel);

  public abstract void setCommodityDiscountSampleViewModel(
      DetailCommodityDiscountSampleViewModel commodityDiscountSampleViewModel);

  public abstract void setCommodityDiscountViewModel(
      DetailCommodityDiscountViewModel commodityDiscountViewModel);

  public abstract void setCommodityEvaluateViewModel(
      CommodityEvaluateViewModel commodityEvaluateViewModel);

  public abstract void setCommodityFavorViewModel(
      DetailCommodityFavorViewModel commodityFavorViewModel);

  public abstract void setCommodityItemInfoViewModel(
      DetailCommodityItemInfoViewModel commodityItemInfoViewModel);

  public abstract void setCommodityLimitHotNewViewModel(
      DetailCommodityLimitHotNewViewModel commodityLimitHotNewViewModel);

  public abstract void setCommodityMaterialViewModel(
      DetailCommodityMaterialViewModel commodityMaterialViewModel);

  public abstract void setCommodityNestScrollViewModel(
      CommodityChildNestScrollViewModel commodityNestScrollViewModel);

  public abstract void setCommodityPreSaleViewModel(
      DetailCommodityPreSaleViewModel commodityPreSaleViewModel);

  public abstract void setCommodityPriceComparisonViewModel(
      DetailCommodityPriceComparisonViewModel commodityPriceComparisonViewModel);

  public abstract void setCommoditySKUViewModel(
      DetailCommoditySKUViewModel commoditySKUViewModel);

  public abstract void setCommodityShipAddressViewModel(
      DetailCommodityShipAddressViewModel commodityShipAddressViewModel);

  public abstract void setCommodityShopInfoViewModel(
      DetailCommodityShopInfoViewModel commodityShopInfoViewModel);

  /**
   * Stores into the mCoverVM slot by the contract of the getter pair; passing null is not rejected
   * at this level.
   */
  public abstract void setCoverVM(CommodityActivityCoverViewModel coverVM);

  public abstract void setLineDataViewModel(
      DetailCommodityLineDataViewModel lineDataViewModel);

  /**
   * Last of the twenty-five abstract setters; each one pairs with exactly one getter and one
   * m-field above.
   */
  public abstract void setVideoCourseViewModel(
      CommodityVideoCourseViewModel videoCourseViewModel);
}
