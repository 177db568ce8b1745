/*
 * Builds styled CharSequences for counts, prices, money and commission labels. Every formatter
 * funnels into buildSpannable, which appends text pieces in a fixed order. Each piece is styled
 * through createStyledSpan with a color, a relative size and an optional click handler. Clickable
 * pieces use ClickableLinkSpan, which keeps the link color but drops the underline.
 */
package app.util

import app.util.AmountFormat as PriceUtil
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.annotation.ColorRes
import app.runtime.AppContext

object SpannablePriceFormatter {

    /**
     * Null, zero and negative counts give an empty string, and counts above limit are capped. For
     * example, limit 99 turns count 150 into "99+", while 99 itself stays "99".
     */
    @JvmStatic
    fun formatCount(count: Long?, limit: Long):String {
        return if (count != null){
            if (count >limit){
                "$limit+"
            }else{
                if (count > 0){
                    count.toString()
                }else{
                    ""
                }
            }
        }else{
            ""
        }
    }

    /**
     * @param integerPart  第一个数值
     * @param prefix  两个数值之间的连接符
     * @param decimalPart  第二个数值
     * @param decimalSize  小数字体尺寸
     * @param integerSize  整数字体尺寸
     * @param prefixSize  连接符字体尺寸
     * @param leadingText  前一个标签
     * @param suffixText   后一个标签
     * @param unitText  单位标签
     * @param endText  结束标签
     * @param headText  开头标签
     * @param tailText  结尾标签
     */
    fun buildSpannable(integerPart: String? = null,
                       prefix: String? = "-",
                       decimalPart: String? = null,
                       decimalSize: Float = 1f,
                       integerSize: Float = decimalSize,
                       prefixSize: Float = 1f,
                       leadingText: String? = null,
                       suffixText: String? = null,
                       leadingSize: Float = prefixSize,
                       suffixSize: Float = leadingSize,
                       leadingColor: String? = null,
                       leadingColorRes: Int = 0,
                       leadingClick: (() -> Unit)? = null,
                       suffixColor: String? = leadingColor,
                       suffixColorRes: Int = leadingColorRes,
                       suffixClick: (() -> Unit)? = null,
                       unitText: String? = null,
                       endText: String? = null,
                       unitSize: Float = prefixSize,
                       endSize: Float = unitSize,
                       unitColor: String? = leadingColor,
                       unitColorRes: Int = leadingColorRes,
                       unitClick: (() -> Unit)? = null,
                       endColor: String? = unitColor,
                       endColorRes: Int = unitColorRes,
                       endClick: (() -> Unit)? = null,
                       headText: String? = null,
                       tailText: String? = null,
                       headSize: Float = prefixSize,
                       tailSize: Float = headSize,
                       headColor: String? = leadingColor,
                       headColorRes: Int = leadingColorRes,
                       tailColor: String? = headColor,
                       tailColorRes: Int = headColorRes): CharSequence {
        // Pieces are appended in this order, skipping any that are unset: head, leading,
        // integerPart, suffix, prefix, unit, decimalPart, end, tail. Unset styles fall back
        // through the defaults: suffix to leading, end to unit, and tail to head.
        return SpannableStringBuilder().apply {
            headText?.also {
                append(createStyledSpan(text = it, colorString = headColor, colorRes = headColorRes, size = headSize))
            }
            leadingText?.also {
                append(createStyledSpan(text = it, colorString = leadingColor, colorRes = leadingColorRes, size = leadingSize, onClick = leadingClick))
            }
            var shouldAddOperator = false
            // Splits on '.' so the whole digits use integerSize and the first fraction segment
            // uses decimalSize, while the dot itself stays at normal size. For example, "12.50"
            // becomes "12" + "." + "50".
            integerPart?.also {
                val splits = it.split(".")
                append(createStyledSpan(text = splits[0], size = integerSize))
                if (splits.size > 1) {
                    append(".")
                    append(createStyledSpan(text = splits[1], size = decimalSize))
                }
                shouldAddOperator = true
            }

            suffixText?.also {
                append(createStyledSpan(text = it, colorString = suffixColor, colorRes = suffixColorRes, size = suffixSize, onClick = suffixClick))
            }
            // The separator needs integerPart, a non-empty prefix and decimalPart, and it sits
            // after any suffix. So "10", "20" and the default "-" give "10-20" when no suffix or
            // unit is set.
            if (shouldAddOperator) {
                prefix?.also { p ->
                    if (p.isNotEmpty()) {
                        decimalPart?.also {
                            append(createStyledSpan(text = p, size = prefixSize))
                        }
                    }
                }
            }

            unitText?.also {
                append(createStyledSpan(text = it, colorString = unitColor, colorRes = unitColorRes, size = unitSize, onClick = unitClick))
            }

            // The second value is split like integerPart: its leading digits take integerSize and
            // its fraction takes decimalSize.
            decimalPart?.also {
                val splits = it.split(".")
                append(createStyledSpan(text = splits[0], size = integerSize))
                if (splits.size > 1) {
                    append(".")
                    append(createStyledSpan(text = splits[1], size = decimalSize))
                }
            }

            endText?.also {
                append(createStyledSpan(text = it, colorString = endColor, colorRes = endColorRes, size = endSize, onClick = endClick))
            }
            tailText?.also {
                append(createStyledSpan(text = it, colorString = tailColor, colorRes = tailColorRes, size = tailSize))
            }
        }
    }

    /**
     * integerSize defaults to decimalSize, so size scales both sides of the dot. For example,
     * "9.90" with 1.5 enlarges "9" and "90" but not the dot.
     */
    fun formatMoney(money: String, size: Float = 1f, headText: String? = null, tailText: String? = null): CharSequence {
        return buildSpannable(integerPart = money, decimalSize = size, headText = headText, tailText = tailText)
    }

    /**
     * 带颜色、带大小的文本
     */
    fun createStyledSpan(text: String, colorString: String? = null, @ColorRes colorRes: Int = 0, size: Float = 1f, onClick: (() -> Unit)? = null): CharSequence {
        // The click span is set first. A nonzero colorRes wins over colorString, and
        // Color.parseColor throws IllegalArgumentException on a malformed string. A size of
        // exactly 1 adds no size span.
        return SpannableString(text).apply {
            // 组装点击事件
            onClick?.apply {
                setSpan(ClickableLinkSpan { this() }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // 组装字体颜色
            if (colorRes != 0) {
                setSpan(ForegroundColorSpan(AppContext.getColor(colorRes)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (!colorString.isNullOrEmpty()) {
                setSpan(ForegroundColorSpan(Color.parseColor(colorString)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // 组装字体尺寸大小
            if (size != 1f) {
                setSpan(RelativeSizeSpan(size), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * 价格(人民币)格式化,例如: ￥ 2500
     */
    fun formatPrice(price: Long?, decimalSize: Float, unitSize: Float = 1f, headText: String? = null, suffixText: String? = null): CharSequence {
        // A null price is treated as 0 before PriceUtil.omitZeroDecimal turns it into text.
        val tmp = PriceUtil.omitZeroDecimal(price ?: 0)
        return formatPriceWithYen(price = tmp, decimalSize = decimalSize, unitSize = unitSize, headText = headText, suffixText = suffixText)
    }

    /**
     * 价格(人民币)格式化rlt,例如: ￥ 2500
     */
    fun formatPriceWithYen(price: String, decimalSize: Float, unitSize: Float, headText: String?, suffixText: String?): CharSequence {
        // The "¥ " leading text and the suffix share unitSize, while the digits use decimalSize on
        // both sides of the dot.
        return buildSpannable(integerPart = price, decimalSize = decimalSize, leadingText = "¥ ", suffixText = suffixText, leadingSize = unitSize, suffixSize = unitSize, headText = headText)
    }

    /**
     * 返佣格式化(%),例如:佣金：4.5%
     */
    fun formatCommission(amount: String?, size: Float, labelText: String?): CharSequence {
        // A null amount shows as "0". The label defaults to 佣金 followed by a full-width colon, and
        // "%" is appended as tail text at normal size.
        return buildSpannable(integerPart = amount?:"0", decimalSize = size, headText = "${labelText ?: "佣金"}：", tailText = "%")
    }

    class ClickableLinkSpan(private val onClick: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }

        /**
         * super applies the link color and an underline; the underline is then turned off and the
         * color is set to linkColor again.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ds.linkColor
        }
    }
}
