/*
 * Carries nullable counts of pending, pending-delivery and pending-refund orders; it is Parcelable
 * so that GetProprietaryOrderCountResp can hold it.
 */
package com.brilelia.component.seller.base.dto.order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class ProprietaryOrderCountDTO(
    val pendingOrderNum: Long?,
    val pendingDeliveryOrderNum: Long?,
    val pendingRefundOrderNum: Long?
) : Parcelable
