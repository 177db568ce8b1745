/*
 * Drives a WeChat login screen. A tap on moreView shows a privacy dialog, and on consent a 200 ms
 * main-thread timer shows loading and sends an auth request with wxCallback. That callback's
 * onError passes the received code to the subclass's onWeChatCodeReceived. handleLoginResult turns
 * a login result into saved tokens and then leads either to phone binding or to fetchUserInfo and
 * onLoginSucceeded. Subclasses supply the dialog helper, the code handler and the success step.
 */
package com.brilelia.component.seller.user.login.wechat

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.mina.MinaResp
import com.brilelia.component.seller.login.LoginActivity
import com.brilelia.component.seller.login.forget.ForgetPwdActivity
import com.brilelia.component.seller.user.login.bind.BindPhoneActivity
import com.brilelia.component.seller.user.login.dto.LoginByWeChatDTO
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.FrameworkSpHelper
import com.umeng.analytics.MobclickAgent
import app.update.AppUpdater
import app.util.ClickGuard
import app.util.setOnAvoidFastClickListener
import app.toast2.ToastUtil
import app.account.UserServiceHolder
import app.account.R
import app.account.dialog.AccountCancelDialogs
import app.account.dialog.LoginApi
import app.account.dialog.PrivacyAgreement
import app.user.session.UserManager
import app.event.tracking.app.AppEventTracker
import route.service.ServiceProvider
import app.user.getUserInfoFromNetByLogin
import app.wx.callback.ShareListener
import app.wx.mina.MinaRespCallback
import app.wechat.callback.WeChatCallbackRegistry
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

abstract class BaseLoginByWeChatActivity : MKActivity<ViewDataBinding>() {

    private var loading: AppUpdater? = null
    private var wxCallback: ShareListener? = null
    /**
     * Stays null until a subclass calls initMinaCallback; only this class assigns it, and
     * onDestroy unregisters and clears it.
     */
    var minaCallback: MinaRespCallback<MinaResp>? = null
        private set
    /**
     * Holds the pending delayed auth request; it is disposed before a new one starts, so repeated
     * consents never queue two requests.
     */
    private var disposable: Disposable? = null
    /**
     * Subclasses set these views; a listener is attached only if its view is non-null when
     * afterBindView runs.
     */
    var loginEntry: RelativeLayout? = null
    var moreView: RelativeLayout? = null
    var titleView: TextView? = null
    var privacyAgreementView: View? = null

    val helper: LoginApi by lazy { LoginApi() }
    private val backPressHelper = ClickGuard()

    override fun isSupportImmersive(): Boolean {
        return false
    }

    override fun beforeBindView() {
        super.beforeBindView()

        // Runs before the layout is bound, so a launch with needResetPassword set to true opens
        // the password-reset screen on top of this one.
        intent?.extras?.run {
            if (getBoolean("needResetPassword", false)) {
                ForgetPwdActivity.start(this@BaseLoginByWeChatActivity)
            }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loading = AppUpdater(this).apply { checkUpdate() }
        iBar?.setDarkFont(false)?.show()
        loginEntry?.setOnAvoidFastClickListener {
            AppEventTracker.trackClick("06.1152.0000.2381")
            LoginActivity.start(this)
        }

        // Builds wxCallback, which every auth request in this class passes to WXHelper; before
        // this call it is null.
        initWxCallback()

        moreView?.setOnClickListener {
            AppEventTracker.trackClick("06.1152.0000.2380")
            getPickerHelper().showPrivacyDialog(
                this@BaseLoginByWeChatActivity, supportFragmentManager, R.color.primary_color
            ) {
                disposable?.dispose()
                // Short delay before starting WeChat authorization
                disposable = Flowable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        showLoading()
                        WXHelper.sendAuthRequest(wxCallback)
                    })
            }
        }
    }

    private fun initWxCallback() {
        wxCallback = object : ShareListener {
            override fun onStart() {
                ToastUtil.showDefaultText("用户已取消登录")
                dismissLoading()
            }

            override fun onFinish() {
                dismissLoading()
            }

            override fun onRetry() {
                ToastUtil.showDefaultText("用户已拒绝授权")
                dismissLoading()
            }

            // Only forwards the code to onWeChatCodeReceived and, unlike the other outcomes, does
            // not dismiss loading.
            override fun onError(code: String) {
                onWeChatCodeReceived(code)
            }
        }
    }

    fun initMinaCallback() {
        minaCallback = object : MinaRespCallback<MinaResp> {
            override fun onResult(resp: MinaResp?) {
                // Result code 10000 starts WeChat authorization
                if (resp?.code.toString() == "10000") {
                    WXHelper.sendAuthRequest(wxCallback)
                }

            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes both callbacks from WeChatCallbackRegistry and disposes the timer, so a delayed
        // auth request cannot fire after destruction.
        WeChatCallbackRegistry.removeListenerInstance(wxCallback)
        WeChatCallbackRegistry.removeCallbackInstance(minaCallback)
        disposable?.dispose()
        wxCallback = null
        minaCallback = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is always consumed. While loading shows, a press only dismisses it.
        // Otherwise a press that ClickGuard flags as rapid shows a toast, and any other press
        // reports process exit to analytics and finishes all activities.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (isLoadingShowing()) {
                dismissLoading()
            } else {
                backPressHelper.recordClick()
                if (backPressHelper.isRapidClick) {
                    ToastUtil.showDefaultText("再点一次退出")
                } else {
                    MobclickAgent.onKillProcess(this.applicationContext)
                    ActivityHelper.finishAll()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Supplies the privacy dialog shown from moreView; its confirm callback starts the delayed
     * auth request.
     */
    abstract fun getPickerHelper(): PrivacyAgreement

    abstract fun onWeChatCodeReceived(code: String)

    /**
     * Unlike the moreView path, this sends the request at once, with no privacy dialog and no
     * delay.
     */
    fun loginByWechat() {
        showLoading()
        WXHelper.sendAuthRequest(wxCallback)
    }

    /**
     * Tokens are saved before branching. An unsubscribe in progress shows a cancel dialog whose
     * confirm refreshes the user, a bound phone continues to fetchUserInfo, and any other result
     * opens BindPhoneActivity.
     */
    fun handleLoginResult(it: LoginByWeChatDTO) {
        FrameworkSpHelper.putAccessToken(it.accessToken)
        FrameworkSpHelper.putRefreshToken(it.refreshToken)
        if (it.isUserUnsubscribeInProgress()) {
            AccountCancelDialogs.showCancelConfirm(this) {
                UserServiceHolder.getUserService()?.refreshUser()
            }
        } else if (it.isBindPhone()) {
            fetchUserInfo()
        } else {
            BindPhoneActivity.start(this)
        }
    }

    fun fetchUserInfo() {
        // onLoginSucceeded runs inside the fetch callback; the message channel is connected first
        // only when the user has no role.
        UserManager.getUserInfoFromNetByLogin(groupName()) {
            if (UserManager.hasNoRole()) {
                initNimLogin()
            }
            onLoginSucceeded()
        }
    }

    private fun initNimLogin() {
        // Connects with the loaded accid and token; a null message service skips the connection.
        UserManager.loadNimInfo { data ->
            ServiceProvider.getMessageService()?.connectMessageChannel(data.accid, data.token)
        }
    }

    abstract fun onLoginSucceeded()

    override fun getPageName(): String {
        return "微信登录"
    }

    companion object

}
