/*
 * Looks up customer-service teams through the UIKit team provider, reading the team name as the
 * buyer account and the creator as the owner.
 */
package com.brilelia.component.seller.message.uikit.business.team.helper

import com.brilelia.component.seller.message.uikit.api.NIMUIKit
import com.netease.nimlib.sdk.uinfo.model.UserInfo

/**
 * 客服群：群名是买家账号，群主是接待的客服账号。
 */
object TeamHelper {

    /**
     * 群名（即买家账号），群不在本地时为 null
     */
    @JvmStatic
    fun getTeamName(tid: String?): String? = NIMUIKit.getTeamProvider().getTeamById(tid)?.name

    /**
     * 群主账号
     */
    @JvmStatic
    fun getTeamOwnerId(tid: String?): String? = NIMUIKit.getTeamProvider().getTeamById(tid)?.creator

    /**
     * 群里买家的用户资料
     */
    @JvmStatic
    fun getTeamBuyer(tid: String?): UserInfo? {
        // A missing team or name returns null before any user-info lookup.
        val buyer = getTeamName(tid) ?: return null
        return NIMUIKit.getUserInfoProvider().getUserInfo(buyer)
    }
}
