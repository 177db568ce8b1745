/*
 * Loads an evaluation summary for a commodity, optionally gated by a remote config switch.
 * loadEvaluateConfig fetches the config first and, only if it reports open, chains into
 * loadDetailEvaluate. Both requests go through ungrouped background tasks, and the list lands in
 * the public detailEvaluate LiveData.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.commodity.detail.data.bean.DetailEvaluateResp
import com.brilelia.component.seller.commodity.detail.data.bean.EvaluateConfigDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class DetailEvaluateViewModel {
    private val api = CommodityDetailApi()
    /**
     * Public and mutable; set only when the evaluation request returns data.
     */
    val detailEvaluate = MutableLiveData<DetailEvaluateResp>()

    /**
     * Can also be called directly to skip the config check; a null id is passed to the API as is.
     */
    fun loadDetailEvaluate(commodityId: Long?) {
        TaskHelper.submitTask(object : ApiTask<DetailEvaluateResp>() {
            override fun doInBackground(): ApiResult<DetailEvaluateResp> {
                return api.getSimpleEvaluateList(commodityId)
            }

            override fun onSuccess(result: ApiResult<DetailEvaluateResp>) {
                super.onSuccess(result)
                result.data()?.let {
                    detailEvaluate.value = it
                }
            }
        })
    }

    fun loadEvaluateConfig(configId: Long?, commodityId: Long?) {
        TaskHelper.submitTask(object : ApiTask<EvaluateConfigDTO>() {
            override fun doInBackground(): ApiResult<EvaluateConfigDTO> {
                return api.getEvaluateConfig(configId)
            }

            override fun onSuccess(result: ApiResult<EvaluateConfigDTO>) {
                super.onSuccess(result)
                result.data()?.apply {
                    // When the config is closed or absent, no evaluation request is sent and
                    // detailEvaluate keeps its previous value.
                    if (open()) {
                        loadDetailEvaluate(commodityId)
                    }
                }
            }
        })
    }

}
