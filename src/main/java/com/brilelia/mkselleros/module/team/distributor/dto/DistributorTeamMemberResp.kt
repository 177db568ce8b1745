package com.brilelia.mkselleros.module.team.distributor.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class DistributorTeamMemberResp(
    val totalSize: Int,
    val invitedSize: Int,
    val teamMemberList: List<DistributorTeamMemberItemDTO>?
): Parcelable {

    fun isUpperLimit(): Boolean {
        // Uses >=, so 5 of 5 or 6 of 5 both count as the limit, and a totalSize of 0 always does.
        return invitedSize >= totalSize
    }
}
