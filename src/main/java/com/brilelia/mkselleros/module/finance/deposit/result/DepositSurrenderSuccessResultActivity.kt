package com.brilelia.mkselleros.module.finance.deposit.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import route.service.ServiceProvider
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FinanceActivityDepositSurrenderSuccessResultBinding
import com.brilelia.mkselleros.module.finance.deposit.withdraw.DepositWithdrawApplyActivity

/**
 * description: 保证金结果页-直接审核通过
 *
 */
class DepositSurrenderSuccessResultActivity : MKActivity<FinanceActivityDepositSurrenderSuccessResultBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DepositSurrenderSuccessResultActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.finance_activity_deposit_surrender_success_result

    override fun getTitleText(): String = "缴纳结果"
    override val pageName: String get() = "保证金结果页-直接审核通过"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The title-bar back control is hidden, so the page is left through the two buttons below.
        tvBack?.visibility = View.GONE
        viewDataBinding.tvBackToWihtdraw.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The wallet service may be null; then no page opens and this page only finishes.
                val walletService = ServiceProvider.getWalletService()
                walletService?.toWalletAuth(this@DepositSurrenderSuccessResultActivity)
                // Finishing after the launch keeps this result page off the back stack.
                finish()
            }
        })
        viewDataBinding.tvBackToDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DepositWithdrawApplyActivity.start(this@DepositSurrenderSuccessResultActivity)
                // Finished for the same reason, so back from the withdraw apply page does not
                // return here.
                finish()
            }
        })
    }
}
