package com.brilelia.component.seller.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import app.login.guard.RoleRedirector
import app.util.ServicePhoneDialog
import app.constants2.BindPhoneLayouts
import app.constants2.ColorRes
import app.constants2.StringResources
import app.constants2.ViewIds
import app.account.dialog.PrivacyAgreement
import app.account.dialog.PrivacyAgreementController
import d.l.c.a.events.annotation.PageTag
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.user.login.login.BaseLoginActivity
import com.brilelia.lib.ui.widget.ClearEditText
import kotlin.jvm.JvmStatic

@PageTag("06.1153.0000.0000")
@Route(path = "/login/account")
class LoginActivity : BaseLoginActivity() {

    companion object {
        // Kotlin/Java 均可直接调用
        @JvmStatic
        fun start(context: Context) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity. Android
            // requires that flag when starting from other contexts.
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * One instance serves every createPrivacyDialog call. The text set up in afterBindView
     * therefore belongs to the same object the base class receives.
     */
    private val presenter: PrivacyAgreement = PrivacyAgreementController()

    override fun onLoginSucceeded() {
        RoleRedirector.checkRoleAndRedirect(this)
    }

    override fun createPrivacyDialog(): PrivacyAgreement {
        return presenter
    }

    override fun afterBindView(rootView: View?, savedInstanceState: Bundle?) {
        // initAgreementSpan reads protocolView, which bindView sets. If it is still null, the
        // ?. calls leave the contact text unset.
        super.afterBindView(rootView, savedInstanceState)
        initAgreementSpan()
        createPrivacyDialog().setupPrivacyText(
            findViewById(ViewIds.tvAgreement),
            findViewById(ViewIds.ivAgree),
            this,
            ColorRes.primary_color
        )
    }

    override fun bindView(rootView: View?) {
        super.bindView(rootView)

        ViewTagStore.setAutoTrack(findViewById(ViewIds.ivBack), false)

        phoneInput = findViewById<ClearEditText>(ViewIds.etAccount)
        passwordInput = findViewById<ClearEditText>(ViewIds.etToken)
        codeInput = findViewById<ClearEditText>(ViewIds.etVerificationCode)
        secondaryInput = findViewById<ClearEditText>(ViewIds.etNewPwd)
        tertiaryInput = findViewById<ClearEditText>(ViewIds.etNewPwdAgain)
        secondaryButton = findViewById(ViewIds.btnResetPwd)

        loginButton = findViewById(ViewIds.btnLogin)
        registerButton = findViewById(ViewIds.btnRegister)

        passwordTab = findViewById(ViewIds.rbVerifyCode)
        codeTab = findViewById(ViewIds.rbPassword)

        sendCodeView = findViewById(ViewIds.tvSend)
        forgetPwdView = findViewById<TextView>(ViewIds.tvPwd)
        protocolView = findViewById(ViewIds.tvContact)

        passwordGroup = findViewById<Group>(ViewIds.groupPassword)
        codeGroup = findViewById<Group>(ViewIds.groupVerifyCode)
        vIndicator = findViewById<View>(ViewIds.vIndicator)

        privacyAgreementView = findViewById<View>(ViewIds.clAgreement)

        // With a null rootView, initEvent is skipped and the back button gets no click handler.
        rootView?.let {
            initEvent(it)
            val ivBack = it.findViewById<ImageView>(ViewIds.ivBack)
            ivBack?.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun getLayoutId(): Int {
        return BindPhoneLayouts.activity_login
    }


    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The button losing the check and the one gaining it both report here. Only the checked
        // one goes on, so each tab change switches the login type once.
        if (!isChecked) {
            return
        }
        val id = buttonView?.id
        when (id) {
            ViewIds.rbVerifyCode -> {
                switchLoginType(10001)
            }

            ViewIds.rbPassword -> {
                switchLoginType(10000)
            }
        }
    }

    fun initAgreementSpan() {
        // The span start 7 below depends on this text. It is 11 characters long, so both spans
        // cover indexes 7 to 10, the last four characters. Change the text and the index together.
        val agreementStr = "无法登录，点击联系客服"
        val spanAgreementStr = SpannableStringBuilder(agreementStr)
        // 从“联系客服”开始高亮并可点击
        spanAgreementStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@LoginActivity,
                    ColorRes.contact_cs
                )
            ),
            7,
            spanAgreementStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanAgreementStr.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppEventTracker.trackClick("06.1153.0000.2383")
                    with(this@LoginActivity) {
                        ServicePhoneDialog(
                            this,
                            getString(StringResources.telephone_customer_service)
                        ).showDialog()
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super is not called, so ClickableSpan's default link color and underline are
                    // not applied. The ForegroundColorSpan color stays visible.
                    ds.isUnderlineText = false
                }
            },
            7,
            spanAgreementStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the ClickableSpan never receives taps. The transparent
        // highlight hides the press background.
        protocolView?.movementMethod = LinkMovementMethod.getInstance()
        protocolView?.highlightColor = ContextCompat.getColor(
            this@LoginActivity,
            ColorRes.transparent
        )
        protocolView?.text = spanAgreementStr
    }

}
