/*
 * Activity at this route that shows the user's bank card from BankCardListVM. After binding, it
 * sets the view model, tints the card background and menu text whenever backColor changes, and
 * stops the pull-to-refresh indicator once canWithdrawState becomes true. Pulling down calls the
 * view model's refresh, and loading more is turned off. Tapping the empty view opens a two-button
 * dialog; only the button whose text matches the second label opens a link through SchemeLauncher.
 */
package com.brilelia.component.seller.wallet.videonum.bankcard

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletActivityBankListBinding
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.lib.ui.pullrefresh.IRefreshView

import app.res5.BindingVariables
import app.res5.LayoutIds
import app.res5.StringRes
import app.videonum.SchemeLauncher
import ui.dialog.ButtonClickListener
import ui.refresh.PullDownListener

@Route(path = "/videoNumWallet/my_bank_card_list")
class VideoNumBankCardListActivity : MKActivity<VideoNumWalletActivityBankListBinding>() {
    override fun getLayoutId(): Int = LayoutIds.video_num_wallet_activity_bank_list

    override fun getTitleId(): Int = StringRes.video_num_my_bank_card_list

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Registers BankCardListVM under BindingVariables.vm so the layout and the observers below
        // can use it.
        setViewModel(BindingVariables.vm, BankCardListVM::class.java)
        getViewModel(BankCardListVM::class.java).let { vm ->
            vm.backColor.observe(this, Observer {
                // PorterDuff SRC mode replaces the drawable's own colors with the mapped color
                // rather than blending them.
                viewDataBinding.includeLayout.clBankcardItem.background.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC)
                viewDataBinding.includeLayout.ivMenuMore.setTextColor(it)
            })

            // Only a true value ends the refresh. False or null leaves the indicator showing. Both
            // observers are tied to this activity's lifecycle.
            vm.canWithdrawState.observe(this, Observer {
                if (it == true) {
                    viewDataBinding.refreshView.finishRefresh()
                }
            })
        }


        //配置刷新控件
        val refreshView = viewDataBinding.refreshView
        refreshView.setOnPullDownRefreshListener(object : PullDownListener {

            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                // Goes through BankCardListVM.refresh, which calls repository.refreshBankCard.
                getViewModel(BankCardListVM::class.java).refresh()
            }
        })

        // Only pull-down refresh is used on this screen.
        refreshView.setPullUpLoadMoreEnabled(false)

        viewDataBinding.clyEmptyView.setOnClickListener {
            MessageDialogFragment.builder()
                .contentTexts("\u8bf7\u5148\u79fb\u6b65\u81f3\u5c0f\u7a0b\u5e8f\u540e\u53f0\uff0c\u5b8c\u6210\u94f6\u884c\u5361\u7ed1\u5b9a\u3002")
                .buttonTexts("\u53d6\u6d88", "\u7ed1\u5b9a")
                .build()
                .setButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, buttonIndex: Int, buttonCount: Int): Boolean {
                        // This matches the same literal as the second button text, so the two must
                        // be changed together or the link will never open.
                        if (text == "\u7ed1\u5b9a") {
                            SchemeLauncher.INSTANCE.openBrowseLink()
                        }
                        return true
                    }
                }).show(supportFragmentManager, "bind_card_dialog")
        }
    }
}
