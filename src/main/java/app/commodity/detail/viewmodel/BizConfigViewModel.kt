/*
 * Loads a business config for a shop and config type on a task group through CommodityDetailApi.
 * The mutable holder stays private, and callers read the result only through bizConfigLiveData.
 * Results arrive through onSuccess.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class BizConfigViewModel : StringsPlaceholder() {

    private var repository = CommodityDetailApi()
    private val bizConfigData = MutableLiveData<BizConfig>()

    fun loadBizConfig(configType: Int, shopId: Long, taskGroup: String?) {
        TaskHelper.submitTaskToGroup(taskGroup, object : ApiTask<BizConfig>() {

            override fun doInBackground(): ApiResult<BizConfig> {
                return repository.getBizConfig(shopId, configType)
            }

            override fun onSuccess(result: ApiResult<BizConfig>) {
                super.onSuccess(result)
                val bizConfig = result.data()
                // Only non-null data replaces the stored config, so a null payload keeps the
                // previous value. Setting value directly is only valid on the main thread.
                if (bizConfig != null) {
                    bizConfigData.value = bizConfig
                }
            }

            // This only delegates to super and adds no handling of its own.
            override fun onFinishCall(result: ApiResult<BizConfig>) {
                super.onFinishCall(result)
            }
        })
    }

    val bizConfigLiveData: LiveData<BizConfig>
        get() = bizConfigData
}
