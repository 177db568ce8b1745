/*
 * Holds one list entry of commodity data that Android components can pass to each other as a
 * Parcelable. The itemType value is normal by default, and the constants mark an entry as a
 * commodity, banner, vote tips or footer row. bannerItem and voteItem are optional nested
 * payloads. The flag helpers treat only the value 1 as true, so null or any other number reads as
 * false.
 */
package com.brilelia.component.seller.marketing.selection.dto

import android.os.Parcelable
import android.text.TextUtils

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SelectionCommodityDTO(
        var id: Long? = null,               // 商品id
        var itemCode: Long? = null,         // 商品编码
        var itemId: Long? = null,
        var totalVoteNum: Long? = null,     // 投票次数
        var itemName: String? = null,
        var iconUrl: String? = null,
        var videoUrl: String? = null,
        var videoCoverUrl: String? = null,
        var videoFlag: Int? = null,          // 是否含有视频
        var marketPrice: Long? = null,       // 商品原价
        var promotionProfit: Long? = null,
        var voteFlag: Int? = null,          // 今日是否已投票
        var buttonFlag: Int? = null,         // 按钮标志位
        var commissionPercent: String? = null,   //佣金比例
        var activityStatus: Int? = null,    // 活动状态
        val itemType: Int = ITEM_TYPE_NORMAL,        // 列表项类型
        val bannerItem: SelectionBannerDTO? = null,
        val voteItem: VoteAwardInfoDTO? = null
) : Parcelable {
    @Keep
    companion object {
        // 普通商品
        const val ITEM_TYPE_NORMAL = 0
        // banner 项
        const val ITEM_TYPE_BANNER = 1
        const val ITEM_TYPE_VOTE_TIPS = 2
        // 尾部
        const val ITEM_TYPE_FOOTER = 3
    }

    // 是否有视频
    fun haveVideo(): Boolean {
        // 0-无视频  1-有视频
        return videoFlag == 1
    }

    // 视频地址是否非空
    fun haveVideoRevision(): Boolean {
        // True when videoUrl is neither null nor empty, whatever videoFlag says, so a string of
        // only spaces still counts as present.
        return !TextUtils.isEmpty(videoUrl)
    }

    // 是否在活动中
    val isDuringActivity: Boolean
        get() = activityStatus == 1

    // 今日是否已投过票
    val isTodayVoted: Boolean
        // 1为已投票
        get() = voteFlag == 1
}
