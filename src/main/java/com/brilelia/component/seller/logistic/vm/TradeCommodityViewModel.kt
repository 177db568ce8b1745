/*
 * Fills the shared commodity fields from a single trade order commodity fetched for orderId: the
 * image, name, quantity, SKU description and formatted unit price. If getOrderService returns
 * null, no task is submitted and loading stays true.
 */
package com.brilelia.component.seller.logistic.vm

import android.app.Application
import app.net.request.ApiResult
import route.service.ServiceProvider
import app.util.AmountFormat
import com.brilelia.component.seller.base.dto.order.TradeOrderCommodityDTO
import com.brilelia.module.framework.task.ApiTask

class TradeCommodityViewModel(application: Application) : LogisticCommodityViewModel(application) {

    override fun loadCommodity() {
        ServiceProvider.getOrderService()?.apply {
            submitTask(object : ApiTask<TradeOrderCommodityDTO?>() {

                override fun showErrorScene(scene: String, result: ApiResult<TradeOrderCommodityDTO?>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<TradeOrderCommodityDTO?> {
                    // The !! throws if the service returns no result object.
                    return getTradeOrderCommodity(this@TradeCommodityViewModel.orderId)!!
                }

                override fun onSuccess(result: ApiResult<TradeOrderCommodityDTO?>) {
                    super.onSuccess(result)
                    val data = result.data()
                    // Null data leaves loading true and every field unchanged.
                    data?.let {
                        loading.value = false
                        imageUrl.value = it.itemImageUrl
                        title.value = it.itemName
                        // For example, number 3 is shown as "x3".
                        quantityText.value = "x${it.number}"
                        skuDesc.value = it.itemSkuDesc
                        // The unit price is formatted by AmountFormat.formatYuan and prefixed with
                        // the yuan sign.
                        priceText.value = "¥" + AmountFormat.formatYuan(it.unitPrice)
                    }
                }

            })
        }
    }

}
