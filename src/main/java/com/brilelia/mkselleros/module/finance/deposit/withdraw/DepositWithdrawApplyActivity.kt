/*
 * Screen for submitting a deposit withdrawal, built on two view models that bindView registers
 * under their data-binding ids. afterBindView then wires the dialog handlers and observes the main
 * view model's LiveData, turning loading, status, error and mobile values into dialogs or
 * navigation. Submission does not start from a click handler in this class. It runs when an
 * UnusedHolder EventBus event arrives on the main thread. It reads the card id selected in
 * BankcardSelectViewModel and passes a callback that opens the repayment result page.
 */
package com.brilelia.mkselleros.module.finance.deposit.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.res5.LoadingDialogManager
import app.res5.PollingLoadingDialog
import app.wallet.videonum.placeholder.UnusedHolder
import com.brilelia.mkselleros.BR
import route.service.ServiceProvider
import app.finance.withdraw.bankcard.dialog.BankcardDialogHelper
import app.finance.withdraw.bankcard.dialog.WithdrawDialogNavigator
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FinanceActivityDepositWithdrawApplyBinding
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.BankcardSelectViewModel
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.DepositWithdrawApplyViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DepositWithdrawApplyActivity : MKActivity<FinanceActivityDepositWithdrawApplyBinding>() {

    override fun getTitleText(): String {
        return "保证金提现"
    }

    override fun getLayoutId(): Int {
        return R.layout.finance_activity_deposit_withdraw_apply
    }

    /**
     * Observers are attached only when the binding's vm is non-null; otherwise only the two
     * handlers are set.
     */
    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        viewDataBinding.handler = WithdrawDialogNavigator()
        viewDataBinding.bankcardHandler = BankcardDialogHelper()

        // Kept outside the observer so a later false can dismiss the dialog returned by an earlier
        // true; if false comes first, null is passed to dismissDialog.
        var loadingDialog: PollingLoadingDialog? = null
        viewDataBinding.vm?.let {
            it.getLoading().observe(this) { show: Boolean ->
                if (show) {
                    loadingDialog = LoadingDialogManager.showDialog(this)
                } else {
                    LoadingDialogManager.dismissDialog(loadingDialog)
                }
            }

            // A null message shows an empty one-button dialog; the tag keeps this dialog apart
            // from the upgrade one below.
            it.getStatusMessage()?.observe(this) { message: String? ->
                MessageDialogFragment.builder()
                    .contentTexts(message ?: "")
                    .buttonTexts("好的")
                    .build()
                    .show(supportFragmentManager, "withdrawInfoGap")
            }

            // Second button label must match the one AuthUpgradeClickListener checks, or the
            // upgrade navigation never fires.
            it.getErrorMsg()?.observe(this) { message: String? ->
                MessageDialogFragment.builder()
                    .contentTexts(message ?: "")
                    .buttonTexts("取消", "认证升级")
                    .build()
                    .setOnButtonClickListener(AuthUpgradeClickListener())
                    .show(supportFragmentManager, "withdrawAuthUpgrade")
            }

            // Each emitted value, null included, starts phone verification; nothing happens when
            // no wallet service is provided.
            it.getMobile()?.observe(this) { mobile: String? ->
                ServiceProvider.getWalletService()?.toPhoneVerify(this, mobile)
            }

        }
    }

    override fun bindView(view: View) {
        super.bindView(view)
        // data-binding variable ids
        setViewModel(BR.vm, DepositWithdrawApplyViewModel::class.java)
        setViewModel(BR.bankcardVM, BankcardSelectViewModel::class.java)

        val tvRecord: AppCompatTextView = viewDataBinding.tvRecord
        // Safe cast: the underline is applied only when the layout text is already a
        // SpannableString; plain text is left as is.
        val spanString = tvRecord.text as? SpannableString
        if (spanString != null) {
            spanString.setSpan(UnderlineSpan(), 0, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Returns silently without a vm. The card id is null when bankcardVM or its selection is
     * missing, and it is passed on as null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UnusedHolder) {
        val vm = viewDataBinding.vm ?: return
        vm.submitWithdraw(viewDataBinding.bankcardVM?.selectedBankcard?.value?.id) {
            ServiceProvider.getWalletService()?.toRepaymentResult(this, "deposit_withdraw")
        }
    }

    /**
     * A null context is ignored, so no activity is started.
     */
    companion object Launcher {

        @JvmStatic
        fun start(context: Context?) {
            if (context != null) {
                context.startActivity(Intent(context, DepositWithdrawApplyActivity::class.java))
            }
        }
    }
}
