/*
 * Loads the deposit opening configuration for type and exposes the fields the screen displays.
 * onCreate puts the user's display name into balanceText only when a current user exists, then
 * calls loadConfig. loadConfig submits an ApiTask that shows loading first, fetches
 * getSubAccountOpenInfo in the background and dismisses loading when the call finishes. type must
 * be set before onCreate runs, because doInBackground reads it.
 */
package com.brilelia.mkselleros.module.finance.deposit.pay.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.account.UserServiceHolder
import app.util.AmountFormat.formatYuan
import app.user.getDisplayName
import app.user.session.UserManager
import app.net.request.ApiResult
import app.task.TaskCallback
import app.finance.deposit.api.DepositApi
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositConfigDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

class DepositOpenViewModel(application: Application) : BaseActivityViewModel(application) {

    var type: Int? = null

    var config: DepositConfigDTO? = null

    private val service by lazy { DepositApi() }

    /**
     * "--" is shown until a successful response with data replaces it.
     */
    val amountText = MutableLiveData<String>().also { it.value = "--" }

    val serviceTypeDesc = MutableLiveData<String>()

    val balanceText = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (UserServiceHolder.getUserService()?.getCurrentUser() != null) {
            balanceText.value = UserManager.getDisplayName()
        }
        loadConfig()
    }

    fun loadConfig() {
        submitTask(object : ApiTask<DepositConfigDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<DepositConfigDTO>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<DepositConfigDTO>) {
                super.onFinishCall(result)
                // The empty flag passed here is the one onSuccess sets, so a success with no data
                // dismisses loading in the empty state.
                dismissLoading(result.isSuccess, isEmpty())
            }

            override fun doInBackground(): ApiResult<DepositConfigDTO> {
                // The unchecked cast means a result of a different type would only fail later,
                // where its data is read.
                return service.getSubAccountOpenInfo(type) as ApiResult<DepositConfigDTO>
            }

            override fun showErrorScene(scene: String, result: ApiResult<DepositConfigDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, isEmpty())
            }

            override fun onSuccess(result: ApiResult<DepositConfigDTO>) {
                super.onSuccess(result)
                // When data is null, the view model is marked empty and config, amountText and
                // serviceTypeDesc keep their earlier values.
                setEmpty(result.data() == null)

                result.data()?.let {
                    config = it
                    // The initial amount is formatted with formatYuan before display.
                    amountText.value = formatYuan(it.initAmount)
                    serviceTypeDesc.value = it.depositServiceTypeDesc
                }
            }
        })
    }
}
