package com.brilelia.component.seller.marketing.selectiontool.anchor.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AnchorInfoDTO(
    val userName: String? = null,
    val headImg: String? = null,
    val fansNum: Long? = null,
    val gmv: Long? = null,
    val categoryName: String? = null,
    var followStatus: String? = null,
    val imgRes: Int? = null,
    val userId: Long? = null,
    val userTag: String? = null
) : Serializable {
    companion object {
        const val ADD_ID = -1L
        const val ALL_ID = -2L
    }

    /**
     * Status is a string here; only exactly "1" counts as followed, so null or other values give
     * false.
     */
    val isFollowed: Boolean
        get() {
            return "1" == followStatus
        }
}
