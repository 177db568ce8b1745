/*
 * Lets the seller pick an account and submit the commodity through GoodThingLeagueShareViewModel.
 * newInstance stores the commodity and channel in the arguments and keeps the dialog and confirm
 * callback in memory. beforeBindView restores the arguments before bindView uses them. bindView
 * registers the view model, builds the account adapter with a footer that starts account binding,
 * and loads the accounts. It then wires the confirm, description and finish steps through a
 * PromoteStepListener. The channel's share type decides both submitSuccess and the confirm
 * button's alpha. Tracking uses the dialog's trackModuleEvent plus ViewTagStore extras merged with
 * the dialog's trackParams.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.kuaishou

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.navigation.NavigationHelper
import app.promote.model.KsChannel
import app.promote.model.PromoteMode
import app.promote.model.switchmap.LeagueShareDialogs
import app.kuaishou.adapter.KsAccountAdapter
import app.promote.model.switchmap.listener.PromoteStepListener
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentGoodThingLeagueBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import com.brilelia.mkselleros.module.commodity.share.channel.kuaishou.viewmodel.GoodThingLeagueShareViewModel
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.mkselleros.module.kuaishou.shop.dto.LeagueShareKsAccountListDTO
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import thirdparty.bind.KwaiLoginHelper

/**
 * 好物联盟一键上架的分享页面：选择快手账号后提交商品。
 */
class LeagueShareFragment : BaseShareFragment<ShareCommodityFragmentGoodThingLeagueBinding>() {
    /**
     * Run from onPrepare. It is set only by newInstance, so when it is null, invoking it does
     * nothing.
     */
    private var confirmCallback: (() -> Unit)? = null
    private var commodityWholeDetail: CommodityWholeDetailDTO? = null
    private var channel: KsChannel? = null

    override fun beforeBindView() {
        super.beforeBindView()
        arguments?.let {
            // This cast accepts null but throws if the key holds a value of another type.
            commodityWholeDetail =
                it.getSerializable("extra_commodity_whole_detail_dto") as CommodityWholeDetailDTO?
            channel = it.getParcelable("extra_channel")
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // 注册 ViewModel
        if (isViewDataBindingInitialized()) {
            val registered = getViewModel(GoodThingLeagueShareViewModel::class.java)
            ViewModelManager.put(groupName(), registered)
            registerUIChangeLiveDataObserver(registered)
            lifecycle.addObserver(registered)
            viewModelMap.put(BR.viewModel, registered)
            registered.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.viewModel, registered)
        }
        val viewModel = getViewModel(GoodThingLeagueShareViewModel::class.java)
        dialogFragment?.let {
            viewModel.observeDialog(this, it)
        }

        // When the channel is null, submitSuccess is left as is. A LEAGUE_TOKEN share type sets it
        // to true; any other type sets it to false.
        channel?.let { channel ->
            viewModel.submitSuccess.value = channel.ksCombinationShareType == PromoteMode.LEAGUE_TOKEN
        }

        viewModel.accountItems.value = KsAccountAdapter().apply {
            listener = object : KsAccountAdapter.OnAccountSelectListener {
                override fun onAccountSelected(dto: LeagueShareKsAccountListDTO) {
                    // The selection is stored before tracking so the event carries the thirdUserId
                    // that was just chosen.
                    viewModel.selectedAccount.value = dto
                    dialogFragment?.trackModuleEvent(".2211",
                        mutableMapOf("ks_user_id" to viewModel.selectedAccount.value?.thirdUserId))

                }
            }
            setItemEventTrackBindListener { adapter, holder, position, item ->
                val moduleEventParam = adapter.eventExtra(holder.itemView, position, item).toMutableMap<String, Any?>()
                dialogFragment?.trackParams?.apply {
                    moduleEventParam.putAll(this)
                }
                ViewTagStore.setExtra(holder.itemView, moduleEventParam)
            }
            // The footer is inflated with no parent. Its width is then forced to
            // KsAccountAdapter.ITEM_WIDTH.
            val footerView = View.inflate(activity, R.layout.share_commodity_footerview_league_share_ks_account_bind, null)
            addFooterView(footerView)
            ViewTagStore.setExtra(footerView, dialogFragment?.trackParams)
            val layoutParam = footerView.layoutParams
            layoutParam.width = KsAccountAdapter.ITEM_WIDTH
            footerView.layoutParams = layoutParam
            footerView.setOnClickListener {
                // Tracking and the binding check run only when the fragment has an activity. The
                // dialog is dismissed in every case.
                activity?.apply {
                    dialogFragment?.trackModuleEvent(".2212")
                    // This cast throws if the host activity is not an MvvmActivity.
                    KwaiLoginHelper.checkCanBind(this as MvvmActivity<*>, null, null)
                }
                dialogFragment?.dismissAllowingStateLoss()
            }
        }

        viewModel.loadAccounts()
        viewModel.showLeagueGuide()
        viewDataBinding.tvLeagueDesc.apply {
            ViewTagStore.setExtra(this, dialogFragment?.trackParams)
        }
        // Automatic tracking is turned off for the confirm button; onFinish sends its click event
        // by hand with the merged extras.
        ViewTagStore.setAutoTrack(viewDataBinding.tvConfirm, false)

        viewDataBinding.setVariable(BR.clickHandler, object : PromoteStepListener {
            override fun onPrepare() {
                confirmCallback?.invoke()
            }

            override fun onExecute() {
                // Records the event before opening the description page.
                dialogFragment?.trackModuleEvent(".2210")
                NavigationHelper.openLink(
                    activity,
                    "好物联盟说明",
                    "https://cdn.seller-share.example/tms/6477.html?t=1611728223446&title=page_id_6477"
                )
            }

            override fun onFinish() {
                val account = viewModel.selectedAccount.value
                // Only an explicit true triggers reauthorisation. A missing account or a false
                // flag falls through to sharing.
                if (account?.isRefreshTokenExpired == true) {
                    LeagueShareDialogs.showReauthDialog {
                        // The dialog is dismissed before the auth request is sent. The toast shows
                        // only through the success callback.
                        dialogFragment?.dismissAllowingStateLoss()
                        KwaiLoginHelper.sendAuthRequest(activity as MvvmActivity<*>, {
                            ToastUtil.show("授权成功")
                        }, null)
                    }
                } else {
                    // This map first goes to trackModuleEvent with only ks_user_id. It is then
                    // extended with trackParams for the confirm button's click event.
                    val extra = mutableMapOf<String, Any?>("ks_user_id" to account?.thirdUserId)

                    dialogFragment?.trackModuleEvent(".2213", extra)
                    val tag = ViewTagStore.getOrCreateEventTag(viewDataBinding.tvConfirm)
                    dialogFragment?.trackParams?.apply {
                        extra.putAll(this)
                    }
                    AppEventTracker.trackClickWithExtra(tag, extra)
                    // Either id may be null, for example when no account has been selected.
                    viewModel.shareCommodity(account?.id, commodityWholeDetail?.id)
                }
            }
        })

        ViewTagStore.setExtra(viewDataBinding.tvToken, dialogFragment?.trackParams)
        updateConfirmButtonAlpha()
        viewModel.updateProfitText(commodityWholeDetail)
    }

    private fun updateConfirmButtonAlpha() {
        viewDataBinding.clContainer.apply {
            // The work is posted to run after the current layout pass. It copies the container's
            // current constraints, changes only the alpha and applies them back. LEAGUE_TOKEN
            // gives full opacity; every other type, including a null channel, gives 0.5.
            post {
                val set = ConstraintSet()
                set.clone(viewDataBinding.clContainer)

                if (channel?.ksCombinationShareType == PromoteMode.LEAGUE_TOKEN) {
                    set.setAlpha(R.id.tvConfirm, 1f)
                } else {
                    set.setAlpha(R.id.tvConfirm, 0.5f)
                }
                set.applyTo(viewDataBinding.clContainer)
            }
        }
    }

    override fun getPageName(): String {
        return "商品分享-好物联盟一键上架"
    }

    override fun getLayoutId(): Int {
        return R.layout.share_commodity_fragment_good_thing_league
    }

    companion object {
        /**
         * Only the commodity and the channel travel in the bundle. The dialog and the callback are
         * set on the instance.
         */
        internal fun newInstance(
            commodityWholeDetailDTO: CommodityWholeDetailDTO?,
            dialogFragment: ShareDialogFragment?,
            channel: KsChannel?, confirmCallback: (() -> Unit)?
        ): LeagueShareFragment {
            return LeagueShareFragment().apply {
                arguments =
                    bundleOf(
                        "extra_commodity_whole_detail_dto" to commodityWholeDetailDTO,
                        "extra_channel" to channel
                    )
                this.dialogFragment = dialogFragment
                this.confirmCallback = confirmCallback
            }
        }

        /**
         * Builds the fragment through newInstance and hands it to initCallBack right away instead
         * of returning it.
         */
        internal fun newInstanceWithCallback(
            commodityWholeDetailDTO: CommodityWholeDetailDTO,
            dialogFragment: ShareDialogFragment?,
            channel: KsChannel?,
            confirmCallback: (() -> Unit)?,
            initCallBack: ((LeagueShareFragment) -> Unit)
        ) {
            initCallBack.invoke(
                newInstance(
                    commodityWholeDetailDTO,
                    dialogFragment,
                    channel,
                    confirmCallback
                )
            )
        }
    }
}
