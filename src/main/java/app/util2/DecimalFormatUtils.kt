package app.util2

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object DecimalFormatUtils {

    /**
     * An amount in cents as yuan with at most two decimals and no trailing zeros: 1999 gives
     * "19.99", 1000000 gives "10000".
     */
    @JvmStatic
    fun formatCents(cents: Number): String =
        formatDecimal(BigDecimal.valueOf(cents.toLong()).movePointLeft(2).toDouble(), "0.##")

    @JvmStatic
    fun formatDecimal(value: Double, pattern: String): String {
        val format = DecimalFormat(pattern)
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value)
    }
}
