/*
 * Describes one statistics card: its type, title texts, a list of Typed rows, corner and bottom
 * details, and an optional set of date types with the current selection.
 */
package com.brilelia.component.seller.statistics.entity

import androidx.annotation.Keep

import app.statistics.charttype.DataEntityType
import ui.item.Typed

@Keep
data class DataStatisticsEntity(
    var entityType: DataEntityType? = null,
    var titleName: CharSequence? = null,
    var descName: CharSequence? = null,
    var showMark: Int? = 8,
    var dataList: MutableList<Typed>? = null,
    /**
     * 右上侧显示内容
     */
    var topRightDetail: CharSequence? = null,
    /**
     * 上侧是否显示选择(日期类型)
     */
    var topRightSelector: Boolean? = null,
    /**
     * 底部显示内容
     */
    var bottomDetail: CharSequence? = null,
    /**
     * 可筛选的时间类型集合
     */
    var dateFilterList: List<Int>? = null,
    /**
     *  当前选中时间类型
     */
    var selectedDateType: Int? = null
) {
    /**
     * Compares only the card's header fields; dataList, dateFilterList and selectedDateType are
     * left out, so cards whose rows or chosen date differ can still match.
     */
    fun itemEquals(other: Any?): Boolean {
        // Texts are compared through toString(), so a styled CharSequence equals a plain String
        // with the same characters, and two null texts both become "null" and match.
        return other is DataStatisticsEntity &&
                this.entityType == other.entityType &&
                this.titleName.toString() == other.titleName.toString() &&
                this.descName.toString() == other.descName.toString() &&
                this.showMark == other.showMark &&
                this.topRightDetail.toString() == other.topRightDetail.toString() &&
                this.topRightSelector == other.topRightSelector &&
                this.bottomDetail.toString() == other.bottomDetail.toString()
    }
}
