/*
 * Carries two nullable counts, paid and consignee, in parcelable form, and @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.brilelia.component.seller.order.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class SampleOrderCountDTO(
        val paidCount: Long?,
        val consigneeCount: Long?
) : Parcelable {
}
