package com.brilelia.mkselleros.module.commodity.dto

import android.os.Parcelable

import androidx.annotation.Keep

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

/**
 * 商品第三方关联
 */
@Keep
@Parcelize
data class CommodityThirdPlatformSyncDTO(
    val shareLink: String?,// 作为分享用途
    val jumpUserName: String?,
    val jumpPath: String?
) : Parcelable, Serializable
