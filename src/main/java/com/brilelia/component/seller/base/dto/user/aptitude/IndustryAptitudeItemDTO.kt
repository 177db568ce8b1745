/*
 * Mutable, serializable record for one industry qualification, with its status, submit and forever
 * codes held as plain integers. The text and flag members work these codes out again on every
 * read.
 */
package com.brilelia.component.seller.base.dto.user.aptitude

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class IndustryAptitudeItemDTO : Serializable {
    var status: Int? = null//2:待审核；3:审核失败；4:审核通过(未过期) ;5:审核通过(已过期)
    var id: Long = 0//资质id
    var expireDate: String? = null//过期时间(字符串), 如：2018-12-31
    var urlList: MutableList<String>? = null//资质图片集合
    var industryName: String? = null//行业名称(用于与图片结合使用)
    var industrySubmitMark: Int = 1//行业资质是否可提交(0:不可提交；1:可提交)
    var foreverMark: Int = 0//是否永久有效(0：否 1：是)
    var industryId: Long = 0//行业id
    var industryRemark: String? = null//重要提示
    var reason: String? = null//审核不通过原因

    /**
     * Maps status codes 2 to 5 to display text; a null status or any other code gives an empty
     * string.
     */
    fun getStatusText(): String {
        // 2:待审核；3:审核失败；4:审核通过(未过期) ;5:审核通过(已过期)
        return when (status) {
            2 -> "待审核"
            3 -> "审核失败"
            4 -> "审核通过"
            5 -> "已过期"
            else -> ""
        }
    }

    /**
     * Only a mark of exactly 1 counts, and the default of 1 makes a new item submittable.
     */
    val isCanSubmit: Boolean
        get() = industrySubmitMark == 1

    val isStatusExpired: Boolean
        get() = status != null && status == 5

    /**
     * Any foreverMark other than 1, including the default of 0, means the qualification is not
     * permanent.
     */
    val isValidForever: Boolean
        get() = foreverMark == 1
}
