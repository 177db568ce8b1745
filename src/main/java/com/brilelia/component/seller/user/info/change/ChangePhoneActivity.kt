/*
 * Lets a signed-in user confirm their identity by login password or SMS code, then opens
 * SubmitNewPhoneActivity with the security code the server returns. afterBindView applies the
 * current mode and wires up the send-code link, the input watcher, the commit button and the help
 * link. On commit the input is checked locally, then submitVerification runs a background ApiTask
 * that picks checkPassword or checkSmsCode from verifyType. requestSendCode asks for a code for
 * the current number, and on success starts countDown, which disables the send link until it
 * completes. The screen finishes when a PhoneChangedEvent arrives.
 */
package com.brilelia.component.seller.user.info.change

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.user.databinding.ActivityChangePhoneBinding
import com.brilelia.component.seller.user.info.dto.ChangePhoneSecurityCodeDTO
import com.brilelia.module.framework.task.ApiTask
import app.account.UserServiceHolder
import app.constants2.BindPhoneLayouts
import app.constants2.DrawableIds
import app.net.request.ApiResult
import app.core.component.seller.user.account.dialog.PhoneChangedEvent
import route.service.ServiceProvider
import app.routes.feedback.FeedbackScene
import app.span.VerticalCenterImageSpan
import app.task.TaskCallback
import app.user.session.UserApiClient
import app.util.StringHelper
import app.util.setGone
import app.util.setOnAvoidFastClickListener
import app.util.setVisible
import app.util2.CountDownTimer2
import app.util2.dp2px
import app.toast2.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/userInfo/changePhone")
class ChangePhoneActivity : MKActivity<ActivityChangePhoneBinding>() {
    /**
     * Read once when the activity is constructed and never refreshed. It is null if the user
     * service, the current user or the user info is missing.
     */
    private val mobile = UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.mobile

    // 1: 登录密码验证, 2: 短信验证码验证
    private var verifyType = 2

    @SuppressLint("SetTextI18n")
    private fun applyVerifyType(type: Int) {
        verifyType = type
        viewDataBinding.etVerificationCode.setText("")
        val sb = SpannableStringBuilder()
        // Three spaces are used. Only the first is covered by the icon span, and the other two
        // remain as the gap before the message.
        val spannableString = SpannableString("   ")
        val bitmap = BitmapFactory.decodeResource(resources, DrawableIds.ic_warning)
        val dp12 = dp2px(12f).toInt()
        // The decoded icon is scaled to a square of 12dp converted to pixels, so it keeps the same
        // visual size on any screen density.
        val resized = Bitmap.createScaledBitmap(bitmap, dp12, dp12, true)
        val verticalImageSpan = VerticalCenterImageSpan(this, resized)
        spannableString.setSpan(verticalImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(spannableString)
        when (verifyType) {
            1 -> {
                viewDataBinding.etVerificationCode.hint = "请输入登录密码"
                // The password variation masks the typed characters.
                viewDataBinding.etVerificationCode.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                viewDataBinding.tvVerificationCodeKey.text = "密码"
                viewDataBinding.tvVerifyType.text = "通过短信验证码验证"
                sb.append(String.format(
                    "为确保是您本人操作，请输入您手机号%s对应的登录密码。",
                    StringHelper.encode(mobile)
                ))
                // Password mode sends no code, so the send link is hidden. SMS mode shows it
                // again.
                viewDataBinding.tvSendVerificationCode.setGone()
            }
            2 -> {
                viewDataBinding.etVerificationCode.hint = "请输入短信验证码"
                viewDataBinding.etVerificationCode.inputType = InputType.TYPE_CLASS_TEXT
                viewDataBinding.tvVerificationCodeKey.text = "短信验证码"
                viewDataBinding.tvVerifyType.text = "联系客服"
                sb.append(String.format(
                    "为确保是您本人操作，请点击获取验证码；我们将以短信形式发送至您手机：%s。",
                    StringHelper.encode(mobile)
                ))
                viewDataBinding.tvSendVerificationCode.setVisible()
            }
        }
        // Assigning the builder keeps the image span, which a plain string would lose.
        viewDataBinding.tvTitleWarning.text = sb
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        applyVerifyType(verifyType)
        viewDataBinding.tvSendVerificationCode.setOnClickListener { requestSendCode() }
        // Only afterTextChanged matters, and it updates the commit button on every edit.
        viewDataBinding.etVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateCommitButton()
            }
        })
        viewDataBinding.tvCommit.setOnClickListener {
            // An unknown mode gives an empty field name, so the toast would show only the prompt
            // prefix.
            val inputKey = when (verifyType) {
                1 -> "密码"
                2 -> "短信验证码"
                else -> {
                    ""
                }
            }
            // 输入为空
            if (viewDataBinding.etVerificationCode.text.isNullOrBlank()) {
                ToastUtil.showToastText("请输入$inputKey", 100)
                return@setOnClickListener
            }
            // 验证码长度不足6位
            if (verifyType == 2 && viewDataBinding.etVerificationCode.text?.length != 6) {
                ToastUtil.showToastText("请填写正确的验证码", 100)
                return@setOnClickListener
            }

            submitVerification()
        }
        // In both modes this opens the help center for the phone-editing scene. If the service
        // getter returns null, nothing happens.
        viewDataBinding.tvVerifyType.setOnAvoidFastClickListener {
            ServiceProvider.getPlatformGovernService()?.toHelpCenter(this, FeedbackScene.MY_SETTING_EDIT_PHONE_SERVICE)
        }
    }

    /**
     * Only blankness picks the background. The button stays clickable either way, so the commit
     * listener's own checks are what stop empty input.
     */
    private fun updateCommitButton() {
        viewDataBinding.tvCommit?.setBackgroundResource(
            if (viewDataBinding.etVerificationCode?.text.isNullOrBlank()) DrawableIds.bg_button_common_disable_bright
            else DrawableIds.bg_button_common_enable
        )
    }

    /**
     * Created on first use, which happens inside doInBackground of one of the tasks.
     */
    private val api: UserApiClient by lazy { UserApiClient() }

    /**
     * showLoading runs before the call and dismissLoading runs in onFinishCall, bracketing the
     * request. Error scenes go to the activity's showScene. This screen stays open after success
     * and closes only on PhoneChangedEvent.
     */
    private fun submitVerification() {
        submitTask(object : ApiTask<ChangePhoneSecurityCodeDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<ChangePhoneSecurityCodeDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<ChangePhoneSecurityCodeDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<ChangePhoneSecurityCodeDTO>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<ChangePhoneSecurityCodeDTO> {
                // A verifyType of 1 checks the text as a password. Any other value sends it as an
                // SMS code.
                return when (verifyType) {
                    1 -> {
                        api.checkPassword(viewDataBinding.etVerificationCode.text?.toString())
                    }
                    2 -> {
                        api.checkSmsCode(viewDataBinding.etVerificationCode.text?.toString())
                    }
                    else -> {
                        api.checkSmsCode(viewDataBinding.etVerificationCode.text?.toString())
                    }
                }
            }

            override fun onSuccess(result: ApiResult<ChangePhoneSecurityCodeDTO>) {
                super.onSuccess(result)
                // securityCode may be null if the result carries no data. It is still passed on to
                // start.
                SubmitNewPhoneActivity.start(this@ChangePhoneActivity, result.data()?.securityCode)
            }
        })
    }

    /**
     * Requests a code for the current number. It shares the loading bracket with
     * submitVerification.
     */
    private fun requestSendCode() {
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
                // Only this result code gets the retry-code toast. Every other error falls through
                // to the generic showScene.
                if(result.code() == "40003"){
                    ToastUtil.showToast("网络异常，请重新获取验证码")
                }else{
                    showScene(scene, result)
                }
            }

            override fun doInBackground(): ApiResult<Any> {
                return api.getOldSmsCode()
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the link enabled.
                countDown.start()
                viewDataBinding.etVerificationCode.requestFocus()
                ToastUtil.showToast("验证码已发送")
            }
        })
    }

    /**
     * Created with the activity and started from requestSendCode's success. onStart disables the
     * send link, each tick shows the remaining seconds, and onComplete re-enables the link with
     * resend text. onDestroy releases it.
     */
    val countDown = CountDownTimer2(
        60,
        object : CountDownTimer2.CountDownListener {
            override fun onTick(second: Int) {
                viewDataBinding.tvSendVerificationCode.text = "${second}秒后重发"
            }

            override fun onComplete() {
                viewDataBinding.tvSendVerificationCode.isEnabled = true
                viewDataBinding.tvSendVerificationCode.text = "重发验证码"
            }

            override fun onStart() {
                viewDataBinding.tvSendVerificationCode.isEnabled = false
            }
        })

    override fun beforeBindView() {
        super.beforeBindView()
        // Runs before binding, so any route-injected fields are set before afterBindView reads
        // state.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int {
        return BindPhoneLayouts.activity_change_phone
    }

    /**
     * Returning true lets onEvent receive PhoneChangedEvent.
     */
    override fun isSupportEventBus(): Boolean {
        // Without this, onEvent would never be registered and the screen would stay open after the
        // number changes.
        return true
    }

    override fun getTitleText(): String {
        return "手机号更换"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after super.onDestroy so the timer does not keep running once the activity is
        // gone.
        countDown.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhoneChangedEvent){
        finish()
    }

    companion object
}
