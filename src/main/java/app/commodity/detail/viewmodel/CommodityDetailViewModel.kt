/*
 * Loads a commodity's full detail from one of two endpoints and publishes it through a single
 * LiveData, so observers need not know which source was used. Both branches submit a task to the
 * caller's group, forward error scenes to the showScene callback, and write the same private
 * holder on success.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.commodity.CommodityDetailResp
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class CommodityDetailViewModel : StringsPlaceholder() {
    private var api = CommodityDetailApi()

    private val commodityDetail = MutableLiveData<CommodityWholeDetailDTO>()

    /**
     * useDetailResp true reads the audit snapshot, whose response wraps the detail in item; false
     * reads the item details directly. showScene receives the scene name and the raw ApiResult as
     * its Any? argument.
     */
    fun loadCommodityDetail(commodityId: String, group: String?, useDetailResp: Boolean, showScene: (String, Any?) -> Unit) {
        if (useDetailResp) {
            TaskHelper.submitTaskToGroup(group, object : ApiTask<CommodityDetailResp>() {
                override fun doInBackground(): ApiResult<CommodityDetailResp> {
                    return api.getAuditSnapshot(commodityId)
                }

                override fun showErrorScene(scene: String, result: ApiResult<CommodityDetailResp>) {
                    // The base handling runs first, then the caller gets the same scene to render
                    // its own state.
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun onSuccess(result: ApiResult<CommodityDetailResp>) {
                    super.onSuccess(result)
                    result.data()?.let {
                        // Nothing is published if either the response or its item is null.
                        it.item?.let {
                            commodityDetail.value = it
                        }
                    }
                }
            })
        } else {
            TaskHelper.submitTaskToGroup(group, object : ApiTask<CommodityWholeDetailDTO>() {
                override fun doInBackground(): ApiResult<CommodityWholeDetailDTO> {
                    return api.getItemDetails(commodityId)
                }

                override fun showErrorScene(scene: String, result: ApiResult<CommodityWholeDetailDTO>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun onSuccess(result: ApiResult<CommodityWholeDetailDTO>) {
                    super.onSuccess(result)
                    // Unlike the audit branch there is no null guard, so a success without data is
                    // passed on to observers as null.
                    commodityDetail.value = result.data()
                }
            })
        }
    }

    val commodityDetailData: LiveData<CommodityWholeDetailDTO>
        get() = commodityDetail
}
