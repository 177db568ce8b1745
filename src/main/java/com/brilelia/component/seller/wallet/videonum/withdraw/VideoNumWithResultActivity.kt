/*
 * Shows the withdrawal result page at its route, fills the description with fixed text, then picks
 * the alignment from the laid-out line count.
 */
package com.brilelia.component.seller.wallet.videonum.withdraw

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.res5.LayoutIds
import app.res5.StringRes
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityResultBinding

@Route(path = "/videoNumWallet/withdraw_result")
class VideoNumWithResultActivity : MKActivity<VideoNumWalletWithdrawActivityResultBinding>() {

    override fun getLayoutId(): Int = LayoutIds.video_num_wallet_withdraw_activity_result
    override fun getTitleId(): Int = StringRes.withdraw

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val mBinding = viewDataBinding
        val tvResultDesc = mBinding.tvResultDesc
        tvResultDesc.text = "这里是具体的文本内容"
        // post defers the check until after layout, when lineCount is known; a single line is
        // centered, and anything longer starts at the leading edge.
        tvResultDesc.post {
            if (tvResultDesc.lineCount == 1) {
                tvResultDesc.gravity = Gravity.CENTER
            } else {
                tvResultDesc.gravity = Gravity.START
            }
        }
    }
}
