/*
 * Binding adapters that write string values into an AmountControlView's amount and upper limit by
 * parsing each one as a Long. A null string leaves the view alone, and text that can't be parsed
 * keeps the current value.
 */
package app.binding.adapter

import com.brilelia.component.seller.base.widget.AmountControlView

/**
 * AmountControlView 绑定适配器
 * 传入的字符串无法解析为 Long 时，沿用控件当前的数值
 */
object AmountControlBindings {

    @JvmStatic
    fun bindAmountNumber(view: AmountControlView, amountNumberStr: String?) {
        if (amountNumberStr != null) {
            val newValue = amountNumberStr.toLongOrNull()
            // For example, "12" sets 12, while "12.5" or "" gives null, so the existing amount is
            // assigned back.
            view.amountNumber = newValue ?: view.amountNumber
        }
    }

    @JvmStatic
    fun bindUpperLimit(view: AmountControlView, upperLimitStr: String?) {
        if (upperLimitStr != null) {
            val newValue = upperLimitStr.toLongOrNull()
            view.upperLimit = newValue ?: view.upperLimit
        }
    }
}
