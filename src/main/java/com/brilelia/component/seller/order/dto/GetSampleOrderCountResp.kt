/*
 * Carries a sample order count response whose only field, starReceiveRecord, may be null.
 */
package com.brilelia.component.seller.order.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class GetSampleOrderCountResp(
    val starReceiveRecord: SampleOrderCountDTO?
) : Parcelable
