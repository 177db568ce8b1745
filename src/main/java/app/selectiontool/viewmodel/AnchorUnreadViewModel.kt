/*
 * Fetches unread-content info on each loadUnreadInfo call and exposes it in unreadInfo, setting
 * null when the request fails.
 */
package app.selectiontool.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import com.brilelia.component.seller.marketing.selectiontool.data.dto.AnchorUnreadInfoDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class AnchorUnreadViewModel : BaseViewModel2() {
    val unreadInfo = MutableLiveData<AnchorUnreadInfoDTO>()

    fun loadUnreadInfo() {
        TaskHelper.submitTask(object : ApiTask<AnchorUnreadInfoDTO>() {
            override fun doInBackground(): ApiResult<AnchorUnreadInfoDTO>? {
                return api.getUnreadInfo()
            }

            override fun onSuccess(result: ApiResult<AnchorUnreadInfoDTO>) {
                super.onSuccess(result)
                // data() can be null, so observers see null both for a success with no body and
                // for a failure, and must handle null in either case.
                unreadInfo.value = result.data()
            }

            override fun onFailure(result: ApiResult<AnchorUnreadInfoDTO>) {
                super.onFailure(result)
                unreadInfo.value = null
            }
        })
    }
}
