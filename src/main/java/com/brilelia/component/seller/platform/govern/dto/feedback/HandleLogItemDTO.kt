/*
 * Holds one handle-log entry: its text, status, operator, role, time and optional image and video
 * lists. It is Serializable so an instance can be passed whole.
 */
package com.brilelia.component.seller.platform.govern.dto.feedback

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class HandleLogItemDTO(
    val content: String? = null,
    val status: String? = null,
    val operatorName: String? = null,
    val createTime: String? = null,
    val roleType: String? = null,
    val operateDesc: String? = null,
    val roleTypeDesc: String? = null,
    val contentImgList: List<String>? = null,
    val contentVideoList: List<VideoCertificationItemDTO>? = null,
) : Serializable {
    var latest: Boolean? = false
    var last: Boolean? = false

    /**
     * True when either media list has at least one item; a null list counts as empty.
     */
    fun existOther(): Boolean {
        return contentImgList?.isNotEmpty() == true || contentVideoList?.isNotEmpty() == true
    }
}
