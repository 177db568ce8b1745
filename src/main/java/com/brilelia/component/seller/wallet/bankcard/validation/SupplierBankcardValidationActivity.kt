/*
 * Shows the screen where the user confirms a bank card by entering a small remittance amount and
 * an SMS code. The screen is opened through the router path below. `beforeBindView` runs router
 * injection. `afterBindView` then attaches the view model and fills its agreement and instruction
 * texts, building the instruction text from the phone, card number and bank name intent extras. It
 * also hands the view model's input filters to the amount field. Pressing back always opens a
 * confirmation dialog, and only its confirm button closes the screen.
 */
package com.brilelia.component.seller.wallet.bankcard.validation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.BR
import com.brilelia.component.seller.wallet.R
import com.brilelia.component.seller.wallet.bankcard.validation.vm.SupplierBankcardValidationViewModel
import com.brilelia.component.seller.wallet.databinding.WalletActivitySupplierBankcardValidationBinding
import app.wallet.bankcard.BindCardHelper
import app.util2.dp2px
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import app.span.VerticalCenterImageSpan
import ui.dialog.ButtonClickListener

@Route(path = "/wallet/bankcard/validation")
class SupplierBankcardValidationActivity : MKActivity<WalletActivitySupplierBankcardValidationBinding>() {

    override fun beforeBindView() {
        super.beforeBindView()

        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId() = R.layout.wallet_activity_supplier_bankcard_validation

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // This must run first: every later step reads `viewDataBinding.vm`, and without a view
        // model the `?.let` blocks below silently do nothing.
        setViewModel(BR.vm, SupplierBankcardValidationViewModel::class.java)

        viewDataBinding.vm?.agreementText?.let {
            it.value = BindCardHelper.buildAgreementText(this)
        }

        // Without `LinkMovementMethod`, clickable spans inside the agreement text would render but
        // ignore taps.
        viewDataBinding.ctvAgreement.setMovementMethod(LinkMovementMethod.getInstance())

        val phone = intent?.getStringExtra("bind_phone_info")
        // keep only the last four digits of the card number
        val bankNum = intent?.getStringExtra("bank_num")?.replace("^.*(\\d{4})$".toRegex(), "$1") ?: ""
        val bankName = intent?.getStringExtra("bank_name")

        viewDataBinding.vm?.let {
            val text = SpannableStringBuilder()

            // The icon span covers only index 0. The two remaining spaces stay as a gap between
            // the icon and the sentence.
            val warningIcon = SpannableString("   ")
            // The drawable is scaled to a 12dp square so it sits at the height of the text line.
            // Filtering is on for smoother scaling.
            val warningBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, R.drawable.wallet_bind_card_warning), this.dp2px(12f), this.dp2px(12f), true)
            warningIcon.setSpan(VerticalCenterImageSpan(this, warningBitmap), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            text.append(warningIcon)
            // `String.format` renders a missing phone or bank name extra as the text "null".
            val warningText = String.format("为验证银行账号信息，您将收到我方委托平安向手机号为%s发送的短信验证码，以及向尾号为%s的%s账户随机小额汇款，请查看短信验证码和汇款金额后回填，24小时内回填有效。", phone, bankNum, bankName)
            text.append(warningText)
            it.instructionText?.value = text
        }


        // Limits the amount field to 10 characters and applies the view model's two-decimal key
        // listener.
        viewDataBinding.ielAmount?.rightEditView?.filters = viewDataBinding.vm?.amountFilters
    }

    /**
     * The default back behaviour is replaced, so leaving always goes through the dialog.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    fun showExitDialog() {
        val exitDialog = MessageDialogFragment.builder()
                .title("确认退出绑卡吗？")
                .contentTexts("若暂时未收到短信，你可以在我的银行卡中点击相应卡片进行填写")
                .buttonTextResIds(R.string.cancel, R.string.confirm)
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, viewId: Int): Boolean {
                        // Only the confirm button dismisses the dialog and finishes the activity.
                        // Any other button id falls through with no action here.
                        when (buttonId) {
                            R.string.confirm -> {
                                dialog.dismiss()
                                finish()
                            }
                        }

                        return true
                    }
                })

        exitDialog.show(supportFragmentManager, "bindCardWarning")
    }

    override fun getTitleText() = "填写验证信息"

}
