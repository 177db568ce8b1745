/*
 * Android screen, reachable through its router path, that hands its withdrawal-detail work to a
 * WithdrawDetailController. The controller is created before view binding, then bound to this
 * activity and its data binding, given its view model and set to observe it, in that order. Posted
 * UnusedHolder events make the controller refresh.
 */
package com.brilelia.component.seller.wallet.withdraw.detail

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.WalletActivityWithdrawDetailBinding

import app.res5.LayoutIds
import app.res5.StringRes

import app.wallet.videonum.placeholder.UnusedHolder
import app.wallet.withdraw.detail.WithdrawDetailController

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

@Route(path = "/wallet/withdraw/detail")
class WithdrawDetailActivity : MKActivity<WalletActivityWithdrawDetailBinding>() {

    /**
     * Null until beforeBindView runs, so each use goes through a safe call.
     */
    @JvmField
    var presenter: WithdrawDetailController? = null

    override fun getLayoutId(): Int {
        return LayoutIds.wallet_activity_withdraw_detail
    }

    override fun getTitleId(): Int {
        return StringRes.wallet_btn_withdraw
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Created here so the controller already exists when afterBindView uses it.
        presenter = WithdrawDetailController()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        presenter?.bind(this, viewDataBinding)
        presenter?.setViewModel()
        presenter?.observeViewModel()
    }

    /**
     * MAIN delivers the event on the UI thread, so refresh runs there even when the event is
     * posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UnusedHolder) {
        presenter?.refresh()
    }
}
