/*
 * Connects a withdrawal-detail screen to its view model by turning each view-model emission into a
 * dialog, a navigation step or closing the screen. Callers bind an activity and binding first,
 * then call setViewModel so the binding gets its vm, then observeViewModel to register the
 * observers; refresh later asks the same vm to re-check withdrawal. Both stored references are
 * nullable, and each method quietly does nothing when they are missing or the binding is not the
 * withdraw-detail binding type.
 */
package app.wallet.withdraw.detail

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import route.service.ServiceProvider
import app.util.AmountFormat
import app.util.TextStyleHelper
import app.res5.BindingVariables
import app.res5.LoadingDialogManager
import app.res5.PollingLoadingDialog
import app.res5.StringRes
import app.wallet.bankcard.BindCardHelper
import app.wallet.bankcard2.BankCardPlaceholder
import wallet.bankcard.dialog.BankCardChooseDialog
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.wallet.databinding.WalletActivityWithdrawDetailBinding
import com.brilelia.component.seller.wallet.withdraw.detail.WithdrawDetailActivity
import com.brilelia.component.seller.wallet.withdraw.detail.vm.WithdrawDetailViewModel
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import org.greenrobot.eventbus.EventBus

class WithdrawDetailController {
    /**
     * Set only through bind; callbacks that read this field instead of the captured activity skip
     * their work once bind has been called with null.
     */
    private var activity: WithdrawDetailActivity? = null
    private var binding: ViewDataBinding? = null

    /**
     * Passing nulls detaches the controller, but observers already registered keep the activity
     * they captured when they were added.
     */
    fun bind(activity: WithdrawDetailActivity?, binding: ViewDataBinding?) {
        this.activity = activity
        this.binding = binding
    }

    /**
     * Must run before observeViewModel, which reads vm back from the binding and registers no
     * observers while it is null.
     */
    fun setViewModel() {
        activity?.setViewModel<WithdrawDetailViewModel>(BindingVariables.vm, WithdrawDetailViewModel::class.java)
    }

    fun observeViewModel() {
        // Shared by every emission of the processing observer, so a false emission dismisses the
        // dialog kept by the most recent true one.
        var pollingDialog: PollingLoadingDialog? = null
        activity?.let { activity ->
            (binding as? WalletActivityWithdrawDetailBinding)?.run {
                TextStyleHelper.applyUnderline(tvApplyDesc)
                // The first observer builds the fee warning: both rates are divided by ten, so a
                // stored 6 reads as 0.6%, and a missing rate or minimum amount is shown as 0.
                vm?.let { viewModel ->
                    viewModel.withdrawInfoLiveData.observe(activity) {
                        // 提现预警弹窗
                        MessageDialogFragment.builder().titleResId(StringRes.wallet_warm_reminding)
                                .buttonTextResIds(StringRes.i_see)
                                .contentTexts(
                                        "交易手续费为${it?.feeRate?.div(10f) ?: 0}%，" +
                                                "提现手续费为${it?.withdrawFeeRate?.div(10f) ?: 0}%，" +
                                                "提现手续费最低为${AmountFormat.formatYuanGrouped(it?.minimumWithdrawAmount ?: 0)}" +
                                                "元/笔。"
                                )
                                .contentTextGravity(Gravity.START)
                                .build().showAllowStateLoss(activity.supportFragmentManager, "withdrawDetailWarning")
                    }
                    // Null emissions are ignored; each non-null one builds a fresh chooser whose
                    // pick goes to selectBankCard before the chooser closes.
                    viewModel.dialogEntity.observe(activity) {
                        it?.let {
                            val chooseBankCardDialogManager = BankCardChooseDialog(it)
                            chooseBankCardDialogManager.setOnItemChooseListener { clickedItem, _ ->
                                viewModel.selectBankCard(clickedItem)
                                chooseBankCardDialogManager.dismiss()
                            }
                            // Shown through the field rather than the captured activity, so
                            // nothing appears after the controller has been detached.
                            this@WithdrawDetailController.activity?.run {
                                chooseBankCardDialogManager.show(this)
                            }
                        }
                    }
                    // This emission does not close the screen; it only runs the bank-card
                    // qualification check with the activity.
                    viewModel.finishEvent.observe(activity) {
                        BindCardHelper.checkQualification(activity)
                    }
                    // Shows the outstanding-debt message with a cancel button and a repayment
                    // button.
                    viewModel.statusDesc.observe(activity) {
                        MessageDialogFragment.builder()
                                .titleResId(StringRes.wallet_has_owe_title)
                                .contentTexts(it.toString())
                                .contentTextGravity(Gravity.CENTER)
                                .buttonTextResIds(StringRes.cancel, StringRes.wallet_text_to_repayment)
                                .build()
                                .setButtonClickListener(object : ButtonClickListener {
                                    override fun onButtonClick(dlg: DialogFragment, btnText: String, btnId: Int, actionId: Int): Boolean {
                                        // Matched against the string resource id the button was
                                        // built from, so only the repayment button navigates; the
                                        // cancel button does nothing beyond the shared return.
                                        when (btnId) {
                                            StringRes.wallet_text_to_repayment -> {
                                                this@WithdrawDetailController.activity?.run {
                                                    ServiceProvider.getWalletService()?.toWalletRefund(this)
                                                }
                                            }
                                        }
                                        return true
                                    }

                                })
                                .show(activity.supportFragmentManager, "withdrawDetailOwe")
                    }
                    // Shows the resource description together with the text taken from the emitted
                    // finance config.
                    viewModel.financeConfigLiveData.observe(activity) {
                        MessageDialogFragment.builder()
                                .titleResId(StringRes.wallet_withdraw_apply_title)
                                .contentTextResIds(StringRes.wallet_has_owe_desc)
                                .contentTexts(it?.withdrawText.toString())
                                .contentTextGravity(Gravity.START)
                                .buttonTextResIds(StringRes.i_see)
                                .build().show(activity.supportFragmentManager, "withdrawApplyDesc")
                    }
                    // True shows the polling dialog and keeps its reference; false hands the kept
                    // reference to the manager for dismissal.
                    viewModel.processing.observe(activity) { show ->
                        if (show) {
                            pollingDialog = LoadingDialogManager.showDialog(activity)
                        } else {
                            LoadingDialogManager.dismissDialog(pollingDialog)
                        }
                    }
                    viewModel.resultMessage.observe(activity) {
                        // A null message is shown as empty text under a single button.
                        val dlg = MessageDialogFragment.builder().contentTexts(it ?: "").buttonTexts("好的").build()
                        dlg.show(activity.supportFragmentManager, "withdrawInfoGap")
                    }
                    // Opens phone verification with the emitted number, only while an activity is
                    // still bound.
                    viewModel.mobile.observe(activity) {
                        this@WithdrawDetailController.activity?.run {
                            ServiceProvider.getWalletService()?.toPhoneVerify(this, it)
                        }
                    }
                    // Posts a BankCardPlaceholder on the default EventBus and opens the repayment
                    // result with TYPE_TO_APPLY, both only while bound.
                    viewModel.resultShown.observe(activity) {
                        this@WithdrawDetailController.activity?.run {
                            EventBus.getDefault().post(BankCardPlaceholder())
                            ServiceProvider.getWalletService()?.toRepaymentResult(this, "TYPE_TO_APPLY")
                        }
                        // Uses the captured activity, so the screen finishes even after the
                        // controller has been detached.
                        activity.finishActivity()
                    }
                    viewModel.errorMessage.observe(activity) {
                        this@WithdrawDetailController.activity?.run {
                            val dlg = MessageDialogFragment.builder()
                                    .contentTexts(it ?: "")
                                    .buttonTexts("取消", "认证升级").build()
                                    .setButtonClickListener(object : ButtonClickListener {
                                        override fun onButtonClick(dlg: DialogFragment, btnText: String, btnId: Int, actionId: Int): Boolean {
                                            // Matches on the button text rather than an id, so
                                            // only the "认证升级" button opens the authentication
                                            // upgrade page; every other button just returns.
                                            if (btnText != "认证升级") return true
                                            ServiceProvider.getAppService()?.navigateToPath("pages/module/auth/index?mode=upgrade")
                                            return true
                                        }

                                    })
                            dlg.show(supportFragmentManager, "withdrawAuthUpgrade")
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the binding is not the withdraw-detail type or carries no vm.
     */
    fun refresh() {
        (binding as? WalletActivityWithdrawDetailBinding)?.vm?.checkWithdrawAllowed()
    }
}
