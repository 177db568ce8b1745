/*
 * Screen where the user enters a new phone number and an SMS code to replace the bound number,
 * using the security code passed to start. The send-code button runs SendCodeClickListener, then
 * checkPhone and CheckPhoneTask. Their success leads to sendVerificationCode, whose own success
 * starts a countdown that disables that button. The submit button runs CommitClickListener, then
 * submitPhoneChange and SubmitChangeTask. Both tasks read the inputs through phoneBinding and
 * securityCode and share the api client. The submit button's background only reflects whether both
 * fields are filled, while the real validation happens in the listeners.
 */
package com.brilelia.component.seller.user.info.change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.toast2.ToastUtil
import app.constants2.BindPhoneLayouts
import app.constants2.DrawableIds
import app.user.session.UserApiClient
import app.account.dialog.LoginApi
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util2.CountDownTimer2
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.user.databinding.ActivityChangePhoneSubmitBinding
import com.brilelia.module.framework.task.ApiTask
import kotlin.jvm.JvmStatic

/**
 * 确认新手机页面
 */
class SubmitNewPhoneActivity : MKActivity<ActivityChangePhoneSubmitBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context?, securityCode: Long?) {
            context?.run {
                val starter = Intent(this, SubmitNewPhoneActivity::class.java)
                starter.putExtra("SECURITY_CODE", securityCode)
                startActivity(starter)
            }
        }
    }

    /**
     * It is set only in beforeBindView, and both tasks send it with their requests.
     */
    var securityCode: Long? = null
        private set

    /**
     * The client is created on first use and then shared by CheckPhoneTask and SubmitChangeTask
     * for the rest of the activity's life.
     */
    val api by lazy { UserApiClient() }

    /**
     * The countdown is started only after a successful SMS send. It disables the send button,
     * shows the seconds left on each tick, then re-enables the button with resend text when it
     * completes.
     */
    private val countDown = CountDownTimer2(60, object : CountDownTimer2.CountDownListener {
        override fun onStart() {
            viewDataBinding.tvSendVerificationCode.isEnabled = false
        }

        override fun onTick(seconds: Int) {
            viewDataBinding.tvSendVerificationCode.text = "${seconds}秒后重发"
        }

        override fun onComplete() {
            viewDataBinding.tvSendVerificationCode.isEnabled = true
            viewDataBinding.tvSendVerificationCode.text = "重发验证码"
        }
    })

    override fun getLayoutId(): Int {
        return BindPhoneLayouts.activity_change_phone_submit
    }

    override fun getTitleText(): String {
        return "手机号更换"
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // This runs before the views are bound, so securityCode is set before any listener can
        // start a task. A missing extra gives 0.
        securityCode = intent?.getLongExtra("SECURITY_CODE", 0)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // 获取验证码
        viewDataBinding.tvSendVerificationCode.setOnClickListener(SendCodeClickListener(viewDataBinding, this))

        // 绑定按钮监听
        viewDataBinding.ielPhone.rightEditView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateCommitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // 绑定按钮监听
        viewDataBinding.etVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateCommitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // 提交
        viewDataBinding.tvCommit.setOnClickListener(CommitClickListener(viewDataBinding, this))
    }

    /**
     * 页面绑定，供提交任务读取输入
     */
    fun phoneBinding(): ActivityChangePhoneSubmitBinding = viewDataBinding

    /**
     * 更新提交按钮状态
     */
    private fun updateCommitButton() {
        // Only the background changes, and the button stays clickable either way. For example, a
        // one-character number with a one-character code shows the enabled background, but
        // CommitClickListener then rejects the number.
        viewDataBinding.tvCommit?.run {
            val mobile = viewDataBinding.ielPhone.rightText
            val code = viewDataBinding.etVerificationCode?.text

            // The code is null-checked separately because it is a nullable Editable. Either field
            // being null or blank picks the disabled background.
            setBackgroundResource(if (mobile.isNullOrBlank() || code == null || code.isBlank()) {
                DrawableIds.bg_button_common_disable_bright
            } else {
                DrawableIds.bg_button_common_enable
            })
        }
    }

    /**
     * 新手机号核验
     */
    fun checkPhone() {
        submitTask(CheckPhoneTask(this))
    }

    /**
     * 验证码提交
     */
    fun submitPhoneChange() {
        submitTask(SubmitChangeTask(this))
    }

    /**
     * 发送验证码
     */
    fun sendVerificationCode() {
        // This is an inline task rather than its own class. It is reached from CheckPhoneTask's
        // success or from its 30202 dialog.
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                // Code 40003 only shows a toast asking the user to request the code again. Any
                // other code goes to showScene.
                when (result.code()) {
                    "40003" -> {
                        ToastUtil.showDefaultText("网络异常，请重新获取验证码")
                    }
                    else -> {
                        showScene(scene, result)
                    }
                }
            }

            override fun doInBackground(): ApiResult<Any> {
                // If the field text is null, an empty string is sent instead of null.
                return LoginApi().sendSmsCodeByChannelC(
                        viewDataBinding.ielPhone.rightText?.trim()?.toString() ?: "",
                        24)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The countdown starts only after the server accepts the send, so a failed send
                // leaves the button state unchanged for a retry.
                countDown.start()
                viewDataBinding.etVerificationCode.requestFocus()
                ToastUtil.showDefaultText("验证码已发送")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown is released when the activity is destroyed, so it does not outlive the
        // page.
        countDown.release()
    }
}
