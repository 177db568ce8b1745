/*
 * Fetches search-word recommendations in the background and publishes the list on searchResults. A
 * failure only shows the response message as a toast and does not touch searchResults.
 */
package app.selectiontool.viewmodel

import app.net.request.ApiResult
import app.toast2.ToastUtil
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectionToolSearchDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * 搜索结果列表
 */
class SearchResultViewModel : BaseViewModel2() {

    val searchResults = MutableLiveData<MutableList<SelectionToolSearchDTO>>()

    fun loadSearchResults() {
        TaskHelper.submitTask(object : ApiTask<MutableList<SelectionToolSearchDTO>>() {
            override fun onSuccess(result: ApiResult<MutableList<SelectionToolSearchDTO>>) {
                super.onSuccess(result)
                searchResults.setValue(result.data())
            }

            override fun onFailure(result: ApiResult<MutableList<SelectionToolSearchDTO>>) {
                super.onFailure(result)
                // With a null msg() nothing is shown, and the earlier results stay visible.
                result.msg()?.let { ToastUtil.showToast(it) }
            }

            // The order in which the overrides are declared has no effect; the task framework
            // decides when each one runs.
            override fun doInBackground(): ApiResult<MutableList<SelectionToolSearchDTO>> {
                return api.getSearchWordRecommend() as ApiResult<MutableList<SelectionToolSearchDTO>>
            }
        })
    }

}
