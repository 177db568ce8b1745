/*
 * Parcelable member row whose nullable flags the helpers turn into plain booleans.
 */
package com.brilelia.mkselleros.module.team.distributor.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class DistributorTeamMemberItemDTO(
    val userName: String?,
    val headUrl: String?,
    val beLeader: Boolean?,
    val beSelf: Boolean?
): Parcelable {

    fun isSelf(): Boolean {
        // Only an explicit true counts, so null and false both give false.
        return  beSelf == true
    }

    fun isTeamLeader(): Boolean {
        return beLeader == true
    }

}
