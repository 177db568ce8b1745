/*
 * Screen where the seller enters an SMS verification code for withdrawal info. beforeBindView has
 * ARouter fill bindPhoneInfo, and afterBindView then shows a warning with that number masked,
 * starts the resend countdown and wires the listeners. The send button requests a new code through
 * getWithdrawInfoFix and restarts the countdown on success. The commit button sends the typed code
 * to checkWithdrawInfoFix, posts an event and closes the screen. The countdown timer is shared by
 * both paths and is released in onDestroy.
 */
package com.brilelia.component.seller.wallet.withdraw.auth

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
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawInfoFixDTO
import com.brilelia.module.framework.task.ApiTask

import app.res5.VideoNumRes
import app.res5.LayoutIds
import app.res5.MaskUtils
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util2.CountDownTimer2
import app.util.DensityUtil
import app.wallet.api.WithdrawApi
import app.wallet.bankcard.BindCardHelper
import app.toast2.ToastUtil
import app.span.VerticalCenterImageSpan
import app.wallet.videonum.placeholder.UnusedHolder

import org.greenrobot.eventbus.EventBus

import kotlin.jvm.JvmField

@Route(path = "/wallet/withdraw/phoneauth")
class WithdrawPhoneAuthActivity : MKActivity<WalletActivityBindCardPhoneAuthBinding>() {
    @Autowired(name = "bind_phone_info")
    @JvmField
    var bindPhoneInfo: String? = null

    /**
     * A 120-tick countdown that controls the send button: it is disabled at start, its label shows
     * the remaining seconds, and it is re-enabled with a resend label at the end. It is started
     * once in afterBindView, before any send request from this screen, and again after each
     * successful send.
     */
    val countDownTimer = CountDownTimer2(120,
        object : CountDownTimer2.CountDownListener {
            override fun onStart() {
                viewDataBinding.tvSendVerificationCode.isEnabled = false
            }

            override fun onTick(remain: Int) {
                viewDataBinding.tvSendVerificationCode.text =
                    "${remain}秒后重发"
            }

            override fun onComplete() {
                viewDataBinding.tvSendVerificationCode.isEnabled = true
                viewDataBinding.tvSendVerificationCode.text = "重发验证码"
            }
        })

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection must happen here, because afterBindView reads bindPhoneInfo to build the
        // masked number.
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(contentView: View, savedInstanceState: Bundle?) {
        super.afterBindView(contentView, savedInstanceState)

        val builder = SpannableStringBuilder()

        // The three spaces are placeholder text, and the image span covers only index 0, so the
        // other two spaces separate the icon from the message.
        val iconSpan = SpannableString("   ")
        val drawable = BitmapFactory.decodeResource(resources, VideoNumRes.wallet_bind_card_warning)
        // The warning icon is scaled to a 12dp square in pixels, with filtering on.
        val scaledDrawable = Bitmap.createScaledBitmap(
            drawable,
            DensityUtil.dpToPx(this, 12f),
            DensityUtil.dpToPx(this, 12f),
            true
        )
        // Text inserted at either edge does not join the span.
        iconSpan.setSpan(VerticalCenterImageSpan(this, scaledDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(iconSpan)

        // The phone number passes through maskMiddle before it is shown, so the full number never
        // reaches the label.
        builder.append(
            String.format(
                "您将收到平安银行向手机号%s发送的短信验证码。",
                MaskUtils.maskMiddle(bindPhoneInfo)
            )
        )

        viewDataBinding.apply {
            tvTitleWarning.text = builder
            countDownTimer.start()
            // While the countdown runs, onStart has disabled this button, so taps cannot request a
            // second code.
            this.tvSendVerificationCode.setOnClickListener {
                sendVerificationCode()
            }
            ctvAgreement.setText(BindCardHelper.buildAgreementText(this@WithdrawPhoneAuthActivity))
            ctvAgreement.setMovementMethod(LinkMovementMethod.getInstance())
            // Only afterTextChanged does anything: it refreshes the commit button after every
            // edit.
            etVerificationCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateCommitButtonState()
                }
            })
            tvCommit.setOnClickListener {
                // The agreement check runs before any request. The button can only be tapped once
                // a non-blank code has enabled it.
                if (!ctvAgreement.isChecked()) {
                    ToastUtil.showDefaultText("请先勾选银行协议")
                    return@setOnClickListener
                }
                submitVerificationCode()
            }
        }
    }

    private fun updateCommitButtonState() {
        viewDataBinding.apply {
            // Input that is blank or only whitespace disables the button. For example, "  "
            // disables it and "123456" enables it.
            tvCommit.isEnabled = !etVerificationCode?.text.isNullOrBlank()
        }
    }

    private fun submitVerificationCode() {
        submitTask(object : ApiTask<Any>() {
            // The loading indicator shown here is dismissed in onFinishCall.
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            // Every failure is passed on to showScene unchanged.
            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // The entered text is sent as-is, with no trimming or length check.
                return WithdrawApi().checkWithdrawInfoFix(
                    viewDataBinding.etVerificationCode?.text?.toString()
                )
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The event is posted before finish, so listeners are notified while this screen
                // is still closing.
                EventBus.getDefault().post(UnusedHolder())
                finish()
            }
        })
    }

    private fun sendVerificationCode() {
        submitTask(object : ApiTask<WithdrawInfoFixDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<WithdrawInfoFixDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<WithdrawInfoFixDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            // A result code of "40003" is replaced by a toast asking the user to fetch the code
            // again. All other failures go to showScene.
            override fun showErrorScene(scene: String, result: ApiResult<WithdrawInfoFixDTO>) {
                super.showErrorScene(scene, result)
                if (result.code() == "40003") {
                    ToastUtil.showDefaultText("网络异常，请重新获取验证码")
                } else {
                    showScene(scene, result)
                }
            }

            override fun doInBackground(): ApiResult<WithdrawInfoFixDTO> {
                return WithdrawApi().getWithdrawInfoFix()
            }

            override fun onSuccess(result: ApiResult<WithdrawInfoFixDTO>) {
                super.onSuccess(result)

                // Restarting the countdown disables the send button again for 120 ticks.
                countDownTimer.start()
                ToastUtil.showDefaultText("验证码已发送")
            }

        })
    }

    override fun getTitleText(): String {
        return "填写短信验证码"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.wallet_activity_bind_card_phone_auth
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer's listener holds this activity's views, so it is released when the activity is
        // destroyed.
        countDownTimer.release()
    }
}
