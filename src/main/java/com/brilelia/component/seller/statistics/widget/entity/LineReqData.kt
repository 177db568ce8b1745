/*
 * Holds the parameters of a trend chart request: start and end date, trend data type, and
 * optionally shop type and shop id; equals and hashCode both cover all five fields.
 */
package com.brilelia.component.seller.statistics.widget.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LineReqData constructor(
    /**
     * 请求日期的起始日期
     */
    var startTime: String?,

    /**
     * 请求日期的结束日期
     */
    var endTime: String?,

    /**
     * 趋势数据类型
     */
    var dataType: Int?,

    /**
     * 请求数据的店铺类型
     */
    var shopType: Int? = null,

    /**
     * 请求店铺的ID
     */
    var id: Long? = null

) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is LineReqData) {
            return (this.startTime == other.startTime &&
                    this.endTime == other.endTime &&
                    this.dataType == other.dataType &&
                    this.shopType == other.shopType &&
                    this.id == other.id)
        }
        return false
    }

    override fun hashCode(): Int {
        // A null field hashes as 0. Every field is var, so changing one after the object is stored
        // as a map key or set element changes its hash.
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + dataType.hashCode()
        result = 31 * result + shopType.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
