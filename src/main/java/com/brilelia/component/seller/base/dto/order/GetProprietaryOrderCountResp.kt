/*
 * Wraps a nullable pending-order count DTO so the whole response can travel as a Parcelable.
 */
package com.brilelia.component.seller.base.dto.order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class GetProprietaryOrderCountResp(
    val pendingOrderInfo: ProprietaryOrderCountDTO?
) : Parcelable
