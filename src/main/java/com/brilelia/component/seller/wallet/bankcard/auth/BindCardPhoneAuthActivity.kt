/*
 * Lets the user enter an SMS verification code for a bank card binding, identified by bindId and a
 * phone number passed in through ARouter. beforeBindView injects the route arguments, and
 * afterBindView then builds the warning text, starts the resend countdown and shows the agreement
 * checkbox unless signFlag is 1. Resending calls resubmitBankCard, which may replace bindId, and
 * restarts the countdown on success. Submitting calls verifySmsCode with the current bindId, then
 * posts an OptionalId event and finishes. Both requests go through submitTask, with loading shown
 * from onBeforeCall until onFinishCall.
 */
package com.brilelia.component.seller.wallet.bankcard.auth

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.WalletActivityBindCardPhoneAuthBinding
import com.brilelia.component.seller.wallet.dto.bankcard.BindCardRespDTO
import com.brilelia.module.framework.task.ApiTask
import app.res5.LayoutIds
import app.res5.MaskUtils
import app.res5.VideoNumRes
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util.setGone
import app.util.setVisible
import app.util2.CountDownTimer2
import app.util2.dp2px
import app.toast2.ToastUtil
import app.wallet.api.BankCardApi
import app.wallet.amount.OptionalId
import app.wallet.bankcard.BindCardHelper
import app.span.VerticalCenterImageSpan
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmField

/**
 * 填写短信验证码页面
 */
@Route(path = "/wallet/bankcard/phoneauth")
class BindCardPhoneAuthActivity : MKActivity<WalletActivityBindCardPhoneAuthBinding>() {

    override fun getLayoutId() = LayoutIds.wallet_activity_bind_card_phone_auth

    override fun getTitleText() = "填写校验码"

    /**
     * Stays 0 if the route does not supply it, and a successful resend may overwrite it, so
     * verification always sends the latest id.
     */
    @Autowired(name = "bind_id")
    @JvmField var bindId: Long = 0

    /**
     * May be null; it is only shown after going through MaskUtils.maskMiddle in the warning text.
     */
    @Autowired(name = "bind_phone_info")
    @JvmField var bindPhoneInfo: String? = null

    // 0/null-未签约，1-已签约
    @Autowired(name = "sign_flag")
    @JvmField var signFlag: Int? = 0

    /**
     * Stays null until afterBindView derives it from signFlag, and it decides whether submitting
     * requires the agreement to be ticked.
     */
    private var signed: Boolean? = null

    /**
     * The same instance is started when the screen opens and after each successful resend. onStart
     * disables the resend view, onTick writes the remaining seconds into it, and onComplete
     * re-enables it.
     */
    val countDownTimer = CountDownTimer2(60 * 2, object : CountDownTimer2.CountDownListener {
        override fun onStart() {
            viewDataBinding.tvSendVerificationCode.isEnabled = false
        }

        override fun onTick(secondsRemaining: Int) {
            viewDataBinding.tvSendVerificationCode.text = "${secondsRemaining}秒后重发"
        }

        override fun onComplete() {
            viewDataBinding.tvSendVerificationCode.isEnabled = true
            viewDataBinding.tvSendVerificationCode.text = "重发验证码"
        }
    })

    private fun updateCommitButton() {
        // Whitespace-only input such as "  " counts as blank, so the commit view stays disabled.
        viewDataBinding.tvCommit.isEnabled = !viewDataBinding.etVerificationCode?.text.isNullOrBlank()
    }

    private fun submitVerification() {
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
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // The code text is sent as typed, without trimming.
                return BankCardApi().verifySmsCode(bindId, viewDataBinding.etVerificationCode?.text?.toString())
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // Other subscribers are notified before this screen finishes.
                EventBus.getDefault().post(OptionalId())
                finish()
            }
        })
    }

    private fun sendVerificationCode() {
        submitTask(object : ApiTask<BindCardRespDTO>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<BindCardRespDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<BindCardRespDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<BindCardRespDTO>) {
                super.showErrorScene(scene, result)
                // For result code "40003", a fixed toast asks the user to request the code again,
                // in place of the generic error scene.
                if (result.code() == "40003") {
                    ToastUtil.showDefaultToast("网络异常，请重新获取验证码")
                } else {
                    showScene(scene, result)
                }
            }

            override fun doInBackground(): ApiResult<BindCardRespDTO> {
                return BankCardApi().resubmitBankCard(bindId)
            }

            override fun onSuccess(result: ApiResult<BindCardRespDTO>) {
                super.onSuccess(result)
                // bindId is replaced only when the response carries a non-null id; otherwise the
                // previous id is kept.
                result.data()?.id?.let {
                    bindId = it
                }
                // The countdown restarts only on success, so a failed resend leaves the resend
                // view as it was.
                countDownTimer.start()
                ToastUtil.showDefaultToast("验证码已发送")
            }
        })
    }

    private fun showAgreement() {
        viewDataBinding.ctvAgreement.setText(BindCardHelper.buildAgreementText(this))
        viewDataBinding.ctvAgreement.setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)

        run {
            val spannableStringBuilder = SpannableStringBuilder()

            // The span covers only the first of the three spaces (0 to 1), so the other two act as
            // a gap between the icon and the text.
            val spannableString = SpannableString("   ")
            val bitmap = BitmapFactory.decodeResource(resources, VideoNumRes.wallet_bind_card_warning)
            // Scales the icon to a 12dp square so it matches the line height.
            val newBitmap = Bitmap.createScaledBitmap(bitmap, this.dp2px(12f), this.dp2px(12f), true)
            val verticalImageSpan = VerticalCenterImageSpan(this, newBitmap)
            spannableString.setSpan(verticalImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(spannableString)

            // The %s placeholder is replaced by the masked form of bindPhoneInfo.
            val content = String.format("为验证银行卡信息，您将收到我方委托平安银行向预留手机号%s发送的短信验证码。", MaskUtils.maskMiddle(bindPhoneInfo))
            spannableStringBuilder.append(content)

            viewDataBinding.tvTitleWarning.text = spannableStringBuilder
        }

        // Starting the countdown on open keeps the resend view disabled until the first countdown
        // completes.
        countDownTimer.start()

        viewDataBinding.tvSendVerificationCode.setOnClickListener {
            sendVerificationCode()
        }

        // Only exactly 1 counts as signed, so both 0 and null show the agreement.
        signed = signFlag == 1

        if (signed == true) {
            viewDataBinding.ctvAgreement.setGone()
        } else {
            showAgreement()
            viewDataBinding.ctvAgreement.setVisible()
        }

        viewDataBinding.etVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateCommitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        viewDataBinding.tvCommit.setOnClickListener {
            // Unsigned users must tick the agreement before submitting; signed users skip this
            // check.
            if (signed != true && !viewDataBinding.ctvAgreement.isChecked()) {
                ToastUtil.showDefaultToast("请先勾选银行协议")
                return@setOnClickListener
            }
            submitVerification()
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()

        // Injecting before the view is bound ensures that bindId, bindPhoneInfo and signFlag are
        // set when afterBindView reads them.
        ARouter.getInstance().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is released on destroy because its listener writes to viewDataBinding.
        countDownTimer.release()
    }
}
