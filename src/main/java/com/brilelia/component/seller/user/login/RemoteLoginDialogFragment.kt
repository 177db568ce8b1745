/*
 * Runs a second login step: it asks for an SMS code sent to a given mobile number, then logs in
 * with that code. When the view is bound it sends a code, and a successful send starts a 60-step
 * countdown that locks the resend button. The submit button unlocks only while the code field has
 * text. Submitting runs LoginTask in the background, which stores the returned tokens. It then
 * shows a cancel-confirm dialog if the account's unsubscription is in progress, or loads user
 * info, records the account and redirects by role. The mobile must be set through newInstance
 * before the view is bound.
 */
package com.brilelia.component.seller.user.login

import android.os.Bundle
import android.text.Editable
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.account.AccountPrefs
import app.account.UserServiceHolder
import app.account.dialog.AccountCancelDialogs
import app.account.dialog.LoginApi
import app.constants2.BindPhoneLayouts
import app.constants2.StringResources
import app.login.guard.RoleRedirector
import app.net.request.ApiResult
import app.ui.above.CancelListener
import app.user.getUserInfoFromNetByLogin
import app.user.session.UserManager
import app.util.DataMasker
import app.util.setOnAvoidFastClickListener
import app.util2.CountDownTimer2
import app.util2.KeyboardUtils
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.route.service.core.IBaseMessageService
import com.brilelia.component.seller.user.databinding.DialogRemoteLoginCheckBinding
import com.brilelia.component.seller.user.login.dto.LoginDTO
import com.brilelia.module.framework.base.FrameworkActivity
import com.brilelia.module.framework.helper.FrameworkSpHelper
import com.brilelia.module.framework.task.ApiTask
import route.service.ServiceProvider
import app.toast2.ToastUtil
import app.util.SimpleTextWatcher

class RemoteLoginDialogFragment : BaseDialogFragment<DialogRemoteLoginCheckBinding>() {
    /**
     * Set only by newInstance; LoginTask and SendCodeTask read it when they run, not when they are
     * created.
     */
    private var mobile: String? = null

    /**
     * Set only by fetchNimInfo after a login with no role. The loading cancel callback aborts it,
     * while onDestroy only drops the reference.
     */
    private var loginCall: IBaseMessageService.MessageCancelHandle? = null

    /**
     * Held as a separate Lazy so onDestroy can ask isInitialized and release the timer only if a
     * send ever started it. While ticking, tvSend is disabled and shows text such as "42s".
     */
    private val countdownLazy = lazy { CountDownTimer2(60,  object : CountDownTimer2.CountDownListener {
        override fun onTick(count: Int) {
            binding?.tvSend?.text = "${count}s"
        }

        override fun onStart() {
            binding?.tvSend?.isEnabled = false
        }

        override fun onComplete() {
            binding?.tvSend?.isEnabled = true
            binding?.tvSend?.text = getString(StringResources.get_verification_code)
        }
    }) }

    val countdown: CountDownTimer2 by countdownLazy

    override fun getLayoutId(): Int = BindPhoneLayouts.dialog_remote_login_check

    /**
     * The code is fixed when the task is built in submitLogin, but mobile is read when
     * doInBackground runs.
     */
    inner class LoginTask(private val verifyCode: String) : ApiTask<LoginDTO>() {
        override fun onSuccess(result: ApiResult<LoginDTO>) {
            super.onSuccess(result)
            val dto = result.data()
            // A successful call with no data is treated as a failed login and only shows a toast.
            if (dto != null) {
                FrameworkSpHelper.putAccessToken(dto.accessToken)
                FrameworkSpHelper.putRefreshToken(dto.refreshToken)
                if (dto.isUserUnsubscribeInProgress) {
                    AccountCancelDialogs.showCancelConfirm(activity as MKActivity<*>) {
                        UserServiceHolder.getUserService()?.refreshUser()
                    }
                } else {
                    // Inside the user-info callback the order is: connect messaging only for a
                    // user with no role, then save the mobile as the account, then redirect by
                    // role.
                    UserManager.getUserInfoFromNetByLogin(groupName()) {
                        if (UserManager.hasNoRole()) {
                            fetchNimInfo()
                        }
                        AccountPrefs.setAccount(mobile)
                        RoleRedirector.checkRoleAndRedirect(activity as FrameworkActivity)
                    }
                }
            } else {
                ToastUtil.showToastText("登录失败")
            }
        }

        override fun doInBackground(): ApiResult<LoginDTO> {
            val loginApi = LoginApi()
            // The `!!` relies on submitLogin having already returned early when mobile was null.
            return loginApi.verifyCodeLogin(mobile!!, verifyCode)
        }

        /**
         * Undoes the click handler's disabling of submit and hides the loading shown in
         * submitLogin, whatever the outcome.
         */
        override fun onFinishCall(result: ApiResult<LoginDTO>) {
            super.onFinishCall(result)
            binding?.submitTx?.isEnabled = true
            dismissLoading()
        }

        override fun showErrorScene(scene: String, result: ApiResult<LoginDTO>) {
            super.showErrorScene(scene, result)
            showScene(scene, result)
        }
    }

    private fun submitLogin() {
        val code = binding?.etVerifyCode?.text?.toString()
        if (mobile == null || code == null) return
        // Cancelling aborts loginCall only if fetchNimInfo has already set it; otherwise it just
        // hides the loading.
        showLoading(cancelCallback = object : CancelListener {
            override fun onCancelled() {
                loginCall?.abort()
                loginCall = null
                dismissLoading()
            }

        })
        submitTask(LoginTask(code))
    }

    private fun fetchNimInfo() {
        UserManager.loadNimInfo {
            loginCall =
                ServiceProvider.getMessageService()?.connectMessageChannel(it.accid, it.token)
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        binding?.descTx?.text = "系统检测到当前登录环境存在风险，需要进行二次验证,短信已发送至${DataMasker.maskPhone(mobile)}手机。"
        // Only the automatic send is skipped for an empty or null mobile; the tvSend button still
        // sends, with null mapped to "" in SendCodeTask.
        if (mobile?.isNotEmpty() == true) {
            sendVerifyCode()
        }
        binding?.etVerifyCode?.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // For example, typing one digit enables submit, and clearing the field disables it
                // again.
                binding?.submitTx?.isEnabled = s != null && s.isNotEmpty()
            }
        })
        binding?.closeIv?.setOnClickListener { dismissAllowingStateLoss() }
        binding?.tvSend?.setOnClickListener { sendVerifyCode() }
        binding?.submitTx?.isEnabled = false
        // Submit is disabled at once so a second tap cannot start another LoginTask;
        // LoginTask.onFinishCall enables it again.
        binding?.submitTx?.setOnAvoidFastClickListener {
            binding?.submitTx?.isEnabled = false
            KeyboardUtils.hideKeyboardFromView(binding?.etVerifyCode)
            submitLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        loginCall = null
        // Reading countdown directly would create a timer here just to release it.
        if (countdownLazy.isInitialized()) {
            countdown.release()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog is 80% of the display width, so a 1080-pixel-wide display gives 864 pixels.
        // Back presses and outside touches do not close it, so closeIv is the only way the user
        // can dismiss it.
        dialog?.let { it ->
            val dialogWindow: Window? = it.window
            val lp = dialogWindow?.attributes
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            lp?.width = (dm.widthPixels * 0.8).toInt()
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow?.attributes = lp
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
        }

    }

    private inner class SendCodeTask: ApiTask<Any>() {
        override fun onSuccess(result: ApiResult<Any>) {
            super.onSuccess(result)
            ToastUtil.showToastText("验证码发送成功")
            // The countdown starts only after a successful send, so a failed send leaves tvSend
            // enabled for a retry.
            countdown.start()
        }

        override fun doInBackground(): ApiResult<Any> {
            val loginApi = LoginApi()
            return loginApi.sendSmsCodeByChannelA(mobile ?: "", 2)
        }

        override fun showErrorScene(scene: String, result: ApiResult<Any>) {
            super.showErrorScene(scene, result)
            showScene(scene, result)
        }
    }

    private fun sendVerifyCode() {
        submitTask(SendCodeTask())
    }

    companion object {
        /**
         * newInstance is the only place mobile is assigned.
         */
        fun newInstance(mobile: String) = RemoteLoginDialogFragment().apply {
            this.mobile = mobile
        }
    }
}
