/*
 * Shares a team invite as a WeChat mini program card pointing at the same apply page as
 * StarInviteShareHelper. It differs in its source_type of 5, an added team_id, and its own card
 * image and title.
 */
package app.share.invite

import app.account.UserServiceHolder
import app.env.EnvConfigHolder
import app.user.getDisplayName
import app.user.session.UserManager
import app.util.UserChannelHelper
import app.wx.message.WxMessageType
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.share.data.MiniProgramObj
import com.brilelia.component.seller.base.wxapi.share.data.ShareContent
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.util.UrlBuilder

/**
 * 团队邀请好友小程序卡片。
 */
object TeamInviteShareHelper {
    @JvmStatic
    fun shareTeamInvite(inviteCode: String, teamId: Long?) {
        val miniProgramObj = MiniProgramObj()
        val shopName = UserManager.getDisplayName()
        val queryParams: MutableMap<String?, Any?> = LinkedHashMap<String?, Any?>()
        val currentUser = UserServiceHolder.userService?.getCurrentUser()
        queryParams.put("inviter_id", currentUser?.userId)
        queryParams.put("inviter_name", shopName)
        queryParams.put("invite_code", inviteCode)
        queryParams.put("source_type", 5)
        // team_id is put even when null, just as inviter_id is when no user is available.
        queryParams.put("team_id", teamId)
        val channel = UserChannelHelper.getCachedChannel()
        if (channel != null) {
            queryParams.put("channel_type", channel)
        }
        // queryParams keeps insertion order. For example, code ABC and team 7 give inviter_id,
        // inviter_name, invite_code=ABC, source_type=5, team_id=7, then channel_type if one is
        // cached.
        miniProgramObj.path =
            UrlBuilder.urlBuilder(
                queryParams as Map<String, Any>,
                "pages/module/free-receive/apply-star?",
            )
        miniProgramObj.userName = EnvConfigHolder.getEnvConfig().wxMiniProgramOriginId
        val shareContent: ShareContent =
            ShareContent.ShareContentBuilder(WxMessageType.WX_MINI_PROGRAM)
                .setImageRes(R.drawable.invite_distributor_team_member_mini_card)
                .setTitle(shopName + "邀请你一起来卖货")
                .setMiniProgramObj(miniProgramObj)
                .build()
        // The callback is null, so the share result is not observed.
        WXHelper.share(shareContent, null)
    }
}
