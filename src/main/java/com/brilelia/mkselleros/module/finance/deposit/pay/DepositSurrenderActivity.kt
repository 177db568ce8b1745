/*
 * Runs the deposit surrender screen. The launcher passes an optional type through the intent. The
 * screen hands that type to DepositSurrenderViewModel as depositId and then reacts to three
 * LiveData streams from that model. Account updates may retitle the page and raise the keyboard,
 * each amount edit recomputes whether submit is enabled, and a surrender result becomes a dialog
 * or a toast depending on its code. beforeBindView must read the type before afterBindView sets up
 * the view model, because afterBindView copies it across.
 */
package com.brilelia.mkselleros.module.finance.deposit.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.brilelia.mkselleros.BR
import route.service.ServiceProvider
import app.toast2.ToastUtil
import app.util.disableCopyAndPaste
import app.util2.KeyboardUtils
import app.deposit.action.DepositProtocolHelper
import app.deposit.pay.DepositSurrenderActions
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FinanceActivityDepositSurrenderBinding
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositSurrenderViewModel
import java.math.BigDecimal

class DepositSurrenderActivity : MKActivity<FinanceActivityDepositSurrenderBinding>() {

    private var type: Int? = null

    companion object Launcher {
        @JvmStatic
        fun start(context: Context?, type: Int?) {
            val intent = Intent(context, DepositSurrenderActivity::class.java)
            val bundle = Bundle()
            // The key is put only when type is non-null, so a null type leaves the bundle without
            // it.
            type?.let { bundle.putInt("type", it) }
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Bundle.getInt returns 0 when the key is absent, so type stays null here only when the
        // intent has no extras at all.
        type = intent?.extras?.getInt("type")
    }

    override fun getLayoutId() = R.layout.finance_activity_deposit_surrender

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // vm is bound here, and every later vm?. call in this method does nothing unless this runs
        // first.
        setViewModel(BR.vm, DepositSurrenderViewModel::class.java)
        viewDataBinding.vm?.depositId = type
        viewDataBinding.handler = DepositSurrenderActions()

        viewDataBinding.vm?.accountItem?.observe(this, ::onAccountChanged)
        viewDataBinding.vm?.amountInput?.observe(this) { amount ->
            if (TextUtils.isEmpty(amount)) {
                viewDataBinding.vm?.submitEnabled?.value = false
            } else {
                // Converts the typed amount to hundredths, e.g. "12.34" -> 1234. toLong drops any
                // further fraction, so "1.239" -> 123. Text that is not yet a number, like ".",
                // counts as 0.
                val inputAmount: Long = (amount.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(100)).toLong()
                // Submit is enabled only when the amount in hundredths is strictly greater than
                // totalAmount, with 0 used when totalAmount is null. With no total, "0.01" gives 1
                // > 0 and enables it, while "0" keeps it disabled.
                viewDataBinding.vm?.submitEnabled?.value = inputAmount > viewDataBinding.vm?.totalAmount ?: 0L
            }
        }
        viewDataBinding.vm?.surrenderResult?.observe(this) {
            if (it != null) {
                // Codes 31001 and 31003 to 31006 show a centred one-button dialog with the server
                // message, 31002 shows a two-button dialog, and any other code only toasts msg. A
                // null result is ignored.
                when (it.code()) {
                    "31001", "31003", "31004", "31005", "31006" -> MessageDialogFragment.builder().contentTextGravity(Gravity.CENTER).contentTexts(it.msg().toString()).buttonTextResIds(R.string.text_ok).build().show(supportFragmentManager, "surrenderErrorDialog")
                    "31002" -> MessageDialogFragment.builder().contentTexts(it.msg().toString()).contentTextGravity(Gravity.CENTER).buttonTextResIds(R.string.cancel, R.string.text_to_repayment).build().setOnButtonClickListener(object : ButtonClickListener {
                        override fun onButtonClick(dialog: DialogFragment, text: String, buttonPosition: Int, index: Int): Boolean {
                            // Only the repayment button opens the wallet refund flow, and
                            // returning true either way lets both buttons end the same way.
                            if (buttonPosition == R.string.text_to_repayment) {
                                ServiceProvider.getWalletService()?.toWalletRefund(this@DepositSurrenderActivity)
                            }
                            return true
                        }
                    }).show(supportFragmentManager, "surrenderErrorDialog")
                    else -> ToastUtil.showToastText(it.msg())
                }
            }
        }
        // The amount field blocks copy and paste and takes focus as soon as the screen is built.
        viewDataBinding.etAmount.disableCopyAndPaste()
        viewDataBinding.etAmount.requestFocus()
    }

    override fun getPageName(): String {
        // The label comes from DepositProtocolHelper for the current type, including a null type,
        // with a fixed suffix appended.
        return DepositProtocolHelper.depositTypeLabel(type) + "退保"
    }

    private fun onAccountChanged(value: DepositAccountItemDTO?) {
        if (value != null) {
            val title = value.depositServiceTypeDesc
            // A null or empty description leaves the current title untouched, but the keyboard is
            // still raised for any non-null account.
            if (title != null && title.isNotEmpty()) {
                tvTitle?.text = title + "退保"
            }
            KeyboardUtils.showKeyboard(viewDataBinding.etAmount)
        }
    }

    /**
     * This fixed title can later be overwritten through tvTitle by onAccountChanged.
     */
    override fun getTitleText(): String {
        return "保证金退保"
    }
}
