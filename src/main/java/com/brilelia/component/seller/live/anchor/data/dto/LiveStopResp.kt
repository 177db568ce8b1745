package com.brilelia.component.seller.live.anchor.data.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

/**
 * @description: 主播关闭直播
 */
@Keep
@Parcelize
data class LiveStopResp(
    var actualLiveDuration: Long? = null,
    var totalLiveUv: Long? = null,
    var totalWatchCount: Long? = null,
    var praniseCount: Long? = null,
    var liveType : Int? = null
) : Parcelable
