/*
 * Runs a two-step password reset: step one takes a phone number and SMS code, step two takes a new
 * password entered twice, and then the screen logs in with that password. A subclass assigns the
 * views to the public nullable fields and calls the send and submit methods. This class checks the
 * input, runs each request as an ApiTask through submitTask, and switches between stepOneGroup and
 * stepTwoGroup. verifyId is stored when the code check succeeds and is sent with the reset, so
 * verifyCode has to succeed before resetPassword. After login it posts LoginFinishEvent, calls
 * onResetFinished and finishes.
 */
package com.brilelia.component.seller.user.login.forget

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.account.AccountPrefs
import app.account.UserServiceHolder
import route.service.ServiceProvider
import app.util.PasswordValidator
import app.util.StringHelper
import app.util.setGone
import app.util.setVisible
import app.toast2.ToastUtil
import app.user.getUserInfoFromNetByLogin
import app.constants2.DrawableIds
import app.constants2.StringResources
import app.account.dialog.AccountCancelDialogs
import app.account.dialog.LoginApi
import app.account.dialog.PasswordDialogs
import app.account.dialog.VisibleCharFilter
import app.core.component.base.user.login.event.LoginFinishEvent
import app.user.session.UserManager
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util2.CipherUtil
import app.util2.CountDownTimer2
import com.brilelia.component.seller.base.view.activity.DisableCaptureScreenActivity
import com.brilelia.component.seller.user.login.dto.LoginDTO
import com.brilelia.lib.ui.widget.ClearEditText
import com.brilelia.module.framework.helper.FrameworkSpHelper
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus

abstract class BaseForgetPwdActivity : DisableCaptureScreenActivity<ViewDataBinding>() {

    companion object

    /**
     * These flags are read only by updateNextButton and updateSubmitButton, and nothing in this
     * class sets them. They only choose button backgrounds, because the submit methods check the
     * input again themselves.
     */
    var phoneValid = false
    var codeValid = false
    var newPwdValid = false
    var confirmValid = false

    /**
     * Holds the data returned by a successful code check, which resetPassword sends as a string.
     * It stays null until verifyCode succeeds, and resetForm does not clear it.
     */
    private var verifyId: Int? = null

    /**
     * Every use of these views goes through a safe call, so a view the subclass never assigns
     * turns its step into a no-op.
     */
    var phoneEdit: ClearEditText? = null
    var codeEdit: ClearEditText? = null
    var newPwdEdit: ClearEditText? = null
    var confirmPwdEdit: ClearEditText? = null
    var submitButton: Button? = null
    var nextButton: Button? = null
    var stepTwoGroup: Group? = null
    var stepOneGroup: Group? = null
    var sendCodeText: TextView? = null

    private val loginApi by lazy { LoginApi() }

    /**
     * The Lazy is kept apart from the delegated property so onDestroy can test isInitialized
     * without creating a timer. The 60-second countdown disables the send text and shows seconds
     * such as "42s", then restores the label and the enabled state.
     */
    private val countDownTimerLazy = lazy {
        CountDownTimer2(60, object : CountDownTimer2.CountDownListener {

            @SuppressLint("SetTextI18n")
            override fun onTick(remainingSeconds: Int) {
                sendCodeText?.text = "${remainingSeconds.toString()}s"
            }

            override fun onComplete() {
                sendCodeText?.isEnabled = true
                sendCodeText?.text = getString(StringResources.get_verification_code)
            }

            override fun onStart() {
                sendCodeText?.isEnabled = false
            }

        })
    }

    private val countDownTimer: CountDownTimer2 by countDownTimerLazy

    /**
     * Used after the reset-timeout dialog to go back to step one. It clears the code and both
     * password fields but keeps the phone, so a new code can be requested without typing the
     * number again.
     */
    private fun resetForm() {
        codeEdit?.setText("")
        newPwdEdit?.setText("")
        confirmPwdEdit?.setText("")
        stepOneGroup?.setVisible()
        stepTwoGroup?.setGone()
        tvTitle?.text = "忘记密码"
    }

    /**
     * The enabled drawable is used only when both flags are true, and false + true gives the
     * disabled one.
     */
    fun updateNextButton() {
        nextButton?.setBackgroundResource(
            if (phoneValid && codeValid)
                DrawableIds.bg_button_common_enable
            else
                DrawableIds.bg_button_common_disable
        )
    }

    fun updateSubmitButton() {
        submitButton?.setBackgroundResource(
            if (newPwdValid && confirmValid)
                DrawableIds.bg_button_common_enable
            else
                DrawableIds.bg_button_common_disable
        )
    }

    /**
     * While the field shows the masked saved account, the real number comes from AccountPrefs,
     * because the field text would contain asterisks. Otherwise the trimmed field text is used.
     */
    fun inputPhone(): String? {
        return if (isPhoneMasked()) {
            AccountPrefs.getAccount()
        } else {
            phoneEdit?.text?.toString()?.trim()
        }
    }

    /**
     * Any asterisk counts as masked, including one the user typed.
     */
    private fun isPhoneMasked(): Boolean {
        return phoneEdit?.text?.contains("*") == true
    }

    /**
     * Checks run in order and stop at the first failure. For example, a 10-digit phone shows the
     * wrong-number toast even when the code is empty. Only lengths are checked (11 and 6), not
     * that the characters are digits.
     */
    fun submitVerifyCode() {
        val phone = inputPhone()
        val code = codeEdit?.text?.toString()?.trim()

        val errorMsg = when {
            phone.isNullOrEmpty() ->
                getString(StringResources.please_input_telephone_number)

            phone.length != 11 ->
                getString(StringResources.please_input_right_telephone_number)

            code.isNullOrEmpty() ->
                getString(StringResources.please_input_verification_code)

            code.length != 6 ->
                getString(StringResources.please_input_right_verification_code)

            else -> null
        }

        if (errorMsg != null) {
            ToastUtil.showToastText(errorMsg, 100)
            return
        }

        // The when above has already ruled out null for both values, so these !! cannot throw
        // here.
        verifyCode(phone!!, code!!)
    }

    /**
     * The phone is not checked again here, because step one already checked it. The order is
     * empty, PasswordValidator, confirm empty, then mismatch.
     */
    fun submitNewPassword() {
        val phone = inputPhone()
        val newPwd = newPwdEdit?.text.toString().trim()
        val confirmPwd = confirmPwdEdit?.text.toString().trim()

        val errorMsg = when {
            newPwd.isEmpty() ->
                getString(StringResources.please_input_new_pwd)

            !PasswordValidator.isValidPassword(newPwd) ->
                getString(StringResources.please_input_right_pwd)

            confirmPwd.isEmpty() ->
                getString(StringResources.please_input_new_pwd_again)

            newPwd != confirmPwd ->
                getString(StringResources.invalid_new_pwd)

            else -> null
        }

        if (errorMsg != null) {
            ToastUtil.showToastText(errorMsg, 100)
            return
        }

        // orEmpty passes an empty string if inputPhone returned null.
        resetPassword(phone.orEmpty(), newPwd)
    }

    /**
     * The event is posted before the subclass hook and finish, so listeners hear of the login
     * before this screen closes.
     */
    fun finishAfterLogin() {
        EventBus.getDefault().post(LoginFinishEvent())
        onResetFinished()
        finish()
    }

    override fun afterBindView(
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        super.afterBindView(rootView, savedInstanceState)

        // The saved account is shown masked; it is cleared on focus and restored when left blank
        AccountPrefs.getAccount()?.takeIf { it.isNotEmpty() }?.let { account ->
            phoneEdit?.setText(StringHelper.encode(account))
            // Focus skips the prefilled phone and goes to the code field.
            codeEdit?.requestFocus()

            // This listener is attached only when a saved account exists. On focus it clears the
            // masked text so a new number can be typed. If the field is left blank, it puts the
            // mask back, so inputPhone returns the saved account again.
            phoneEdit?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (isPhoneMasked()) {
                        phoneEdit?.setText("")
                    }
                } else {
                    if (phoneEdit?.text?.isBlank() == true) {
                        phoneEdit?.setText(StringHelper.encode(account))
                    }
                }
            }
        }

        // Both password fields share one filter array, which allows at most 16 characters and also
        // applies VisibleCharFilter.
        val filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(16),
            VisibleCharFilter()
        )
        newPwdEdit?.filters = filters
        confirmPwdEdit?.filters = filters

        iBar?.setLightStatusBar(false)?.commit()
    }

    override fun getTitleId(): Int = StringResources.forget_pwd

    override fun isSupportImmersive(): Boolean = false

    /**
     * The dialog's callback runs resetForm, which sends the user back to step one.
     */
    private fun showAuthInvalid(errorMsg: String) {
        PasswordDialogs
            .showResetTimeoutDialog(errorMsg) {
                resetForm()
            }
            .showAllowStateLoss(
                supportFragmentManager,
                "authInvalid"
            )
    }

    /**
     * On success, the local task stores result.data() as verifyId, hides step one, shows step two
     * and changes the title. On error it shows the server message only when that message is not
     * empty.
     */
    fun verifyCode(phone: String, code: String) {

        class CheckVerifyCode : ApiTask<Int>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Int>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Int>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Int>) {
                super.showErrorScene(scene, result)
                if (!result.msg().isNullOrEmpty()) {
                    ToastUtil.showToastText(result.msg(), 100)
                }
            }

            override fun doInBackground(): ApiResult<Int> {
                return loginApi.checkLoginCode(phone, code)
            }

            override fun onSuccess(result: ApiResult<Int>) {
                super.onSuccess(result)

                verifyId = result.data()

                stepOneGroup?.setGone()
                stepTwoGroup?.setVisible()
                tvTitle?.text = "重置密码"
            }

        }

        showLoading()
        submitTask(CheckVerifyCode())

    }

    /**
     * The password is encrypted here for the reset request, but the plain pwd is kept for
     * loginWithNewPassword, which encrypts it again for the login call.
     */
    fun resetPassword(phone: String, pwd: String) {

        val encryptedPwd = CipherUtil.encrypt(pwd)

        showLoading()
        submitTask(object : ApiTask<Any>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)

                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)

                dismissLoading()
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<Any>
            ) {
                super.showErrorScene(scene, result)

                // Result code 33101 opens the timeout dialog, which returns to step one. Any other
                // error shows its message if it is not empty.
                if (result.code() == "33101") {
                    showAuthInvalid(result.msg())
                } else {
                    if (!result.msg().isNullOrEmpty()) {
                        ToastUtil.showToastText(result.msg(), 100)
                    }
                }
            }

            override fun doInBackground(): ApiResult<Any> {
                // If step one never succeeded, verifyId is null and null is sent.
                return loginApi.resetPassword(phone, encryptedPwd, verifyId?.toString())
            }

            // A successful reset goes straight to login with the same phone and the plain
            // password.
            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)

                ToastUtil.showSuccessText("密码重置成功")

                loginWithNewPassword(phone, pwd)
            }
        })
    }

    abstract fun onResetFinished()

    /**
     * The phone checks repeat those in submitVerifyCode but are written separately. The countdown
     * starts only in onSuccess, so after a failed send the send text stays enabled.
     */
    fun sendVerifyCode() {
        val phone = (inputPhone() ?: "")

        if (phone.isEmpty()) {
            ToastUtil.showToastText(getString(StringResources.please_input_telephone_number), 100)
            return
        }

        if (phone.length != 11) {
            ToastUtil.showToastText(
                getString(StringResources.please_input_right_telephone_number),
                100
            )
            return
        }

        submitTask(object : ApiTask<Any>() {

            override fun showErrorScene(
                scene: String,
                result: ApiResult<Any>
            ) {
                super.showErrorScene(scene, result)

                // When the server gives no message, a fixed fallback text is shown instead.
                ToastUtil.showToastText(
                    if (result.msg().isNullOrEmpty()) {
                        "网络错误"
                    } else {
                        result.msg()
                    },
                    100
                )
            }

            override fun doInBackground(): ApiResult<Any> {
                return loginApi.sendSmsCodeByChannelA(phone, 3)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)

                ToastUtil.showSuccessText("验证码发送成功")

                countDownTimer.start()
            }
        })
    }

    /**
     * In step two, Back opens a confirm dialog whose action finishes the activity. In step one,
     * Back behaves normally.
     */
    override fun onBackPressed() {
        if (stepTwoGroup?.isVisible == true) {
            PasswordDialogs
                .showAbandonResetDialog {
                    finish()
                }
                .show(
                    supportFragmentManager,
                    "showExitDialog"
                )
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only release the timer if it was ever created
        if (countDownTimerLazy.isInitialized()) {
            countDownTimer.release()
        }
    }

    /**
     * Connects the message channel with the accid and token passed to the UserManager callback. If
     * getMessageService returns null, nothing connects.
     */
    private fun loadNimInfo() {
        UserManager.loadNimInfo {
            ServiceProvider.getMessageService()?.connectMessageChannel(
                it.accid,
                it.token
            )
        }
    }

    /**
     * account is the phone used for the reset, and it is also saved to AccountPrefs when the login
     * completes.
     */
    private fun loginWithNewPassword(account: String, pwd: String) {

        submitTask(object : ApiTask<LoginDTO>() {
            override fun onBeforeCall(
                task: TaskCallback<ApiResult<LoginDTO>>
            ) {
                super.onBeforeCall(task)

                showLoading("登录中…")
            }

            override fun onFinishCall(result: ApiResult<LoginDTO>) {
                super.onFinishCall(result)

                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<LoginDTO>
            ) {
                super.showErrorScene(scene, result)

                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<LoginDTO> {
                val pwdNew = CipherUtil.encrypt(
                    pwd
                )
                return loginApi.passwordLogin(
                    account,
                    pwdNew
                )
            }

            override fun onSuccess(result: ApiResult<LoginDTO>) {
                super.onSuccess(result)

                // If there is no data, the method returns early: no tokens are stored and the
                // screen stays open.
                val data = result.data() ?: return

                // Both tokens are saved before the unsubscribe check, so the cancel-confirm path
                // also has them stored.
                FrameworkSpHelper.putAccessToken(
                    data.accessToken
                )
                FrameworkSpHelper.putRefreshToken(
                    data.refreshToken
                )

                dismissLoading(true)

                val unsubscribe = data.isUserUnsubscribeInProgress

                // If an account cancellation is in progress, a confirm dialog opens whose action
                // asks the user service to refresh the user. On this path the account is not saved
                // and the activity is not finished.
                if (unsubscribe) {
                    AccountCancelDialogs.showCancelConfirm(
                        this@BaseForgetPwdActivity
                    ) {
                        UserServiceHolder
                            .getUserService()
                            ?.refreshUser()
                    }

                    return
                }

                // Only a non-null user continues. loadNimInfo runs only when hasNoRole() is true,
                // then the account is saved so the next visit shows it masked, and
                // finishAfterLogin closes the screen. A null user leaves the screen open.
                UserManager.getUserInfoFromNetByLogin(this@BaseForgetPwdActivity.groupName()
                ) { user ->
                    if (user != null) {
                        if (UserManager.hasNoRole()) {
                            loadNimInfo()
                        }
                        AccountPrefs.saveAccount(account)
                        finishAfterLogin()
                    }
                }
            }
        })
    }

}
