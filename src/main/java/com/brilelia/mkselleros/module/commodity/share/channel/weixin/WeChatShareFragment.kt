/*
 * Shows the WeChat share step of the commodity share dialog and, on confirm, sends the commodity
 * detail to the WeChat mini program through MiniProgramShareHelper before dismissing the dialog.
 * newInstance stores the detail in the arguments and the dialog in the dialogFragment field.
 * beforeBindView restores the detail, bindView wires the click handler and afterBindView sets the
 * button label.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.weixin

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.event.json.ViewTagStore
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import app.account.ChannelChecker
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentWechatBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import app.promote.model.stage.CancelListener
import app.share.miniprogram.MiniProgramShareHelper
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

class WeChatShareFragment : BaseShareFragment<ShareCommodityFragmentWechatBinding>() {
    override fun getLayoutId() = R.layout.share_commodity_fragment_wechat

    override fun getPageName(): String = "商品分享-微信"

    /**
     * Stays null when the fragment has no arguments, in which case confirming only dismisses the
     * dialog.
     */
    private var commodityWholeDetailDTO: CommodityWholeDetailDTO? = null

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The label adds the commission note only when ChannelChecker reports that the channel
        // earns commission.
        val text = if (ChannelChecker.isWithCommission()) "去微信推广(赚佣金)" else "去微信推广"
        viewDataBinding.tvConfirm.text = text
    }

    override fun beforeBindView() {
        super.beforeBindView()
        arguments?.let {
            commodityWholeDetailDTO = it.getSerializable(EXTRA_COMMODITY_DETAIL) as CommodityWholeDetailDTO
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        ViewTagStore.setExtra(viewDataBinding.tvConfirm, dialogFragment?.trackParams)
        // The binding's clickHandler is a CancelListener, so the confirm action lives in onCancel.
        viewDataBinding.setVariable(BR.clickHandler, object : CancelListener{
            override fun onCancel() {
                commodityWholeDetailDTO?.let {
                    dialogFragment?.trackModuleEvent(".2215")
                    // The third argument is true only when brandUserMark equals 1, so any other
                    // value passes false.
                    MiniProgramShareHelper.shareItemToMiniProgram(
                        it,
                        null,
                        it.brandUserMark == 1
                    )
                }
                // Runs whether or not a detail was present, so a click always closes the dialog
                // when one is attached.
                dialogFragment?.dismissAllowingStateLoss()
            }
        })
    }

    companion object {
        private const val EXTRA_COMMODITY_DETAIL = "extra_commodity_whole_detail_dto"

        fun newInstance(
            commodityWholeDetailDTO: CommodityWholeDetailDTO?,
            fragment: ShareDialogFragment?
        ): WeChatShareFragment {
            val wechatShareFragment = WeChatShareFragment()
            wechatShareFragment.arguments = bundleOf(EXTRA_COMMODITY_DETAIL to commodityWholeDetailDTO)
            wechatShareFragment.dialogFragment = fragment
            return wechatShareFragment
        }

        fun create(
            commodityWholeDetailDTO: CommodityWholeDetailDTO,
            fragment: ShareDialogFragment?,
            initCallBack: (WeChatShareFragment) -> Unit
        ) {
            // Hands the built fragment to the caller's callback instead of returning it.
            initCallBack(newInstance(commodityWholeDetailDTO, fragment))
        }
    }
}
