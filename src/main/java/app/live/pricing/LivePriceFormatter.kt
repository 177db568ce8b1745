/*
 * Formats a live price change into a TextView and sets a matching left drawable. The text gives
 * the difference between price and basePrice, either as a raise with a multiple or as a cut with a
 * discount. divide2 truncates the ratio, and formatNumber trims it to at most two decimals.
 */
package app.live.pricing

import android.view.View
import android.widget.TextView
import app.log2.Log2
import app.res4.DrawableIds
import app.util.AmountFormat
import app.util.setDrawableLeft
import java.math.BigDecimal
import java.text.DecimalFormat

object LivePriceFormatter {

    fun divide2(scale: Int,m1: Double, m2: Double): Double {
        // Converting through toString keeps each double's printed decimal value, and ROUND_DOWN
        // truncates. For example, divide2(1, 250.0, 100.0) gives 2.5 and divide2(2, 2.0, 3.0)
        // gives 0.66. An m2 of zero throws ArithmeticException.
        return BigDecimal(m1.toString()).divide(BigDecimal(m2.toString()),scale, BigDecimal.ROUND_DOWN).toDouble()
    }

    fun formatNumber(number: Double): String {
        // Drops trailing zeros: 2.5 prints as "2.5" and 2.0 prints as "2".
        return DecimalFormat("0.##").format(number)
    }

    fun bindPriceChange(view: TextView?, price: Long, basePrice: Long) {
        view?.let {
            // A price of -1 means there is nothing to show, so the view is hidden.
            if (price == -1L) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                val changePrice = price - basePrice
                val icon: Int
                it.text = when {
                    changePrice == 0L -> {
                        icon = DrawableIds.live_change_price_icon_not_change
                        "价格未变"
                    }
                    changePrice > 0 -> {
                        // 提价
                        val multip = divide2(1,price.toDouble(), basePrice.toDouble())
                        // The multiple is the price ratio truncated to one decimal: a price of 250
                        // over a basePrice of 100 shows 2.5倍.
                        icon = DrawableIds.live_change_price_icon_arrow_up
                        "提价${AmountFormat.formatYuanSmart(changePrice)}元/${formatNumber(multip)}倍"
                    }
                    else -> {
                        // 降价
                        val discount =
                            divide2(2 ,price.toDouble(), basePrice.toDouble())
                        // The discount is the price ratio truncated to two decimals and shown
                        // times ten: a price of 80 over a basePrice of 100 gives 0.8, so the text
                        // ends in 8折.
                        Log2.logDebug("dbs", "discount:$discount")
                        icon = DrawableIds.live_change_price_icon_arrow_down
                        "降价${AmountFormat.formatYuanSmart(Math.abs(changePrice))}元/${formatNumber(discount * 10)}折"
                    }
                }
                // Every when branch assigns icon, so it is always set by this point.
                it.setDrawableLeft(icon)
            }
        }
    }
}
