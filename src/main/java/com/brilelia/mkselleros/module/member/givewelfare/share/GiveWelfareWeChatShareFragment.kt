/*
 * WeChat mini-program share page for the free welfare offer. newInstance stores the
 * GiveWelfareConfig in the arguments, and beforeCreate reads it back. bindView attaches the
 * dialog's tracking parameters to the confirm button and installs a CancelListener as the layout's
 * click handler. When triggered, that listener records a module event, builds the inviter id and a
 * title from the current user, and shares the mini-program page with the config's share picture.
 * It then dismisses the hosting dialog.
 */
package com.brilelia.mkselleros.module.member.givewelfare.share

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment

import app.account.UserServiceHolder
import app.promote.model.stage.CancelListener
import app.share.miniprogram.MiniProgramShareHelper
import app.event.json.ViewTagStore
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentWechatShareGiveWelfareBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.mkselleros.module.member.givewelfare.GiveWelfareConfig

class GiveWelfareWeChatShareFragment : BaseShareFragment<FragmentWechatShareGiveWelfareBinding>() {

    override fun getLayoutId() = R.layout.fragment_wechat_share_give_welfare

    override fun getPageName(): String {
        return "微信分享-免费送福利"
    }

    private var config: GiveWelfareConfig? = null

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        config = arguments?.getSerializable("config") as? GiveWelfareConfig
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Tags the confirm view with the dialog's tracking parameters so tracking code can read
        // them from the view; null when there is no dialog.
        ViewTagStore.setExtra(viewDataBinding.tvConfirm, dialogFragment?.trackParams)
        viewDataBinding.setVariable(BR.clickHandler, object : CancelListener {
            override fun onCancel() {

                // Recorded before the share starts; skipped when dialogFragment is null.
                dialogFragment?.trackModuleEvent(".2215")

                val params = LinkedHashMap<String, Any?>()
                // Stored even when null, if there is no user service or no current user, so the
                // key is always present.
                params["inviter_id"] = UserServiceHolder.getUserService()?.getCurrentUser()?.userId

                // Starts from the nickname, which may be null.
                var title = UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName

                val shopName = UserServiceHolder.getUserService()?.getCurrentUser()?.shopName
                // Organization and brand roles with a non-empty shop name use the shop name
                // instead of the nickname.
                if ((RoleHelper.isOrganization() || RoleHelper.isBrand()) && !TextUtils.isEmpty(
                        shopName
                    )
                ) {
                    title = shopName
                }
                // A null title becomes an empty prefix. For example, shop name "ABC" for a brand
                // gives "ABC邀请你免费领取样品礼包", while a missing name gives only the fixed suffix.
                title = "${title ?: ""}邀请你免费领取样品礼包"
                // The share picture is null when no config was passed.
                MiniProgramShareHelper.shareToMiniProgram(
                    "pages/module/agent/welfare-receive",
                    params,
                    title,
                    config?.sharePic
                )
                // The allowing-state-loss variant avoids an exception if the dialog's state was
                // already saved while the share app was opening.
                dialogFragment?.dismissAllowingStateLoss()
            }
        })
    }

    companion object {
        fun newInstance(fragment: ShareDialogFragment?, config: GiveWelfareConfig?): GiveWelfareWeChatShareFragment {
            val shareFragment = GiveWelfareWeChatShareFragment()
            // Like the timeline fragment, the dialog is kept as a field, not in the arguments
            // bundle.
            shareFragment.dialogFragment = fragment
            shareFragment.arguments = Bundle().apply {
                // Unlike the timeline fragment, no "shareItem" argument is added.
                putSerializable("config", config)
            }
            return shareFragment
        }

        fun create(
            initCallBack: (Fragment) -> Unit,
            fragment: ShareDialogFragment?,
            config: GiveWelfareConfig?
        ) {
            initCallBack(newInstance(fragment, config))
        }
    }
}
