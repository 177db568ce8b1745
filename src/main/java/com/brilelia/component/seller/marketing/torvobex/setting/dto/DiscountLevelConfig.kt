/*
 * Groups the tiers of one promotion and, at construction only, copies its promotionType onto each
 * listed tier so their conversions and checks use it.
 */
package com.brilelia.component.seller.marketing.torvobex.setting.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class DiscountLevelConfig(
    var promotionType: Int? = null,
    var purchaseCountLevelList: ArrayList<DiscountLevel>? = null
) : Parcelable {
    init {
        purchaseCountLevelList?.forEach {
            it.promotionType = promotionType
        }
    }
}
