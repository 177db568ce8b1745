/*
 * Parcelable invite count and its configured cap.
 */
package com.brilelia.mkselleros.module.supplier.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class InviteDistributorStatisticDTO(
        val inviteCount: Int,
        val supplierInviteConfig: Int
) : Parcelable {
    /**
     * Reached once the count meets the cap: 10 of 10 is at the limit, 9 of 10 is not.
     */
    val isUpperLimit: Boolean
        get() = inviteCount >= supplierInviteConfig
}
