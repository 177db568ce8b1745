/*
 * Connects WithdrawRepaymentActivity's data binding to WithdrawRepaymentViewModel's events, and
 * turns each event into a dialog or a screen change. Call bind first, then initViewModel, then
 * observeViewModel. The later two return silently while no activity is set. observeViewModel
 * registers nothing on the view model unless the binding is a WalletActWithdrawRepaymentBinding
 * whose vm is already set.
 */
package app.wallet.repayment

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.routes.feedback.FeedbackScene
import app.util.TextStyleHelper
import app.res5.BindingVariables
import app.res5.StringRes
import com.brilelia.component.seller.wallet.databinding.WalletActWithdrawRepaymentBinding
import com.brilelia.component.seller.wallet.repayment.WithdrawRepaymentActivity
import com.brilelia.component.seller.wallet.repayment.vm.WithdrawRepaymentViewModel
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import route.service.ServiceProvider
import ui.dialog.ButtonClickListener

class WithdrawRepaymentBinder {

    /**
     * Only bind sets these fields. The other methods return early while they are null.
     */
    private var activity: WithdrawRepaymentActivity? = null
    private var binding: ViewDataBinding? = null

    fun bind(
        view: WithdrawRepaymentActivity,
        viewDataBinding: ViewDataBinding
    ) {
        this.activity = view
        this.binding = viewDataBinding
    }

    fun initViewModel() {
        val activity = this.activity ?: return
        activity.setViewModel(BindingVariables.vm, WithdrawRepaymentViewModel::class.java)
    }

    fun observeViewModel() {
        val activity = this.activity ?: return
        // If the binding has any other type, the method ends here, before the underline styling
        // and the click listener are applied.
        val binding = (this.binding as? WalletActWithdrawRepaymentBinding)
            ?: return
        TextStyleHelper.applyUnderline(binding.tvToArrears)
        TextStyleHelper.applyUnderline(binding.tvCantpay)
        (binding.vm)?.run {
            this.repaymentInfoEvent.observe(activity) {
                // The fee is serviceRate cut to a whole number and divided by 100. For example, 60
                // shows "0.6%". A null info or null rate shows "0%".
                MessageDialogFragment.builder()
                    .titleResId(StringRes.wallet_handling_fee_explain)
                    .buttonTextResIds(StringRes.i_see)
                    .contentTexts(
                        "微信将收取${it?.serviceRate?.toLong()?.div(100f) ?: 0}%手续费"
                    )
                    .contentTextGravity(Gravity.CENTER)
                    .build()
                    .showAllowStateLoss(
                        activity.supportFragmentManager,
                        "withdrawDetailWarning"
                    )
            }
            // Any close event opens the help center in the UNABLE_TO_REPAY scene. If the govern
            // service is null, nothing opens.
            this.closeEvent.observe(activity) {
                ServiceProvider.getPlatformGovernService()
                    ?.toHelpCenter(activity, FeedbackScene.UNABLE_TO_REPAY)
            }
            // Both buttons query the order status with repaymentApply's order id, which is null if
            // there is no apply. Only the tag differs, so the second argument tells which button
            // was pressed. This dialog uses the same fragment tag as the fee dialog.
            this.paySuccess.observe(activity) {
                MessageDialogFragment.builder()
                    .titleResId(StringRes.wallet_repayment_wxpay_tips)
                    .buttonTextResIds(StringRes.pay_uncompleted, StringRes.pay_completed)
                    .cancelOnTouchOutside(false)
                    .build()
                    .setOnButtonClickListener(object : ButtonClickListener {
                        override fun onButtonClick(
                            dialog: DialogFragment,
                            text: String,
                            btnId: Int,
                            position: Int
                        ): Boolean {
                            if (btnId == StringRes.pay_completed) {
                                queryOrderStatus(this@run.repaymentApply?.orderId, "dialog")
                            }
                            if (btnId == StringRes.pay_uncompleted) {
                                queryOrderStatus(this@run.repaymentApply?.orderId, "un_dialog")
                            }
                            return true
                        }
                    })
                    .showAllowStateLoss(
                        activity.supportFragmentManager,
                        "withdrawDetailWarning"
                    )
            }
            this.message.observe(activity) {
                // A null message shows no dialog.
                it ?: return@observe
                MessageDialogFragment.builder()
                    .titleResId(StringRes.wallet_repayment_wxpay_error)
                    .contentTexts(it)
                    .cancelOnTouchOutside(false)
                    .buttonTextResIds(StringRes.i_see)
                    .build()
                    .setOnButtonClickListener(object : ButtonClickListener {
                        override fun onButtonClick(
                            dialog: DialogFragment,
                            text: String,
                            btnId: Int,
                            position: Int
                        ): Boolean {
                            // Only the i_see button leads on, to the wallet service's
                            // toWalletAuth.
                            if (btnId == StringRes.i_see) {
                                ServiceProvider.getWalletService()?.toWalletAuth(activity)
                            }
                            return true
                        }

                    })
                    .showAllowStateLoss(
                        activity.supportFragmentManager,
                        "repaymentErrorDialog"
                    )
            }
            // The event value is ignored. Every emission first opens the repayment result with
            // type "TYPE_TO_REPAYMENT" and then finishes this activity.
            this.actionVisible.observe(activity) {
                ServiceProvider.getWalletService()
                    ?.toRepaymentResult(activity, "TYPE_TO_REPAYMENT")
                activity.finishActivity()
            }
        }
        // Set outside the vm block, so the arrears link works even when no view model is bound.
        binding.tvToArrears.setOnClickListener {
            ServiceProvider.getWalletService()
                ?.toWalletHome(activity)
        }
    }
}
