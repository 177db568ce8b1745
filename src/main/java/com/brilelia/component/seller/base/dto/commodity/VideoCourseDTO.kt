/*
 * One page of course items: a string total, and the items read from the JSON key "list".
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoCourseDTO(
        val total: String?,
        @SerializedName("list")
        val courseList: List<VideoCourseItemDTO>?
)
