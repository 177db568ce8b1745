/*
 * Holds one purchase-count tier of a promotion and converts promotionNum to and from display text,
 * either as an amount through AmountFormat or as a discount scaled by ten; the checks compare a
 * tier with the one before it.
 */
package com.brilelia.component.seller.marketing.torvobex.setting.dto

import android.os.Parcelable

import androidx.annotation.Keep

import app.util.AmountFormat

import com.google.gson.annotations.Expose

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class DiscountLevel(
    @Expose(deserialize = false, serialize = false)
    var level: Int = 1,
    var purchaseCount: Int? = null,
    var promotionNum: Long? = null,
    var promotionType: Int? = null
) : Parcelable {

    // Entered text; when unset, falls back to a display form of promotionNum without storing it
    var promotionNumStr: String? = null
        get() {
            // Derived text is recomputed on each read and never stored.
            if (field == null) {
                return if (isReducePrice()) {
                    AmountFormat.formatYuanSmart(promotionNum).toString()
                } else {
                    convertDiscountToShow(promotionNum)
                }
            }
            return field
        }
        set(value) {
            field = value
            // Conversion depends on promotionType, so set the type first; blank text clears
            // promotionNum.
            promotionNum = if (value.isNullOrBlank()) {
                null
            } else {
                if (isReducePrice()) {
                    AmountFormat.parseCents(value)
                } else {
                    convertShowToNumber(value)
                }
            }
        }

    fun isReducePrice(): Boolean {
        return promotionType == PRICE_TYPE_REDUCE_PRICE
    }
    fun isDiscount(): Boolean {
        return promotionType == PRICE_TYPE_DISCOUNT
    }

    private fun convertDiscountToShow(discount: Long?): String {
        return discount?.let {
            // Example: 85 gives "8.5" and 80 gives "8"; null gives an empty string.
            BigDecimal.valueOf(it, )
                .divide(BigDecimal.TEN)
                .setScale(1, RoundingMode.CEILING)
                .stripTrailingZeros().toPlainString()
        } ?: ""
    }

    private fun convertShowToNumber(discount: String?): Long? {
        // "8.5" gives 85; further decimals are dropped by toLong, and unparseable text gives null.
        return discount?.toBigDecimalOrNull()?.times(BigDecimal.TEN)?.toLong()
    }

    fun isCountValidToLast(last: DiscountLevel?): Boolean {
        // compareValues ranks null lowest, so a null count fails against any previous tier.
        return last == null || compareValues(purchaseCount, last.purchaseCount) > 0
    }

    fun isDiscountValidToLast(last: DiscountLevel?): Boolean {
        // Nulls pass; amounts must rise between tiers, discount numbers must fall, and other types
        // fail.
        return last == null || promotionNum == null || last.promotionNum == null || if (isReducePrice()) {
            compareValues(promotionNum, last.promotionNum) > 0
        } else {
            if (isDiscount()) {
                compareValues(promotionNum, last.promotionNum) < 0
            } else
                false
        }
    }

    companion object {
        const val PRICE_TYPE_REDUCE_PRICE = 15
        const val PRICE_TYPE_DISCOUNT = 14
    }
}
