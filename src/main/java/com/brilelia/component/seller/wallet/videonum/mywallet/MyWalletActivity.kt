/*
 * Screen that shows the wallet balance and turns a pull-down gesture into a fresh balance request.
 * The layout is bound first. Then MyWalletViewModel is attached under the binding variable vm.
 * Only after that is the refresh listener set, so the listener looks up a view model that has
 * already been attached. Each pull calls refreshBalance, and the new values come back through the
 * view model's LiveData rather than through the listener.
 */
package com.brilelia.component.seller.wallet.videonum.mywallet

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.BR
import com.brilelia.component.seller.wallet.R
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletActivityBinding
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import ui.refresh.PullDownListener

@Route(path = "/videoNumWallet/my_wallet")
class MyWalletActivity : MKActivity<VideoNumWalletMyWalletActivityBinding>() {

    override fun getTitleId(): Int {
        return R.string.my_wallet
    }

    override fun getLayoutId(): Int {
        return R.layout.video_num_wallet_my_wallet_activity
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BR.vm, MyWalletViewModel::class.java)

        viewDataBinding.refreshView.setOnPullDownRefreshListener(object : PullDownListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                getViewModel(MyWalletViewModel::class.java).refreshBalance()
            }
        })
    }
}
