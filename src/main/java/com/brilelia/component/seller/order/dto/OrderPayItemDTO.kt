/*
 * Holds a name and value pair with a required style code and optional color and description, all
 * in parcelable form.
 */
package com.brilelia.component.seller.order.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class OrderPayItemDTO(
        val name: String?,
        val value: String?,
        val style: Int,
        val color: String?,
        val desc: String?
) : Parcelable {
}
