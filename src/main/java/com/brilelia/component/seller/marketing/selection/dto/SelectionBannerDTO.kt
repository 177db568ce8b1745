/*
 * Carries the data for one selection banner, made parcelable with @Parcelize, and derives whether
 * its activity is running.
 */
package com.brilelia.component.seller.marketing.selection.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SelectionBannerDTO(var imgUrl: String? = null,
                              var activityStatus: Int? = null,
                              var token: String? = null,
                              val ruleUrl: String? = null,
                              var title: String? = null,
                              var headImgUrl: String? = null) : Parcelable {


    /**
     * True only when activityStatus is 1. Null or any other status reads as not running.
     */
    val isDuringActivity: Boolean
        get() = activityStatus == 1
}
