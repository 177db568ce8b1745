package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 集合资质说明
 *
 * @property categoryId 类目id
 * @property categoryName 类目名称
 * @property itemQualification 资质说明
 * @property itemQualificationType 资质类型，0不展示 1资质必填 2资质选填
 */
@Keep
data class LeafCategoryInfoDTO(
    @SerializedName("id")
    val categoryId: Long? = null,
    val categoryName: String? = null,
    @SerializedName("item_qualification_desc")
    val itemQualification: String?,
    val itemQualificationType: Int?
) {
    /**
     * Hidden when the type is null or 0; types 1 and 2 stay visible.
     */
    fun needHide() = itemQualificationType?.let { 0 == it } ?: true || itemQualificationType == null

    /**
     * A null type is neither required nor optional.
     */
    fun mustNotEmpty() = itemQualificationType?.let { 1 == it } ?: false

    fun isOption() = itemQualificationType?.let { 2 == it } ?: false
}
