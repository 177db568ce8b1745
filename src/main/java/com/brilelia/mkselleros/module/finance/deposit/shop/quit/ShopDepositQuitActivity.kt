/*
 * Presents the screen for withdrawing a shop's deposit. It inflates the layout and binds two view
 * models into its data binding: a bank card selection model that has a BankSelectHelper as its
 * handler, and ShopDepositQuitViewModel, which loads the account and submits the refund. The help
 * text opens the help center through the platform govern service.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.quit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import app.routes.feedback.FeedbackScene
import com.brilelia.mkselleros.BR
import route.service.ServiceProvider
import app.wallet.bounty.withdraw.apply.BankSelectHelper
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FinanceActivityShopDepositQuitBinding

/**
 *
 * @Description:    保证金退保界面
 */
class ShopDepositQuitActivity : MKActivity<FinanceActivityShopDepositQuitBinding>() {

    companion object Launcher {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopDepositQuitActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.finance_activity_shop_deposit_quit
    }

    override fun getTitleText(): String {
        return "店铺保证金退保"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Tapping the help text opens the help center with the DEPOSIT_CANNOT_BE_RECHARGED
        // feedback scene.
        viewDataBinding.helpTx.setOnClickListener(this::onHelpClicked)

    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // data binding variable ids of the two view models
        setViewModel(BR.bankcardVM, BountyWithdrawApplyBankSelectViewModel::class.java)
        // The BR ids must match the variable names in the layout, or the binding leaves those
        // views without a model.
        setViewModel(BR.quitVM, ShopDepositQuitViewModel::class.java)
        viewDataBinding.bankcardHandler = BankSelectHelper()
    }

    private fun onHelpClicked(view: View) {
        showGovernHint()
    }

    private fun showGovernHint(){
        // If the service provider returns null, the safe call skips it, so the tap does nothing.
        ServiceProvider.getPlatformGovernService()?.toHelpCenter(this, FeedbackScene.DEPOSIT_CANNOT_BE_RECHARGED)
    }
}
