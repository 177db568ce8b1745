/*
 * A Parcelable pair of a video URL and its cover address, kept by @Keep from being shrunk away.
 */
package com.brilelia.component.seller.marketing.selrono.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QueryLivePdtVideoDTO(

    val videoUrl: String,
    // 视频封面地址
    val videoCover: String


) : Parcelable
