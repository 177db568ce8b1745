/*
 * Describes one SKU combination: its code, stock, prices and the sorted set of property ids that
 * pick it. Identity, hashing and ordering all rest on skuAssembleId alone, replacing the
 * data-class equality over all fields. Two combinations with equal ids therefore count as the same
 * element in a TreeSet or HashSet even when their prices or stock differ. toItemSKU copies the
 * fields into an ItemSKU.
 */
package com.brilelia.component.seller.base.dto.sku

import androidx.annotation.Keep
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.dto.commodity.business.PromotionDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.SkuPropertyItem
import java.util.TreeSet

@Keep
data class SkuAssemble(
    var skuAssembleId: Int,
    var skuCode: String,
    var stockNum: Long,
    var marketPriceDesc: String?,
    var marketPrice: Long,
    var thirdPartyPrice: Long,
    var promotionPrice: Long?,
    var promotionProfit: Long?,
    var commissionPercent: String?,
    var discountPromotionPrice: Long?,
    var originDiscountPromotionPrice: Long?,
    var skuPropertyIdSet: TreeSet<Long>,
    var skuPropertyList: List<SkuPropertyItem>?,
    var platformSpikePrice: Long,
    val imageUrl: String? = null,
    var promotionDetail: PromotionDetailDTO? = null
) : Comparable<SkuAssemble> {

    override fun equals(other: Any?): Boolean {
        // A null or non-SkuAssemble argument yields a null id, which never equals the Int, so the
        // result is false.
        return skuAssembleId == (other as? SkuAssemble)?.skuAssembleId
    }

    override fun hashCode(): Int {
        return skuAssembleId
    }

    /**
     * skuPropertyIdSet is not carried over, and the property list and promotion detail are shared
     * by reference rather than copied.
     */
    fun toItemSKU(): ItemSKU {
        val sku = ItemSKU()
        sku.id = skuAssembleId
        sku.skuCode = skuCode
        sku.stockNum = stockNum
        sku.marketPriceDesc = marketPriceDesc
        sku.marketPrice = marketPrice
        sku.thirdPartyPrice = thirdPartyPrice
        sku.promotionPrice = promotionPrice
        sku.promotionProfit = promotionProfit
        sku.commissionPercent = commissionPercent
        sku.skuPropertyList = skuPropertyList
        sku.discountPromotionPrice = discountPromotionPrice
        sku.originDiscountPromotionPrice = originDiscountPromotionPrice
        sku.platformSpikePrice = platformSpikePrice
        sku.imageUrl = imageUrl
        sku.promotionDetail = promotionDetail
        return sku
    }

    override fun toString(): String {
        return "id: $skuAssembleId, code: $skuCode, number: $stockNum, price: $marketPrice"
    }

    /**
     * Sorts ascending by id, matching equals, so TreeSet ordering and equality agree: id 3 sorts
     * before id 7.
     */
    override fun compareTo(other: SkuAssemble): Int {
        return when {
            skuAssembleId < other.skuAssembleId -> -1
            skuAssembleId > other.skuAssembleId -> 1
            else -> 0
        }
    }
}
