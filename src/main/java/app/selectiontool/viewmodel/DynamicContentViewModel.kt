/*
 * Fetches content from SelectToolApi.getFollowContentList and exposes it in dynamicContent, or
 * null after a failed request.
 */
package app.selectiontool.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataDTO
import com.brilelia.component.seller.marketing.selectiontool.data.vo.AnchorDynamicContentRep
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask

class DynamicContentViewModel : BaseViewModel2() {
    val dynamicContent = MutableLiveData<AnchorDynamicContentRep>()

    /**
     * The default page size here is 2, smaller than the 5 used by the anchor and commodity lists.
     */
    fun loadDynamicContent(extraData: Any?, pageSize: Int = 2) {
        TaskHelper.submitTask(object : ApiTask<IPage<AnchorDataDTO>>() {
            override fun doInBackground(): ApiResult<IPage<AnchorDataDTO>>? {
                return api.getFollowContentList(extraData, pageSize)
            }

            override fun onSuccess(result: ApiResult<IPage<AnchorDataDTO>>) {
                super.onSuccess(result)
                // The API parses this response as AnchorDynamicContentRep, so the as? cast
                // succeeds for a normal body; a mismatched type publishes null.
                dynamicContent.value = result.data() as? AnchorDynamicContentRep
            }

            override fun onFailure(result: ApiResult<IPage<AnchorDataDTO>>) {
                super.onFailure(result)
                dynamicContent.value = null
            }
        })
    }
}
