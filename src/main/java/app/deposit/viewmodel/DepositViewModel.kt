/*
 * Turns deposit and wallet requests into background ApiTasks and hands each parsed value to a
 * lambda the caller supplies, rather than exposing LiveData. Most methods submit through
 * TaskHelper; checkStatus submits through a BaseViewModel the caller passes in. Where a lambda
 * receives data, a null body means it is not called, except in checkStatus, which maps null to
 * false. Both HTTP clients are created lazily and then reused.
 */
package app.deposit.viewmodel

import app.finance.deposit.api.DepositApi
import app.net.request.ApiResult
import app.res5.WalletAccountHttp
import app.toast2.ToastUtil
import com.brilelia.mkselleros.module.finance.deposit.dto.CheckDepositProtocolDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccessDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositConfigDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositLockDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class DepositViewModel {
    private val apiLazy = lazy { DepositApi() }
    val api: DepositApi
        get() = apiLazy.value

    /**
     * On success, action gets the access data, and an empty body does nothing. On failure, the
     * server message is shown as a toast.
     */
    fun fetchAccess(action: (DepositAccessDTO) -> Unit) {
        TaskHelper.submitTask(object : ApiTask<DepositAccessDTO>() {
            override fun doInBackground(): ApiResult<DepositAccessDTO> = api.getDepositAccess()

            override fun onSuccess(result: ApiResult<DepositAccessDTO>) {
                super.onSuccess(result)
                result.data()?.also { action(it) }
            }

            override fun onFailure(result: ApiResult<DepositAccessDTO>) {
                super.onFailure(result)
                ToastUtil.showToastText(result.msg())
            }
        })
    }

    fun checkProtocol(id: Int?, action: (CheckDepositProtocolDTO) -> Unit) {
        TaskHelper.submitTask(object : ApiTask<CheckDepositProtocolDTO>() {
            override fun doInBackground(): ApiResult<CheckDepositProtocolDTO> =
                api.getProtocolStatus(id)

            override fun onSuccess(result: ApiResult<CheckDepositProtocolDTO>) {
                super.onSuccess(result)
                result.data()?.also { action(it) }
            }

            override fun onFailure(result: ApiResult<CheckDepositProtocolDTO>) {
                super.onFailure(result)
                ToastUtil.showToastText(result.msg())
            }

            override fun onFinishCall(result: ApiResult<CheckDepositProtocolDTO>) {
                super.onFinishCall(result)
            }
        })
    }

    /**
     * Reduces the config to needPayDeposit via toInt, so the caller gets only that number; if the
     * body or the field is null, action is skipped.
     */
    fun fetchDepositConfig(id: Int?, action: (Int) -> Unit) {
        TaskHelper.submitTask(object : ApiTask<DepositConfigDTO>() {
            override fun doInBackground(): ApiResult<DepositConfigDTO> =
                api.getSubAccountOpenInfo(id)

            override fun onSuccess(result: ApiResult<DepositConfigDTO>) {
                super.onSuccess(result)
                result.data()?.needPayDeposit?.toInt()?.also { action(it) }
            }

            override fun onFailure(result: ApiResult<DepositConfigDTO>) {
                super.onFailure(result)
                ToastUtil.showToastText(result.msg())
            }
        })
    }

    /**
     * Unlike the toasting calls, a failure here shows nothing. When onFinish is given, it runs
     * from onFinishCall, so it is tied to task completion rather than to success.
     */
    fun lockDeposit(id: Int?, onFinish: (() -> Unit)? = null, action: (Int) -> Unit) {
        TaskHelper.submitTask(object : ApiTask<DepositLockDTO>() {
            override fun doInBackground(): ApiResult<DepositLockDTO> = api.getDepositLock(id)

            override fun onSuccess(result: ApiResult<DepositLockDTO>) {
                super.onSuccess(result)
                result.data()?.status?.toInt()?.also { action(it) }
            }

            override fun onFinishCall(result: ApiResult<DepositLockDTO>) {
                super.onFinishCall(result)
                onFinish?.invoke()
            }
        })
    }

    /**
     * The String returned by activateService is never read; action only signals success.
     */
    fun submitCall(
        id: Int?,
        action: () -> Unit
    ) {
        TaskHelper.submitTask(object : ApiTask<String>() {
            override fun onFailure(result: ApiResult<String>) {
                super.onFailure(result)
                ToastUtil.showToastText(result.msg())
            }

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                action.invoke()
            }

            override fun doInBackground(): ApiResult<String> {
                return api.activateService(id)
            }

        })
    }

    /**
     * Wallet client used only by checkStatus.
     */
    private val helperLazy = lazy { WalletAccountHttp() }
    val helper: WalletAccountHttp
        get() = helperLazy.value

    /**
     * Submits through vm so that its task handling applies. A result of 1 gives true, and 0 or 2
     * gives false.
     */
    fun checkStatus(vm: BaseViewModel, action: (Boolean) -> Unit) {
        vm.submitTask(object : ApiTask<Int>() {
            override fun doInBackground(): ApiResult<Int> = helper.getDepositServiceAccess()

            override fun onSuccess(result: ApiResult<Int>) {
                super.onSuccess(result)
                // a missing value counts as false
                action.invoke(result.data() == 1)
            }

            // Passes the scene on to vm, so vm shows it in addition to the task's own handling.
            override fun showErrorScene(scene: String, result: ApiResult<Int>) {
                super.showErrorScene(scene, result)
                vm.showScene(scene, result)
            }
        })
    }
}
