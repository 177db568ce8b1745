/*
 * Stateless helpers for commodity screens: price text, checks on ids, flags and gravity, price
 * input filters, and a vertical scroll test.
 */
package commodity.util

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import app.util.AmountFormat
import app.util.DecimalKeyListener

object CommodityUtils {

    fun formatPrice(price: Long?, prefix: String = "统一运费"): String {
        // A null price is formatted as 0 and placed between the prefix and the 元 suffix.
        return prefix + AmountFormat.formatYuanSmart(price ?: 0) + "元"
    }

    fun isUnsetId(id: Long?): Boolean {
        // Both null and -1 count as unset.
        return id == null || id == -1L
    }

    fun isTopGravity(gravity: Int?): Boolean {
        return gravity == Gravity.TOP
    }

    fun isCenterGravity(gravity: Int): Boolean {
        return gravity == Gravity.CENTER_VERTICAL
    }


    fun isTopOrCenterAlign(align: Int?): Boolean {
        // True only for 32 or 48; null gives false.
        return align == 32 || align == 48
    }

    fun isValueOne(value: Int?): Boolean {
        return value == 1
    }

    fun isValueOneOrTwo(value: Int?): Boolean {
        return value == 1 || value == 2
    }

    fun createInputFilters(): Array<InputFilter> {
        // Limits input to 8 characters and 2 decimal places.
        return arrayOf(
            InputFilter.LengthFilter(8),
            DecimalKeyListener().setDecimalPlaces(2)
        )
    }

    /**
     * True while the view can still scroll up or still scroll down.
     */
    fun isScrollable(v: View): Boolean {
        return v.canScrollVertically(-1) || v.canScrollVertically(
            1
        )
    }
}
