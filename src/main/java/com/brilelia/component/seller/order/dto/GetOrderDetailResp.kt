/*
 * Wraps the single order returned by an order detail request, and that order may be null.
 */
package com.brilelia.component.seller.order.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class GetOrderDetailResp(
    val order: OrderItemDTO?,
) : Parcelable
