/*
 * The presenter drives a commodity detail screen. loadCommodityDetail starts the main request, and
 * each detail emission fans out to the other loaders. Each loader creates a fresh data view model,
 * starts its request, observes the result with the activity as lifecycle owner, and pushes the
 * data into UI state view models taken from view.get. The inherited fields commodityId, preSale
 * and detail carry state between loaders, so detail must be assigned before they run.
 * loadActivityAndDiscount can later replace detail with a merged copy and overwrite its
 * marketPrice.
 */
package app.commodity.detail.presenter

import android.content.Context
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailStoreAddressViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityEvaluateViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityVideoCourseViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountHotViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountLimitViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountMarketingViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountPdfViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityFavorViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLineDataViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityMaterialViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShipAddressViewModel

import app.util.AmountFormat as PriceUtil
import app.commodity.display.CommodityDisplayHelper
import app.commodity.detail.viewmodel.CommodityDetailViewModel
import app.commodity.detail.viewmodel.ActivityDiscountViewModel
import app.commodity.detail.viewmodel.DetailEvaluateViewModel
import app.commodity.detail.viewmodel.MaterialExistViewModel
import app.commodity.detail.viewmodel.ProductOtherDetailViewModel
import app.commodity.detail.viewmodel.QuickSendTagViewModel
import app.commodity.detail.viewmodel.LineDataViewModel
import app.commodity.detail.viewmodel.TypeListViewModel

/**
 * Presenter：加载业务数据，包括 CommodityDetail、Material、Discount、Evaluate 等
 */
class CommodityDetailPresenter : CommodityDetailBinder {

    /**
     * The activity goes to CommodityDetailBinder. The inherited view serves both as the LiveData
     * lifecycle owner and as the source of every UI view model used below.
     */
    constructor(view: DetailCommodityDetailActivity) : super(view)

    /**
     * 加载商品图文
     */
    fun loadMaterial() {
        // Each call builds a new MaterialExistViewModel that is not kept in a field, so it stays
        // reachable only through the observer registered on view. Repeated calls add further
        // independent observers.
        MaterialExistViewModel().apply {
            // This reads the inherited commodityId, so it only requests the right item after
            // loadCommodityDetail has stored it, as happens on the call from the detail observer.
            loadMaterialExist(commodityId.toString(), view.groupName())
            materialExistData.observe(view) { data ->
                view.get(DetailCommodityMaterialViewModel::class.java).setMaterialExist(data)
            }
        }
    }

    /**
     * 加载商品详情
     *
     * @param commodityId 商品id
     * @param isPreSale 是否预售
     */
    fun loadCommodityDetail(commodityId: Long, isPreSale: Boolean) {
        // These values are stored before the request because later loaders such as loadDiscount,
        // loadMaterial and loadLineData build their requests from commodityId rather than taking
        // it as a parameter.
        this.commodityId = commodityId
        this.preSale = isPreSale

        CommodityDetailViewModel().apply {
            // The scene callback only reports load state to the activity. The detail data itself
            // arrives through commodityDetailData below.
            loadCommodityDetail(commodityId.toString(), view.groupName(), isPreSale) { scene, result ->
                view.showScene(scene, result)
            }

            // Every emission reruns all the loaders below, so each one creates new view models and
            // observers again.
            commodityDetailData.observe(view) { data ->
                if (autoJoinAlliance != -1L && RoleHelper.isOrgRole()) {
                    // autoJoinAlliance is treated as unset when it equals -1. For example, a value
                    // of 1234 with an org role makes the stored detail carry orgId 1234, while -1
                    // leaves the orgId from the server.
                    data.orgId = autoJoinAlliance
                }

                // detail must be assigned before the loaders below, because
                // loadActivityAndDiscount returns early on null and loadDiscount dereferences it
                // with !!.
                detail = data
                // Item info gets the isPreSale argument, whereas the presale check at the end of
                // this block uses the DTO's own isPreSale flag.
                view.get(DetailCommodityItemInfoViewModel::class.java).setCommodity(commodityId, data, isPreSale)
                view.get(DetailCommodityBannerViewModel::class.java).bindCommodity(detail!!)

                // A brand product for a non-restricted role gives true, a non-brand product for an
                // org role gives true, and a brand product for a restricted non-org role gives
                // false. The favor view model receives the inverse, and loadFavor runs only when
                // the result is true.
                val allianceBenefit = (detail!!.isBrandProduct && !RoleHelper.isRestrictedRole()) || RoleHelper.isOrgRole()
                view.get(DetailCommodityFavorViewModel::class.java).initCommodity(detail!!.id, !allianceBenefit)
                // 加载收藏状态
                if (allianceBenefit) {
                    loadFavor(detail!!.id)
                }
                // 加载快发、承诺发货时限
                loadQuickSendTags(detail)

                // 加载商品标签
                loadTags()

                // 加载价格对比
                loadPriceComparison(detail!!.itemName)

                // 海购商品：显示保税仓或直邮国家
                if (detail!!.isHigoCommodity) {
                    // A Higo item never calls loadShipAddress. Its address comes only from this
                    // extension info, so a null higoInfo leaves the ship address unset.
                    val higoInfo = detail!!.itemExtendHigoInfo
                    if (higoInfo != null) {
                        if (higoInfo.isBonded && higoInfo.bondedWarehouseName != null) {
                            // The bonded warehouse name wins over the direct-delivery country when
                            // both flags are set. If neither branch has a non-null value, nothing
                            // is shown.
                            view.get(DetailCommodityShipAddressViewModel::class.java).setShipAddress(higoInfo.bondedWarehouseName!!)
                        } else if (higoInfo.isDirectDelivery && higoInfo.deliveryCountry != null) {
                            // The country is suffixed with the direct-mail label, for example a
                            // country value of X is shown as "X直邮".
                            view.get(DetailCommodityShipAddressViewModel::class.java).setShipAddress("${higoInfo.deliveryCountry}直邮")
                        }
                    }
                } else {
                    // 加载商品发货地
                    loadShipAddress(detail)
                }

                // 加载商品信息
                if (detail!!.isBrandProduct.not() && RoleHelper.canViewItemInfo()) {
                    // Item info loads only for non-brand products and only for roles that
                    // RoleHelper allows to view it.
                    loadItemInfo(detail!!)
                }

                // 仅符合角色的品牌商品且有核心卖点时加载图文
                val supportLazyLoad = if (RoleHelper.isLiteRole().not() && data.isBrandProduct) detail!!.coreSellingPoint.isNullOrEmpty() else true
                // supportLazyLoad is false only for a non-lite role, a brand product and a
                // non-empty coreSellingPoint. In that case the selling point is shown at once and
                // the material is fetched. Every other combination only shows the loading state
                // here.
                if (!supportLazyLoad) {
                    view.get(DetailCommodityMaterialViewModel::class.java).onDataLoaded(detail!!.coreSellingPoint!!, detail!!)
                    loadMaterial()
                } else {
                    view.get(DetailCommodityMaterialViewModel::class.java).showLoading2()
                }

                // 加载折扣
                if (isPreSale) loadDiscount()
                // 加载大促活动&折扣&优惠券
                else loadActivityAndDiscount()

                // 加载商品标签
                loadFlags(detail)

                // 加载店招信息
                loadShopInfo(detail)

                // This checks the DTO flag, which can differ from the isPreSale argument that
                // chose between loadDiscount and loadActivityAndDiscount above.
                if (detail!!.isPreSale) {
                    loadPreSale()
                }

                loadBanner(1)

                // 加载商品评价
                loadEvaluate(data.sellerId, commodityId)

                // 加载商品属性
                loadAttributes()

                // 加载提货点数据
                if (detail?.isSelfTake == true) {
                    // A pickup store is requested only when isSelfTake is exactly true. A null
                    // detail or a null flag skips it.
                    view.get(CommodityDetailStoreAddressViewModel::class.java).loadStoreIfPresent(detail?.storeId)
                }

                view.get(CommodityVideoCourseViewModel::class.java).let { vm ->
                    vm.auditing.value = isPreSale
                    vm.bindDetail(detail)
                }
            }
        }
    }

    /**
     * 加载商品折扣
     */
    fun loadDiscount() {
        // This runs only on the presale path, in place of loadActivityAndDiscount.
        ProductOtherDetailViewModel().apply {
            loadProductOtherDetail(commodityId.toString(), view.groupName())
            // This relies on detail being set, which holds when it is called from the
            // detail observer.
            productOtherDetailData.observe(view) { data ->
                view.get(DetailCommodityDiscountViewModel::class.java).bindDiscountInfo(data, detail!!)
            }
        }
    }

    /**
     * 加载商品标签
     */
    fun loadFlags(detail: CommodityWholeDetailDTO?) {
        // A null detail loads no flags at all.
        detail?.let { dto ->
            TypeListViewModel().apply {
                // Both type keys are requested in one call. The observer reads the values as
                // Double keyed by "30" and "42", then truncates them to Int.
                loadTypeList("30,42")
                typeMapData.observe(view) { typeMap ->
                    val typeValue = (typeMap[30.toString()] as Double?)?.toInt()
                    // The price span is enabled only when type 30 equals 1 and the item is a
                    // good-union product. A missing key gives null, which counts as not 1.
                    view.get(DetailCommodityItemInfoViewModel::class.java).updatePriceSpan(typeValue == 1 && dto.isGoodUnion)

                    val typeValue2 = (typeMap[42.toString()] as Double?)?.toInt()
                    // When type 42 equals 1 on a brand product, the buyer section is shown for
                    // every role, but line data is loaded only for roles that are not restricted.
                    if (typeValue2 == 1 && dto.isBrandProduct) {
                        if (RoleHelper.isRestrictedRole().not()) {
                            loadLineData()
                        }
                        view.get(DetailCommodityItemInfoViewModel::class.java).buyerVisible.value = true
                    }
                }
            }
        }
    }

    /**
     * 加载快发商品标签
     */
    fun loadQuickSendTags(detail: CommodityWholeDetailDTO?) {
        detail?.let { dto ->
            QuickSendTagViewModel().apply {
                loadQuickSendTag(view.groupName(), dto.id, dto.sellerId, dto.tags)

                // quickDeliveryMark equal to 1 marks the item as quick. Any other value, including
                // null, passes false.
                quickSendTagData.observe(view) { quickSendTagDTO ->
                    (quickSendTagDTO.quickDeliveryMark == 1).let { isQuick ->
                        view.get(DetailCommodityDiscountViewModel::class.java).addQuickSendTag(isQuick)
                    }

                    // 承诺发货时限
                    val t = quickSendTagDTO.promiseDeliveryTimeLimit?.toInt()
                    // A null promiseDeliveryTimeLimit leaves the delivery time untouched.
                    t?.let {
                        view.get(DetailCommodityItemInfoViewModel::class.java).setDeliveryTime(t)
                    }
                }
            }
        }
    }

    /**
     * 加载大促活动,自营品折扣,优惠券
     */
    fun loadActivityAndDiscount() {
        // Without a detail nothing is requested, because the observer below passes detail to
        // several binders with !!.
        detail ?: return

        // The single aggregated response feeds coupons, purchase-count sales, SKU prices and all
        // self-operated promotions. Those promotions are skipped for lite roles.
        ActivityDiscountViewModel().apply {
            loadActivityDiscountInfo(commodityId.toString(), view.groupName())
            activityDiscountInfoData.observe(view) { data ->
                view.get(DetailCommodityDiscountViewModel::class.java).run {
                    // Aggregation is bound with the detail as it stood before the item prices from
                    // this response are merged in below.
                    bindAggregation(data, detail!!)
                    // 优惠券
                    view.get(DetailCommodityDiscountMarketingViewModel::class.java).bindCoupon(data.coupon)
                    // 购买件数折扣
                    view.get(DetailCommodityDiscountMarketingViewModel::class.java).bindSaleInfo(data.purchaseCountDiscountSaleType)
                }

                // 合并返回的商品价格信息
                data.item?.let { updateDTO ->
                    detail = CommodityDisplayHelper.mergeSkuPrices(updateDTO, detail!!)
                }
                // SKU 信息
                view.get(DetailCommoditySKUViewModel::class.java).bindData(data, detail)
                // buyEnabled is read right after bindData, so it reflects the SKU state bound from
                // this response. Only then does the screen auto-join the market and call the SKU
                // onResume, with the activity cast to Context.
                if (view.get(DetailCommoditySKUViewModel::class.java).buyEnabled.value == true) {
                    view.get(DetailCommodityDiscountViewModel::class.java).autoJoinMarket(view)
                    view.get(DetailCommoditySKUViewModel::class.java).onResume(view as Context)
                }

                // Lite roles skip every self-operated promotion below, including the self-discount
                // price rewrite of detail.
                if (RoleHelper.isLiteRole().not()) {
                    // 自营限时折扣
                    view.get(DetailCommodityDiscountLimitViewModel::class.java).bindSelfDiscount(data.selfDiscountSaleType)
                    // 自营品 限时折扣价格
                    data.selfDiscountSaleType?.let { selfDiscountSaleType ->
                        // 显示折扣价
                        view.get(DetailCommodityDiscountViewModel::class.java).marketPrice.value =
                                CommodityDisplayHelper.buildPriceSpan(PriceUtil.omitZeroDecimal(selfDiscountSaleType.promotePrice))
                        // The price text uses the item market price from this response, before
                        // detail.marketPrice is overwritten with the promote price below.
                        // Later readers of detail see the discounted price.
                        view.get(DetailCommodityItemInfoViewModel::class.java).priceText.value = "¥" + PriceUtil.omitZeroDecimal(data.item?.marketPrice)
                        // 显示第三方价格
                        view.get(DetailCommodityItemInfoViewModel::class.java).thirdPartyVisible.value = true
                        // 更新价格
                        detail!!.marketPrice = selfDiscountSaleType.promotePrice
                    }
                    // 品专营销
                    view.get(DetailCommodityDiscountPdfViewModel::class.java).updatePdfInfo(data.pinzhuan)
                    // 自营秒杀活动
                    view.get(DetailCommodityDiscountHotViewModel::class.java).bindLimitHot(data.limitHot)

                    // 自营品 大促活动
                    data.commonSale?.let { sale ->
                        when (sale.subType) {
                            "GENERAL", "KOL" -> {
                                // 封面活动
                                view.get(CommodityActivityCoverViewModel::class.java).bindSale(sale)
                            }
                            "LIMITED_HOT" -> {
                                // 限时秒杀
                                view.get(DetailCommodityLimitHotNewViewModel::class.java).updateSale(sale)
                            }
                            // A sale with a null subType shows nothing. Any other subType string
                            // matches no branch and is also ignored.
                            null -> {
                                // doNothing
                            }
                        }
                    }

                    // 自营品 买免活动（与品专、秒杀、大促活动同时存在时不显示）
                    if (data.pinzhuan == null && data.limitHot == null && data.commonSale?.subType == null) {
                        // The buy-free sample appears only when there is no pinzhuan, no limitHot
                        // and no commonSale subType. A commonSale whose subType is null still
                        // allows the sample.
                        data.discountSampleSaleType?.let { discountSample ->
                            view.get(DetailCommodityDiscountSampleViewModel::class.java).updateDiscountSample(discountSample)
                        }
                    }
                }
            }
        }
    }

    /**
     * 加载商品评价
     */
    fun loadEvaluate(sellerId: Long, commodityId: Long) {
        // Unlike the other loaders, this one registers its observer before starting the request.
        DetailEvaluateViewModel().apply {
            detailEvaluate.observe(view) {
                view.get(CommodityEvaluateViewModel::class.java).bindEvaluate(it)
            }
            // The seller id comes from the detail data, while commodityId is the value passed to
            // loadCommodityDetail.
            loadEvaluateConfig(sellerId, commodityId)
        }
    }

    /**
     * 加载商品线数据
     */
    fun loadLineData() {
        // This is triggered from loadFlags only when type 42 is enabled for a brand product and
        // the role is not restricted.
        LineDataViewModel().apply {
            loadLineData(commodityId.toString(), view.groupName())
            lineDataLiveData.observe(view) {
                // The view model receives commodityId as a string along with the line data, which
                // is read from the inherited field at emission time.
                view.get(DetailCommodityLineDataViewModel::class.java).loadData(it, commodityId.toString())
            }
        }
    }
}
