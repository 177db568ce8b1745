package com.brilelia.component.seller.user.login.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding

import app.account.AccountPrefs
import app.account.UserServiceHolder
import route.service.ServiceProvider
import app.util.KeyboardScrollHelper
import app.util.PasswordValidator
import app.util.StringHelper
import app.toast2.ToastUtil
import app.constants2.ColorRes
import app.constants2.DrawableIds
import app.constants2.StringResources
import app.account.dialog.AccountCancelDialogs
import app.account.dialog.LoginApi
import app.account.dialog.PasswordDialogs
import app.account.dialog.PrivacyAgreement
import app.core.component.base.user.login.event.LoginFinishEvent
import app.user.session.UserManager
import app.user.getUserInfoFromNetByLogin
import app.net.request.ApiResult
import app.util2.CipherUtil
import app.util2.CountDownTimer2
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore
import app.ui.above.CancelListener

import com.brilelia.component.seller.base.route.service.core.IBaseMessageService
import com.brilelia.component.seller.base.view.activity.DisableCaptureScreenActivity
import com.brilelia.component.seller.login.forget.ForgetPwdActivity
import com.brilelia.component.seller.user.login.RemoteLoginDialogFragment
import com.brilelia.component.seller.user.login.dto.LoginDTO
import com.brilelia.component.seller.user.register.RegisterActivity
import com.brilelia.lib.ui.widget.ClearEditText
import com.brilelia.module.framework.helper.FrameworkSpHelper
import com.brilelia.module.framework.task.ApiTask

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseLoginActivity : DisableCaptureScreenActivity<ViewDataBinding>(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * 登录方式：10000 密码登录，10001 验证码登录
     */
    private var loginType = 10000

    protected var phoneInput: ClearEditText? = null
    protected var passwordInput: ClearEditText? = null
    protected var codeInput: ClearEditText? = null
    protected var secondaryInput: ClearEditText? = null
    protected var tertiaryInput: ClearEditText? = null
    protected var loginButton: Button? = null
    protected var registerButton: Button? = null
    protected var secondaryButton: Button? = null
    protected var passwordTab: RadioButton? = null
    protected var codeTab: RadioButton? = null
    protected var vIndicator: View? = null
    protected var passwordGroup: Group? = null
    protected var codeGroup: Group? = null
    protected var forgetPwdView: TextView? = null
    protected var sendCodeView: TextView? = null
    protected var protocolView: TextView? = null
    protected var privacyAgreementView: View? = null

    private var phoneValid = false
    private var passwordValid = false
    private var codeValid = false

    private var loginCallback: IBaseMessageService.MessageCancelHandle? = null
    /**
     * Read once when the activity is created; later changes to the saved account are not seen
     * here.
     */
    private var mSavedAccount: String? = AccountPrefs.getAccount()

    override fun afterBindView(rootView: View?, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        iBar?.setLightStatusBar(false)?.apply()

    }


    fun initEvent(root: View) {

        passwordTab?.setOnCheckedChangeListener(this)
        codeTab?.setOnCheckedChangeListener(this)

        // The flag turns false only when the clear button caused the change; any other edit sets
        // it true, with no check of the text itself.
        phoneInput?.setOnTextChangedListener { _, _, _,_, isClearButtonTriggered ->
            phoneValid = !isClearButtonTriggered
            updateLoginButton()
        }
        passwordInput?.setOnTextChangedListener { _, _, _, _,isClearButtonTriggered ->
            passwordValid = !isClearButtonTriggered
            updateLoginButton()
        }
        codeInput?.setOnTextChangedListener { _, _, _, _,isClearButtonTriggered ->
            codeValid = !isClearButtonTriggered
            updateLoginButton()
        }

        if (!mSavedAccount.isNullOrBlank()) {
            phoneInput?.setText(StringHelper.encode(mSavedAccount))
            phoneInput?.setSelection((StringHelper.encode(mSavedAccount)).length)
            phoneInput?.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // A '*' in the field marks the encoded saved account, which is cleared on
                    // focus so a full number can be typed; on blur a blank field gets the encoded
                    // form back.
                    if (isMaskedAccountInput()) {
                        phoneInput?.setText("")
                    }
                } else {
                    if (phoneInput?.text?.isBlank() == true) {
                        phoneInput?.setText(StringHelper.encode(mSavedAccount))
                    }
                }
            }
        }

        updateLoginButton()

        loginButton?.setOnClickListener { view ->
            val tagParams = mutableMapOf<String, Any>()
            // Tracks 1 for code login and 2 for anything else.
            tagParams["login_type"] = if (loginType == 10001) 1 else 2
            ViewTagStore.setExtra(view, tagParams)
            AppEventTracker.trackClickWithExtra(
                "06.1153.0000.2386",
                tagParams
            )

            submitLogin()
        }
        forgetPwdView?.setOnClickListener {
            AppEventTracker.trackClick("06.1153.0000.2385")
            ForgetPwdActivity.start(this)
        }

        sendCodeView?.setOnClickListener {
            if (account.isNullOrBlank()) {
                ToastUtil.showToastText(
                    getString(StringResources.please_input_telephone_number),
                    100
                )
                return@setOnClickListener
            }
            // Phone numbers must be exactly 11 characters; the same rule is checked again in
            // submitLogin.
            if (account?.length != 11) {
                ToastUtil.showToastText(
                    getString(StringResources.please_input_right_telephone_number),
                    100
                )
                return@setOnClickListener
            }
            AppEventTracker.trackClick(
                "06.1153.0000.2384"
            )
            requestVerificationCode()
        }



        loginButton?.let {
            KeyboardScrollHelper().attachTo(root, it)
        }

        // Set after the tab listeners are attached, so the change reaches onCheckedChanged and
        // password login is the default.
        passwordTab?.isChecked = true
        registerButton?.setOnClickListener {
            AppEventTracker.trackClick("06.1153.0000.2387")
            RegisterActivity.launch(this)
        }

    }

    override fun getPageName(): String {
        return getString(StringResources.login)
    }

    /**
     * 10000 shows the password group and 10001 the code group; any other value changes loginType
     * but neither group.
     */
    fun switchLoginType(targetLoginType: Int) {
        loginType = targetLoginType
        if (targetLoginType == 10001) {
            codeGroup?.visibility = View.VISIBLE
            passwordGroup?.visibility = View.GONE
        } else if (targetLoginType == 10000) {
            passwordGroup?.visibility = View.VISIBLE
            codeGroup?.visibility = View.GONE
        }
        updateIndicator(
            loginType,
            200
        )
        updateLoginButton()
    }

    private val loginRepository: LoginApi by lazy { LoginApi() }

    private fun submitLogin() {
        val loginAccount = account

        if (loginAccount.isNullOrBlank()) {
            ToastUtil.showToastRes(StringResources.please_input_telephone_number, 100)
            return
        }

        if (loginAccount.length != 11) {
            ToastUtil.showToastRes(StringResources.please_input_right_telephone_number, 100)
            return
        }

        if (loginType == 10000) {
            val password = passwordInput?.text?.trim()
            if (password.isNullOrBlank()) {
                ToastUtil.showToastRes(StringResources.please_input_pwd, 100)
                return
            }
            // doLogin runs only from the privacy dialog's success callback, so nothing is sent
            // until the user accepts.
            val privacyDialog = createPrivacyDialog()
            privacyDialog.showPrivacyDialog(
                this,
                supportFragmentManager,
                ColorRes.primary_color,
                block = {
                    doLogin(loginAccount, password.toString())
                })


        }
        else {
            val verificationCode = codeInput?.text?.trim()
            if (verificationCode.isNullOrBlank()) {
                ToastUtil.showToastRes(StringResources.please_input_verification_code, 100)
                return
            }

            // Verification codes must be exactly 6 characters after trimming.
            if (verificationCode.length != 6) {
                ToastUtil.showToastRes(StringResources.please_input_right_verification_code, 100)
                return
            }


            val privacyDialog = createPrivacyDialog()
            privacyDialog.showPrivacyDialog(
                this,
                supportFragmentManager,
                ColorRes.primary_color,
                block = {
                    doLogin(loginAccount, verificationCode.toString())

                })
        }

    }

    abstract fun onLoginSucceeded()

    abstract fun createPrivacyDialog(): PrivacyAgreement


    private fun doLogin(account: String, code: String) {

        showLoading(
            getString(StringResources.logining),
            cancelable = true,
            cancelCallback =
            object : CancelListener {
                // Cancelling the loading dialog aborts a pending message-channel connection, if
                // one was started, and clears the handle.
                override fun onCancelled() {
                    loginCallback?.abort()
                    resetLoginState()
                }
            }
        )

        if (loginType == 10000) {
            // Only the encrypted password is sent; the raw value in code is still needed for the
            // PasswordValidator check on success.
            val encrypt = CipherUtil.encrypt(code)
            submitTask(object : ApiTask<LoginDTO>() {
                override fun showErrorScene(scene: String, result: ApiResult<LoginDTO>) {
                    super.showErrorScene(scene, result)
                    // 错误码 33103 时弹出 RemoteLoginDialogFragment
                    if (result.code() == "33103") {
                        RemoteLoginDialogFragment.newInstance(account).showNowSafety(
                            this@BaseLoginActivity.supportFragmentManager,
                            "remoteLogin"
                        )
                    } else {
                        this@BaseLoginActivity.showScene(scene, result)
                    }
                }

                override fun doInBackground(): ApiResult<LoginDTO> {
                    return loginRepository.passwordLogin(account, encrypt)
                }


                override fun onSuccess(result: ApiResult<LoginDTO>) {
                    val data = result.data()
                    if (data != null) {
                        // An account in the middle of unsubscribing still gets its tokens stored
                        // before the confirm dialog, so refreshUser can use them.
                        if (data.isUserUnsubscribeInProgress) {
                            FrameworkSpHelper.putAccessToken(data.accessToken)
                            FrameworkSpHelper.putRefreshToken(data.refreshToken)
                            this@BaseLoginActivity.dismissLoading()
                            AccountCancelDialogs.showCancelConfirm(this@BaseLoginActivity) {
                                UserServiceHolder.getUserService()?.refreshUser()
                            }
                        } else if (PasswordValidator.isValidPassword(code)) {
                            FrameworkSpHelper.putAccessToken(data.accessToken)
                            FrameworkSpHelper.putRefreshToken(data.refreshToken)
                            startAccountLogin(account)
                        } else {
                            this@BaseLoginActivity.dismissLoading()
                            PasswordDialogs.showNonCompliantDialog {
                                ForgetPwdActivity.start(this@BaseLoginActivity)
                            }.showAllowStateLoss(this@BaseLoginActivity.supportFragmentManager, "passwordWarning")
                        }
                    } else {
                        ToastUtil.showText(
                            "登录失败"
                        )
                    }

                    super.onSuccess(result)
                }
            })
        } else if (loginType == 10001) {
            submitTask(object : ApiTask<LoginDTO>() {
                override fun showErrorScene(scene: String, result: ApiResult<LoginDTO>) {
                    super.showErrorScene(scene, result)
                    this@BaseLoginActivity.showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<LoginDTO> {
                    return loginRepository.verifyCodeLogin(
                        account, code
                    )
                }

                override fun onSuccess(result: ApiResult<LoginDTO>) {
                    super.onSuccess(result)
                    val data = result.data()
                    if (data != null) {
                        FrameworkSpHelper.putAccessToken(data.accessToken)
                        FrameworkSpHelper.putRefreshToken(data.refreshToken)
                        if (data.isUserUnsubscribeInProgress) {
                            resetLoginState()
                            AccountCancelDialogs.showCancelConfirm(this@BaseLoginActivity) {
                                UserServiceHolder.getUserService()?.refreshUser()
                            }
                        } else {
                            startAccountLogin(account)
                        }
                    } else {
                        ToastUtil.showText(
                            "登录失败"
                        )
                    }
                }
            })
        }
    }

    private fun startAccountLogin(account: String) {
        UserManager.getUserInfoFromNetByLogin(groupName(),
            success = {
                if (UserManager.hasNoRole()) {
                    fetchNimInfo()
                }
                AccountPrefs.setAccount(account.trim())
                resetLoginState()
                onLoginSucceeded()
            }
        )
    }

    // 获取云信token，连接消息服务
    private fun fetchNimInfo() {

        UserManager.loadNimInfo { imToken ->

            ServiceProvider.getMessageService()?.let {
                loginCallback = it.connectMessageChannel(imToken.accid, imToken.token)
            }
        }
    }


    /**
     * Also called from the cancel listener, so it must tolerate a null loginCallback and a loading
     * dialog that is already gone.
     */
    private fun resetLoginState() {
        loginCallback = null
        dismissLoading()
    }

    private fun requestVerificationCode() {
        submitTask(object : ApiTask<Any>() {
            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                this@BaseLoginActivity.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // account is checked for blank and length by the send-code click handler before
                // this task is submitted.
                return loginRepository.sendSmsCodeByChannelA(account ?: "", 2)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                ToastUtil.showText("验证码发送成功")
                // The 60-second countdown starts only after the code was sent, and it keeps the
                // send view disabled until it completes.
                countdownTimer.start()
            }
        })
    }

    /**
     * This changes only the background, not the enabled state, so clicks still reach submitLogin,
     * which does its own checks.
     */
    private fun updateLoginButton() {
        val background = if (loginType == 10000) {
            if (phoneValid && passwordValid) {
                DrawableIds.bg_button_common_enable
            } else {
                DrawableIds.bg_button_common_disable_bright
            }
        } else {
            if (phoneValid && codeValid) {
                DrawableIds.bg_button_common_enable
            } else {
                DrawableIds.bg_button_common_disable_bright
            }
        }
        loginButton?.setBackgroundResource(background)
    }

    private fun isMaskedAccountInput(): Boolean {
        return phoneInput?.text?.contains("*") == true
    }

    /**
     * While the field shows the masked form, the raw saved account is returned instead of the
     * field text.
     */
    private val account: String?
        get() = if (isMaskedAccountInput()) mSavedAccount else phoneInput?.text?.toString()?.trim()


    /**
     * Kept as a Lazy rather than only a delegate so onDestroy can check isInitialized and avoid
     * creating a timer just to release it.
     */
    private val countdownLazy = lazy {
        CountDownTimer2(60, object : CountDownTimer2.CountDownListener {
            override fun onStart() {
                sendCodeView?.isEnabled = false
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(seconds: Int) {
                sendCodeView?.text = "${seconds}s"
            }

            override fun onComplete() {
                sendCodeView?.isEnabled = true
                sendCodeView?.text = getString(StringResources.get_verification_code)
            }
        })
    }
    private val countdownTimer: CountDownTimer2 by countdownLazy

    override fun onDestroy() {
        super.onDestroy()
        if (countdownLazy.isInitialized())
            countdownTimer.release()
    }



    override fun isSupportImmersive(): Boolean {
        return false
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Tab x and widths are zero until layout, so the indicator is placed again with no
        // animation once the window gains focus.
        if (hasFocus) {
            updateIndicator(loginType, 0)
        }
    }


    protected fun updateIndicator(loginType: Int, duration: Long) {
        vIndicator?.let { indicator ->
            val passwordTabWidth = passwordTab?.let {
                // Centres the indicator under a tab, for example tab x 100, tab width 200 and
                // indicator width 40 give 100 + 100 - 20 = 180; the width halves use integer
                // division.
                it.x + it.width / 2 - indicator.width / 2
            }

            val secondaryTabWidth = codeTab?.let {
                it.x + it.width / 2 - indicator.width / 2
            }

            val transToWidth =
                if (loginType == 10000) secondaryTabWidth else passwordTabWidth
            val transFromWidth =
                if (loginType == 10000) passwordTabWidth else secondaryTabWidth

            val trans = TranslateAnimation(
                transFromWidth ?: 0f, transToWidth ?: 0f,
                0f, 0f
            )
            // Keeps the indicator at the end offset once the animation finishes, since the view
            // itself is never moved.
            trans.fillAfter = true
            trans.duration = duration
            indicator.startAnimation(trans)
        }
    }

    /**
     * Any LoginFinishEvent closes this screen, whatever its payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginFinishEvent?) {
        finish()
    }

    companion object {


    }
}
