/*
 * One name/value row in a trade statistics list that reports a fixed view type and supplies
 * identity and content checks; valueColor defaults to a dark text color read from AppContext at
 * construction.
 */
package com.brilelia.component.seller.statistics.entity

import androidx.annotation.Keep

import app.runtime.AppContext
import app.statistics.ColorRes
import refresh.footer.DiffItemCallback
import ui.item.Typed

/**
 *  交易数据统计单个信息
 */
@Keep
class TradeDataItem(
    val name: String?,
    val value: CharSequence?,
    val valueColor: Int? = AppContext.getColor(ColorRes.text_color_dark)
) : Typed,DiffItemCallback {
    /**
     * The same constant is returned for every instance, so all rows share one item type.
     */
    override fun getItemType(): Int {
        return 126
    }

    /**
     * The name is left out here because itemEquals already compares it.
     */
    override fun contentEquals(other: Any?): Boolean {
        return other is TradeDataItem &&
                this.value.toString() == other.value.toString() &&
                this.valueColor == other.valueColor
    }

    override fun equals(other: Any?): Boolean {
        return other is TradeDataItem &&
                this.name == other.name &&
                this.value.toString() == other.value.toString() &&
                this.valueColor == other.valueColor
    }

    /**
     * Hashes the same three fields as equals, with value hashed through toString() to stay
     * consistent with the text comparison; a null valueColor adds 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + value.toString().hashCode()
        result = 31 * result + (valueColor ?: 0)
        return result
    }

    /**
     * Rows count as the same item when their names match, including when both names are null.
     */
    override fun itemEquals(other: Any?): Boolean {
        return other is TradeDataItem && this.name == other.name
    }
}
