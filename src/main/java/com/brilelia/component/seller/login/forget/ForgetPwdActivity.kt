package com.brilelia.component.seller.login.forget

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.route.IntentRouter
import app.util.KeyboardScrollHelper
import app.util.setOnAvoidFastClickListener
import app.constants2.BindPhoneLayouts
import app.constants2.ViewIds
import com.brilelia.component.seller.user.login.forget.BaseForgetPwdActivity

class ForgetPwdActivity : BaseForgetPwdActivity() {

    override fun getLayoutId(): Int {
        return BindPhoneLayouts.activity_forget_pwd
    }

    override fun bindView(rootView: View?) {
        super.bindView(rootView)
        etPhone = findViewById(ViewIds.etPhone)
        etVerificationCode = findViewById(ViewIds.etVerificationCode)
        etNewPwd = findViewById(ViewIds.etNewPwd)
        etNewPwdAgain = findViewById(ViewIds.etNewPwdAgain)
        btnResetPwd = findViewById(ViewIds.btnResetPwd)
        btnNext = findViewById(ViewIds.btnNext)
        groupReset = findViewById(ViewIds.groupReset)
        groupVerification = findViewById(ViewIds.groupVerification)
        tvSend = findViewById(ViewIds.tvSend)

        // Each flag is the negation of isEmpty, so it is true while the field holds text; the next
        // button is re-evaluated on every change.
        etPhone?.setOnTextChangedListener { _, _, _, _, isEmpty ->
            phoneEmpty = !isEmpty
            updateNextButton()
        }
        etVerificationCode?.setOnTextChangedListener { _, _, _, _, isEmpty ->
            verificationCodeEmpty = !isEmpty
            updateNextButton()
        }
        // The password pair drives only the reset button, separately from the phone and code
        // flags.
        etNewPwd?.setOnTextChangedListener { _, _, _, _, isEmpty ->
            newPwdEmpty = !isEmpty
            updateResetButton()
        }
        etNewPwdAgain?.setOnTextChangedListener { _, _, _, _, isEmpty ->
            newPwdAgainEmpty = !isEmpty
            updateResetButton()
        }

        tvSend?.setOnClickListener { onSendCodeClicked() }
        btnNext?.setOnAvoidFastClickListener { onNextClicked() }
        btnResetPwd?.setOnAvoidFastClickListener { onResetClicked() }
        findViewById<ImageView>(ViewIds.ivBack)?.setOnClickListener { onBackPressed() }

        // Keeps the reset button reachable while the soft keyboard is shown
        rootView?.let {
            // The scroll helper is attached only when both the root view and the reset button were
            // found.
            btnResetPwd?.let { btn ->
                KeyboardScrollHelper().attachTo(it, btn)
            }
        }
    }

    /**
     * Instead of showing a dialog, this opens the main tab through the router.
     */
    override fun showDefaultDialog() {
        IntentRouter.openTab(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }
}
