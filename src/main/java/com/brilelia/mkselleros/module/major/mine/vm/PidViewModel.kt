/*
 * Fetches the user's promotion PID through UserApi when the lifecycle owner is created, and
 * exposes it as LiveData. fetchPid submits an ApiTask whose hooks show loading before the call,
 * use getKsPid as the task work, pass error scenes to showScene, store the returned pid on success
 * and hide loading when the call finishes. pidText updates on each success. pidLiveData changes
 * only when publishPid is called, which copies the last stored pid.
 */
package com.brilelia.mkselleros.module.major.mine.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.mkselleros.module.major.mine.dto.UserPidDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback
import app.user2.UserApi

class PidViewModel(application: Application) : BaseActivityViewModel(application) {
    val pidLiveData = MutableLiveData<String>()
    var pid: String? = null

    val pidText = MutableLiveData<CharSequence>()
    val noticeText = MutableLiveData("注意事项：\n" +
            "1.星橙推广PID是您唯一推广码\n" +
            "2.您可以复制，然后在支持星橙货品的第三方平台进行PID绑定，即可在第三方平台进行正常上架销售星橙货品，并且能够正常分佣提现")

    fun publishPid() {
        pidLiveData.value = pid
    }

    fun fetchPid() {
        submitTask(object : ApiTask<UserPidDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<UserPidDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<UserPidDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(sceneName: String, result: ApiResult<UserPidDTO>) {
                super.showErrorScene(sceneName, result)
                showScene(sceneName, result)
            }

            override fun doInBackground(): ApiResult<UserPidDTO> {
                return UserApi().getKsPid()
            }

            override fun onSuccess(result: ApiResult<UserPidDTO>) {
                super.onSuccess(result)
                // A response without data sets pid and pidText to null, replacing any earlier
                // value.
                pid = result.data()?.pid
                pidText.value = pid
            }
        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchPid()
    }
}
