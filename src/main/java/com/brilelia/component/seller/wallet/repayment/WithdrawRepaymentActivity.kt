/*
 * Hosts the repayment detail screen at route /wallet/repayment/detial and hands its work to a
 * WithdrawRepaymentBinder. The binder is created and bound to this activity and its view binding
 * in bindView. afterBindView then calls initViewModel before observeViewModel.
 */
package com.brilelia.component.seller.wallet.repayment

import android.os.Bundle
import android.view.View
import app.res5.LayoutIds
import app.wallet.repayment.WithdrawRepaymentBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.WalletActWithdrawRepaymentBinding

/**
 * 提现-还款详情
 */
@Route(path = "/wallet/repayment/detial")
class WithdrawRepaymentActivity : MKActivity<WalletActWithdrawRepaymentBinding>() {

    /**
     * Assigned only in bindView, so reading it before bindView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var diffHandler: WithdrawRepaymentBinder

    override fun getLayoutId(): Int {
        return LayoutIds.wallet_act_withdraw_repayment
    }

    override fun getTitleText(): String {
        return "还款"
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        diffHandler = WithdrawRepaymentBinder()
        diffHandler.bind(this, viewDataBinding)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // The view model is initialised before it is observed, both only after bind has given the
        // binder its view binding.
        diffHandler.initViewModel()
        diffHandler.observeViewModel()
    }

}
