/*
 * Loads system messages when the lifecycle owner is created and shows the first one as a tip
 * through LiveData. On failure it shows the API message as a toast and keeps the tip hidden.
 * showDetailDialog opens the full text in a dialog on the top activity. onDetailClick tracks the
 * click and sends a close request for the stored message, and the tip is hidden once that request
 * finishes.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.vm

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.marketing.selectiontool.data.dto.SystemMsgDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.selecttool.api.SelectToolApi
import app.event.tracking.app.AppEventTracker
import app.toast2.ToastUtil.showToastText
class SelectionToolSystemTipVM(application: Application) : BaseViewModel(application) {

    /**
     * The tip starts hidden. It becomes visible after a successful load that returns at least one
     * message, and is hidden again on failure or after MarkReadTask finishes.
     */
    val tipVisible = MutableLiveData(false)
    val tipContent = MutableLiveData<String>()
    /**
     * Only ever set to true here, and only when content reaches 18 characters.
     */
    val longTipFlag = MutableLiveData(false)

    /**
     * Holds the message being shown. onDetailClick does nothing while it is null.
     */
    var message: SystemMsgDTO? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        TaskHelper.submitTask(object : ApiTask<List<SystemMsgDTO>>() {
            override fun doInBackground(): ApiResult<List<SystemMsgDTO>> {
                return SelectToolApi().getSystemMessages()
            }

            override fun onFailure(result: ApiResult<List<SystemMsgDTO>>) {
                super.onFailure(result)
                result.msg()?.run { showToastText(this) }
                tipVisible.value = false
            }

            override fun onSuccess(result: ApiResult<List<SystemMsgDTO>>) {
                super.onSuccess(result)
                // Only the first message is used. A null or empty list leaves every field
                // unchanged, so the tip stays hidden.
                result.data()?.firstOrNull()?.let {
                    message = it
                    tipContent.value = it.content
                    tipVisible.value = true

                    // For example, content of 20 characters sets the flag, while 17 characters
                    // leaves it false.
                    if (!it.content.isNullOrEmpty() && it.content.length >= 18) {
                        longTipFlag.value = true
                    }
                }
            }
        })
    }

    fun onDetailClick() {
        message?.run {
            AppEventTracker.trackClick("06.1140.0000.2368")
            TaskHelper.submitTask(MarkReadTask(this, this@SelectionToolSystemTipVM))
        }
    }

    fun showDetailDialog() {
        // The dialog needs a top activity, and the code casts it to FragmentActivity to reach its
        // fragment manager.
        val topActivity = ActivityHelper.getTopActivity()
        if (topActivity != null) {
            // Empty or null content skips both the dialog and the click tracking.
            if (!tipContent.value.isNullOrEmpty()) {
                MessageDialogFragment.builder()
                        .contentTexts("${tipContent.value}")
                        .buttonTexts("知道了")
                        .build().show((topActivity as FragmentActivity).supportFragmentManager, "showDetailInfoDialog")
                AppEventTracker.trackClick("06.1140.0000.2367")
            }
        }
    }

    class MarkReadTask(val dto: SystemMsgDTO, val vm: SelectionToolSystemTipVM) : ApiTask<String>() {
        override fun doInBackground(): ApiResult<String> {
            return SelectToolApi().closeSystemMessage(dto.id)
        }

        /**
         * Hides the tip when the close request finishes. The shown code does not check the result
         * first.
         */
        override fun onFinishCall(result: ApiResult<String>) {
            super.onFinishCall(result)
            vm.tipVisible.value = false
        }
    }
}
