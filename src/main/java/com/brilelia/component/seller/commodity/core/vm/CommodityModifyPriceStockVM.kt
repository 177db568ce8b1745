/*
 * Backs a screen that edits the price and stock of one commodity's SKUs. onCreate reads the
 * commodity id from the intent and loads the detail, which is stored in detailDTO and skuList and
 * published through commodityDetail. showEditConfirm checks the SKUs in order and then either
 * consumes a pending PriceStockGuard or sends the update. A successful update shows a toast and
 * posts an EditPriceStockEvent built from the same skuList. Until the detail has loaded, skuList
 * is empty, so validation finds nothing to reject and goes straight to commit.
 */
package com.brilelia.component.seller.commodity.core.vm

import android.app.Application
import android.view.View
import app.net.request.ApiResult
import app.task.TaskCallback
import app.res.color.CommodityApi
import app.commodity.callback.ContextCallbackHelper
import app.commodity.CancelCallback as PriceStockGuard
import app.commodity.checkPrice
import app.commodity.checkStockNum
import app.toast2.ToastUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.commodity.CommodityDetailResp
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.event.commodity.EditPriceStockEvent
import com.brilelia.component.seller.commodity.dto.OperateResultListResp
import com.brilelia.component.seller.commodity.dto.UpdatePriceStockSkuItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

class CommodityModifyPriceStockVM(application: Application) :
    BaseActivityViewModel(application) {

    /**
     * Null when the activity has no intent and 0 when the extra is absent. It is passed unchanged
     * to both API calls.
     */
    private var commodityId: Long? = null
    private var detailDTO: CommodityWholeDetailDTO? = null

    val commodityDetail = MutableLiveData<CommodityWholeDetailDTO>()
    val invalidSkuIndex = MutableLiveData<Int>()
    val updateSuccess = MutableLiveData<Boolean>()
    val loadSuccess = MutableLiveData<Boolean>()
    val editEvent = MutableLiveData<EditPriceStockEvent>()
    private val apiService by lazy { CommodityApi() }
    /**
     * The list is replaced, never appended to. validateSkus, buildUpdateSkuItems and postEditEvent
     * all read whatever list the last successful load stored here.
     */
    private var skuList: List<ItemSKU> = mutableListOf()
    private val managerService by lazy { ContextCallbackHelper() }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        commodityId = intent?.getLongExtra("modify_price_stock_commodity_id", 0L)
        loadCommodityDetail()
    }

    /**
     * With forceUpdate true the loading dialog is neither shown nor dismissed, so a refresh runs
     * silently. loadSuccess is posted in both cases.
     */
    fun loadCommodityDetail(forceUpdate: Boolean = false) {
        submitTask(object : ApiTask<CommodityDetailResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<CommodityDetailResp>>) {
                super.onBeforeCall(task)
                if (!forceUpdate) {
                    showLoading()
                }
            }

            override fun onFinishCall(result: ApiResult<CommodityDetailResp>) {
                super.onFinishCall(result)
                if (!forceUpdate) {
                    dismissLoading(result.isSuccess)
                }
                loadSuccess.value = result.isSuccess
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<CommodityDetailResp>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CommodityDetailResp> {
                return apiService.getCelebrityItem(commodityId)
            }

            override fun onSuccess(result: ApiResult<CommodityDetailResp>) {
                super.onSuccess(result)
                // A response without an item changes nothing, so the previously loaded detail and
                // skuList remain in place.
                val detail = result.data()?.item
                detail?.run {
                    detailDTO = this
                    applyCommodityDetail(this)
                }
            }
        })
    }

    private fun applyCommodityDetail(detail: CommodityWholeDetailDTO) {
        commodityDetail.value = detail
        skuList = detail.itemSkuList
    }

    /**
     * Validation runs inside managerService.runOnActivity with the view's context rather than
     * being called directly.
     */
    fun showEditConfirm(view: View) {
        managerService.runOnActivity(view.context) {
            validateSkus()
        }
    }

    // Stops at the first SKU whose stock or price does not pass validation
    private fun validateSkus() {
        // Stock is checked before price, so a SKU that fails both checks is reported once. The
        // posted value is its position in skuList, and isNoSku may be null before the detail
        // loads.
        for ((index, sku) in skuList.withIndex()) {
            if (!sku.checkStockNum(detailDTO?.isNoSku)) {
                invalidSkuIndex.value = index
                return
            }
            if (!sku.checkPrice(detailDTO?.isNoSku)) {
                invalidSkuIndex.value = index
                return
            }
        }
        commitChanges()
    }

    private fun commitChanges() {
        // When the guard is pending, it is consumed and success is reported without any network
        // call. Otherwise the update is sent with status 1.
        if (PriceStockGuard.isPending()) {
            PriceStockGuard.consume()
            updateSuccess.value = true
        } else {
            submitPriceStockUpdate(1)
        }
    }

    private fun buildUpdateSkuItems(): List<UpdatePriceStockSkuItemDTO> {
        return skuList.map { sku ->
            UpdatePriceStockSkuItemDTO(
                sku.id.toLong(),
                sku.stockNum,
                sku.marketPrice
            )
        }
    }

    // Sums the stock of all SKUs and finds their lowest market price
    private fun postEditEvent(status: Int) {
        var totalStock = 0L
        // A minPrice of 0 means "unset", so a zero price is dropped when another SKU follows it.
        // For prices 500, 0, 300: 500, then min(500, 0) = 0, then reset to 300. An empty list
        // yields 0 stock and price 0.
        var minPrice = 0L
        skuList.forEach {
            totalStock += it.stockNum
            minPrice = if (minPrice == 0L) {
                it.marketPrice
            } else {
                minPrice.coerceAtMost(it.marketPrice)
            }
        }
        // Only status 1 carries the lowest price. Any other status reports stock alone.
        val event = if (status == 1) {
            EditPriceStockEvent(commodityId, totalStock, minPrice)
        } else {
            EditPriceStockEvent(commodityId, totalStock)
        }
        editEvent.value = event
    }

    /**
     * The skuList parameter shadows the field. Its default is built from the field at call time.
     * callback receives remain from the first operate result only.
     */
    fun submitPriceStockUpdate(
        status: Int,
        skuList: List<UpdatePriceStockSkuItemDTO> = buildUpdateSkuItems(),
        callback: ((Long) -> Unit)?=null
    ) {
        submitTask(object : ApiTask<OperateResultListResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<OperateResultListResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<OperateResultListResp>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<OperateResultListResp>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<OperateResultListResp> {
                return apiService.changePriceStock(commodityId, false, status, skuList)
            }

            override fun onSuccess(result: ApiResult<OperateResultListResp>) {
                super.onSuccess(result)
                // This default stays when the response has no results or the first result has no
                // operateMsg.
                var operateMsg = "操作成功"
                result.data()?.operateResultList?.firstOrNull()?.run {
                    operateMsg = this.operateMsg ?: operateMsg
                    callback?.invoke(remain)
                }
                ToastUtil.showToastTextStyled(operateMsg)
                // The edit event is posted after the toast on every successful call, with the
                // status this call was made with.
                postEditEvent(status)
            }
        })
    }
}
