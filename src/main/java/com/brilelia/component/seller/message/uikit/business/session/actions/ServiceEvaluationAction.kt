package com.brilelia.component.seller.message.uikit.business.session.actions

import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.message.routing.NimHelper
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.net.request.ApiResult
import app.common.ui.base.widget.dialog.loading.helper.LoadingHelper
import com.brilelia.component.seller.message.uikit.MessageIMDetailHttpManager
import com.brilelia.component.seller.message.uikit.business.session.module.ModuleProxyManager
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import ui.dialog.ButtonClickListener

class ServiceEvaluationAction(context: FragmentActivity?) : BaseAction(
    DrawableIds.nim_message_input_evaluation,
    StringRes.input_panel_service_evaluation
) {

    var context: FragmentActivity?

    init {
        this.context = context
    }

    private val messageIMDetailHttpManager: MessageIMDetailHttpManager by lazy {
        MessageIMDetailHttpManager()
    }

    override fun onClick() {
        // Init is retried on every click, before the evaluation state check runs.
        NimHelper.helper.retryInit()
        checkServiceState()
    }

    /**
     * 判断是否存在服务评价
     */
    private fun checkServiceState() {
        // The buyer id serves as the session id; when it is null no task is built.
        val sessionId = ModuleProxyManager.moduleProxy?.buyerId

        var checkServiceTask = sessionId?.let {
            object :
                ApiTask<Any>() {
                override fun doInBackground(): ApiResult<Any> {
                    return messageIMDetailHttpManager.getServiceEvaluateState(it)
                }

                override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                    super.onBeforeCall(task)
                    LoadingHelper.show(context)
                }

                /**
                 * Any successful response opens the confirm dialog; the result body is not
                 * inspected.
                 */
                override fun onSuccess(result: ApiResult<Any>) {
                    super.onSuccess(result)
                    getInviteDialog().showAllowStateLoss(
                        context?.supportFragmentManager,
                        "ServiceEvaluationAction"
                    )

                }

                /**
                 * Pairs with the loading shown in onBeforeCall.
                 */
                override fun onFinishCall(result: ApiResult<Any>) {
                    super.onFinishCall(result)
                    LoadingHelper.dismiss()
                }
            }
        }
        // The null check runs first, so a null task never reaches submitTask. A null return from
        // submitTask also shows the retry toast.
        if (null == sessionId || TaskHelper.submitTask(checkServiceTask) == null) {
            ToastUtil.showToastText("状态异常，退出聊天页面后请重试")
        }
    }

    private fun getInviteDialog(): MessageDialogFragment {
        val fragment: MessageDialogFragment =
            MessageDialogFragment.builder()
                .contentTextGravity(Gravity.CENTER)
                .cancelable(true)
                .contentTexts("确定发送评价邀请吗？")
                .buttonTexts("取消", "确定")
                .cancelOnTouchOutside(true)
                .build()
        fragment.setButtonClickListener(object : ButtonClickListener {
            override fun onButtonClick(dialog: DialogFragment, text: String, textResId: Int, position: Int): Boolean {
                // Either button closes the dialog. Only the "确定" label sends the invite, and it is
                // matched by text, so it must equal the label passed to buttonTexts.
                fragment.dismissAllowingStateLoss()
                if (TextUtils.equals("确定", text)) {
                    inviteConfirmed()
                }
                return true
            }
        })
        return fragment
    }

    /**
     * 邀请评价
     */
    internal fun inviteConfirmed() {
        var serviceEvaluationTask = object :
            ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                return messageIMDetailHttpManager.sendServiceEvaluation(
                    ModuleProxyManager.moduleProxy?.buyerId
                )
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                ToastUtil.showToastText(result.msg())
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                LoadingHelper.show(context)
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                LoadingHelper.dismiss()
            }
        }
        TaskHelper.submitTask(serviceEvaluationTask)
    }
}
