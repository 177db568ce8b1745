/*
 * Fetches a commodity's attributes on a grouped background task and exposes them as read-only
 * LiveData. loadAttributes is the only writer of the private holder, and each call replaces the
 * published value when data arrives.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.commodity.detail.data.bean.AttributesDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class AttributesViewModel : StringsPlaceholder() {
    private var api = CommodityDetailApi()

    private var attributes = MutableLiveData<AttributesDTO>()

    fun loadAttributes(commodityId: String, group: String?) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<AttributesDTO>() {
            override fun doInBackground(): ApiResult<AttributesDTO> {
                return api.getAttributes(commodityId)
            }

            // Publishes whenever the finished result carries data, with no separate success check;
            // an empty result keeps the earlier attributes.
            override fun onFinishCall(result: ApiResult<AttributesDTO>) {
                super.onFinishCall(result)
                result.data()?.let {
                    attributes.value = it
                }
            }
        })
    }

    val attributesData: LiveData<AttributesDTO>
        get() = attributes
}
