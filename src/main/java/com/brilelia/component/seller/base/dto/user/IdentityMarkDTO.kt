/*
 * Parcelable pair of marks telling whether a user is an agent or a channel, and whether that role
 * is frozen.
 */
package com.brilelia.component.seller.base.dto.user

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep @Parcelize
class IdentityMarkDTO(
    val agentMark: Int,
    val distributorMark: Int
):Parcelable {
    /**
     * 代理商，包含已冻结的代理商
     * */
    fun isAgent(): Boolean = agentMark in setOf(1,2)

    fun isAgentFrozen(): Boolean = agentMark == 2

    /**
     * Marks 1 and 2 both count as channel; 2 also means frozen.
     */
    fun isChannel(): Boolean = distributorMark in setOf(1,2)

    fun isChannelFrozen(): Boolean = distributorMark == 2
}
