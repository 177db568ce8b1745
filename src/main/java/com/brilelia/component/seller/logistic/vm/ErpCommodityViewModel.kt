/*
 * Builds the shared commodity summary from the ERP order lines fetched for orderId: a total
 * quantity, up to four icons and a title. If getOrderService returns null, no task is submitted
 * and loading stays true.
 */
package com.brilelia.component.seller.logistic.vm

import android.app.Application
import app.net.request.ApiResult
import route.service.ServiceProvider
import com.brilelia.component.seller.base.dto.order.ErpOrderCommodityDTO
import com.brilelia.module.framework.task.ApiTask

class ErpCommodityViewModel(application: Application) : LogisticCommodityViewModel(application) {

    override fun loadCommodity() {
        ServiceProvider.getOrderService()?.apply {
            submitTask(object : ApiTask<List<ErpOrderCommodityDTO>>() {

                override fun showErrorScene(scene: String, result: ApiResult<List<ErpOrderCommodityDTO>>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<List<ErpOrderCommodityDTO>> {
                    val orderId = this@ErpCommodityViewModel.orderId
                    // The !! throws if the service returns no result object.
                    return getErpOrderCommodities(orderId)!!
                }

                override fun onSuccess(result: ApiResult<List<ErpOrderCommodityDTO>>) {
                    super.onSuccess(result)
                    // A null or empty list leaves loading true and every field unchanged.
                    if (!result.data().isNullOrEmpty()) {
                        loading.value = false
                        var quantity = 0
                        var title = ""
                        val icons = arrayListOf<String>()
                        result.data()?.forEach { dto ->
                            title = dto.spuName ?: ""
                            quantity += dto.number
                            // Lines without an iconUrl do not count toward the four-icon cap.
                            if (icons.size < 4) {
                                dto.iconUrl?.let { url -> icons.add(url) }
                            }
                        }
                        iconUrls.value = icons
                        // One line shows the name alone, and several lines append "等多件". For
                        // example, three lines with 2, 1 and 3 units give "共6件商品".
                        if (result.data()?.size == 1) {
                            this@ErpCommodityViewModel.title.value = title
                        } else {
                            this@ErpCommodityViewModel.title.value = "$title 等多件"
                        }
                        quantityText.value = "共$quantity" + "件商品"
                    }
                }

            })
        }
    }
}
