/*
 * Loads the current user's applet application status through CommodityApi and publishes it in
 * appletsInfo. loadApplets submits a RequestTask through TaskHelper. Its doInBackground makes the
 * request, and the success or failure callback then sets the LiveData, to null on failure, so
 * observers receive a value either way.
 */
package app.viewmodel.detail

import app.net.request.ApiResult
import app.account.UserServiceHolder
import app.request.task.PageRequest
import app.request.task.RequestTask
import app.res.color.CommodityApi
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.dto.AppletsInfoDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class AppletsViewModel @JvmOverloads constructor(view: IAboveView? = null) : PageRequest(view) {

    private val repository: CommodityApi by lazy { CommodityApi() }

    val appletsInfo: MutableLiveData<AppletsInfoDTO> = MutableLiveData()

    fun loadApplets() {
        // The user id is read once, when the task is built. It is null when there is no user
        // service or current user, and it is passed on as it is.
        val userId = UserServiceHolder.getUserService()?.getCurrentUser()?.userId?.toString()
        TaskHelper.submitTask(object : RequestTask<AppletsInfoDTO>(this) {
            override fun onFailure(result: ApiResult<AppletsInfoDTO>) {
                super.onFailure(result)
                appletsInfo.value = null
            }

            override fun onSuccess(result: ApiResult<AppletsInfoDTO>) {
                super.onSuccess(result)
                appletsInfo.value = result.data()
            }

            override fun doInBackground(): ApiResult<AppletsInfoDTO> {
                return repository
                        .getAppletsApplyStatus(userId)
            }

        })
    }
}
