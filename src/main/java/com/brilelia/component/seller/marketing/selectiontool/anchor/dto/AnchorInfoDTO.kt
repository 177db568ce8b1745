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

        /**
         * The "添加监控" entry at the front of the followed-anchor row.
         */
        fun createAddItem() = AnchorInfoDTO(userName = "添加监控", userId = ADD_ID)

        /**
         * The "全部" entry at the end of the followed-anchor row.
         */
        fun createMoreItem() = AnchorInfoDTO(userName = "全部", userId = ALL_ID)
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
