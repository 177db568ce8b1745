/*
 * Drives the bind-phone form: the view forwards button clicks here, the phone and code are read
 * from mobilePhone and verifyCode, and results go back through LiveData that the activity
 * observes. Sending a code validates the phone, asks LoginApi for an SMS, and then runs a
 * 60-second countdown that disables the send button. Submitting validates both fields, calls
 * mobileAuth in a background task, and turns known server errors into errorCode. On success it
 * reloads the user before setting bindSuccess. The countdown subscription is released when it
 * completes or when the owner is destroyed.
 */
package com.brilelia.component.seller.user.login.bind

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.user.getUserInfoFromNetByLogin
import app.account.dialog.LoginApi
import app.user.session.UserManager
import route.service.ServiceProvider
import app.toast2.ToastUtil
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class BindPhoneViewModel(application: Application) : BaseActivityViewModel(application) {

    private val repository by lazy {
        LoginApi()
    }
    private var timerDisposable: Disposable? = null
    val bindSuccess = MutableLiveData<Boolean>()
    /**
     * Set to 16 for server codes 30047 to 30049 and to 32 for 30050; no other failure reaches it.
     */
    var errorCode = MutableLiveData<Int>()
    val mobilePhone = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()
    val sendCodeText = MutableLiveData<String>().apply { value = "获取验证码" }
    val sendCodeEnabled = MutableLiveData<Boolean>().apply { value = true }

    /**
     * Returns silently on a bad number once isValidPhone has shown its toast; the countdown starts
     * only after the send succeeds.
     */
    fun onSendCodeClick(v: View) {
        val phone = mobilePhone.value ?: ""
        if (!this.isValidPhone(phone)) {
            return
        }
        submitTaskWithDefaultScene({
            repository.sendSmsCodeByChannelC(phone, 10)
        }) {
            ToastUtil.showToastText("验证码发送成功")
            startCountdown()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        sendCodeEnabled.value = false
        // Emits 0 through 59 one second apart, starting at once, so the text reads 60s at t=0 down
        // to 1s at t=59. Updates are observed on the main thread, which setting LiveData.value
        // requires, and completion restores the button text and enabled state.
        timerDisposable = Flowable.intervalRange(0L, 60L, 0, 1, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnNext(object : Consumer<Long> {
                override fun accept(t: Long) {
                    sendCodeText.value = "重新发送${60L - t}s"
                }
            })
            .doOnComplete(object : Action {
                override fun run() {
                    sendCodeEnabled.value = true
                    sendCodeText.value = "获取验证码"
                    disposeTimer()
                }
            })
            .subscribe()
    }

    fun onSubmitClick(v: View) {
        this.submitBind()
    }

    /**
     * Both values are trimmed and then checked in order, so the first invalid field shows its own
     * toast and stops the submit.
     */
    private fun submitBind() {
        val phone = mobilePhone.value?.trim()?:""
        val verifyCode = verifyCode.value?.trim()?:""
        if (!isValidPhone(phone)) {
            return
        }
        if (!isValidVerifyCode(verifyCode)) {
            return
        }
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
                // Unmapped codes fall back to showScene, so only these four codes become dialogs
                // in the activity.
                when (result.code()) {
                    "30047", "30048", "30049" -> {
                        //该手机号已开店，重新登录
                        errorCode.value = 16
                    }
                    "30050" -> {
                        //该手机号已被占用，请重新绑定
                        errorCode.value = 32
                    }
                    else -> {
                        showScene(scene, result)
                    }
                }
            }

            override fun doInBackground(): ApiResult<Any> {
                return repository.mobileAuth(phone, verifyCode)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                ToastUtil.showToastText("手机号码绑定成功")
                // A successful bind does not by itself report success; bindSuccess is set only
                // after the user info reloads.
                checkBoundUser()
            }
        })
    }

    private fun checkBoundUser() {
        UserManager.getUserInfoFromNetByLogin(this.getGroupName()) {
            // If the reload yields null, bindSuccess stays unset and the screen remains open; a
            // user with no role also gets the messaging channel connected first.
            if (it != null) {
                if (UserManager.hasNoRole()) {
                    loginMessaging()
                }
                bindSuccess.value = true
            }
        }
    }

    private fun loginMessaging() {
        UserManager.loadNimInfo {
            // The connect call is skipped when no message service is provided.
            ServiceProvider.getMessageService()?.connectMessageChannel(it.accid, it.token)
        }
    }

    private fun isValidPhone(phone: String): Boolean {
        // Only the length is checked: exactly 11 characters passes, while a 10-character or empty
        // entry fails and shows the toast.
        if (!(phone.isEmpty() || phone.length != 11)) {
            return true
        }
        ToastUtil.showToastText("您输入的手机号码有误，请重新输入")
        return false
    }

    private fun isValidVerifyCode(verifyCode: String): Boolean {
        if (!(verifyCode.isEmpty() || verifyCode.length != 6)) {
            return true
        }
        ToastUtil.showToastText("您输入的验证码有误，请重新输入")
        return false
    }

    private fun disposeTimer() {
        // Disposes only a live subscription; a null or already disposed one is left untouched.
        if (!(timerDisposable == null || timerDisposable!!.isDisposed)) {
            timerDisposable?.dispose()
            timerDisposable = null
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops the countdown so that it no longer writes to LiveData after the owner is gone.
        disposeTimer()
    }

    companion object
}
