/*
 * Loads one flash sale by id through getFlashSale and publishes the resulting LiveInfoDTO in
 * liveInfo.
 */
package app.flashsale.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.component.seller.commodity.flashsale.create.dto.LiveInfoDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class LiveInfoViewModel(view: IAboveView? = null) : FlashSaleViewModel(view) {
    val liveInfo = MutableLiveData<LiveInfoDTO>()

    fun fetchLiveInfo(id: Long?) {
        TaskHelper.submitTask(object : RequestTask<LiveInfoDTO>(this) {
            override fun doInBackground(): ApiResult<LiveInfoDTO> {
                return api.getFlashSale(id)
            }

            // This is set on the main thread because LiveData.setValue requires it. The value may
            // be null when the result carries no data.
            override fun onSuccess(result: ApiResult<LiveInfoDTO>) {
                super.onSuccess(result)
                liveInfo.value = result.data()
            }
        })
    }
}
