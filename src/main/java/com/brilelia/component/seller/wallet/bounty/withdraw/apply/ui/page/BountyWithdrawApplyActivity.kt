/*
 * Hosts the reward withdrawal form. The routed screen binds its layout and gives the binding a
 * WithdrawApplyHelper and a BankSelectHelper as handlers. It registers two view models under
 * separate binding variables: one handles the withdrawable amount and submission, and the other
 * handles the chosen bank card.
 */
package com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.page

import android.os.Bundle
import android.view.View
import app.shop.modules.seller.wallet.BR
import app.shop.modules.seller.wallet.R
import app.wallet.bounty.withdraw.apply.BankSelectHelper
import app.wallet.bounty.withdraw.apply.WithdrawApplyHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyViewModel
import com.brilelia.component.seller.wallet.databinding.WalletActivityBountyWithdrawApplyBinding

/**
 * 奖励金提现申请页
 */
@Route(path = "/wallet/bounty/withdraw")
class BountyWithdrawApplyActivity : MKActivity<WalletActivityBountyWithdrawApplyBinding>() {
    companion object;

    override fun getLayoutId(): Int {
        return R.layout.wallet_activity_bounty_withdraw_apply
    }

    override fun getTitleText(): String {
        return "奖励金提现"
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // ARouter injection runs in beforeBindView, so routed fields are filled before the view is
        // bound.
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.setHandler(WithdrawApplyHelper())
        viewDataBinding.setBankcardHandler(BankSelectHelper())
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Both view models are registered on the same activity. This lets
        // BountyWithdrawApplyViewModel find the bank-card one through findViewModel when
        // submitting.
        setViewModel(BR.bountyWithdraw, BountyWithdrawApplyViewModel::class.java)
        setViewModel(
            BR.bankSelect,
            BountyWithdrawApplyBankSelectViewModel::class.java
        )
    }
}
