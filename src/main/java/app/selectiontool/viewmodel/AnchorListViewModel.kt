/*
 * Loads a page of top anchors through SelectToolApi.getUserTopList and publishes it in anchorList,
 * or publishes null when the request fails.
 */
package app.selectiontool.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectToolAnchorItem
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeAnchorListResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask

class AnchorListViewModel : BaseViewModel2() {
    val anchorList = MutableLiveData<SelectToolHomeAnchorListResp>()

    /**
     * pageSize defaults to 5, and extraData is sent as extra_data only when it is non-null.
     */
    fun loadAnchors(extraData: Any?, pageSize: Int = 5) {
        TaskHelper.submitTask(object : ApiTask<IPage<SelectToolAnchorItem>>() {
            override fun doInBackground(): ApiResult<IPage<SelectToolAnchorItem>>? {
                return api.getUserTopList(extraData, pageSize)
            }

            override fun onSuccess(result: ApiResult<IPage<SelectToolAnchorItem>>) {
                super.onSuccess(result)
                // The API parses the body as SelectToolHomeAnchorListResp, so this safe cast
                // recovers it; any other runtime type also becomes null, which observers cannot
                // tell apart from the failure path below.
                anchorList.value =
                    result.data() as? SelectToolHomeAnchorListResp
            }

            override fun onFailure(result: ApiResult<IPage<SelectToolAnchorItem>>) {
                super.onFailure(result)
                anchorList.value = null
            }
        })
    }
}
