/*
 * Parcelable share material whose image list arrives as a JSON string and is turned into strings
 * only on request.
 */
package com.brilelia.mkselleros.module.commodity.material.dto

import android.os.Parcelable
import androidx.annotation.Keep
import app.runtime.JsonHelper
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ShareMaterialDTO(
    var shareDesc: String?,
    var imgList: String?
) : Parcelable {
    /**
     * Parses imgList again on each call as a JSON list of strings.
     */
    fun getImageList() = JsonHelper.fromJsonType(imgList,JsonHelper.createParameterizedType(List::class.java,String::class.java)) as List<String>?
}
