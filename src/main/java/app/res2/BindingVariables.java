package app.res2;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR, plus the other names callers here use for some of them.
 */
public final class BindingVariables extends com.brilelia.module.base.BR {
    /** A whole-value change: the same id as {@code _all}. */
    public static final int ALL = _all;

    /** The layout variable {@code coverVM}. */
    public static final int COVER_VM = coverVM;

    /** A whole-value change: the same id as {@code _all}. */
    public static final int all = _all;

    /** The layout variable {@code coverVM}. */
    public static final int commodityActivityCoverViewModel = coverVM;

    /** The layout variable {@code commodityNestScrollViewModel}. */
    public static final int commodityChildNestScrollViewModel = commodityNestScrollViewModel;

    /** The layout variable {@code videoCourseViewModel}. */
    public static final int commodityVideoCourseViewModel = videoCourseViewModel;

    /** The layout variable {@code attributesViewModel}. */
    public static final int detailCommodityAttributesViewModel = attributesViewModel;

    /** The layout variable {@code commodityBannerViewModel}. */
    public static final int detailCommodityBannerViewModel = commodityBannerViewModel;

    /** The layout variable {@code commodityDiscountHotViewModel}. */
    public static final int detailCommodityDiscountHotViewModel = commodityDiscountHotViewModel;

    /** The layout variable {@code commodityDiscountLimitViewModel}. */
    public static final int detailCommodityDiscountLimitViewModel = commodityDiscountLimitViewModel;

    /** The layout variable {@code commodityDiscountMarketingViewModel}. */
    public static final int detailCommodityDiscountMarketingViewModel =
            commodityDiscountMarketingViewModel;

    /** The layout variable {@code commodityDiscountPdfViewModel}. */
    public static final int detailCommodityDiscountPdfViewModel = commodityDiscountPdfViewModel;

    /** The layout variable {@code commodityDiscountSampleViewModel}. */
    public static final int detailCommodityDiscountSampleViewModel =
            commodityDiscountSampleViewModel;

    /** The layout variable {@code commodityDiscountViewModel}. */
    public static final int detailCommodityDiscountViewModel = commodityDiscountViewModel;

    /** The layout variable {@code commodityFavorViewModel}. */
    public static final int detailCommodityFavorViewModel = commodityFavorViewModel;

    /** The layout variable {@code commodityItemInfoViewModel}. */
    public static final int detailCommodityItemInfoViewModel = commodityItemInfoViewModel;

    /** The layout variable {@code commodityLimitHotNewViewModel}. */
    public static final int detailCommodityLimitHotNewViewModel = commodityLimitHotNewViewModel;

    /** The layout variable {@code lineDataViewModel}. */
    public static final int detailCommodityLineDataViewModel = lineDataViewModel;

    /** The layout variable {@code commodityMaterialViewModel}. */
    public static final int detailCommodityMaterialViewModel = commodityMaterialViewModel;

    /** The layout variable {@code commodityPreSaleViewModel}. */
    public static final int detailCommodityPreSaleViewModel = commodityPreSaleViewModel;

    /** The layout variable {@code commodityPriceComparisonViewModel}. */
    public static final int detailCommodityPriceComparisonViewModel =
            commodityPriceComparisonViewModel;

    /** The layout variable {@code commoditySKUViewModel}. */
    public static final int detailCommoditySKUViewModel = commoditySKUViewModel;

    /** The layout variable {@code commodityShipAddressViewModel}. */
    public static final int detailCommodityShipAddressViewModel = commodityShipAddressViewModel;

    /** The layout variable {@code commodityShopInfoViewModel}. */
    public static final int detailCommodityShopInfoViewModel = commodityShopInfoViewModel;

    /** The layout variable {@code commodityDiscountSampleViewModel}. */
    public static final int discountViewModel = commodityDiscountSampleViewModel;

    /** A whole-value change: the same id as {@code _all}. */
    public static final int picUrl = _all;

    /** A whole-value change: the same id as {@code _all}. */
    public static final int viewModelChange = _all;
}
