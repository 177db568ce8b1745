/*
 * Shows why a withdrawal failed, reading the record passed under the EXTRA_KEY_WITHDRAW_ITEM
 * extra. ARouter injection in beforeBindView fills withdrawItem before afterBindView reads it, so
 * reversing those steps would always show the placeholder. The description is then aligned by its
 * laid-out line count.
 */
package com.brilelia.component.seller.wallet.videonum.withdraw.fail

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.res5.LayoutIds
import app.res5.StringRes
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityWithdrawFailBinding
import com.brilelia.component.seller.wallet.videonum.withdraw.record.WithDrawRecordItemDTO
import kotlin.jvm.JvmField

@Route(path = "/videoNumWallet/withdraw_fail")
class WithDrawFailActivity : MKActivity<VideoNumWalletWithdrawActivityWithdrawFailBinding>() {

    override fun getLayoutId(): Int {
        return LayoutIds.video_num_wallet_withdraw_activity_withdraw_fail
    }

    /**
     * Stays null when the extra is absent, and the reason then shows as "--".
     */
    @JvmField
    @Autowired(name = "EXTRA_KEY_WITHDRAW_ITEM")
    var withdrawItem: WithDrawRecordItemDTO? = null

    override fun getTitleId(): Int = StringRes.withdraw

    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val mBinding = viewDataBinding
        val tvResultDesc = mBinding.tvResultDesc
        tvResultDesc.text = withdrawItem?.reason ?: "--"
        // Alignment is chosen after layout, once lineCount is known: one line is centered, and
        // more lines start at the leading edge.
        tvResultDesc.post {
            if (tvResultDesc.lineCount == 1) {
                tvResultDesc.gravity = Gravity.CENTER
            } else {
                tvResultDesc.gravity = Gravity.START
            }
        }
        // The back button only finishes this activity and passes nothing back.
        mBinding.tvBackTo.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    companion object {
    }

}
