/*
 * Carries the sale price range and the promotional price range worked out for one item, and any of
 * these fields may be null. Equality compares all five fields. The hash folds them in declared
 * order with factor 31, counting each null as 0.
 */
package com.brilelia.mkselleros.module.discount.dto

import androidx.annotation.Keep

@Keep
data class DiscountCalculatePriceResultDTO(
    val itemId: Long?,
    val maxSalePrice: Long?,
    val minSalePrice: Long?,
    val maxPromoteSalePrice: Long?,
    val minPromoteSalePrice: Long?
) {
    override fun equals(other: Any?): Boolean {
        return (this === other) ||
                (
                        (other is DiscountCalculatePriceResultDTO) &&
                                (this.itemId == other.itemId) &&
                                (this.maxSalePrice == other.maxSalePrice) &&
                                (this.minSalePrice == other.minSalePrice) &&
                                (this.maxPromoteSalePrice == other.maxPromoteSalePrice) &&
                                (this.minPromoteSalePrice == other.minPromoteSalePrice)
                        )
    }

    override fun hashCode(): Int {
        // Worked example: itemId 1 with all four prices null gives 1, then 31, 961, 29791 and
        // finally 923521.
        var result = this.itemId?.hashCode() ?: 0
        result = result * 31 + (this.maxSalePrice?.hashCode() ?: 0)
        result = result * 31 + (this.minSalePrice?.hashCode() ?: 0)
        result = result * 31 + (this.maxPromoteSalePrice?.hashCode() ?: 0)
        result = result * 31 + (this.minPromoteSalePrice?.hashCode() ?: 0)
        return result
    }
}
