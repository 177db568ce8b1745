/*
 * Parcelable pair of team id and team status, where only status 20 counts as an established team.
 */
package com.brilelia.mkselleros.module.team.distributor.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class DistributorTeamStatusDTO(
    val teamId: Long?,// 战队id
    val teamStatus: Int?// 队伍状态, 20 : 成立
) : Parcelable {

    fun isTeamEstablish(): Boolean {
        // A null status or any value other than 20 gives false.
        return teamStatus == 20
    }
}
