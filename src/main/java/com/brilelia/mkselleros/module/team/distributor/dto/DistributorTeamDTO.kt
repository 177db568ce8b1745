/*
 * Parcelable team summary in which every field is nullable, so readers must handle a missing id,
 * name, head URL or monthly amount.
 */
package com.brilelia.mkselleros.module.team.distributor.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class DistributorTeamDTO(
    val teamId: Long?,
    val teamName: String?,
    val teamHeadUrl: String?,
    val monthlySaleAmount: Long?,
    val monthlyCommissionAmount: Long?
) : Parcelable
