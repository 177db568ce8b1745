/*
 * Pairs a discount type with its amount, both nullable, as a parcelable value.
 */
package com.brilelia.component.seller.order.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class OrderDiscountItemDTO(
        val discountType: String?,
        val discountAmount: Long?
) : Parcelable {
}
