/*
 * Hosts the wallet detail page and hands its behaviour to a WalletDetailDiffHandlerImpl. bindView
 * creates the handler and attaches it to this activity and its binding. afterBindView then styles
 * the status bar, binds listeners and sets up views, so bindView must run first. Two EventBus
 * subscribers forward events to the handler on the main thread.
 */
package com.brilelia.component.seller.wallet

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.WalletActivityDetailBinding
import app.common.business.module.wallet.BoolRes
import app.res5.ColorRes
import app.res5.LayoutIds
import app.res5.VideoNumRes
import app.wallet.amount.OptionalId
import app.wallet.bankcard2.BankCardPlaceholder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的钱包
 */
@Route(path = "/wallet/detail")
class WalletDetailActivity : MKActivity<WalletActivityDetailBinding>() {
    // 视图相关
    lateinit var diffHandler: WalletDetailDiffHandlerImpl

    override fun getLayoutId(): Int = LayoutIds.wallet_activity_detail

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Styling only happens when a header view exists, and every step in the chain is
        // null-checked. The dark-font flag comes from a boolean resource.
        headerView?.let {
            iBar?.titleBar(it)?.setDarkFont(resources.getBoolean(BoolRes.wallet_dark_font))?.apply()
        }
        // 页面相关回调绑定
        diffHandler.bindListeners()
        diffHandler.setupViews()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // 业务处理回调实现
        diffHandler = WalletDetailDiffHandlerImpl()
        diffHandler.attach(this, viewDataBinding)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OptionalId) {
        // An OptionalId event triggers the handler's onDestroy step, not this activity's.
        diffHandler.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawEvent(event: BankCardPlaceholder) {
        // A BankCardPlaceholder event re-runs the handler's onResume step.
        diffHandler.onResume()
    }

    // titleView 相关的
    override fun getTitleBackDrawableId(): Int = VideoNumRes.wallet_detail_arror_back

    override fun getTitleBgResourceId(): Int = VideoNumRes.wallet_title_bg_color

    override fun getTitleTextColorId(): Int = ColorRes.wallet_color_detail_title

    override fun isSupportImmersive(): Boolean = false

    override fun getTitleText(): String = "我的钱包"

    override fun getPageName(): String = "我的钱包"


}
