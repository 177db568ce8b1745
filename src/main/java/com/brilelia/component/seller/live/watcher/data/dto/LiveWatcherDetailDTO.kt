/*
 * Holds the stream pull URLs and chat group id for one live session, and can be written to a
 * Parcel.
 */
package com.brilelia.component.seller.live.watcher.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class LiveWatcherDetailDTO(
    var liveId: Long? = null,
    val name: String? = null,
    val rtmpPullUrl: String? = null,
    val flvPullUrl: String? = null,
    val hlsPullUrl: String? = null,
    val imGroupId: String? = null,
    val liveType: Int? = null
) : Parcelable {

    /**
     * Returns only the FLV URL, so it is null when that URL is missing even if the RTMP or HLS URL
     * is set.
     */
    val pullUrl: String?
        get() = flvPullUrl
}
