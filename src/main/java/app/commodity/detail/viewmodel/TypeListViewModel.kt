/*
 * Queries a list endpoint with a caller-given type string and publishes the returned key-value
 * map. Each call builds a fresh OperationApi inside an ungrouped task, and only a successful
 * result with data replaces the map.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.api.OperationApi
import app.net.request.ApiResult
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class TypeListViewModel : StringsPlaceholder() {
    private var typeMap = MutableLiveData<Map<String, Any>>()

    fun loadTypeList(typeList: String) {
        TaskHelper.submitTask(object : ApiTask<Map<String, Any>>() {
            override fun doInBackground(): ApiResult<Map<String, Any>> {
                return OperationApi().queryWhiteList(typeList)
            }

            override fun onSuccess(result: ApiResult<Map<String, Any>>) {
                super.onSuccess(result)
                result.data()?.let {
                    typeMap.value = it
                }
            }
        })
    }

    /**
     * Returns the mutable holder itself, so observers can also set it.
     */
    val typeMapData: MutableLiveData<Map<String, Any>>
        get() = typeMap
}
