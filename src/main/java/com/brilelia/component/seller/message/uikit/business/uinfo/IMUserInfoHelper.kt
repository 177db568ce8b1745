/*
 * Turns accounts and sessions into display names and avatar addresses from the user-info provider,
 * falling back to the raw account.
 */
package com.brilelia.component.seller.message.uikit.business.uinfo

import com.brilelia.component.seller.message.uikit.api.NIMUIKit
import com.brilelia.component.seller.message.uikit.business.team.helper.TeamHelper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 会话标题与头像：用户资料里的昵称和头像，没有资料时显示账号。
 */
object IMUserInfoHelper {

    /**
     * 用户昵称，没有昵称时为账号
     */
    @JvmStatic
    fun getUserName(account: String?): String {
        val info = account?.let { NIMUIKit.getUserInfoProvider().getUserInfo(it) }
        // A non-empty nickname wins, then the account itself, then an empty string when the
        // account is null.
        return info?.name?.takeIf { it.isNotEmpty() } ?: account ?: ""
    }

    /**
     * 会话标题：单聊为对方昵称，群聊为群里买家的昵称
     */
    @JvmStatic
    fun getUserTitleName(sessionId: String?, sessionType: SessionTypeEnum?): String {
        return if (sessionType == SessionTypeEnum.Team) {
            // When the team is not found, the session id itself is used as the account to name.
            getUserName(TeamHelper.getTeamName(sessionId) ?: sessionId)
        } else {
            getUserName(sessionId)
        }
    }

    /**
     * 头像地址
     */
    @JvmStatic
    fun getUserIcon(account: String?): String? {
        return account?.let { NIMUIKit.getUserInfoProvider().getUserInfo(it) }?.avatar
    }
}
