/*
 * Loads user info for an optional userId and publishes it to userInfo on success. Before the call
 * runs, the pending task is handed to onItemChanged, and then onDestroy is invoked. On success,
 * onReset is invoked first and the DTO is published after it. Error scenes are forwarded to
 * onEvent, and onRefresh runs after the call.
 */
package app.seller.certificate.ui

import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.aptitude.certificate.data.dto.UserInfoDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class UserInfoViewModel : CertificateBaseViewModel() {

    val userInfo = MutableLiveData<UserInfoDTO>()

    //用户信息查询
    fun loadUserInfo(userId: Long?) {
        TaskHelper.submitTask(object : ApiTask<UserInfoDTO>() {
            override fun onAfterCall() {
                super.onAfterCall()
                onRefresh?.invoke()
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<UserInfoDTO>>) {
                super.onBeforeCall(task)
                // The task callback itself is passed out before execution.
                onItemChanged?.invoke(task)
                onDestroy?.invoke()
            }

            override fun showErrorScene(scene: String, result: ApiResult<UserInfoDTO>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<UserInfoDTO> {
                return certificateApi.queryUserInfo(userId)
            }

            override fun onSuccess(result: ApiResult<UserInfoDTO>) {
                super.onSuccess(result)
                // onReset runs before userInfo changes, so observers of userInfo see the new value
                // only after the reset.
                onReset?.invoke()
                userInfo.value = result.data()
            }
        })
    }

}
