/*
 * Hosts the withdraw form and links its two view models through data binding. One view model
 * handles the amount and submission, and the other handles bank card selection. afterBindView adds
 * three observers. Changes to the amount run AmountObserver, which sets exceedsBalance and
 * canSubmit. A non-null errorMessage opens a dialog with an upgrade button. A new card selection
 * posts the current amount again so that AmountObserver runs once more.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FinanceActivityShopDepositWithdrawBinding
import ui.dialog.ButtonClickListener
import app.wallet.bounty.withdraw.apply.BankSelectHelper
import route.service.ServiceProvider

class ShopDepositWithdrawActivity : MKActivity<FinanceActivityShopDepositWithdrawBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.finance_activity_shop_deposit_withdraw
    }

    override fun getTitleText(): String {
        return "店铺保证金提现"
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // afterBindView reads viewDataBinding.vm and bankcardVM, so both must be bound here;
        // without them the safe calls there would skip registering the observers.
        setViewModel(BR.vm, ShopDepositWithDrawViewModel::class.java)
        setViewModel(BR.bankcardVM, BountyWithdrawApplyBankSelectViewModel::class.java)
        viewDataBinding!!.bankcardHandler = BankSelectHelper()
    }
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding!!.etAmount.requestFocus()
        // AmountObserver reads the bank card view model through the activity, so canSubmit depends
        // on both view models.
        viewDataBinding?.vm?.inputAmount?.observe(this, AmountObserver(viewDataBinding!!.vm!!,this))
        viewDataBinding?.vm?.errorMessage?.observe(this){ msg->
            val dialog = MessageDialogFragment.builder()
                .contentTexts(msg ?: "")
                .buttonTexts("取消", "认证升级")
                .build()
                .setButtonClickListener(UpgradeButtonListener())
            // A new dialog is built and shown each time errorMessage emits.
            dialog.show(supportFragmentManager, "withdrawAuthUpgrade")
        }
        // Re-post the current amount so the submit state is re-evaluated for the newly selected card
        viewDataBinding?.bankcardVM?.selectedBankCard?.observe(this){ bank ->
            val value = viewDataBinding?.vm?.inputAmount?.value
            viewDataBinding?.vm?.inputAmount?.postValue(value)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopDepositWithdrawActivity::class.java))
        }
    }

    class UpgradeButtonListener : ButtonClickListener {
        override fun onButtonClick(
            dialog: DialogFragment,
            buttonText: String,
            seq: Int,
            allSeq: Int
        ): Boolean {
            // Only the upgrade button navigates; the cancel button does nothing further.
            if("认证升级" == buttonText){
                ServiceProvider.getAppService()?.navigateToPath("pages/module/auth/index?mode=upgrade")
            }
            // The result is true for every button.
            return true
        }
    }

    class AmountObserver(val model: ShopDepositWithDrawViewModel, val activity: ShopDepositWithdrawActivity) : Observer<String>{
        override fun onChanged(amount: String?) {
            // An empty or cleared amount turns off both the over-balance flag and submission.
            if(amount.isNullOrEmpty()){
                model.exceedsBalance.value = false
                model.canSubmit.value = false
            }else{
                // An unparsable string counts as 0. For example, "12.5" becomes 1250.
                val value = ((amount.toFloatOrNull() ?: 0f) * 100).toLong()
                val balance = model.availableAmount
                // Before the balance has loaded, only exceedsBalance is reset and canSubmit keeps
                // its previous value.
                if(balance != null){
                    model.exceedsBalance.value = value > balance
                    // For example, with input 1250 and a balance of 1000, exceedsBalance is true
                    // and canSubmit is false. With a balance of 1500, canSubmit is true only if a
                    // card is selected.
                    model.canSubmit.value = value <= balance && activity.viewDataBinding!!.bankcardVM?.selectedBankCard?.value != null
                }else{
                    model.exceedsBalance.value = false
                }
            }
        }
    }
}
