/*
 * Loads the audit snapshot of a commodity's discount price details and exposes only its inner
 * item. The response wrapper is dropped in the finish callback, so observers see
 * ProductOtherOriginDetailDTO directly, and only the grouped task writes the private holder.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.commodity.ProductOtherOriginDetailDTO
import com.brilelia.component.seller.commodity.detail.data.bean.ProductOtherDetailResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class ProductOtherDetailViewModel : StringsPlaceholder() {
    private var api = CommodityDetailApi()

    private var productOtherDetail = MutableLiveData<ProductOtherOriginDetailDTO>()

    fun loadProductOtherDetail(commodityId: String, group: String?) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<ProductOtherDetailResp>() {
            override fun doInBackground(): ApiResult<ProductOtherDetailResp> {
                return api.getAuditDiscountPriceSnapshot(commodityId)
            }

            override fun onFinishCall(result: ApiResult<ProductOtherDetailResp>) {
                super.onFinishCall(result)
                // Both the data and its item must be non-null; otherwise the published value stays
                // unchanged.
                result.data()?.let {
                    it.item?.let {
                        productOtherDetail.value = it
                    }
                }
            }
        })
    }

    val productOtherDetailData: LiveData<ProductOtherOriginDetailDTO>
        get() = productOtherDetail
}
