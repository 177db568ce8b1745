/*
 * Backs the open-early-settlement screen. A checked state toggled by the user gates onOpenClick,
 * which submits a single open request through an ApiTask. Success opens the success screen and
 * closes this one, while failure shows the returned message and keeps the form open.
 */
package com.brilelia.mkselleros.module.withdraw.earlysettled.vm

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.brilelia.mkselleros.module.withdraw.earlysettled.OpenEarlySettledSuccessActivity
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskCallback
import app.finance.FinanceApi
import app.toast2.ToastUtil

class OpenEarlySettledViewModel(application: Application) :
    BaseActivityViewModel(application) {

    /**
     * FinanceApi is built on the first access of service, so nothing is created until a submit
     * runs.
     */
    private val apiLazy = lazy {
        FinanceApi()
    }
    private val service: FinanceApi
        get() = apiLazy.value

    val checkedState = MutableLiveData<Boolean>().apply { value = false }

    fun toggleChecked() {
        // Does nothing if the value is null; it starts false, so the first toggle makes it true.
        checkedState.value?.let {
            checkedState.value = !it
        }
    }

    fun onOpenClick(view: View) {
        checkedState.value?.let {
            // Clicks while unchecked are ignored; submitOpen itself does not check the state.
            if (it) {
                val context = view.context
                submitOpen(context)
            }
        }
    }

    fun submitOpen(context: Context) {
        submitTask(object : ApiTask<Any?>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any?>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun doInBackground(): ApiResult<Any?> {
                return service.openSettlement() as ApiResult<Any?>
            }

            override fun onFailure(result: ApiResult<Any?>) {
                super.onFailure(result)
                ToastUtil.showToastText(result.msg())
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<Any?>) {
                super.onSuccess(result)
                // Starts the success screen with the "TYPE_TO_OPEN" argument before finishActivity
                // closes this screen.
                OpenEarlySettledSuccessActivity.start(context, "TYPE_TO_OPEN")
                dismissLoading()
                finishActivity()
            }
        })
    }
}
