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
        phoneEdit = findViewById(ViewIds.etPhone)
        codeEdit = findViewById(ViewIds.etVerificationCode)
        newPwdEdit = findViewById(ViewIds.etNewPwd)
        confirmPwdEdit = findViewById(ViewIds.etNewPwdAgain)
        submitButton = findViewById(ViewIds.btnResetPwd)
        nextButton = findViewById(ViewIds.btnNext)
        stepTwoGroup = findViewById(ViewIds.groupReset)
        stepOneGroup = findViewById(ViewIds.groupVerification)
        sendCodeText = findViewById(ViewIds.tvSend)

        // Each flag is the negation of isEmpty, so it is true while the field holds text; the next
        // button is re-evaluated on every change.
        phoneEdit?.setOnTextChangedListener { _, _, _, _, isEmpty ->
            phoneValid = !isEmpty
            updateNextButton()
        }
        codeEdit?.setOnTextChangedListener { _, _, _, _, isEmpty ->
            codeValid = !isEmpty
            updateNextButton()
        }
        // The password pair drives only the reset button, separately from the phone and code
        // flags.
        newPwdEdit?.setOnTextChangedListener { _, _, _, _, isEmpty ->
            newPwdValid = !isEmpty
            updateSubmitButton()
        }
        confirmPwdEdit?.setOnTextChangedListener { _, _, _, _, isEmpty ->
            confirmValid = !isEmpty
            updateSubmitButton()
        }

        sendCodeText?.setOnClickListener { sendVerifyCode() }
        nextButton?.setOnAvoidFastClickListener { submitVerifyCode() }
        submitButton?.setOnAvoidFastClickListener { submitNewPassword() }
        findViewById<ImageView>(ViewIds.ivBack)?.setOnClickListener { onBackPressed() }

        // Keeps the reset button reachable while the soft keyboard is shown
        rootView?.let {
            // The scroll helper is attached only when both the root view and the reset button were
            // found.
            submitButton?.let { btn ->
                KeyboardScrollHelper().attachTo(it, btn)
            }
        }
    }

    /**
     * Instead of showing a dialog, this opens the main tab through the router.
     */
    override fun onResetFinished() {
        IntentRouter.openTab(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }
}
