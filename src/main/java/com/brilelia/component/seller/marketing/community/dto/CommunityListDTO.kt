/*
 * Holds one community's list entry as a Parcelable record whose flags are nullable integers. The
 * helper methods read each flag as a boolean that is true only for the value 1, so null or any
 * other number reads false. Two methods change the mutable new-content and join flags in place.
 */
package com.brilelia.component.seller.marketing.community.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

/**
 * @description 社群列表DTO
 */
@Keep
@Parcelize
data class CommunityListDTO(
    val id: Long? = null,
    /**
     * 社群名称
     */
    var communityName: String? = null,

    /**
     * 社群描述
     */
    val communityDesc: String? = null,

    /**
     * 社群logo
     */
    val communityLogo: String? = null,

    /**
     * 社群成员数
     */
    val memberCount: Long? = null,

    /**
     * 浏览数
     */
    val browseCount: Long? = null,

    /**
     * 是否官方标识（官方：1 ； 非官方：0）
     */
    val officialMark: Int? = null,

    /**
     * 加入标识（0: 否  1:是）
     */
    var joinStatus: Int? = null,

    var mainPageId: Int? = null,
    /**
     * 新内容标示（0:无; 1:有）
     */
    var newContentMark: Int? = null,

    var applyCheckMark: Int? = null,
    /**
     * 子圈子页面列表
     */
    val subPageList: ArrayList<CommunitySubPageDTO>? = null,
    /**
     * 是否开启更多推荐视频（0:否 1:是）
     */
    val referenceMark: Int? = null,

    val referenceDesc: String? = null,

    /**
     * 标记是否是新的圈子（0:否 1:是）
     */
    val newCommunity: Int? = null

) : Parcelable {

    /**
     * Example: newContentMark 1 gives true; 0 or null gives false.
     */
    fun haveNewContent() =
        this.newContentMark?.takeIf { it == 1 }?.run {
            true
        } ?: false

    fun isPlatformCircle() =
        this.officialMark?.takeIf { it == 1 }?.run {
            true
        } ?: false

    val isJoined get() = this.joinStatus?.takeIf { it == 1 }?.run { true } ?: false

    fun isNewCommunity() = this.newCommunity?.takeIf { it == 1 }?.run { true } ?: false

    /**
     * Clearing the mark makes haveNewContent return false afterwards.
     */
    fun setHaveReadedContent() {
        this.newContentMark = 0
    }

    fun switchJoinStatus() {
        // 1 becomes 0; null, 0 or any other value becomes 1, so a missing status switches to
        // joined.
        this.joinStatus = this.joinStatus?.takeIf { it == 1 }?.run { 0 } ?: 1
    }


    /**
     * True only when referenceMark is 1.
     */
    val isEnableMoreRecommendVideo get() =
        this.referenceMark?.takeIf { it == 1 }?.run {
            true
        } ?: false
}
