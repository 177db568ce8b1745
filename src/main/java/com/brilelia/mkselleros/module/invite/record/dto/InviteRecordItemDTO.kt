/*
 * Holds one row of the invite record list: profile data for both sides, progress timestamps,
 * reward status and reward amounts, with type taking one of the companion constants.
 */
package com.brilelia.mkselleros.module.invite.record.dto

import androidx.annotation.Keep

@Keep
data class InviteRecordItemDTO(
    /** 绑定时间 */
    var bindTime:String?,
    /** 访问被邀请人时间 */
    var browseTime: String?,
    /** 开店时间 */
    var openTime:String?,
    /** 奖励发放状态 */
    var hasSendReward: Int?,
    /** 被邀请人头像 */
    var inviteeHeadImgUrl: String?,
    /** 被邀请人昵称 */
    var inviteeNickName: String?,
    /** 邀请类型 */
    var type: Int?,
    /** 邀请人昵称 */
    var inviterNickName: String?,
    /** 邀请人头像 */
    var inviterHeadImgUrl: String?,
    /** 邀请总奖励金额 */
    var totalIncreaseMoney: Long = 0,
    /** 邀请奖励金额 */
    var increaseMoney: Long = 0
) {
    /**
     * Values for type, ordered by how far the invitee has progressed: viewing, then registering,
     * then opening a shop.
     */
    companion object {
        /** 查看 */
        const val TYPE_HAVE_A_LOOK = 0
        /** 完成注册 */
        const val TYPE_BIND_PHONE = 1
        /** 开通店铺 */
        const val TYPE_OPEN_SHOP = 2
    }
}
