/*
 * Loads content types in the background and publishes them on typeFilters. A success with data
 * emits the list. A success without data leaves the last value. A failure emits null.
 */
package app.selectiontool.viewmodel

import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectionToolTypeFilterDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * 类型筛选列表
 */
class TypeFilterViewModel : BaseViewModel2() {
    /**
     * Observers can receive null after a failed load, so they need to handle it.
     */
    val typeFilters = MutableLiveData<MutableList<SelectionToolTypeFilterDTO>>()

    fun loadTypeFilters() {
        TaskHelper.submitTask(object : ApiTask<MutableList<SelectionToolTypeFilterDTO>>() {
            override fun onSuccess(result: ApiResult<MutableList<SelectionToolTypeFilterDTO>>) {
                super.onSuccess(result)
                // The null check keeps an empty response from wiping the list already shown.
                result.data()?.let {
                    typeFilters.setValue(it)
                }
            }

            override fun onFailure(result: ApiResult<MutableList<SelectionToolTypeFilterDTO>>) {
                super.onFailure(result)
                // Unlike an empty success, a failure clears the list so observers can show an
                // empty or error state.
                typeFilters.setValue(null)
            }

            override fun doInBackground(): ApiResult<MutableList<SelectionToolTypeFilterDTO>> {
                return api.getContentTypes() as ApiResult<MutableList<SelectionToolTypeFilterDTO>>
            }
        })
    }
}
