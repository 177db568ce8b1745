/*
 * @Parcelize generates the Parcelable code from the three nullable constructor properties.
 */
package com.brilelia.component.seller.base.user

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ChannelItemDTO(
    val channelId: Int?,
    val channelName: String?,
    val icon: String?
) : Parcelable
