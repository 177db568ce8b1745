/*
 * Wraps a list of indicator title items as a list entry of item type 129. Equality, hash and both
 * diff checks depend only on the dataList contents, so two instances holding equal lists count as
 * the same item with the same content.
 */
package app.statistics.chart.data

import refresh.footer.DiffItemCallback
import ui.item.Typed

class IndicatorTitleChartData(val dataList: List<IndicatorTitleChartDataItem>) : Typed, DiffItemCallback {
    override fun getItemType(): Int = 129

    override fun contentEquals(other: Any?): Boolean {
        return this == other
    }

    override fun equals(other: Any?): Boolean {
        return (other as? IndicatorTitleChartData)?.dataList == dataList
    }

    override fun itemEquals(other: Any?): Boolean {
        return this == other
    }

    override fun hashCode(): Int {
        return dataList.hashCode()
    }

    override fun toString(): String {
        return "IndicatorTitleChartData(dataList=$dataList)"
    }

}
