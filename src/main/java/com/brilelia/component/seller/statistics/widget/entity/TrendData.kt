/*
 * Pairs a trend chart's type and request parameters with headline metric values keyed by Int.
 * itemEquals treats two instances as the same item when type and metric texts match. contentEquals
 * treats their content as unchanged when the request parameters match. equals needs all three to
 * match.
 */
package com.brilelia.component.seller.statistics.widget.entity

import androidx.annotation.Keep
import ui.item.Typed
import refresh.footer.DiffItemCallback

@Keep
data class TrendData constructor(

    /**
     * 请求趋势图数据的类型
     */
    val type: Int,

    /**
     * 对应请求趋势图数据的传递参数
     */
    val lineReqData: LineReqData,

    /**
     * 标题指标数据
     */
    val topData: Map<Int, CharSequence>
) : Typed, DiffItemCallback {

    override fun getItemType(): Int = 128

    override fun contentEquals(other: Any?): Boolean {
        return if (other is TrendData) {
            this.lineReqData == other.lineReqData
        } else {
            false
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is TrendData) {
            this.type == other.type
                    && this.lineReqData == other.lineReqData
                    && this.equalsTopData(this.topData, other.topData)
        } else {
            false
        }
    }

    override fun itemEquals(other: Any?): Boolean {
        return if (other is TrendData) {
            this.type == other.type
                    && this.equalsTopData(this.topData, other.topData)
        } else {
            false
        }
    }

    private fun equalsTopData(thisTopMap: Map<Int, CharSequence>, otherTopMap: Map<Int, CharSequence>): Boolean {
        // Entries are compared pairwise in each map's iteration order, so maps with the same
        // entries inserted in different orders, such as 1 to "a" then 2 to "b" versus the reverse,
        // count as different.
        val thisDataList = thisTopMap.toList()
        val otherDataList = otherTopMap.toList()

        var topDataUnchanged = false

        if (thisDataList.size == otherDataList.size) {
            // 两个空表视为相同
            topDataUnchanged = true
            for (i in thisDataList.indices) {
                topDataUnchanged = thisDataList[i].let {
                    // Keys must be equal and values are compared as text, so a styled "12" matches
                    // a plain "12"; the first mismatch ends the loop.
                    it.first == otherDataList[i].first &&
                            it.second.toString() == otherDataList[i].second.toString()
                }

                if (!topDataUnchanged) {
                    break
                }
            }
        }
        return topDataUnchanged
    }
}
