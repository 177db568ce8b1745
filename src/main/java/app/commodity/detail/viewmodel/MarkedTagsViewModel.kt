/*
 * Loads the tags marked on a commodity for a business code through CommodityDetailApi. It takes
 * markedLabelList out of the response and exposes it as a read-only LiveData list of tags. Updates
 * come from onFinishCall, and the private mutable holder is the only state.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.commodity.detail.data.bean.DetailCommodityTag
import com.brilelia.component.seller.commodity.detail.data.bean.DetailCommodityTagsResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class MarkedTagsViewModel : StringsPlaceholder() {

    private var repository = CommodityDetailApi()
    private var markedTagsData = MutableLiveData<List<DetailCommodityTag>>()

    fun loadMarkedTags(commodityId: String, businessCode: String, taskGroup: String?) {
        TaskHelper.submitTaskToGroup(taskGroup, object : ApiTask<DetailCommodityTagsResp>() {

            override fun doInBackground(): ApiResult<DetailCommodityTagsResp> {
                return repository.getMarkedTags(commodityId, businessCode)
            }

            override fun onFinishCall(result: ApiResult<DetailCommodityTagsResp>) {
                super.onFinishCall(result)
                val data = result.data()
                // Both the response and its markedLabelList must be non-null. Otherwise observers
                // keep the last list they received. An empty list is still published, so observers
                // then see zero tags.
                if (data != null) {
                    val markedLabelList = data.markedLabelList
                    if (markedLabelList != null) {
                        markedTagsData.value = markedLabelList
                    }
                }
            }
        })
    }

    val markedTagsLiveData: LiveData<List<DetailCommodityTag>>
        get() = markedTagsData
}
