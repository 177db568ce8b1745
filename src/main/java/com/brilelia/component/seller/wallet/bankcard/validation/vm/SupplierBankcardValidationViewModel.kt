/*
 * Holds the form state and server calls for bank card verification by remittance amount and SMS
 * code. `onCreate` reads the card id, sign flag and auto-send option from the intent.
 * `sendVerifyCode` asks `BankCardApi` to resubmit the card. On success it adopts the returned card
 * id and starts a 120-second countdown that disables the resend button until it completes.
 * `submit` first checks that the amount and code are non-empty and that the card is signed or the
 * agreement is ticked. It then calls `authAmount`, posts an `OptionalId` event on the default
 * EventBus and finishes the activity.
 */
package com.brilelia.component.seller.wallet.bankcard.validation.vm

import android.app.Application
import android.text.InputFilter
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.util.DecimalKeyListener
import app.toast2.ToastUtil
import app.wallet.api.BankCardApi
import com.brilelia.component.seller.wallet.dto.bankcard.BindCardRespDTO
import app.wallet.amount.OptionalId
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util2.CountDownTimer2
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus

class SupplierBankcardValidationViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Created on first use and used only by `submit`. `sendVerifyCode` builds its own
     * `BankCardApi` on each call.
     */
    private val service by lazy { BankCardApi() }

    /**
     * Null until `onCreate` runs, and 0 when the intent lacks the extra. A successful
     * `sendVerifyCode` overwrites it with the id from the response.
     */
    var bankcardId: Long? = null
    /**
     * The length filter counts the decimal point. For example, "1234567.89" is exactly 10
     * characters.
     */
    val amountFilters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(10), DecimalKeyListener().setDecimalPlaces(2))
    val amount = MutableLiveData<String>()
    val agreementText = MutableLiveData<CharSequence>()
    val instructionText = MutableLiveData<CharSequence>()
    /**
     * `submit` proceeds when either this or `signFlag` is true.
     */
    val agreementChecked = MutableLiveData<Boolean>()
    val sendCodeText = MutableLiveData<String>()
    val sendCodeEnabled = MutableLiveData<Boolean>(true)
    val verifyCode = MutableLiveData<String>()
    var signFlag = MutableLiveData<Boolean>()

    /**
     * `onStart` disables the resend button, and each tick writes the received seconds into the
     * label. `onComplete` re-enables the button with resend text.
     */
    private val countDown = CountDownTimer2(120, object : CountDownTimer2.CountDownListener {
        override fun onTick(seconds: Int) {
            sendCodeText.value = "$seconds" + "秒后重发"
        }

        override fun onComplete() {
            sendCodeEnabled.value = true
            sendCodeText.value = "重发验证码"
        }

        override fun onStart() {
            sendCodeEnabled.value = false
        }
    })

    fun submit() {
        // `isEmpty` rejects both null and "". No numeric check is done here beyond what the input
        // filters allow.
        if (TextUtils.isEmpty(amount.value)) {
            ToastUtil.showToastText("请填写正确的汇款金额")
            return
        }
        if (TextUtils.isEmpty(verifyCode.value)) {
            ToastUtil.showToastText("请填写正确的短信验证码")
            return
        }

        // A card whose sign flag from the intent is 1 skips the agreement checkbox requirement.
        if (signFlag.value == true || agreementChecked.value == true) {
            submitTask(object : ApiTask<Any>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                    super.onBeforeCall(task)

                    showLoading()
                }

                override fun onFinishCall(result: ApiResult<Any>) {
                    super.onFinishCall(result)
                    dismissLoading(result.isSuccess)
                }

                override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                    super.showErrorScene(scene, result)

                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<Any> {
                    // The entered strings and the current card id are sent as they are. The id may
                    // already have been replaced by `sendVerifyCode`.
                    return service.authAmount(bankcardId, amount.value, verifyCode.value)
                }

                override fun onSuccess(result: ApiResult<Any>) {
                    super.onSuccess(result)

                    // The event is posted before the screen closes.
                    EventBus.getDefault().post(OptionalId())
                    finishActivity()
                }

            })
        } else {
            ToastUtil.showToastText("请先勾选银行协议")
        }
    }

    fun sendVerifyCode() {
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
                // Only error code "40003" gets the network retry message. Every other code falls
                // back to the generic `showScene`.
                when (result.code()) {
                    "40003" -> {
                        ToastUtil.showToastText("网络异常，请重新获取验证码")
                    }

                    else -> {
                        showScene(scene, result)
                    }
                }
            }


            override fun doInBackground(): ApiResult<BindCardRespDTO> {
                return BankCardApi().resubmitBankCard(bankcardId)
            }

            override fun onSuccess(result: ApiResult<BindCardRespDTO>) {
                super.onSuccess(result)

                // A null id in the response keeps the previous `bankcardId`.
                result.data()?.id?.let { bankcardId = it.toLong() }
                // The countdown starts only after a successful send, so a failed request leaves
                // the button enabled for another try.
                countDown.start()
                ToastUtil.showToastText("验证码已发送")
            }
        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        bankcardId = intent?.getLongExtra("bankcard_id", 0)
        val signFlagValue = intent?.getIntExtra("sign_flag", 0)
        val needSendVerify = intent?.getBooleanExtra("need_send_verify", false)
        // Only the value 1 counts as signed. A missing extra defaults to 0, which gives false.
        signFlag.value = signFlagValue == 1

        sendCodeText.value = "获取验证码"

        // The comparison with true also covers a null intent, where `needSendVerify` is null and
        // no code is sent.
        if (needSendVerify == true) {
            sendVerifyCode()
        }
    }


}
