/*
 * Thin wrappers over SpannablePriceFormatter.buildSpannable that map their own parameter names
 * onto its named arguments. build passes the whole text as integerPart, with a size ratio for each
 * piece. format passes colours for the prefix and suffix and leaves sizes at the formatter's
 * defaults.
 */
package com.brilelia.component.seller.base.util

import app.util.SpannablePriceFormatter

/**
 * 数值富文本：整数部分、小数部分与前后符号分别按比例缩放或着色
 */
object SpannableBuilder {

    /**
     * 例如 "12.50" 配 symbol "¥"：符号按 symbolRatio、整数按 largeRatio、小数按 smallRatio 显示。
     * 文本为空时返回 null。
     */
    @JvmStatic
    fun build(
        text: String?,
        smallRatio: Float = 1f,
        largeRatio: Float = smallRatio,
        symbol: String? = null,
        symbolRatio: Float = 1f,
        suffix: String? = null,
        suffixRatio: Float = 1f
    ): CharSequence? {
        if (text.isNullOrEmpty()) {
            return null
        }
        // largeRatio defaults to smallRatio, so a call that gives only smallRatio scales the
        // integer and decimal parts alike.
        return SpannablePriceFormatter.buildSpannable(
            integerPart = text,
            decimalSize = smallRatio,
            integerSize = largeRatio,
            leadingText = symbol,
            leadingSize = symbolRatio,
            suffixText = suffix,
            suffixSize = suffixRatio
        )
    }

    /**
     * 文本前后加上带颜色的前缀、后缀，例如 “已选择 3 个商品”
     */
    @JvmStatic
    fun format(
        text: String,
        prefix: String? = null,
        suffix: String? = null,
        prefixColor: String? = null,
        suffixColor: String? = null
    ): CharSequence {
        return SpannablePriceFormatter.buildSpannable(
            integerPart = text,
            leadingText = prefix,
            leadingColor = prefixColor,
            suffixText = suffix,
            suffixColor = suffixColor
        )
    }
}
