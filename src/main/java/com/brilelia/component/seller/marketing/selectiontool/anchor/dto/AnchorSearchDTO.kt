/*
 * Holds one anchor search result, and both derived flags are true only when their code equals 1.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.dto

import androidx.annotation.Keep

@Keep
class AnchorSearchDTO(
    val userName: String?,
    val userId: Long?,
    val kwaiId: String?,
    val headImg: String?,
    val fansNum: Int?,
    var followStatus: Int?,
    val gmv: Long?,
    val categoryName: String?,
    val userType: Int?
) {
    val isFollowed: Boolean
        get() {
            // A null followStatus is not equal to 1, so it reads as false.
            return followStatus == 1
        }

    val isGet: Boolean
        get() {
            return userType == 1
        }
}
