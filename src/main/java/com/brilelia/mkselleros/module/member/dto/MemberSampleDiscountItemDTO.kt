/*
 * One item in a sample-discount list; Gson fills each property from the snake_case key in its
 * annotation, such as item_id into commodityId, and @Keep keeps the class from being removed when
 * the app is shrunk.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MemberSampleDiscountItemDTO(
        @SerializedName("item_id")
        val commodityId: Long?,
        @SerializedName("item_name")
        val commodityName: String?,
        @SerializedName("icon_pic")
        val commodityCover: String,
        @SerializedName("sample_price")
        val samplePrice: Long?,
        @SerializedName("sample_promote_price")
        val samplePromotePrice: Long?
) : Serializable
