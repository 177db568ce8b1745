/*
 * Parcelable pair of a demo video string and an image URL, both required non-null.
 */
package com.brilelia.mkselleros.module.commodity.material.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class AssistMaterialDTO(
    var demoVideo: String,
    var imgUrl: String
): Parcelable
