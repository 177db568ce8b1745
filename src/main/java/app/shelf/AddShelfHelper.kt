/*
 * Checks a commodity and, when its status allows it, shelves it for the current user before
 * opening the share flow. Work runs on the main thread in the top activity's lifecycle scope: item
 * detail and activity/discount info are fetched on the IO dispatcher, the item status is
 * validated, and then the code either shares at once or first calls an auto-shelf API. Before
 * sharing, the discount response is merged into the detail DTO's SKUs, a SKU is picked, and prices
 * are written onto that same DTO, so it is mutated in place. Failed responses become a scene on
 * the activity, and uncaught exceptions become a toast through a coroutine exception handler.
 */
package app.shelf

import app.account.UserServiceHolder
import app.commodity.detail.remote.CommodityDetailApi
import app.commodity.remote.CommodityApiManager
import app.error.handler.ErrorMessageResolver
import app.error.handler.NetworkStateMapper
import app.log2.Log2
import app.net.request.ApiResult
import app.product.status.ProductStatus
import app.product.status.ProductStatusLookup
import app.toast2.ToastUtil
import androidx.lifecycle.lifecycleScope
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityActivityAndDiscountInfoAggregationRsp
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.ApiCallback
import share.flow.ShareLauncher
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class AddShelfHelper {
    fun addShelf(itemId: String?) {
        // A null id, or a top activity that is not an MvvmActivity, ends the call silently with no
        // feedback.
        itemId?.let { id ->
            (ActivityHelper.getTopActivity() as? MvvmActivity<*>)?.let { activity ->
                launchAddShelf(activity, id)
            }
        }
    }

    fun launchAddShelf(activity: MvvmActivity<*>, goodsId: String) {
        // The lifecycle scope cancels this flow when the activity is destroyed, so no dialog or
        // scene is shown on a dead activity.
        val scope = activity.lifecycleScope
        // Exceptions not caught below, for example from status checks or share preparation, reach
        // AddShelfExceptionHandler, which shows a toast and clears the loading state.
        scope.launch(Dispatchers.Main + AddShelfExceptionHandler(activity)) {
            activity.showLoading()
            // Both fetch helpers return only after their supervisorScope's child has finished, so
            // the detail request completes before the discount request starts.
            val commodityDetailResponse = fetchGoodsDetail(goodsId)
            val goodsDiscountResponse = fetchActivityInfo(goodsId)
            // A failed async child inside supervisorScope does not cancel this coroutine; its
            // exception is rethrown by await and turned into null here.
            val goodsBasicInfoResponse = try {
                commodityDetailResponse.await()
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
            val goodsDiscountResult = try {
                goodsDiscountResponse.await()
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
            // Loading is dismissed before the null-data returns below, so those early exits leave
            // no spinner behind.
            activity.dismissLoading()

            if (goodsBasicInfoResponse != null && goodsBasicInfoResponse.isSuccess && goodsDiscountResult != null && goodsDiscountResult.isSuccess) {
                Log2.logDebug("dbs", "goodsBasicInfoResponse goodsDiscountResponse both is success")
                val commoditySellerCenterWholeDetailDTO = goodsBasicInfoResponse.data() ?: return@launch
                val commodityDetailRsp = goodsDiscountResult.data() ?: return@launch

                // When the status check fails, the toast text comes from checkItemStatus and
                // nothing is shelved or shared.
                val (allow, reason) = checkItemStatus(commoditySellerCenterWholeDetailDTO)
                if (!allow) {
                    Log2.logDebug("dbs", "商品状态校验失败")
                    ToastUtil.showToastTextStyled(reason)
                    return@launch
                }

                val shopId = commoditySellerCenterWholeDetailDTO.sellerId
                val currentUser = UserServiceHolder.getUserService()?.getCurrentUser()
                // Items whose seller is the current user are shared directly without shelving; if
                // there is no user service or current user, this branch is skipped.
                if (currentUser != null && shopId ==currentUser.userId) {
                    Log2.logDebug("dbs", "商品是自营商品，如果是直接拉起分享弹框")
                    showShareDialog(commoditySellerCenterWholeDetailDTO, commodityDetailRsp)
                } else if (commodityDetailRsp.item?.sellerItemSelectionConfigMark == 1) {
                    Log2.logDebug("dbs", "已经上架的商品，直接显示分享弹框")
                    showShareDialog(commoditySellerCenterWholeDetailDTO, commodityDetailRsp)
                } else {
                    activity.showLoading()
                    Log2.logDebug("dbs", "执行自动上架接口")

                    val autoShelfDeferred = autoShelfAsync(commoditySellerCenterWholeDetailDTO)
                    // A thrown shelf call becomes null, which the branch below passes to showScene
                    // as an unknown failure.
                    val autoShelfResponse = try {
                        autoShelfDeferred.await()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        null
                    }

                    activity.dismissLoading()

                    if (autoShelfResponse != null && autoShelfResponse.isSuccess) {
                        Log2.logDebug("dbs", "自动上架成功")
                        showShareDialog(commoditySellerCenterWholeDetailDTO, commodityDetailRsp)
                    } else {
                        Log2.logDebug("dbs", "自动上架失败")
                        showScene(activity, autoShelfResponse)
                    }
                }
            } else {
                // The first unsuccessful response wins. Example: if detail succeeded but the
                // discount await threw, both checks fail and showScene receives null.
                if (goodsBasicInfoResponse != null && !goodsBasicInfoResponse.isSuccess) {
                    Log2.logDebug("dbs", "goodsBasicInfoResponse not success")
                    showScene(activity, goodsBasicInfoResponse)
                } else if (goodsDiscountResult != null && !goodsDiscountResult.isSuccess) {
                    Log2.logDebug("dbs", "goodsDiscountResponse not success")
                    showScene(activity, goodsDiscountResult)
                } else {
                    showScene(activity, null)
                }
            }
        }
    }

    /**
     * Returns whether the item may be promoted and, when it may not, the toast text. ON_SHELF and
     * PRE_SALE pass with a null reason. OFF_SHELF's message depends on the item's special-type
     * check, and any status not listed, including one the lookup cannot map, gets a generic retry
     * message.
     */
    fun checkItemStatus(dto: CommodityWholeDetailDTO): Pair<Boolean, String?> {
        return when (ProductStatusLookup.fromStatus(dto.itemStatus)) {
            ProductStatus.ON_SHELF, ProductStatus.PRE_SALE -> true to null
            ProductStatus.OFF_SHELF -> false to (if (dto.isSpecialItemType("24.1")) "本场直播已结束，不能再推广了" else "商品已下架")
            ProductStatus.FREEZE -> false to "商品已冻结"
            ProductStatus.SKU_INVALID -> false to "来晚了，商品已经卖光了"
            ProductStatus.DELETED -> false to "商品已删除"
            else -> false to "哎呀，出错了，请稍后重试"
        }
    }

    /**
     * supervisorScope returns only after the async child finishes, so the Deferred handed back is
     * already complete; a failure stays inside it until await.
     */
    suspend fun fetchGoodsDetail(goodsId: String): Deferred<ApiResult<CommodityWholeDetailDTO>> {
        return supervisorScope {
            async(Dispatchers.IO) {
                CommodityDetailApi().getItemDetails(goodsId)
            }
        }
    }

    suspend fun fetchActivityInfo(goodsId: String): Deferred<ApiResult<CommodityActivityAndDiscountInfoAggregationRsp>> {
        return supervisorScope {
            async(Dispatchers.IO) {
                CommodityDetailApi().getActivityInfo(goodsId)
            }
        }
    }

    /**
     * Org-role users add the item as an org promoter item; all other users add it to their
     * selection config. Both requests run on the IO dispatcher.
     */
    suspend fun autoShelfAsync(goodBasicInfoDto: CommodityWholeDetailDTO): Deferred<ApiResult<Void?>?> {
        return supervisorScope {
            if (RoleHelper.isOrgRole()) {
                async(Dispatchers.IO) {
                    // 商品没有机构id时使用当前用户的机构id
                    val orgId = if (goodBasicInfoDto.orgId == null || goodBasicInfoDto.orgId == 0L) {
                        val user = UserServiceHolder.getUserService()?.getCurrentUser()
                        if (user?.userInfo?.orgId != null) {
                            UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.orgId!!
                        } else {
                            goodBasicInfoDto.orgId
                        }
                    } else {
                        goodBasicInfoDto.orgId
                    }
                    CommodityApiManager().addOrgPromoterItem(goodBasicInfoDto.id, orgId)
                }
            } else {
                async(Dispatchers.IO) {
                    CommodityApiManager().addSelectionConfig(goodBasicInfoDto.id)
                }
            }
        }
    }

    fun getFlowName(): String = "goodsAddShelfAndPromotion"

    /**
     * 选择默认sku，没有默认sku时按库存、活动和价格挑选
     */
    fun pickSku(skuList: List<ItemSKU>, defaultSkuId: Long?): ItemSKU? {
        // A SKU matching defaultSkuId is returned at once; a null defaultSkuId skips this step.
        skuList.firstOrNull { (defaultSkuId != null && it.id.toLong() == defaultSkuId) }
            ?.let { return it }

        var minStockAndPriceSku: ItemSKU? = null
        val availableActivityStockSkuList = arrayListOf<ItemSKU>()

        for (sku in skuList) {
            // 优先选择库存大于0，价格最低的sku
            if (sku.stockNum > 0 && (minStockAndPriceSku == null || minStockAndPriceSku.marketPrice.compareTo(sku.marketPrice) > 0)) {
                minStockAndPriceSku = sku
            }
            // 有库存，且参加了活动
            if (sku.stockNum > 0 && sku.isJoinedActivity) {
                availableActivityStockSkuList.add(sku)
            }
        }

        // 如果没有参加活动的sku，选择有库存且价格最低的，没有就选择价格最低的
        if (availableActivityStockSkuList.isEmpty()) {
            // Example: A(stock 0, price 10), B(stock 5, price 20), C(stock 3, price 15), none in
            // an activity, gives C; with all stock at 0 it gives A. An empty list returns null.
            if (minStockAndPriceSku != null && minStockAndPriceSku.stockNum != 0L) {
                // 有库存且价格最低
                return minStockAndPriceSku
            } else {
                // 价格最低
                return skuList.minByOrNull { it.marketPrice }
            }
        } else {
            // 如果参加了活动，就选择参加活动的价格最低的
            if (availableActivityStockSkuList.size > 1) {
                // sortWith is stable, so activity SKUs with equal prices keep their list order and
                // the first one listed is returned.
                availableActivityStockSkuList.sortWith(SkuMarketPriceComparator())
            }
            return availableActivityStockSkuList[0]
        }
    }

    /**
     * Merging must run before pickSku, so the activity flags and prices it reads come from the
     * discount response. Item-level prices are applied after the SKU prices and override them
     * wherever they are non-null.
     */
    fun showShareDialog(
        goodBasicInfoDto: CommodityWholeDetailDTO,
        commodityDetailRsp: CommodityActivityAndDiscountInfoAggregationRsp
    ) {
        (ActivityHelper.getTopActivity())?.let { activity ->
            mergeDiscountInfo(goodBasicInfoDto, commodityDetailRsp)
            val itemSkuList = goodBasicInfoDto.itemSkuList
            val item = commodityDetailRsp.item
            val pickSkuApplied =
                pickSku(itemSkuList, item?.defaultSkuId)
            applySkuPrices(pickSkuApplied, goodBasicInfoDto)
            applyItemPrices(goodBasicInfoDto, commodityDetailRsp)
            ShareLauncher.shareCommodity(activity as MvvmActivity<*>, goodBasicInfoDto)
        }
    }

    /**
     * The scene key is resolved from the failed response, or from null, and falls back to "unKnow"
     * when no key matches.
     */
    fun showScene(activity: IAboveView, it: Any?) {
        val scene = ApiCallback.sceneDispatch.resolveKey(it)
        activity.showScene(scene ?: "unKnow", it)
    }

    /**
     * Orders SKUs by ascending marketPrice.
     */
    private class SkuMarketPriceComparator : Comparator<ItemSKU> {
        override fun compare(sku1: ItemSKU, sku2: ItemSKU): Int {
            return compareValues(sku1.marketPrice, sku2.marketPrice)
        }
    }

    /**
     * Shows the error panel subtitle for the resolved exception key, using "unKnow" when none
     * resolves, and clears the activity's loading state.
     */
    private class AddShelfExceptionHandler(private val activity: MvvmActivity<*>) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val key = ErrorMessageResolver().resolveKey(exception)
            ToastUtil.showToastTextStyled(NetworkStateMapper().createPanelData(key ?: "unKnow", null).subtitle)
            activity.dismissLoading()
        }
    }

    /**
     * Copies promotion, commission, price and activity fields onto every target SKU with the same
     * id. If the source has duplicate ids, the last match wins. An empty or null list on either
     * side leaves the target unchanged.
     */
    fun mergeDiscountInfo(
        targetDto: CommodityWholeDetailDTO,
        commodityDetailRsp: CommodityActivityAndDiscountInfoAggregationRsp
    ) {
        val sourceSkus = commodityDetailRsp.item?.itemSkuList
        val targetSkus = targetDto.itemSkuList
        if (!sourceSkus.isNullOrEmpty() && !targetSkus.isNullOrEmpty()) {
            for (discountSku in sourceSkus) {
                for (basiInfoSku in targetSkus) {
                    if (basiInfoSku.id == discountSku.id) {
                        basiInfoSku.originDiscountPromotionPrice = discountSku.originDiscountPromotionPrice
                        basiInfoSku.discountPromotionPrice = discountSku.discountPromotionPrice
                        basiInfoSku.platformSpikePrice = discountSku.platformSpikePrice
                        basiInfoSku.promotionProfit = discountSku.promotionProfit
                        basiInfoSku.commissionPercent = discountSku.commissionPercent
                        basiInfoSku.promotionDetail = discountSku.promotionDetail
                        basiInfoSku.marketPriceDesc = discountSku.marketPriceDesc
                        basiInfoSku.marketPrice = discountSku.marketPrice
                        basiInfoSku.isJoinedActivity = discountSku.isJoinedActivity
                    }
                }
            }
        }
    }

    /**
     * Only non-null item-level values overwrite the DTO's top-level price fields.
     */
    fun applyItemPrices(
        targetDto: CommodityWholeDetailDTO,
        commodityDetailRsp: CommodityActivityAndDiscountInfoAggregationRsp
    ) {
        commodityDetailRsp.item?.marketPrice?.let { targetDto.marketPrice = it }
        commodityDetailRsp.item?.promotionProfit?.let { targetDto.promotionProfit = it }
        commodityDetailRsp.item?.commissionPercent?.let { targetDto.commissionPercent = it }
    }

    /**
     * A null SKU changes nothing. Otherwise marketPrice is always copied, while profit and
     * commission are copied only when they are non-null.
     */
    fun applySkuPrices(sku: ItemSKU?, targetDto: CommodityWholeDetailDTO) {
        sku?.let {
            targetDto.marketPrice = it.marketPrice
            it.promotionProfit?.let { profit -> targetDto.promotionProfit = profit }
            it.commissionPercent?.let { percent -> targetDto.commissionPercent = percent }
        }
    }
}
