/*
 * Shows the guide for one-tap promotion to WeChat inside a ShareDialogFragment and, on confirm,
 * hands the title, images and commodity detail to WeChatOneClickShareUtil.saveShareContent. The
 * companion puts the share params into the arguments bundle and the dialog into the dialogFragment
 * field. beforeBindView then reads the params back before bindView installs the click handler, and
 * the dialog is dismissed only from the save callback.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.weixin

import android.view.View
import androidx.core.os.bundleOf
import app.event.json.ViewTagStore
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentWechatOneClickShareBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import app.promote.model.ChannelFactory as ChannelSelectFactory
import app.promote.model.stage.CompletionListener
import app.share.miniprogram.WeChatOneClickShareUtil
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import java.io.Serializable

/**
 * 一键推广到微信的引导框
 */
class WeChatOneClickShareFragment :
    BaseShareFragment<ShareCommodityFragmentWechatOneClickShareBinding>() {
    override fun getLayoutId() = R.layout.share_commodity_fragment_wechat_one_click_share

    override fun getPageName(): String = "商品分享-一键推广-微信"

    data class ShareParams(val title: String, val images: List<String>) : Serializable

    /**
     * Set in beforeBindView from the arguments; reading it earlier throws because it is lateinit.
     */
    private lateinit var shareParams: ChannelSelectFactory.AllChannelsShareParams

    override fun beforeBindView() {
        super.beforeBindView()
        // requireArguments throws when no bundle was set, so the fragment must come from
        // newInstance or create.
        shareParams = requireArguments().getSerializable(EXTRA_SHARE_PARAMS) as ChannelSelectFactory.AllChannelsShareParams
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Tags the confirm button with the dialog's tracking params so its clicks are reported
        // with them.
        ViewTagStore.setExtra(viewDataBinding.tvConfirm, dialogFragment?.trackParams)
        viewDataBinding.setVariable(BR.clickHandler, object : CompletionListener {
            override fun onComplete() {
                // With no dialogFragment the click does nothing, since the dialog is passed as
                // both of the first two arguments of the save.
                dialogFragment?.let { dialogFragment ->
                    dialogFragment.trackModuleEvent(".2238")
                    // Missing one-click params fall back to an empty title and an empty image
                    // list, and the images are copied into a new mutable list.
                    WeChatOneClickShareUtil.saveShareContent(
                        dialogFragment,
                        dialogFragment,
                        shareParams.weChatOneClickShareParams?.title ?: "",
                        shareParams.weChatOneClickShareParams?.images?.toMutableList() ?: mutableListOf(),
                        shareParams.commodityWholeDetailDTO
                    ) {
                        // Dismissal happens only inside the save callback, not right after
                        // saveShareContent returns.
                        dialogFragment.dismissAllowingStateLoss()
                    }
                }
            }
        })
    }

    companion object {
        private const val EXTRA_SHARE_PARAMS = "extra_share_params"

        fun newInstance(
            shareParams: ChannelSelectFactory.AllChannelsShareParams?,
            fragment: ShareDialogFragment?
        ): WeChatOneClickShareFragment {
            val wechatOneClickShareFragment = WeChatOneClickShareFragment()
            wechatOneClickShareFragment.arguments = bundleOf(EXTRA_SHARE_PARAMS to shareParams)
            wechatOneClickShareFragment.dialogFragment = fragment
            return wechatOneClickShareFragment
        }

        fun create(
            shareParams: ChannelSelectFactory.AllChannelsShareParams,
            fragment: ShareDialogFragment?,
            initCallBack: (WeChatOneClickShareFragment) -> Unit
        ) {
            // The callback receives the new instance synchronously, before create returns.
            initCallBack(newInstance(shareParams, fragment))
        }
    }
}
