/*
 * Shows the result screen after a withdrawal, opened through the ARouter path below. Before the
 * view binds, ARouter fills the two autowired fields from the intent and a WithdrawResultBinder is
 * created. After binding, the back button takes the binder's visibility, and the binder is
 * attached to this activity and its data binding, then bound.
 */
package com.brilelia.component.seller.wallet.withdraw.result

import android.os.Bundle
import android.view.View
import app.res5.LayoutIds
import wallet.withdraw.result.WithdrawResultBinder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.WalletActWithdrawResultBinding

/**
 * 提现页面，完成提现结果页面
 */
@Route(path = "/wallet/repayment/result")
class WithdrawResultActivity : MKActivity<WalletActWithdrawResultBinding>() {
    @JvmField
    @Autowired(name = "type")
    var resultType: String? = null
    var resultPresenter: WithdrawResultBinder? = null

    @JvmField
    @Autowired(name = "deposit_service_type")
    var depositServiceType: Int? = 0

    override fun getLayoutId(): Int = LayoutIds.wallet_act_withdraw_result

    override fun getTitleText(): String {
        // The title is empty when the binder does not exist yet or has no pageType.
        return resultPresenter?.pageType ?: ""
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // This must run before anything reads resultType or depositServiceType, because it is the
        // step that copies the intent extras into them.
        ARouter.getInstance().inject(this)
        resultPresenter = WithdrawResultBinder()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // This reads the binder created in beforeBindView, so that hook must have run first.
        tvBack?.visibility = resultPresenter?.hiddenVisibility!!
        resultPresenter?.attach(this, viewDataBinding)
        resultPresenter?.bind()
    }
}
