/*
 * Guides the seller to list a shared commodity in a Kuaishou store or a WeChat video channel
 * window, depending on guideType. On confirm it asks ThirdPartUnbindViewModel to unbind the
 * matching label. Once that completes, it opens the mini program page, saves the label as the
 * user's channel, posts a refresh event and closes the parent dialog.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.weixin

import android.os.Bundle
import android.view.View
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import app.account.UserServiceHolder
import app.util.UserChannelHelper
import app.util.setOnAvoidFastClickListener
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentWechatOpenShopGuideBinding
import app.commodity.bind.task.ThirdPartUnbindViewModel
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import app.navigation.MiniProgramHelper
import org.greenrobot.eventbus.EventBus

/**
 * Function: 从商品分享到小店/视频号的引导
 */
class WechatOpenShopGuideFragment :
    BaseShareFragment<ShareCommodityFragmentWechatOpenShopGuideBinding>() {

    /**
     * Defaults to TYPE_KS, and newInstance sets it on the instance rather than in the arguments.
     */
    private var guideType = 0

    companion object {
        const val TYPE_KS = 0

        fun newInstance(guideType: Int, commodityWholeDetailDTO: CommodityWholeDetailDTO) =
            WechatOpenShopGuideFragment().apply {
                this.guideType = guideType
            }
    }

    override fun getLayoutId() = R.layout.share_commodity_fragment_wechat_open_shop_guide

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Any value other than TYPE_KS selects the video channel text, tracking key and label.
        binding?.tvTitle?.text = if (guideType == TYPE_KS) "上架至快手小店" else "上架至视频号橱窗"
        ViewTagStore.setEventTag(
            binding?.tvConfirm,
            PageTagHelper.buildObjectKey(
                this,
                if (guideType == TYPE_KS) "ks" else "sph"
            )
        )
        binding?.tvConfirm?.setOnAvoidFastClickListener {
            // Label 10 goes with TYPE_KS and 170 with every other type, and the same number is
            // both passed to unbind and saved as the channel.
            val labelId = if (guideType == TYPE_KS) 10 else 170

            unbindViewModel.unbind(labelId) {
                MiniProgramHelper.openMiniProgram("pages/module/celebrity/step-pay")
                // The label is stored as a string against the current user's id, which is passed
                // as null when there is no user service or current user.
                UserChannelHelper
                    .saveChannel(UserServiceHolder.getUserService()?.getCurrentUser()?.userId,
                        labelId.toString())
                EventBus.getDefault().post("mainRefresh")
                getParentDialog()?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Returns null when the fragment is hosted outside a BaseDialogFragment, which makes every
     * dialog call in this class a no-op.
     */
    private fun getParentDialog() = if (parentFragment is BaseDialogFragment<*>) {
        parentFragment as BaseDialogFragment<*>
    } else {
        null
    }

    /**
     * Created on the first click and bound to this fragment; its destroy, refresh and event hooks
     * show loading, hide loading and display scenes on the parent dialog.
     */
    private val unbindViewModel: ThirdPartUnbindViewModel by lazy {
        ThirdPartUnbindViewModel(this).also {
            it.setOnDestroy {
                getParentDialog()?.showLoading()
            }
            it.setOnRefresh {
                getParentDialog()?.dismissLoading()
            }
            it.setOnEvent { scene, result ->
                getParentDialog()?.showScene(
                    scene, result
                )
            }
        }
    }

}
