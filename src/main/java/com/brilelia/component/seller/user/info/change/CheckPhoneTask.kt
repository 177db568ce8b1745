/*
 * Checks the new phone number with the server before any SMS code is sent. It uses the number
 * typed into the activity and the activity's security code, and shows a loading indicator from
 * before the call until it finishes. On success, or when the user confirms the dialog for code
 * 30202, it asks the activity to send the verification code. Codes 30203 and 30205 open their own
 * dialogs, and any other error goes to the activity's generic scene.
 */
package com.brilelia.component.seller.user.info.change

import app.account.UserServiceHolder
import app.phone.dialog.PhoneChangeDialogs
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.module.framework.task.ApiTask

/**
 * 新手机核验任务
 */

internal class CheckPhoneTask(private val activity: SubmitNewPhoneActivity) : ApiTask<Any>() {
    override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
        super.onBeforeCall(task)
        activity.showLoading()
    }

    override fun onFinishCall(result: ApiResult<Any>) {
        super.onFinishCall(result)
        activity.dismissLoading()
    }

    override fun showErrorScene(scene: String, result: ApiResult<Any>) {
        super.showErrorScene(scene, result)
        // super.showErrorScene runs first for every code. Only 30202, 30203 and 30205 get a dialog
        // here, and every other code falls through to activity.showScene.
        when (result.code()) {
            "30202" -> {
                // Confirming this dialog sends the SMS code anyway, the same as the success path.
                PhoneChangeDialogs.showRebindConfirmDialog(result.msg()) {
                    activity.sendVerificationCode()
                }.showAllowStateLoss(activity.supportFragmentManager, "hasVisitor")
            }
            "30203" -> {
                // This dialog has no callback, so the flow stops here and no code is sent.
                PhoneChangeDialogs.showContactCsDialog(result.msg())
                        .showAllowStateLoss(activity.supportFragmentManager, "hasShop")
            }
            "30205" -> {
                // 安全码失效 需要去用户中心重新验证
                PhoneChangeDialogs.showTimeoutDialog(result.msg()) {
                    // ok 重新去验证
                    UserServiceHolder.getUserService()?.openUserCenter(activity)
                    // The page is finished after opening the user center, so the user cannot go
                    // back to it with the expired security code.
                    activity.finish()
                }.showAllowStateLoss(activity.supportFragmentManager, "authInvalid")
            }
            else -> {
                activity.showScene(scene, result)
            }
        }
    }

    override fun doInBackground(): ApiResult<Any> {
        // The phone value is the trimmed field text, or null when the text is null. It is sent
        // together with the security code read in beforeBindView.
        return activity.api.checkNewMobile(
                activity.phoneBinding().ielPhone.rightText?.trim()?.toString(),
                activity.securityCode
        )
    }

    override fun onSuccess(result: ApiResult<Any>) {
        super.onSuccess(result)
        // 核验成功 去发验证码
        activity.sendVerificationCode()
    }
}
