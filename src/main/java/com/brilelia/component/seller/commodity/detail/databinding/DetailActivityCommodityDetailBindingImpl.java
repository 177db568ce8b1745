/*
 * Connects the commodity detail screen's layout to its view models. It resolves 36 view and
 * included-layout slots from the root view, passes each view model to the included layouts that
 * use it, sets the floating entry's visibility from a LiveData, feeds a countdown view from an
 * ObservableField, and routes the floating image's click to the price comparison view model.
 * Pending work is kept in the mDirtyFlags bit mask, guarded by this object's monitor. Setters and
 * change callbacks set bits there, and executeBindings takes and clears the mask, runs only the
 * blocks whose mask overlaps it, then runs each included binding's own pass.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.adapter.ViewBindings;
import app.res2.BR;
import app.res2.LayoutIds;
import app.res2.ViewIds;
import ui.click.listener.ClickCallbackListener;
import commodity.detail.binding.CommodityBindingAdapters;

/**
 * Also implements ClickCallbackListener.ClickCallback, so the constructor can hand this binding to
 * the ClickCallbackListener it builds. The variable setters, the change handlers and the binding
 * pass all coordinate through the single mDirtyFlags mask declared below. The constructor ends
 * with invalidateAll, which sets that mask to the full-rebind bit.
 */
public class DetailActivityCommodityDetailBindingImpl extends DetailActivityCommodityDetailBinding implements ClickCallbackListener.ClickCallback {

    /**
     * For each include-parent slot, lists the layouts included under it as three parallel arrays
     * read position by position: the layout names, the target slot numbers and the layout resource
     * ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for the views that mapBindings finds by id rather than by a binding
     * tag. Here those are slots 7, 33, 34 and 35, which sit outside the tagged slots 0 to 6 and
     * the include slots 8 to 32.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView2;
    /**
     * Included holder layout at slot 31, under the root slot 0. executeBindings gives it the item
     * info view model, and like every include it is invalidated, checked, given the lifecycle
     * owner and executed with the others.
     */
    private final IncludeDetailLayoutHolderBinding mboundView0;
    /**
     * Evaluation layout at slot 25, included under slot 1. Its variable is named vm and is fed
     * from commodityEvaluateViewModel under bit 22.
     */
    private final DetailLayoutEvaluateBinding mboundView1;
    /**
     * Store address layout at slot 26, included under slot 1. Its vm receives
     * commodityDetailStoreAddressViewModel under bit 34.
     */
    private final LayoutCommodityDetailStoreAddressBinding mboundView11;
    /**
     * Wait variant at slot 10, included under slot 2. It always receives the same coverVM instance
     * as commonActivityCover, in the same block of the pass.
     */
    private final LayoutCommodityDetailCommonActivityWaitBinding mboundView21;
    /**
     * Wait variant at slot 11, included under slot 2. It shares commodityLimitHotNewViewModel with
     * limitHotNew in one block.
     */
    private final DetailCommodityLimitHotNewWaitBinding mboundView22;
    /**
     * Wait variant at slot 12, included under slot 2. It shares commodityDiscountSampleViewModel
     * with discountSample in one block.
     */
    private final DetailCommodityDetailDiscountBuysampleWaitBinding mboundView23;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Sized 36 to match the slot count passed to mapBindings, so every parent index and target
        // slot used below has to stay under 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The root slot 0 holds two includes: the holder layout goes to slot 31 and the title bar
        // to slot 32. The constructor later treats these slots as IncludeDetailLayoutHolderBinding
        // and DetailActivityProductDetailTitleBarBinding.
        sIncludes.setIncludes(0,
                new String[]{"include_detail_layout_holder", "detail_activity_product_detail_title_bar"},
                new int[]{31, 32},
                new int[]{LayoutIds.include_detail_layout_holder, LayoutIds.detail_activity_product_detail_title_bar});
        // Slot 1 holds thirteen includes at slots 14 to 26, in list order. For example, the
        // twelfth name, detail_layout_evaluate, pairs with slot 25 and
        // LayoutIds.detail_layout_evaluate, and bindings[25] then becomes mboundView1. Reordering
        // one array without the others would pair names, slots and layout ids wrongly and break
        // the casts in the constructor.
        sIncludes.setIncludes(1,
                new String[]{
                        "detail_commodity_limit_hot_new",
                        "detail_commodity_detail_discount_buysample",
                        "detail_layout_commodity_activity_time_limit_discount",
                        "detail_commodity_detail_pdf_limit_hot",
                        "detail_layout_commodity_basic",
                        "detail_layout_commodity_detail_marketing",
                        "detail_layout_commodity_detail_deliver",
                        "detail_layout_video_course",
                        "detail_layout_product_line_data",
                        "detail_layout_commodity_detail_meterial",
                        "detail_layout_product_advantage",
                        "detail_layout_evaluate",
                        "layout_commodity_detail_store_address"},
                new int[]{14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
                new int[]{
                        LayoutIds.detail_commodity_limit_hot_new,
                        LayoutIds.detail_commodity_detail_discount_buysample,
                        LayoutIds.detail_layout_commodity_activity_time_limit_discount,
                        LayoutIds.detail_commodity_detail_pdf_limit_hot,
                        LayoutIds.detail_layout_commodity_basic,
                        LayoutIds.detail_layout_commodity_detail_marketing,
                        LayoutIds.detail_layout_commodity_detail_deliver,
                        LayoutIds.detail_layout_video_course,
                        LayoutIds.detail_layout_product_line_data,
                        LayoutIds.detail_layout_commodity_detail_meterial,
                        LayoutIds.detail_layout_product_advantage,
                        LayoutIds.detail_layout_evaluate,
                        LayoutIds.layout_commodity_detail_store_address});
        // Slot 2, the ConstraintLayout kept as mboundView2, holds six includes at slots 8 to 13.
        // These are the banner at 8, the activity cover at 9, the three wait layouts at 10, 11 and
        // 12, and the banner float elements at 13.
        sIncludes.setIncludes(2,
                new String[]{
                        "detail_layout_img_horizontal_sroll_with_circle_point",
                        "layout_commodity_common_activity_cover",
                        "layout_commodity_detail_common_activity_wait",
                        "detail_commodity_limit_hot_new_wait",
                        "detail_commodity_detail_discount_buysample_wait",
                        "detail_commodity_banner_float_elements"},
                new int[]{8, 9, 10, 11, 12, 13},
                new int[]{
                        LayoutIds.detail_layout_img_horizontal_sroll_with_circle_point,
                        LayoutIds.layout_commodity_common_activity_cover,
                        LayoutIds.layout_commodity_detail_common_activity_wait,
                        LayoutIds.detail_commodity_limit_hot_new_wait,
                        LayoutIds.detail_commodity_detail_discount_buysample_wait,
                        LayoutIds.detail_commodity_banner_float_elements});
        // Slot 3 holds the four bottom bar variants at slots 27 to 30, in the order brand,
        // shopper, brand for org seller and role brand. The constructor's casts of bindings[27] to
        // bindings[30] rely on that order.
        sIncludes.setIncludes(3,
                new String[]{
                        "detail_layout_product_bottom_bar_brand",
                        "detail_layout_product_bottom_bar_shopper",
                        "detail_layout_product_bottom_bar_brand_for_org_seller",
                        "detail_layout_product_bottom_bar_role_brand"},
                new int[]{27, 28, 29, 30},
                new int[]{
                        LayoutIds.detail_layout_product_bottom_bar_brand,
                        LayoutIds.detail_layout_product_bottom_bar_shopper,
                        LayoutIds.detail_layout_product_bottom_bar_brand_for_org_seller,
                        LayoutIds.detail_layout_product_bottom_bar_role_brand});
        // Views reached by id take the slots that neither the tagged views (0 to 6) nor the
        // includes (8 to 32) use.
        sViewsWithIds = new SparseIntArray();
        // Slot 7 holds a plain view, not an included binding. The constructor wraps it with
        // LayoutCommodityDetailTabsContentBinding.bind only when the view was found, and passes
        // null otherwise.
        sViewsWithIds.put(ViewIds.layoutTabsContent, 7);
        // Slots 33, 34 and 35 reach the base constructor as a NoConflictScrollingNestedScrollView,
        // a LinearLayout and a FrameLayout, so each id here has to name a view of that type.
        sViewsWithIds.put(ViewIds.productDetailScrollView, 33);
        sViewsWithIds.put(ViewIds.top, 34);
        sViewsWithIds.put(ViewIds.flFragment, 35);
    }

    /**
     * mapBindings walks the root view once and returns an Object[36], one entry per slot. Each
     * entry holds a View, an included binding or null, and the private constructor assigns them.
     */
    public DetailActivityCommodityDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array, passes the typed entries to the base constructor, then registers
     * the included bindings, clears view tags and creates the click listener before the first
     * invalidation.
     */
    private DetailActivityCommodityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 21 is the number of observable local fields, ids 0 to 20, that
        // onFieldChange dispatches on. Every other argument is cast from a fixed slot, so its slot
        // number has to agree with sIncludes and sViewsWithIds, or the cast throws
        // ClassCastException or yields null.
        super(bindingComponent, root, 21
                , (com.brilelia.lib.ui.widget.AutoDragLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityBasicBinding) bindings[18]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailMeterialBinding) bindings[23]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailActivityProductDetailTitleBarBinding) bindings[32]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutImgHorizontalSrollWithCirclePointBinding) bindings[8]
                , (com.brilelia.component.seller.commodity.detail.databinding.LayoutCommodityCommonActivityCoverBinding) bindings[9]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityDetailDiscountBuysampleBinding) bindings[15]
                , (android.widget.FrameLayout) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityBannerFloatElementsBinding) bindings[13]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarBrandBinding) bindings[27]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarBrandForOrgSellerBinding) bindings[29]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarRoleBrandBinding) bindings[30]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarShopperBinding) bindings[28]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductLineDataBinding) bindings[22]
                , (bindings[7] != null) ? com.brilelia.component.seller.commodity.detail.databinding.LayoutCommodityDetailTabsContentBinding.bind((android.view.View) bindings[7]) : null
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityActivityTimeLimitDiscountBinding) bindings[16]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityLimitHotNewBinding) bindings[14]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductAdvantageBinding) bindings[24]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailDeliverBinding) bindings[20]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailMarketingBinding) bindings[19]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutVideoCourseBinding) bindings[21]
                , (com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityDetailPdfLimitHotBinding) bindings[17]
                , (com.brilelia.component.seller.base.widget.NoConflictScrollingNestedScrollView) bindings[33]
                , (com.brilelia.component.seller.commodity.detail.ui.widget.NotifyView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // initialize
        this.adlFloating.setTag(null);
        // Plain views that carry bindings have their lookup tag cleared now that mapBindings has
        // resolved them. The same is done for adlFloating, ivFloating, mboundView2, rollTextview,
        // scrollContent and viewBody.
        this.bottomBar.setTag(null);
        // Each included binding is registered as contained by this one, so its rebind requests go
        // through this binding. Every include from the slot tables gets this call, including the
        // six kept in this class's own fields.
        setContainedBinding(this.clCommodityBasicInfo);
        setContainedBinding(this.clHelpMaterial);
        setContainedBinding(this.clTopTitle);
        setContainedBinding(this.commodityDetailBanner);
        setContainedBinding(this.commonActivityCover);
        setContainedBinding(this.discountSample);
        this.ivFloating.setTag(null);
        setContainedBinding(this.layoutBannerFloat);
        setContainedBinding(this.layoutBottomBarBrand);
        setContainedBinding(this.layoutBottomBarOrgSeller);
        setContainedBinding(this.layoutBottomBarRoleBrand);
        setContainedBinding(this.layoutBottomBarShopper);
        setContainedBinding(this.layoutLineData);
        setContainedBinding(this.limitDiscount);
        setContainedBinding(this.limitHotNew);
        setContainedBinding(this.llAdvantage);
        setContainedBinding(this.llDeliver);
        setContainedBinding(this.llMarketing);
        setContainedBinding(this.llVideoCourse);
        // The six includes held in this class's own fields are taken from slots 31, 25, 26, 10, 11
        // and 12 and registered in the same way as the others.
        this.mboundView0 = (com.brilelia.component.seller.commodity.detail.databinding.IncludeDetailLayoutHolderBinding) bindings[31];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutEvaluateBinding) bindings[25];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.brilelia.component.seller.commodity.detail.databinding.LayoutCommodityDetailStoreAddressBinding) bindings[26];
        setContainedBinding(this.mboundView11);
        // mboundView2 is the plain container at slot 2 that parents slots 8 to 13. It carries no
        // binding of its own, so only its tag is cleared.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brilelia.component.seller.commodity.detail.databinding.LayoutCommodityDetailCommonActivityWaitBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityLimitHotNewWaitBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityDetailDiscountBuysampleWaitBinding) bindings[12];
        setContainedBinding(this.mboundView23);
        setContainedBinding(this.pdfAndLimitHot);
        this.rollTextview.setTag(null);
        this.scrollContent.setTag(null);
        this.viewBody.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackListener(this, 1);
        // invalidateAll sets the full-rebind bit and schedules the first pass. Until that pass
        // runs, no view model has been pushed to the includes and ivFloating has no click
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 46 alone (0x400000000000, that is 1L << 46) instead of OR-ing it
     * in. Every block in executeBindings tests that bit, so any single bits already pending add
     * nothing. Each of the 25 included bindings is then invalidated so it redoes its own full
     * pass.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags takes this monitor, so this reset cannot interleave with a
        // setter's or change handler's OR.
        synchronized (this) {
            mDirtyFlags = 0x400000000000L;
        }
        // Included bindings are invalidated outside the synchronized block. They are called in the
        // same fixed order that hasPendingBindings, setLifecycleOwner and executeBindings use.
        commodityDetailBanner.invalidateAll();
        commonActivityCover.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        layoutBannerFloat.invalidateAll();
        limitHotNew.invalidateAll();
        discountSample.invalidateAll();
        limitDiscount.invalidateAll();
        pdfAndLimitHot.invalidateAll();
        clCommodityBasicInfo.invalidateAll();
        llMarketing.invalidateAll();
        llDeliver.invalidateAll();
        llVideoCourse.invalidateAll();
        layoutLineData.invalidateAll();
        clHelpMaterial.invalidateAll();
        llAdvantage.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        layoutBottomBarBrand.invalidateAll();
        layoutBottomBarShopper.invalidateAll();
        layoutBottomBarOrgSeller.invalidateAll();
        layoutBottomBarRoleBrand.invalidateAll();
        mboundView0.invalidateAll();
        clTopTitle.invalidateAll();
        // Schedules a pass rather than binding at once, so several invalidations before the pass
        // runs are handled by a single executeBindings call.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask is non-zero or any of the 25 included
     * bindings reports pending work. It returns false only when every one of them is clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts here, including bits 0 to 18 that an included binding's change
            // raises. The read happens under the same monitor as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked in the fixed order, and the first one with pending work
        // ends the scan.
        if (commodityDetailBanner.hasPendingBindings()) {
            return true;
        }
        if (commonActivityCover.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (layoutBannerFloat.hasPendingBindings()) {
            return true;
        }
        if (limitHotNew.hasPendingBindings()) {
            return true;
        }
        if (discountSample.hasPendingBindings()) {
            return true;
        }
        if (limitDiscount.hasPendingBindings()) {
            return true;
        }
        if (pdfAndLimitHot.hasPendingBindings()) {
            return true;
        }
        if (clCommodityBasicInfo.hasPendingBindings()) {
            return true;
        }
        if (llMarketing.hasPendingBindings()) {
            return true;
        }
        if (llDeliver.hasPendingBindings()) {
            return true;
        }
        if (llVideoCourse.hasPendingBindings()) {
            return true;
        }
        if (layoutLineData.hasPendingBindings()) {
            return true;
        }
        if (clHelpMaterial.hasPendingBindings()) {
            return true;
        }
        if (llAdvantage.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomBarBrand.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomBarShopper.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomBarOrgSeller.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomBarRoleBrand.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (clTopTitle.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and all 25 includes are clean.
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter and returns whether the id belongs to this
     * layout. There are 25 known ids, and an unknown id returns false and changes nothing. The
     * value is cast to the setter's type: an object of another type for a known id throws
     * ClassCastException, while null passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.commodityFavorViewModel == variableId) {
            setCommodityFavorViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityFavorViewModel) variable);
        } else if (BR.commodityEvaluateViewModel == variableId) {
            setCommodityEvaluateViewModel((com.brilelia.component.seller.commodity.detail.ui.state.CommodityEvaluateViewModel) variable);
        } else if (BR.commodityDiscountViewModel == variableId) {
            setCommodityDiscountViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel) variable);
        } else if (BR.commodityMaterialViewModel == variableId) {
            setCommodityMaterialViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityMaterialViewModel) variable);
        } else if (BR.commodityItemInfoViewModel == variableId) {
            setCommodityItemInfoViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel) variable);
        } else if (BR.videoCourseViewModel == variableId) {
            setVideoCourseViewModel((com.brilelia.component.seller.commodity.detail.ui.state.CommodityVideoCourseViewModel) variable);
        } else if (BR.commodityDiscountMarketingViewModel == variableId) {
            setCommodityDiscountMarketingViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountMarketingViewModel) variable);
        } else if (BR.commodityAptitudeVORepositoryViewModel == variableId) {
            // This id, and the ids for commodityDetailsDescVORepositoryViewModel,
            // commodityNestScrollViewModel and commodityShopInfoViewModel, reach setters that only
            // store the reference. The method still returns true for them.
            setCommodityAptitudeVORepositoryViewModel((com.brilelia.component.seller.commodity.detail.ui.vo.repository.CommodityAptitudeVORepositoryViewModel) variable);
        } else if (BR.commodityPriceComparisonViewModel == variableId) {
            setCommodityPriceComparisonViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPriceComparisonViewModel) variable);
        } else if (BR.lineDataViewModel == variableId) {
            setLineDataViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLineDataViewModel) variable);
        } else if (BR.commodityPreSaleViewModel == variableId) {
            setCommodityPreSaleViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPreSaleViewModel) variable);
        } else if (BR.attributesViewModel == variableId) {
            setAttributesViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityAttributesViewModel) variable);
        } else if (BR.commodityDiscountLimitViewModel == variableId) {
            setCommodityDiscountLimitViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountLimitViewModel) variable);
        } else if (BR.commodityDetailStoreAddressViewModel == variableId) {
            setCommodityDetailStoreAddressViewModel((com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailStoreAddressViewModel) variable);
        } else if (BR.commodityDiscountSampleViewModel == variableId) {
            setCommodityDiscountSampleViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel) variable);
        } else if (BR.commodityDetailsDescVORepositoryViewModel == variableId) {
            setCommodityDetailsDescVORepositoryViewModel((com.brilelia.component.seller.commodity.detail.ui.vo.repository.CommodityDetailsDescVORepositoryViewModel) variable);
        } else if (BR.commodityNestScrollViewModel == variableId) {
            setCommodityNestScrollViewModel((com.brilelia.component.seller.commodity.detail.ui.state.CommodityChildNestScrollViewModel) variable);
        } else if (BR.coverVM == variableId) {
            setCoverVM((com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel) variable);
        } else if (BR.commodityDiscountPdfViewModel == variableId) {
            setCommodityDiscountPdfViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountPdfViewModel) variable);
        } else if (BR.commodityShipAddressViewModel == variableId) {
            setCommodityShipAddressViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShipAddressViewModel) variable);
        } else if (BR.commodityBannerViewModel == variableId) {
            setCommodityBannerViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel) variable);
        } else if (BR.commodityShopInfoViewModel == variableId) {
            setCommodityShopInfoViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShopInfoViewModel) variable);
        } else if (BR.commodityLimitHotNewViewModel == variableId) {
            setCommodityLimitHotNewViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel) variable);
        } else if (BR.commodityDiscountHotViewModel == variableId) {
            setCommodityDiscountHotViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountHotViewModel) variable);
        } else if (BR.commoditySKUViewModel == variableId) {
            setCommoditySKUViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel) variable);
        } else {
            // Only ids not matched above get here.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the owner on this binding first, then on each of the 25 included bindings, so all of
     * them observe LiveData under the same lifecycle. This binding's own LiveData,
     * isPriceComparisonGone at local id 20, is observed through this owner; without an owner, its
     * emissions do not reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commodityDetailBanner.setLifecycleOwner(lifecycleOwner);
        commonActivityCover.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        layoutBannerFloat.setLifecycleOwner(lifecycleOwner);
        limitHotNew.setLifecycleOwner(lifecycleOwner);
        discountSample.setLifecycleOwner(lifecycleOwner);
        limitDiscount.setLifecycleOwner(lifecycleOwner);
        pdfAndLimitHot.setLifecycleOwner(lifecycleOwner);
        clCommodityBasicInfo.setLifecycleOwner(lifecycleOwner);
        llMarketing.setLifecycleOwner(lifecycleOwner);
        llDeliver.setLifecycleOwner(lifecycleOwner);
        llVideoCourse.setLifecycleOwner(lifecycleOwner);
        layoutLineData.setLifecycleOwner(lifecycleOwner);
        clHelpMaterial.setLifecycleOwner(lifecycleOwner);
        llAdvantage.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutBottomBarBrand.setLifecycleOwner(lifecycleOwner);
        layoutBottomBarShopper.setLifecycleOwner(lifecycleOwner);
        layoutBottomBarOrgSeller.setLifecycleOwner(lifecycleOwner);
        layoutBottomBarRoleBrand.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        clTopTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id of a registered observable and the id of the property that changed.
     * It picks the handler for that local id and returns whether a bit was raised; a true result
     * makes the base class request a rebind. Ids 0 to 18 carry included bindings, 19 the
     * ObservableField<Long> read from the item info view model, and 20 the price comparison
     * LiveData. Any other id returns false. For example, id 20 with BR._all sets 0x100000, and the
     * mask 0x400020100000 then re-reads the visibility.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBottomBarRoleBrand((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarRoleBrandBinding) object, fieldId);
            case 1:
                return onChangeLlDeliver((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailDeliverBinding) object, fieldId);
            case 2:
                return onChangeClHelpMaterial((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailMeterialBinding) object, fieldId);
            case 3:
                return onChangeClCommodityBasicInfo((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityBasicBinding) object, fieldId);
            case 4:
                return onChangeLlVideoCourse((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutVideoCourseBinding) object, fieldId);
            case 5:
                return onChangeCommonActivityCover((com.brilelia.component.seller.commodity.detail.databinding.LayoutCommodityCommonActivityCoverBinding) object, fieldId);
            case 6:
                return onChangeLayoutBottomBarOrgSeller((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarBrandForOrgSellerBinding) object, fieldId);
            case 7:
                return onChangeClTopTitle((com.brilelia.component.seller.commodity.detail.databinding.DetailActivityProductDetailTitleBarBinding) object, fieldId);
            case 8:
                return onChangeLayoutBannerFloat((com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityBannerFloatElementsBinding) object, fieldId);
            case 9:
                return onChangeLayoutBottomBarShopper((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarShopperBinding) object, fieldId);
            case 10:
                return onChangeLlMarketing((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailMarketingBinding) object, fieldId);
            case 11:
                return onChangeDiscountSample((com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityDetailDiscountBuysampleBinding) object, fieldId);
            case 12:
                return onChangePdfAndLimitHot((com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityDetailPdfLimitHotBinding) object, fieldId);
            case 13:
                return onChangeCommodityDetailBanner((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutImgHorizontalSrollWithCirclePointBinding) object, fieldId);
            case 14:
                return onChangeLayoutBottomBarBrand((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarBrandBinding) object, fieldId);
            case 15:
                return onChangeLimitDiscount((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityActivityTimeLimitDiscountBinding) object, fieldId);
            case 16:
                return onChangeLimitHotNew((com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityLimitHotNewBinding) object, fieldId);
            case 17:
                return onChangeLlAdvantage((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductAdvantageBinding) object, fieldId);
            case 18:
                return onChangeLayoutLineData((com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductLineDataBinding) object, fieldId);
            case 19:
                // The cast is unchecked: the object is whatever updateRegistration(19, ...) last
                // registered in executeBindings.
                return onChangeCommodityItemInfoViewModelShowProductNotify((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 20:
                return onChangeCommodityPriceComparisonViewModelIsPriceComparisonGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to BR._all, which signals that the whole object changed, and then
     * ORs the bit whose number equals its local id. For example, id 0 sets 0x1 and id 18 sets
     * 0x40000. A change of one named property returns false and leaves the mask as it was.
     */
    private boolean onChangeLayoutBottomBarRoleBrand(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarRoleBrandBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0 to 18 appear in no block mask of executeBindings. Their effect is a pending pass in
     * which executeBindingsOn runs every included binding's own bindings.
     */
    private boolean onChangeLlDeliver(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailDeliverBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClHelpMaterial(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailMeterialBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClCommodityBasicInfo(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityBasicBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlVideoCourse(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutVideoCourseBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommonActivityCover(com.brilelia.component.seller.commodity.detail.databinding.LayoutCommodityCommonActivityCoverBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBottomBarOrgSeller(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarBrandForOrgSellerBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClTopTitle(com.brilelia.component.seller.commodity.detail.databinding.DetailActivityProductDetailTitleBarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBannerFloat(com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityBannerFloatElementsBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBottomBarShopper(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarShopperBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlMarketing(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailMarketingBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiscountSample(com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityDetailDiscountBuysampleBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePdfAndLimitHot(com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityDetailPdfLimitHotBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommodityDetailBanner(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutImgHorizontalSrollWithCirclePointBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBottomBarBrand(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarBrandBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLimitDiscount(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityActivityTimeLimitDiscountBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLimitHotNew(com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityLimitHotNewBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlAdvantage(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductAdvantageBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutLineData(com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductLineDataBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raised when the ObservableField obtained from getBrandItemId() announces a change. Bit 19
     * (0x80000) belongs to mask 0x400002080000, so the next pass re-reads the field and re-feeds
     * rollTextview.
     */
    private boolean onChangeCommodityItemInfoViewModelShowProductNotify(androidx.databinding.ObservableField<java.lang.Long> CommodityItemInfoViewModelShowProductNotify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raised when the isPriceComparisonGone LiveData emits. Bit 20 (0x100000) belongs to mask
     * 0x400020100000, so the next pass recomputes adlFloating's visibility.
     */
    private boolean onChangeCommodityPriceComparisonViewModelIsPriceComparisonGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommodityPriceComparisonViewModelIsPriceComparisonGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the mask under the monitor, copies each view
     * model field it reads into a local, then runs every block whose mask shares a bit with the
     * snapshot. Each mask is bit 46 plus the bits of the inputs that block reads, so invalidateAll
     * runs every block while a single setter runs only its own. The pass ends by executing every
     * included binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the same lock means a bit set after this point is kept for the next
            // pass instead of being lost. The setter that sets it also requests that pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so the whole pass works from one set of view models even if a
        // setter replaces a field meanwhile.
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityFavorViewModel commodityFavorViewModel = mCommodityFavorViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.CommodityEvaluateViewModel commodityEvaluateViewModel = mCommodityEvaluateViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel commodityDiscountViewModel = mCommodityDiscountViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityMaterialViewModel commodityMaterialViewModel = mCommodityMaterialViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel commodityItemInfoViewModel = mCommodityItemInfoViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.CommodityVideoCourseViewModel videoCourseViewModel = mVideoCourseViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountMarketingViewModel commodityDiscountMarketingViewModel = mCommodityDiscountMarketingViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPriceComparisonViewModel commodityPriceComparisonViewModel = mCommodityPriceComparisonViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLineDataViewModel lineDataViewModel = mLineDataViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPreSaleViewModel commodityPreSaleViewModel = mCommodityPreSaleViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityAttributesViewModel attributesViewModel = mAttributesViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountLimitViewModel commodityDiscountLimitViewModel = mCommodityDiscountLimitViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailStoreAddressViewModel commodityDetailStoreAddressViewModel = mCommodityDetailStoreAddressViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel commodityDiscountSampleViewModel = mCommodityDiscountSampleViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel coverVM = mCoverVM;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountPdfViewModel commodityDiscountPdfViewModel = mCommodityDiscountPdfViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShipAddressViewModel commodityShipAddressViewModel = mCommodityShipAddressViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel commodityBannerViewModel = mCommodityBannerViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel commodityLimitHotNewViewModel = mCommodityLimitHotNewViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountHotViewModel commodityDiscountHotViewModel = mCommodityDiscountHotViewModel;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel commoditySKUViewModel = mCommoditySKUViewModel;
        // These start at defaults. Each is applied only by a later block with the same mask as the
        // block that computes it, so a default never reaches a view unless its block ran.
        androidx.databinding.ObservableField<java.lang.Long> commodityItemInfoViewModelShowProductNotify = null;
        long commodityItemInfoViewModelShowProductNotifyJavaLangLong = 0;
        LiveData<java.lang.Boolean> commodityPriceComparisonViewModelIsPriceComparisonGoneLiveData = null;
        java.lang.Boolean commodityPriceComparisonViewModelIsPriceComparisonGoneInt0Boolean4 = null;
        int commodityPriceComparisonViewModelIsPriceComparisonGoneInt4 = 0;
        boolean commodityPriceComparisonViewModelIsPriceComparisonGone = false;
        // Runs on a full rebind (bit 46), a new item info view model (bit 25) or a change in its
        // observed field (bit 19). For example, setCommodityItemInfoViewModel ORs 0x2000000, which
        // matches both this mask and 0x400002000000 below.
        if ((dirtyFlags & 0x400002080000L) != 0) {

                // read commodityItemInfoViewModel.showProductNotify
                commodityItemInfoViewModelShowProductNotify = commodityItemInfoViewModel != null ? commodityItemInfoViewModel.getBrandItemId() : null;
                // Re-registers local id 19 on the field just read: a new field replaces the old
                // listener, and null drops it, so the previous view model's field stops reporting.
                // The value is then unboxed with safeUnbox, so a null view model, null field or
                // null value all give 0L.
                updateRegistration(19, commodityItemInfoViewModelShowProductNotify);
                // read commodityItemInfoViewModel.showProductNotify.get()
                commodityItemInfoViewModelShowProductNotifyJavaLangLong = androidx.databinding.ViewDataBinding.safeUnbox(commodityItemInfoViewModelShowProductNotify != null ? commodityItemInfoViewModelShowProductNotify.get() : null);
        }
        // Runs on a full rebind (bit 46), a new price comparison view model (bit 29) or an
        // emission from its LiveData (bit 20).
        if ((dirtyFlags & 0x400020100000L) != 0) {

                // read commodityPriceComparisonViewModel.isPriceComparisonGone
                commodityPriceComparisonViewModelIsPriceComparisonGoneLiveData = commodityPriceComparisonViewModel != null ? commodityPriceComparisonViewModel.getPriceComparisonGone() : null;
                // Observes the LiveData at local id 20 through the owner given to
                // setLifecycleOwner. Passing null removes the previous observation.
                updateLiveDataRegistration(20, commodityPriceComparisonViewModelIsPriceComparisonGoneLiveData);

                // getValue is read only when the LiveData exists, and it may still be null if no
                // value has been set yet.
                if (commodityPriceComparisonViewModelIsPriceComparisonGoneLiveData != null) {
                    // read commodityPriceComparisonViewModel.isPriceComparisonGone.getValue()
                    commodityPriceComparisonViewModelIsPriceComparisonGoneInt0Boolean4 = commodityPriceComparisonViewModelIsPriceComparisonGoneLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false. With no view model, no LiveData or no
                // value, the entry therefore ends up VISIBLE; only true yields INVISIBLE.
                commodityPriceComparisonViewModelIsPriceComparisonGone = androidx.databinding.ViewDataBinding.safeUnbox(commodityPriceComparisonViewModelIsPriceComparisonGoneInt0Boolean4);
            if((dirtyFlags & 0x400020100000L) != 0) {
                if(commodityPriceComparisonViewModelIsPriceComparisonGone) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }

                // the floating entry is INVISIBLE while the price comparison is gone, VISIBLE otherwise
                commodityPriceComparisonViewModelIsPriceComparisonGoneInt4 = commodityPriceComparisonViewModelIsPriceComparisonGone ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Each block from here to the SKU block hands one view model to the includes that use it,
        // gated by bit 46 plus that view model's own bit. Here that is bit 30, set by
        // setLineDataViewModel.
        if ((dirtyFlags & 0x400040000000L) != 0) {

                layoutLineData.setLineDataViewModel(lineDataViewModel);
        }
        // Bit 31, set by setCommodityPreSaleViewModel. clCommodityBasicInfo also receives the item
        // info and discount view models in later blocks, each under its own bit, so changing one
        // leaves the others as set.
        if ((dirtyFlags & 0x400080000000L) != 0) {

                clCommodityBasicInfo.setCommodityPreSaleViewModel(commodityPreSaleViewModel);
        }
        // llDeliver is fed by four separate blocks (attributes, ship address, item info and video
        // course), so a change to one of them resets only that variable on it. Here the bit is 32.
        if ((dirtyFlags & 0x400100000000L) != 0) {

                llDeliver.setAttributesViewModel(attributesViewModel);
        }
        // Bit 33, set by setCommodityDiscountLimitViewModel, and limitDiscount is its only
        // receiver.
        if ((dirtyFlags & 0x400200000000L) != 0) {

                limitDiscount.setCommodityDiscountLimitViewModel(commodityDiscountLimitViewModel);
        }
        // The store address include names its variable vm. The block runs under bit 34.
        if ((dirtyFlags & 0x400400000000L) != 0) {

                mboundView11.setVm(commodityDetailStoreAddressViewModel);
        }
        // One local drives both discountSample and its wait variant mboundView23, so both receive
        // the same instance in the same pass. The block runs under bit 35.
        if ((dirtyFlags & 0x400800000000L) != 0) {

                discountSample.setCommodityDiscountSampleViewModel(commodityDiscountSampleViewModel);
                mboundView23.setCommodityDiscountSampleViewModel(commodityDiscountSampleViewModel);
        }
        // coverVM, under bit 38, goes to the activity cover and to its wait variant mboundView21.
        if ((dirtyFlags & 0x404000000000L) != 0) {

                commonActivityCover.setCoverVM(coverVM);
                mboundView21.setCoverVM(coverVM);
        }
        // pdfAndLimitHot takes two view models from two blocks: the pdf one under bit 39 here and
        // the hot one under bit 44 below. Each can change without resetting the other.
        if ((dirtyFlags & 0x408000000000L) != 0) {

                pdfAndLimitHot.setCommodityDiscountPdfViewModel(commodityDiscountPdfViewModel);
        }
        // Bit 40, set by setCommodityShipAddressViewModel, updates only llDeliver's ship address
        // variable.
        if ((dirtyFlags & 0x410000000000L) != 0) {

                llDeliver.setCommodityShipAddressViewModel(commodityShipAddressViewModel);
        }
        // Trace: setCommodityBannerViewModel ORs 0x20000000000 (bit 41). The snapshot then matches
        // 0x420000000000, and this is the only setter-driven block that runs, updating both the
        // banner and its float elements.
        if ((dirtyFlags & 0x420000000000L) != 0) {

                commodityDetailBanner.setCommodityBannerViewModel(commodityBannerViewModel);
                layoutBannerFloat.setCommodityBannerViewModel(commodityBannerViewModel);
        }
        // Bit 43 feeds limitHotNew and its wait variant mboundView22 from the same local.
        if ((dirtyFlags & 0x480000000000L) != 0) {

                limitHotNew.setCommodityLimitHotNewViewModel(commodityLimitHotNewViewModel);
                mboundView22.setCommodityLimitHotNewViewModel(commodityLimitHotNewViewModel);
        }
        if ((dirtyFlags & 0x500000000000L) != 0) {

                pdfAndLimitHot.setCommodityDiscountHotViewModel(commodityDiscountHotViewModel);
        }
        // Bit 45 sends the SKU view model to three of the four bottom bars;
        // layoutBottomBarRoleBrand is not among them.
        if ((dirtyFlags & 0x600000000000L) != 0) {

                layoutBottomBarBrand.setCommoditySKUViewModel(commoditySKUViewModel);
                layoutBottomBarOrgSeller.setCommoditySKUViewModel(commoditySKUViewModel);
                layoutBottomBarShopper.setCommoditySKUViewModel(commoditySKUViewModel);
        }
        // Tests bit 46 alone, so the click listener is installed only on a full rebind, which
        // includes the first pass after the constructor's invalidateAll. Passes driven by setters
        // leave the listener in place.
        if ((dirtyFlags & 0x400000000000L) != 0) {

            // mCallback3 is passed with two null arguments. What the click does is decided at
            // click time in _internalCallbackOnClick.
            ViewBindings.setDebouncedClickListener(this.ivFloating, mCallback3, null, null);
        }
        // Bit 25 fans the item info view model out to eleven includes: every bottom bar, the title
        // bar (as vm), basic info, help material, advantage, deliver, marketing and the holder.
        if ((dirtyFlags & 0x400002000000L) != 0) {

                clCommodityBasicInfo.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
                clHelpMaterial.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
                clTopTitle.setVm(commodityItemInfoViewModel);
                layoutBottomBarBrand.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
                layoutBottomBarOrgSeller.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
                layoutBottomBarRoleBrand.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
                layoutBottomBarShopper.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
                llAdvantage.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
                llDeliver.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
                llMarketing.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
                mboundView0.setCommodityItemInfoViewModel(commodityItemInfoViewModel);
        }
        // llMarketing gets three view models from three blocks: discount marketing here (bit 27),
        // item info (bit 25) and discount (bit 23).
        if ((dirtyFlags & 0x400008000000L) != 0) {

                llMarketing.setCommodityDiscountMarketingViewModel(commodityDiscountMarketingViewModel);
        }
        // Bit 24; the material view model goes to clHelpMaterial, which gets the item info view
        // model from the bit 25 block.
        if ((dirtyFlags & 0x400001000000L) != 0) {

                clHelpMaterial.setCommodityMaterialViewModel(commodityMaterialViewModel);
        }
        // Bit 23 sends the discount view model to seven includes: basic info, the title bar, all
        // four bottom bars and marketing.
        if ((dirtyFlags & 0x400000800000L) != 0) {

                clCommodityBasicInfo.setCommodityDiscountViewModel(commodityDiscountViewModel);
                clTopTitle.setCommodityDiscountViewModel(commodityDiscountViewModel);
                layoutBottomBarBrand.setCommodityDiscountViewModel(commodityDiscountViewModel);
                layoutBottomBarOrgSeller.setCommodityDiscountViewModel(commodityDiscountViewModel);
                layoutBottomBarRoleBrand.setCommodityDiscountViewModel(commodityDiscountViewModel);
                layoutBottomBarShopper.setCommodityDiscountViewModel(commodityDiscountViewModel);
                llMarketing.setCommodityDiscountViewModel(commodityDiscountViewModel);
        }
        // Bit 22; the evaluation include takes this view model as vm.
        if ((dirtyFlags & 0x400000400000L) != 0) {

                mboundView1.setVm(commodityEvaluateViewModel);
        }
        // Bit 21; the favor view model goes only to the brand and org seller bottom bars.
        if ((dirtyFlags & 0x400000200000L) != 0) {

                layoutBottomBarBrand.setCommodityFavorViewModel(commodityFavorViewModel);
                layoutBottomBarOrgSeller.setCommodityFavorViewModel(commodityFavorViewModel);
        }
        // Bit 26; the video course view model goes to llDeliver as well as to llVideoCourse.
        if ((dirtyFlags & 0x400004000000L) != 0) {

                llDeliver.setVideoCourseViewModel(videoCourseViewModel);
                llVideoCourse.setVideoCourseViewModel(videoCourseViewModel);
        }
        // Uses the same mask as the LiveData block above, so the visibility applied here is always
        // the one computed in this pass.
        if ((dirtyFlags & 0x400020100000L) != 0) {

                this.adlFloating.setVisibility(commodityPriceComparisonViewModelIsPriceComparisonGoneInt4);
        }
        // Uses the same mask as the read of the item info field. The unboxed long, 0 when absent,
        // is passed to CommodityBindingAdapters.setNotifyCountdown for rollTextview.
        if ((dirtyFlags & 0x400002080000L) != 0) {

                CommodityBindingAdapters.setNotifyCountdown(this.rollTextview, commodityItemInfoViewModelShowProductNotifyJavaLangLong);
        }
        // The included bindings run their pending bindings last, after receiving their variables
        // above, so the values set in this pass are bound within it. The order matches
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(commodityDetailBanner);
        executeBindingsOn(commonActivityCover);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(layoutBannerFloat);
        executeBindingsOn(limitHotNew);
        executeBindingsOn(discountSample);
        executeBindingsOn(limitDiscount);
        executeBindingsOn(pdfAndLimitHot);
        executeBindingsOn(clCommodityBasicInfo);
        executeBindingsOn(llMarketing);
        executeBindingsOn(llDeliver);
        executeBindingsOn(llVideoCourse);
        executeBindingsOn(layoutLineData);
        executeBindingsOn(clHelpMaterial);
        executeBindingsOn(llAdvantage);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutBottomBarBrand);
        executeBindingsOn(layoutBottomBarShopper);
        executeBindingsOn(layoutBottomBarOrgSeller);
        executeBindingsOn(layoutBottomBarRoleBrand);
        executeBindingsOn(mboundView0);
        executeBindingsOn(clTopTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commodityPriceComparisonViewModel
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPriceComparisonViewModel commodityPriceComparisonViewModel = mCommodityPriceComparisonViewModel;
        // commodityPriceComparisonViewModel != null
        boolean commodityPriceComparisonViewModelJavaLangObjectNull = false;

        // sourceId is not consulted, because mCallback3 is the only listener this binding creates.
        // The view model is read when the click happens, so a click with no view model set does
        // nothing, and a view model set after the last pass is still used.
        commodityPriceComparisonViewModelJavaLangObjectNull = (commodityPriceComparisonViewModel) != (null);
        if (commodityPriceComparisonViewModelJavaLangObjectNull) {

            // The clicked view is passed on unchanged.
            commodityPriceComparisonViewModel.onPriceComparisonClick(callbackArg_0);
        }
    }
    /**
     * Each tracked setter stores the reference, ORs its own bit under the monitor, notifies
     * listeners of this binding's property and schedules a pass. This one sets bit 21 (0x200000),
     * which only the favor block tests.
     */
    @Override
    public void setCommodityFavorViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityFavorViewModel CommodityFavorViewModel) {
        this.mCommodityFavorViewModel = CommodityFavorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // The notification uses the variable's BR id, the same id setVariable dispatches on.
        notifyPropertyChanged(BR.commodityFavorViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityEvaluateViewModel(com.brilelia.component.seller.commodity.detail.ui.state.CommodityEvaluateViewModel CommodityEvaluateViewModel) {
        this.mCommodityEvaluateViewModel = CommodityEvaluateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.commodityEvaluateViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityDiscountViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel CommodityDiscountViewModel) {
        this.mCommodityDiscountViewModel = CommodityDiscountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.commodityDiscountViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityMaterialViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityMaterialViewModel CommodityMaterialViewModel) {
        this.mCommodityMaterialViewModel = CommodityMaterialViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.commodityMaterialViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityItemInfoViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel CommodityItemInfoViewModel) {
        this.mCommodityItemInfoViewModel = CommodityItemInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.commodityItemInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setVideoCourseViewModel(com.brilelia.component.seller.commodity.detail.ui.state.CommodityVideoCourseViewModel VideoCourseViewModel) {
        this.mVideoCourseViewModel = VideoCourseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.videoCourseViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityDiscountMarketingViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountMarketingViewModel CommodityDiscountMarketingViewModel) {
        this.mCommodityDiscountMarketingViewModel = CommodityDiscountMarketingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.commodityDiscountMarketingViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set and no pass is requested, and executeBindings reads
     * no copy of this field.
     */
    @Override
    public void setCommodityAptitudeVORepositoryViewModel(com.brilelia.component.seller.commodity.detail.ui.vo.repository.CommodityAptitudeVORepositoryViewModel CommodityAptitudeVORepositoryViewModel) {
        this.mCommodityAptitudeVORepositoryViewModel = CommodityAptitudeVORepositoryViewModel;
    }
    @Override
    public void setCommodityPriceComparisonViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPriceComparisonViewModel CommodityPriceComparisonViewModel) {
        this.mCommodityPriceComparisonViewModel = CommodityPriceComparisonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.commodityPriceComparisonViewModel);
        super.requestRebind();
    }
    @Override
    public void setLineDataViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLineDataViewModel LineDataViewModel) {
        this.mLineDataViewModel = LineDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.lineDataViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityPreSaleViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPreSaleViewModel CommodityPreSaleViewModel) {
        this.mCommodityPreSaleViewModel = CommodityPreSaleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.commodityPreSaleViewModel);
        super.requestRebind();
    }
    @Override
    public void setAttributesViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityAttributesViewModel AttributesViewModel) {
        this.mAttributesViewModel = AttributesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.attributesViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityDiscountLimitViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountLimitViewModel CommodityDiscountLimitViewModel) {
        this.mCommodityDiscountLimitViewModel = CommodityDiscountLimitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.commodityDiscountLimitViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityDetailStoreAddressViewModel(com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailStoreAddressViewModel CommodityDetailStoreAddressViewModel) {
        this.mCommodityDetailStoreAddressViewModel = CommodityDetailStoreAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.commodityDetailStoreAddressViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityDiscountSampleViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel CommodityDiscountSampleViewModel) {
        this.mCommodityDiscountSampleViewModel = CommodityDiscountSampleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.commodityDiscountSampleViewModel);
        super.requestRebind();
    }
    /**
     * Like the aptitude setter, this one only stores the reference, without setting a bit or
     * requesting a pass.
     */
    @Override
    public void setCommodityDetailsDescVORepositoryViewModel(com.brilelia.component.seller.commodity.detail.ui.vo.repository.CommodityDetailsDescVORepositoryViewModel CommodityDetailsDescVORepositoryViewModel) {
        this.mCommodityDetailsDescVORepositoryViewModel = CommodityDetailsDescVORepositoryViewModel;
    }
    /**
     * Stores the reference only; no block of executeBindings reads this view model.
     */
    @Override
    public void setCommodityNestScrollViewModel(com.brilelia.component.seller.commodity.detail.ui.state.CommodityChildNestScrollViewModel CommodityNestScrollViewModel) {
        this.mCommodityNestScrollViewModel = CommodityNestScrollViewModel;
    }
    @Override
    public void setCoverVM(com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel CoverViewModel) {
        this.mCoverVM = CoverViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.coverVM);
        super.requestRebind();
    }
    @Override
    public void setCommodityDiscountPdfViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountPdfViewModel CommodityDiscountPdfViewModel) {
        this.mCommodityDiscountPdfViewModel = CommodityDiscountPdfViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.commodityDiscountPdfViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityShipAddressViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShipAddressViewModel CommodityShipAddressViewModel) {
        this.mCommodityShipAddressViewModel = CommodityShipAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.commodityShipAddressViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityBannerViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel CommodityBannerViewModel) {
        this.mCommodityBannerViewModel = CommodityBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(BR.commodityBannerViewModel);
        super.requestRebind();
    }
    /**
     * Stores the reference only, without setting a bit or scheduling a pass.
     */
    @Override
    public void setCommodityShopInfoViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShopInfoViewModel CommodityShopInfoViewModel) {
        this.mCommodityShopInfoViewModel = CommodityShopInfoViewModel;
    }
    @Override
    public void setCommodityLimitHotNewViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel CommodityLimitHotNewViewModel) {
        this.mCommodityLimitHotNewViewModel = CommodityLimitHotNewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(BR.commodityLimitHotNewViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityDiscountHotViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountHotViewModel CommodityDiscountHotViewModel) {
        this.mCommodityDiscountHotViewModel = CommodityDiscountHotViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(BR.commodityDiscountHotViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommoditySKUViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel CommoditySKUViewModel) {
        this.mCommoditySKUViewModel = CommoditySKUViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(BR.commoditySKUViewModel);
        super.requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutBottomBarRoleBrand
        flag 1 (0x2L): llDeliver
        flag 2 (0x4L): clHelpMaterial
        flag 3 (0x8L): clCommodityBasicInfo
        flag 4 (0x10L): llVideoCourse
        flag 5 (0x20L): commonActivityCover
        flag 6 (0x40L): layoutBottomBarOrgSeller
        flag 7 (0x80L): clTopTitle
        flag 8 (0x100L): layoutBannerFloat
        flag 9 (0x200L): layoutBottomBarShopper
        flag 10 (0x400L): llMarketing
        flag 11 (0x800L): discountSample
        flag 12 (0x1000L): pdfAndLimitHot
        flag 13 (0x2000L): commodityDetailBanner
        flag 14 (0x4000L): layoutBottomBarBrand
        flag 15 (0x8000L): limitDiscount
        flag 16 (0x10000L): limitHotNew
        flag 17 (0x20000L): llAdvantage
        flag 18 (0x40000L): layoutLineData
        flag 19 (0x80000L): commodityItemInfoViewModel.showProductNotify
        flag 20 (0x100000L): commodityPriceComparisonViewModel.isPriceComparisonGone
        flag 21 (0x200000L): commodityFavorViewModel
        flag 22 (0x400000L): commodityEvaluateViewModel
        flag 23 (0x800000L): commodityDiscountViewModel
        flag 24 (0x1000000L): commodityMaterialViewModel
        flag 25 (0x2000000L): commodityItemInfoViewModel
        flag 26 (0x4000000L): videoCourseViewModel
        flag 27 (0x8000000L): commodityDiscountMarketingViewModel
        flag 29 (0x20000000L): commodityPriceComparisonViewModel
        flag 30 (0x40000000L): lineDataViewModel
        flag 31 (0x80000000L): commodityPreSaleViewModel
        flag 32 (0x100000000L): attributesViewModel
        flag 33 (0x200000000L): commodityDiscountLimitViewModel
        flag 34 (0x400000000L): commodityDetailStoreAddressViewModel
        flag 35 (0x800000000L): commodityDiscountSampleViewModel
        flag 38 (0x4000000000L): coverVM
        flag 39 (0x8000000000L): commodityDiscountPdfViewModel
        flag 40 (0x10000000000L): commodityShipAddressViewModel
        flag 41 (0x20000000000L): commodityBannerViewModel
        flag 43 (0x80000000000L): commodityLimitHotNewViewModel
        flag 44 (0x100000000000L): commodityDiscountHotViewModel
        flag 45 (0x200000000000L): commoditySKUViewModel
        flag 46 (0x400000000000L): invalidate all
        flag 47 (0x800000000000L): commodityPriceComparisonViewModel.isPriceComparisonGone is false
        flag 48 (0x1000000000000L): commodityPriceComparisonViewModel.isPriceComparisonGone is true
    flag mapping end*/
}
