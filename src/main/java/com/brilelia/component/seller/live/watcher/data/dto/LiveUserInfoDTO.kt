/*
 * Carries a user's id, nickname and avatar URL, all defaulting to null, and can be written to a
 * Parcel.
 */
package com.brilelia.component.seller.live.watcher.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class LiveUserInfoDTO(
    val userId: Long? = null,
    val nickName: String? = null,
    val headImgUrl: String? = null
) : Parcelable
