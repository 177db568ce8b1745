/*
 * Shows the bounty home screen. It binds two view models into the layout and styles the title bar.
 * It reloads the bounty balance on pull-down refresh or when a BankPlaceholder event arrives, and
 * shows an explanatory dialog when the bound navigator's onComplete is invoked. Both reload paths
 * fetch BountyMainViewModel through getViewModel and cast it, so they rely on afterBindView having
 * set it up first.
 */
package com.brilelia.component.seller.wallet.bounty.main.ui.page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel
import com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyOperationViewModel
import com.brilelia.component.seller.wallet.databinding.WalletActivityBountyMainBinding
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import app.res5.BindingVariables
import app.core.seller.component.wallet.BoolRes
import app.res5.ColorRes
import app.res5.LayoutIds
import app.res5.StringRes
import app.res5.VideoNumRes
import app.wallet.bank.callback.BankActionListener
import app.wallet.bank.placeholder.BankPlaceholder
import ui.refresh.PullDownListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/wallet/bounty/main")
class BountyMainActivity : MKActivity<WalletActivityBountyMainBinding>() {
    override fun isSupportEventBus(): Boolean = true

    override fun getPageName(): String = "奖励金首页"

    override fun getLayoutId(): Int = LayoutIds.wallet_activity_bounty_main

    override fun isSupportImmersive(): Boolean = false

    override fun getTitleText(): String = "我的奖励金"

    override fun getTitleBgResourceId(): Int = VideoNumRes.wallet_title_bg_color

    override fun getTitleTextColorId(): Int = ColorRes.wallet_color_detail_title

    override fun getTitleBackDrawableId(): Int = VideoNumRes.wallet_detail_arror_back

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The status bar is styled only when a header view exists, with dark or light font taken
        // from a boolean resource.
        headerView?.let {
            iBar?.titleBar(it)
                ?.statusBarDarkFont(resources.getBoolean(BoolRes.wallet_dark_font))
                ?.apply()
        }
        // Each view model is set under the binding variable the layout reads it from.
        setViewModel(BindingVariables.mainViewModel, BountyMainViewModel::class.java)
        setViewModel(BindingVariables.operationViewModel, BountyOperationViewModel::class.java)
        (viewDataBinding as? WalletActivityBountyMainBinding)?.let {
            // Each pull-down gesture starts a fresh loadBounty request; the refresh view argument
            // is not used here.
            it.pullDownRefresh = object : PullDownListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    (getViewModel(BountyMainViewModel::class.java) as BountyMainViewModel).loadBounty()
                }
            }
            it.navigator = BountyMainNavigator()
        }
    }

    /**
     * EventBus runs this on the main thread even if the event is posted from another thread. Any
     * BankPlaceholder event, whatever its content, refreshes the balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawEvent(event: BankPlaceholder) {
        (getViewModel(BountyMainViewModel::class.java) as BountyMainViewModel).loadBounty()
    }

    // 奖励金首页事件
    inner class BountyMainNavigator : BankActionListener {
        /**
         * Shows a start-aligned message about withdrawal with a single acknowledge button, under
         * the fragment tag bountyMain.
         */
        override fun onComplete() {
            MessageDialogFragment.builder()
                .contentTextGravity(Gravity.START)
                .contentTextResIds(StringRes.bounty_canwithdraw_content)
                .buttonTextResIds(StringRes.i_see)
                .build()
                .show(supportFragmentManager, "bountyMain")
        }
    }
}
