/*
 * Carries a nullable sub-page id and section name. @Parcelize generates the Parcelable code, so
 * instances can be put into a Bundle.
 */
package com.brilelia.component.seller.marketing.community.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class CommunitySubPageDTO(
    val pageId:Long? = null,

    // 版块名称
    val pageName: String? = null,

):Parcelable
