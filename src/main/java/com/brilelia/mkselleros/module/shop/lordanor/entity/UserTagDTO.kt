/*
 * Parcelable user record whose role checks read its tags text; only the team-leader check uses it,
 * the others return constants.
 */
package com.brilelia.mkselleros.module.shop.lordanor.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

// 用户类型标签信息
@Keep
@Parcelize
class UserTagDTO(
    val userId: String?,
    val tags: String?,
) : Parcelable {

    /**
     * Plain substring test on tags; null tags give false.
     */
    private fun hasTag(tag: String) = tags?.contains(tag) ?: false

    // 是否是分销达人
    // 目前都当分销达人处理
    fun isDistributor() = true

    // 团队队员
    fun isTeamMember() = false

    // 团队队长
    fun isTeamLeader() = hasTag("TEAM_LEADER")
}
