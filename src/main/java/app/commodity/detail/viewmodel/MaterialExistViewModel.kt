/*
 * Asks whether detail resources exist for a commodity and exposes the answer as read-only
 * LiveData. The grouped task is the only writer of the private holder.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.commodity.detail.data.bean.MaterialExistDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class MaterialExistViewModel : StringsPlaceholder() {
    private var api = CommodityDetailApi()

    private var materialExist = MutableLiveData<MaterialExistDTO>()

    fun loadMaterialExist(commodityId: String, group: String?) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<MaterialExistDTO>() {
            override fun doInBackground(): ApiResult<MaterialExistDTO> {
                return api.getDetailResource(commodityId)
            }

            // Publishes from the finish callback whenever data is present; a result with no data
            // does not clear an earlier value.
            override fun onFinishCall(result: ApiResult<MaterialExistDTO>) {
                super.onFinishCall(result)
                result.data()?.let {
                    materialExist.value = it
                }
            }
        })
    }

    val materialExistData: LiveData<MaterialExistDTO>
        get() = materialExist
}
