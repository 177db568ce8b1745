/*
 * Wraps the delivery-company list as a Parcelable payload; the list may be null.
 */
package com.brilelia.component.seller.logistic.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class GetLogisticCompanyListResp(
        val deliveryCompanyList : List<LogisticCompanyItemDTO>?
) : Parcelable
