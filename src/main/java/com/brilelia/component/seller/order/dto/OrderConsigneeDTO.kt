/*
 * Holds a consignee's name, mobile and an address split into province, city, area and street, each
 * nullable, in parcelable form.
 */
package com.brilelia.component.seller.order.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class OrderConsigneeDTO(
        val consignee: String?,
        val mobile: String?,
        val province: String?,
        val city: String?,
        val area: String?,
        val address: String?
) : Parcelable {
}
