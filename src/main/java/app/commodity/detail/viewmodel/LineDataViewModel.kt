/*
 * Fetches popularize info for a commodity id on a task group and exposes it as read-only LiveData.
 * Unlike the business config loader, it publishes from onFinishCall rather than onSuccess.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.commodity.detail.data.bean.DetailLineData
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class LineDataViewModel : StringsPlaceholder() {

    private var repository = CommodityDetailApi()
    private var lineData = MutableLiveData<DetailLineData>()

    fun loadLineData(commodityId: String, taskGroup: String?) {
        TaskHelper.submitTaskToGroup(taskGroup, object : ApiTask<DetailLineData>() {

            override fun doInBackground(): ApiResult<DetailLineData> {
                return repository.getPopularizeInfo(commodityId)
            }

            override fun onFinishCall(result: ApiResult<DetailLineData>) {
                super.onFinishCall(result)
                val data = result.data()
                // Null data leaves the previous value in place. Assigning value directly must
                // happen on the main thread.
                if (data != null) {
                    lineData.value = data
                }
            }
        })
    }

    val lineDataLiveData: LiveData<DetailLineData>
        get() = lineData
}
