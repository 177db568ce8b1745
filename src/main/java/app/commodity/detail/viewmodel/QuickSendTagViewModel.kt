/*
 * Fetches the quick-send tag for a seller, commodity and tag string and exposes it as read-only
 * LiveData. Every argument is nullable and is passed to the API untouched.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.commodity.QuickSendTagDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class QuickSendTagViewModel : StringsPlaceholder() {
    private var api = CommodityDetailApi()

    private var quickSendTag = MutableLiveData<QuickSendTagDTO>()

    fun loadQuickSendTag(group: String?, sellerId: Long?, commodityId: Long?, tag: String?) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<QuickSendTagDTO>() {
            override fun doInBackground(): ApiResult<QuickSendTagDTO> {
                return api.getQuickSendTag(sellerId, commodityId, tag)
            }

            override fun onFinishCall(result: ApiResult<QuickSendTagDTO>) {
                super.onFinishCall(result)
                result.data()?.let {
                    // postValue hands the update to the main thread, so it works from any callback
                    // thread. If several posts arrive before the main thread runs, only the last
                    // is delivered.
                    quickSendTag.postValue(it)
                }
            }
        })
    }

    val quickSendTagData: LiveData<QuickSendTagDTO>
        get() = quickSendTag
}
