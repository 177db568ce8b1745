/*
 * Builds a pre-sale label for an item from either the audit or the live pre-sale tags. The
 * response carries its pre-sale settings as a JSON string, which is parsed and reduced to one
 * display string in preSellTextData.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.commodity.CommodityPreSellDTO
import com.brilelia.component.seller.base.dto.commodity.ProductTagsResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class PreSellViewModel : StringsPlaceholder() {
    private var api = CommodityDetailApi()

    private val preSellText = MutableLiveData<String>()

    fun loadPreSell(id: Long, isAudit: Boolean, group: String?, showScene: (String, Any?) -> Unit) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<ProductTagsResp>() {
            override fun doInBackground(): ApiResult<ProductTagsResp> {
                // isAudit selects getAuditPreSale over getPreSale; both return the same tag
                // response type.
                return if (isAudit) api.getAuditPreSale(id) else api.getPreSale(id)
            }

            override fun onSuccess(result: ApiResult<ProductTagsResp>) {
                super.onSuccess(result)
                result.data()?.apply {
                    // preSaleConf is parsed into CommodityPreSellDTO. If parsing gives null or
                    // resultV is null, the text is left as it was; otherwise resultV is shown
                    // after a fixed label.
                    val preSale = JsonHelper.fromJson(preSaleConf, CommodityPreSellDTO::class.java)
                    preSale?.resultV?.let { preSellText.value = "预售：$it" }
                }
            }
        })
    }

    val preSellTextData: LiveData<String>
        get() = preSellText
}
