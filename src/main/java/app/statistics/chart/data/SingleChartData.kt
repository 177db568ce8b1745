/*
 * Describes a single chart list entry of item type 130, keyed by bizType and an optional
 * dataDimension. Diffing treats entries with equal fields as the same item. contentEquals relies
 * on equals, which is identity, so a new instance always counts as changed content.
 */
package app.statistics.chart.data

import refresh.footer.DiffItemCallback
import ui.item.Typed

class SingleChartData(
    val bizType: Int,
    val dataDimension: String? = null
) : Typed, DiffItemCallback {
    override fun getItemType(): Int = 130

    override fun contentEquals(other: Any?): Boolean {
        return this == other
    }

    override fun itemEquals(other: Any?): Boolean {
        return other is SingleChartData && other.bizType == this.bizType && other.dataDimension == this.dataDimension
    }


    override fun equals(other: Any?): Boolean {
        return other != null && other === this
    }

    override fun hashCode(): Int {
        var result = bizType

        // Kotlin's nullable hashCode gives 0 for a null dataDimension, so this line does not
        // throw.
        result = 31 * result + dataDimension.hashCode()
        return result
    }

    override fun toString(): String {
        return "SingleChartData(bizType=$bizType, dataDimension=$dataDimension)"
    }

}
