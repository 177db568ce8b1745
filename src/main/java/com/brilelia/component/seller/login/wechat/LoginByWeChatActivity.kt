/*
 * Runs WeChat login for this screen. When a WeChat code arrives, an ApiTask exchanges it through
 * wechatLoginV2 and then either shows an account picker, if several accounts come back, or passes
 * the single result to handleLoginResult. Error code 30071 turns the failure into a mini-program
 * authorization page instead of the usual error scene. The same PrivacyAgreementController
 * instance sets up the agreement text, and a contact-service link opens a service phone dialog.
 * After a successful login, RoleRedirector decides where the user goes.
 */
package com.brilelia.component.seller.login.wechat

import android.os.Bundle
import android.view.View
import d.l.c.a.events.annotation.PageTag
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.net.request.ApiResult
import app.login.guard.RoleRedirector
import app.util.ServicePhoneDialog
import app.util.SpannablePriceFormatter
import app.util.setOnAvoidFastClickListener
import app.constants2.BindPhoneLayouts
import app.constants2.ColorRes
import app.constants2.ViewIds
import app.account.dialog.PrivacyAgreement
import app.account.dialog.PrivacyAgreementController
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.service.IAppService
import com.brilelia.component.seller.user.login.dto.LoginByWeCatV2DTO
import com.brilelia.component.seller.user.login.wechat.BaseLoginByWeChatActivity
import com.brilelia.module.framework.base.FrameworkDialogFragment
import com.brilelia.module.framework.task.ApiTask

@PageTag("06.1152.0000.0000")
@Route(path = "/login/we_chat")
class LoginByWeChatActivity : BaseLoginByWeChatActivity() {

    /**
     * Every call returns the single controller created with the activity, so the setup in
     * afterBindView and later uses share its state.
     */
    override fun getPickerHelper(): PrivacyAgreement = loginPresenter
    private val loginPresenter: PrivacyAgreement = PrivacyAgreementController()

    override fun getLayoutId(): Int = BindPhoneLayouts.activity_login_by_wechat

    override fun onLoginSucceeded() {
        RoleRedirector.checkRoleAndRedirect(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        loginEntry = findViewById(ViewIds.tvLoginByOther)
        moreView = findViewById(ViewIds.tvLoginByWechat)
        // titleView is bound to the contact-us text, which afterBindView fills with the spannable
        // and makes clickable.
        titleView = findViewById(ViewIds.tvContactUs)
        privacyAgreementView = findViewById(ViewIds.clAgreement)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        getPickerHelper().setupPrivacyText(
            tvPrivacy = findViewById(ViewIds.tvAgreement),
            contentView = findViewById(ViewIds.ivAgree),
            context = this,
            colorResId = ColorRes.text_color_clickable_link
        )
        // Only the tail text gets the link color, so the sentence reads as plain text followed by
        // a clickable-looking link.
        titleView?.text = SpannablePriceFormatter.buildSpannable(
            headText = "无法登录，点击",
            tailText = "联系客服",
            tailColorRes = ColorRes.text_color_clickable_link
        )
        titleView?.setOnAvoidFastClickListener {
            // The click event is tracked before the service phone dialog is shown.
            AppEventTracker.trackClick("06.1152.0000.2383")
            ServicePhoneDialog(this).showDialog()
        }
    }

    override fun onWeChatCodeReceived(code: String) {
        submitTask(object : ApiTask<LoginByWeCatV2DTO>() {
            override fun doInBackground(): ApiResult<LoginByWeCatV2DTO> {
                // The code exchange runs in doInBackground, and its result is handled in onSuccess
                // or showErrorScene.
                return helper.wechatLoginV2(code)
            }

            override fun onSuccess(result: ApiResult<LoginByWeCatV2DTO>) {
                super.onSuccess(result)
                // If the response has no data, nothing further happens here after super.onSuccess.
                result.data()?.let { loginData ->
                    if (loginData.haveMultipleAccount()) {
                        // If several accounts are flagged but accountList is null, neither the
                        // picker nor handleLoginResult runs.
                        loginData.accountList?.let { list ->
                            this@LoginByWeChatActivity.dismissLoading()
                            // The account list is copied into a mutable list for newInstance.
                            val dialogFragment: FrameworkDialogFragment = WeChatAccountListSelectFragment.newInstance(list.toMutableList())
                            dialogFragment.show(supportFragmentManager, "multiple_account_wechat_dialog")
                        }
                    } else {
                        handleLoginResult(loginData)
                    }
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<LoginByWeCatV2DTO>) {
                // super.showErrorScene runs for every error; after that the code string decides
                // between the authorization page and showScene.
                super.showErrorScene(scene, result)
                // Error code 30071 opens the app authorization page instead of the error scene
                if (result.code() == "30071") {
                    navigateToAppAuth()
                } else {
                    this@LoginByWeChatActivity.showScene(scene, result)
                }
            }
        })
    }

    fun navigateToAppAuth() {
        // initMinaCallback runs first so that minaCallback is ready before it is passed to
        // startMiniProgram.
        initMinaCallback()
        val bundle: MutableMap<String, Any> = HashMap()
        bundle["app_new_user"] = 1
        // If the service lookup returns null, no mini-program is started, but the hide-page event
        // below is still sent.
        ARouter.getInstance()
            .navigation(IAppService::class.java)
            ?.startMiniProgram(APP_AUTH_PATH, minaCallback, bundle)
        // The event key is built from this activity class plus "app_new_user", matching the extra
        // sent to the mini-program.
        AppEventTracker.hidePageWithExtra(
            PageTagHelper.buildPageKey(LoginByWeChatActivity::class.java, "app_new_user"), null
        )
    }

    companion object {
        private const val APP_AUTH_PATH = "pages/module/app-download/app-auth"
    }
}
