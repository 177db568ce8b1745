/*
 * Holds the SKU and purchase state for a commodity detail page, picks the initial SKU and drives
 * the buy flow into order creation. onCreate reads launch flags from the intent; bindData then
 * stores the detail and activity data, chooses a default SKU, refreshes prices and builds the SKU
 * dialog. refreshState pushes the current SKU into the discount and item-info view models and then
 * updates the observable price, label and buy-enabled state. A buy click either opens the SKU
 * dialog or, on a manual click without one, goes through a sample-sale confirmation to
 * createOrder. Selections made in the dialog update selectedSku and quantity before refreshState
 * runs again.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.dialog.CommodityDetailSkuDialog
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.dto.sku.SkuAssemble
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityActivityAndDiscountInfoAggregationRsp
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

import app.util.AmountFormat
import app.commodity.display.CommodityDetailUtils
import app.commodity.display.CommodityDisplayHelper
import app.commodity.display.SampleSaleDialogHelper
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.runtime.JsonHelper
import app.sku.assembly.SkuAssembler
import route.service.ServiceProvider

import java.text.ParseException

class DetailCommoditySKUViewModel(application: Application) : BaseViewModel(application) {
    var activityInfo: CommodityActivityAndDiscountInfoAggregationRsp? = null
    var wholeDetail: CommodityWholeDetailDTO? = null
    var skuDialog: CommodityDetailSkuDialog? = null
    var pageId: String? = null
    @JvmField
    var selectedSku: ItemSKU? = null
    /**
     * Purchase count passed to order creation; bindData resets it to 1, and the SKU dialog
     * callbacks overwrite it with the chosen quantity.
     */
    private var quantity = 1
    /**
     * Reported as buy_price_type in click tracking; updatePrice and updateOriginalPrice set it to
     * "0" for the market-price path and "1" for the cost-price path.
     */
    var buyPriceType = "0"
    val skuStockAvailable = ObservableField<Boolean>()
    private val priceText = ObservableField<String>()
    private val priceLabel = ObservableField<String>()
    @JvmField
    val buyEnabled = MutableLiveData(false)
    private val showSkuSelection = MutableLiveData(false)
    var eventTrackInfo: HashMap<String, Any>? = null
    var recommendListInfo: String? = null
    var resourceBlockInfo: String? = null
    var searchInfo: String? = null
    var sourceType: String? = null
    var paySuccessAction: String? = null
    var skuKinds: ArrayList<String>? = null
    /**
     * Set in onCreate and cleared on the first onResume, so the automatic buy attempt there runs
     * at most once per flag.
     */
    var fromSpecialSource = false
    var extraParams: HashMap<String, String>? = null

    fun onResume(context: Context) {
        // The flag is cleared before the call, so a later resume does not reopen the dialog;
        // manualClick false means no order is created directly when there is no dialog.
        if (fromSpecialSource) {
            fromSpecialSource = false
            onBuyClick(false)
        }
    }

    /**
     * The first callback runs makeOrder only when it receives true; the second runs it
     * unconditionally.
     */
    fun checkAndRun(makeOrder: () -> Unit) {
        SampleSaleDialogHelper.showSampleSaleConfirm(
            ActivityHelper.getTopActivity(),
            activityInfo,
            selectedSku,
            { withQty: Boolean -> if (withQty) makeOrder() },
            { makeOrder() }
        )
    }

    fun buildTrackMap(): MutableMap<String, Any?> {
        // A LinkedHashMap keeps the keys in insertion order; item_id is null until wholeDetail is
        // bound.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["item_id"] = if (wholeDetail == null) null else wholeDetail!!.id
        map["event_track_info"] = JsonHelper.toJson(eventTrackInfo)
        map["resource_block_info"] = resourceBlockInfo
        map["commodity_recommend_list_info"] = recommendListInfo
        map["search_info"] = searchInfo
        CommodityDisplayHelper.putEventTraceability(map, sourceType)
        return map
    }

    // Prefers the default SKU, then the cheapest in-stock activity SKU, then the cheapest in-stock SKU,
    // and finally the cheapest SKU overall.
    fun selectDefaultSku(itemSkuList: List<ItemSKU>, defaultSkuId: Long?): ItemSKU? {
        // The explicit default wins whenever an SKU id matches it; with a null defaultSkuId no
        // item matches.
        val candidate: ItemSKU? = itemSkuList.find { item: ItemSKU ->
            defaultSkuId != null && item.getId().toLong() == defaultSkuId
        }
        if (candidate != null) {
            return candidate
        }
        val activitySkuList = ArrayList<ItemSKU>()
        var defaultSelect: ItemSKU? = null
        // One pass tracks the cheapest in-stock SKU by market price and collects in-stock SKUs
        // that joined an activity. Example: A (stock 5, price 30), B (stock 0, price 10), C (stock
        // 2, price 40, activity) yields C; without C's activity it yields A; if every stock is 0
        // it falls back to B.
        for (sku in itemSkuList) {
            if (sku.getStockNum() > 0 && (defaultSelect == null || defaultSelect.getMarketPrice() > sku.getMarketPrice())) {
                defaultSelect = sku
            }
            if (sku.getStockNum() > 0 && sku.isJoinedActivity()) {
                activitySkuList.add(sku)
            }
        }
        if (activitySkuList.isEmpty()) {
            if (defaultSelect == null || defaultSelect.getStockNum() == 0L) {
                // Returns null only when the list itself is empty.
                defaultSelect = itemSkuList.minByOrNull { it.getMarketPrice() }
            }
        } else {
            activitySkuList.sortBy { it.getMarketPrice() }
            defaultSelect = activitySkuList[0]
        }
        return defaultSelect
    }

    fun getSelectedSku(): ItemSKU? {
        return selectedSku
    }

    fun getPriceText(): ObservableField<String> {
        return priceText
    }

    fun getPriceLabel(): ObservableField<String> {
        return priceLabel
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // fromSpecialSource becomes true only when the "commodityFrom" extra equals 80; a missing
        // intent or extra leaves it false.
        fromSpecialSource = intent?.getIntExtra("commodityFrom", 0) == 80
        extraParams = intent?.getSerializableExtra("extra_param_map") as? HashMap<String, String>
        paySuccessAction = intent?.getStringExtra("pay_success_action")
    }

    fun bindData(
        commodityActivityAndDiscountInfo: CommodityActivityAndDiscountInfoAggregationRsp?,
        productOriginDetailDTO: CommodityWholeDetailDTO?
    ) {
        val intent = intent
        eventTrackInfo = intent?.getSerializableExtra("event_track_info") as? HashMap<String, Any>
        recommendListInfo = intent?.getStringExtra("commodity_recommend_list_info")
        resourceBlockInfo = intent?.getStringExtra("resource_block_info")
        searchInfo = intent?.getStringExtra("search_info")
        sourceType = intent?.getStringExtra("source_type")
        this.activityInfo = commodityActivityAndDiscountInfo
        this.wholeDetail = productOriginDetailDTO
        val wholeInfoRsp = commodityActivityAndDiscountInfo
        // skuKinds is merged only when both the detail and the activity item are present;
        // otherwise it keeps its previous value.
        if (productOriginDetailDTO != null && wholeInfoRsp != null && wholeInfoRsp.item != null) {
            skuKinds = CommodityDetailUtils.mergeTags(productOriginDetailDTO, wholeInfoRsp.item)
        }
        // Nothing below runs for an absent or empty SKU list, so selectedSku, quantity and
        // skuDialog keep their earlier values.
        if (productOriginDetailDTO != null && productOriginDetailDTO.itemSkuList != null && !productOriginDetailDTO.itemSkuList!!.isEmpty()) {
            selectedSku = null
            quantity = 1
            val defaultSkuId =
                if (wholeInfoRsp != null && wholeInfoRsp.item != null) wholeInfoRsp.item.defaultSkuId else null
            selectedSku = selectDefaultSku(productOriginDetailDTO.itemSkuList!!, defaultSkuId)
            // Prices are refreshed before the early returns, so the page shows a price even when
            // no dialog can be built.
            refreshState()
            if (selectedSku != null) {
                // A selected SKU without an SKU code, or no selection at all, ends binding here
                // and no dialog is created.
                if (TextUtils.isEmpty(selectedSku!!.skuCode)) {
                    return
                }
            } else {
                return
            }
            val assembler = SkuAssembler(selectedSku)
            val skuKinds = assembler.buildSkuKinds(productOriginDetailDTO.itemSkuList)
            skuDialog = CommodityDetailSkuDialog.create(
                productOriginDetailDTO.id,
                productOriginDetailDTO.iconUrl,
                productOriginDetailDTO.itemName,
                productOriginDetailDTO.higoMark == 1,
                skuKinds,
                assembler.toSkuAssemble(),
                null,
                { skuAssemble: SkuAssemble, quantity: Long ->
                    setSelectedSku(skuAssemble.toItemSKU())
                    setQuantity(quantity.toInt())
                    refreshState()
                },
                ".1003"
            )
            // createOrder(true) passes true so that the dialog-purchase tracking events fire.
            skuDialog?.setOnSkuAssembleSelectedListener { skuAssemble: SkuAssemble, quantity: Long ->
                setSelectedSku(skuAssemble.toItemSKU())
                setQuantity(quantity.toInt())
                refreshState()
                SampleSaleDialogHelper.showSampleSaleConfirm(
                    ActivityHelper.getTopActivity(),
                    commodityActivityAndDiscountInfo,
                    selectedSku,
                    { withQty: Boolean -> if (withQty) createOrder(true) },
                    { createOrder(true) }
                )
            }
            // Only the first buy-limit entry is read, and a null buyCount counts as 0. For
            // example, buyCount 3 enables the limit at 3, while 0 or a missing list turns the
            // limit off.
            val maxCount =
                if (!productOriginDetailDTO.itemBuyLimitList.isNullOrEmpty()) productOriginDetailDTO.itemBuyLimitList[0]?.buyCount ?: 0 else 0
            if (maxCount > 0) {
                skuDialog?.setLimitEnabled(true)
                skuDialog?.setPurchaseLimit(maxCount.toLong())
            } else {
                skuDialog?.setLimitEnabled(false)
            }
        }
    }

    fun getBuyEnabled(): MutableLiveData<Boolean> {
        return buyEnabled
    }

    fun getShowSkuSelection(): MutableLiveData<Boolean> {
        return showSkuSelection
    }

    fun createOrder(isSkuDialogBuy: Boolean? = null) {
        // Order creation needs a selection, the detail and the activity item; if any is missing
        // the call does nothing.
        if (selectedSku == null || wholeDetail == null || activityInfo?.item == null) {
            return
        }
        if (isSkuDialogBuy != null && isSkuDialogBuy) {
            val trackMap = buildTrackMap()
            AppEventTracker.trackClickWithExtra("06.1003.1011.1002", trackMap)
            AppEventTracker.trackClickWithExtra(PageTagHelper.buildKey(pageId, "buy"), trackMap)
        }
        // Without a top activity there is nothing to launch from, so it returns before the order
        // service is called.
        val activity = ActivityHelper.getTopActivity() ?: return
        try {
            val buyService = ServiceProvider.getOrderCreateService()
            buyService?.toOrderCreate(
                activity, wholeDetail!!.id, selectedSku!!.getId().toLong(),
                wholeDetail!!.sellerId, wholeDetail!!.itemType,
                quantity.toLong(), wholeDetail!!.freightTemplate, wholeDetail!!.isHigoCommodity,
                wholeDetail!!.isBrandSelf, wholeDetail!!.orgId ?: -1L,
                skuKinds, resourceBlockInfo, recommendListInfo,
                searchInfo, paySuccessAction, extraParams ?: HashMap(), eventTrackInfo ?: HashMap()
            )
        } catch (e: Exception) {
        }
    }

    fun onBuyClick(manualClick: Boolean?) {
        var buyNextAction = "0"
        val trackMap = buildTrackMap()
        trackMap["buy_price_type"] = buyPriceType
        if (extraParams != null) {
            CommodityDisplayHelper.putLiveParams(trackMap, extraParams)
        }
        // With no selected SKU nothing happens, and no click is tracked either.
        if (selectedSku != null) {
            val skuList = wholeDetail?.itemSkuList
            if (skuList == null || skuList.isEmpty() || skuList.size < 1) {
                if (manualClick == true) {
                    checkAndRun { createOrder() }
                }
            } else if (skuDialog != null) {
                val mActivity = ActivityHelper.getTopActivity()
                skuDialog!!.show((mActivity as? BaseViewActivity)?.supportFragmentManager)
                // pageId is taken from the shown dialog so that createOrder(true) can build its
                // page-scoped tracking key.
                pageId = PageTagHelper.getPageName(skuDialog)
                buyNextAction = "1"
            } else {
                if (manualClick == true) {
                    checkAndRun { createOrder() }
                }
            }
            trackMap["buy_next_action"] = buyNextAction
            AppEventTracker.trackClickWithExtra("06.1003.0000.1002", trackMap)
            AppEventTracker.trackClickWithExtra(
                PageTagHelper.buildObjectKey(ActivityHelper.getTopActivity(), "buy"),
                trackMap
            )
        }
    }

    fun refreshPriceState() {
        // With no selection, stock is reported as unavailable and the price comes from the first
        // SKU in the list.
        if (selectedSku == null) {
            skuStockAvailable.set(false)
            val skuList = wholeDetail?.itemSkuList
            if (skuList != null && skuList[0] != null) {
                if (RoleHelper.isOriginalPriceOnly()) {
                    updateOriginalPrice(skuList[0])
                } else {
                    updatePrice(skuList[0])
                }
            }
        } else {
            // Stock availability is true only for a positive stock count.
            skuStockAvailable.set(selectedSku!!.getStockNum() > 0)
            if (RoleHelper.isOriginalPriceOnly()) {
                updateOriginalPrice(selectedSku)
            } else {
                updatePrice(selectedSku)
            }
        }
    }

    fun updatePrice(defaultSelect: ItemSKU?) {
        if (defaultSelect == null) {
            return
        }
        // Roles that exclude cost price, and Higo commodities, show the market price with
        // buyPriceType "0". All others get "1" and the discount promotion price, which falls back
        // to the market price when it is null.
        if (RoleHelper.isCostPriceExcluded() || wholeDetail?.isHigoCommodity == true) {
            priceLabel.set("原价买样")
            buyPriceType = "0"
            priceText.set(java.lang.String.format("¥%s", AmountFormat.formatYuanSmart(defaultSelect.getMarketPrice())))
        } else {
            priceLabel.set("成本价买样品")
            buyPriceType = "1"
            if (defaultSelect.getDiscountPromotionPrice() != null) {
                priceText.set(java.lang.String.format("¥%s", AmountFormat.formatYuanSmart(defaultSelect.getDiscountPromotionPrice())))
            } else {
                priceText.set(java.lang.String.format("¥%s", AmountFormat.formatYuanSmart(defaultSelect.getMarketPrice())))
            }
        }
    }

    fun updateOriginalPrice(defaultSelect: ItemSKU?) {
        if (defaultSelect == null) {
            return
        }
        priceLabel.set("原价买样")
        buyPriceType = "0"
        // The price text is written only when activity data is bound; otherwise the previous text
        // stays.
        if (activityInfo != null) {
            priceText.set(java.lang.String.format("¥%s", AmountFormat.formatYuanSmart(defaultSelect.getMarketPrice())))
        }
    }

    fun refreshState() {
        // Sibling view models are looked up on each refresh and skipped when absent, so they
        // receive null when nothing is selected.
        val discountVm =
            findViewModel<DetailCommodityDiscountViewModel>(
                DetailCommodityDiscountViewModel::class.java
            )
        if (discountVm != null) {
            discountVm.updateSkuPrice(selectedSku)
        }
        val itemInfoVm =
            findViewModel<DetailCommodityItemInfoViewModel>(
                DetailCommodityItemInfoViewModel::class.java
            )
        if (itemInfoVm != null) {
            itemInfoVm.applySkuPrice(selectedSku)
        }
        refreshPriceState()
        // Buying is enabled with a selection unless the bound detail is marked invalid; a detail
        // that is not yet bound does not block it.
        buyEnabled.setValue(
            selectedSku != null && (wholeDetail == null || !wholeDetail!!.isInvalid)
        )
        val shouldShowSeller =
            activityInfo?.item?.sellerItemSelectionConfigMark == 1
        // This only ever sets true; nothing in this class sets it back to false.
        if (RoleHelper.isItemSelectionRole() && shouldShowSeller) {
            showSkuSelection.setValue(true)
        }
    }

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
    }

    fun setSelectedSku(sku: ItemSKU?) {
        selectedSku = sku
    }

    /**
     * A button press counts as a manual click, so the paths without a dialog can create an order.
     */
    fun onBuyButtonClick(view: View) {
        onBuyClick(true)
    }
}
