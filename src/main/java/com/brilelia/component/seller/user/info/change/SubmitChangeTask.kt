/*
 * Submits the new number, the security code and the SMS code to change the bound phone, with
 * loading shown around the call. On success it reloads user info. The callback handed to that
 * reload then shows a toast, saves the number as the account, posts PhoneChangedEvent so other
 * screens can update the bound number, and finishes the page. Error code 30205 sends the user to
 * the user center. Every other error goes to the activity's generic scene, and the inputs are read
 * from the activity's binding when the call is made.
 */
package com.brilelia.component.seller.user.info.change

import app.account.AccountPrefs
import app.account.UserServiceHolder
import app.toast2.ToastUtil
import app.user.session.UserManager
import app.phone.dialog.PhoneChangeDialogs
import app.core.component.seller.user.account.dialog.PhoneChangedEvent
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus

/**
 * 更换手机任务
 */
internal class SubmitChangeTask(private val activity: SubmitNewPhoneActivity) : ApiTask<Any>() {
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

        // Unlike CheckPhoneTask, codes 30202 and 30203 get no dialog here and fall through to
        // showScene.
        if (result.code() == "30205") {
            // 安全码失效 需要去用户中心重新验证
            PhoneChangeDialogs.showTimeoutDialog(result.msg()) {
                // ok 重新去验证
                UserServiceHolder.getUserService()?.openUserCenter(activity)
                // Finishing means the page is not reused with the expired security code.
                activity.finish()
            }.showAllowStateLoss(activity.supportFragmentManager, "authInvalid")
        } else {
            activity.showScene(scene, result)
        }
    }

    override fun doInBackground(): ApiResult<Any> {

        // The number and the code are both trimmed.
        return activity.api.changeMobile(
                activity.phoneBinding().ielPhone.rightText?.trim()?.toString(),
                activity.securityCode,
                activity.phoneBinding().etVerificationCode.text?.trim()?.toString()
        )
    }

    override fun onSuccess(result: ApiResult<Any>) {
        super.onSuccess(result)
        // 刷新用户信息
        UserManager.launchUserLoad(activity.groupName(), false, null, {
            ToastUtil.showDefaultText("手机号更换成功")
            // 保存帐号
            AccountPrefs.setAccount(activity.phoneBinding().ielPhone.rightText?.trim()?.toString())
            // 更新已绑定的手机号
            EventBus.getDefault().post(PhoneChangedEvent())
            // 结束本页面到上一级
            activity.finish()
        })
    }
}
