/*
 * Models one selectable property value within a kind, holding the SKU combinations that include it
 * and a status from the companion constants, which starts as unselected. Equality and hashing use
 * itemId together with skuKindId, while compareTo uses itemId only.
 */
package com.brilelia.component.seller.base.dto.sku

import androidx.annotation.Keep
import java.util.TreeSet

@Keep
data class SkuItem(
    var itemId: Long,
    var itemName: String,
    var skuKindId: Long,
    var skuAssembleSet: TreeSet<SkuAssemble>,
    var skuItemStatus: Int = SKU_ITEM_STATUS_UNSELECTED
) : Comparable<SkuItem> {
    //是否所有组合的库存都为0
    var skuNoStockFlag: Boolean = false

    companion object {
        const val SKU_ITEM_STATUS_USELESS = 0
        const val SKU_ITEM_STATUS_SELECTED = 1
        const val SKU_ITEM_STATUS_UNSELECTED = 2
    }

    override fun equals(other: Any?): Boolean {
        return itemId == (other as? SkuItem)?.itemId && skuKindId == (other as? SkuItem)?.skuKindId
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + skuKindId.hashCode()
        return result
    }

    /**
     * Items from different kinds with the same itemId compare as 0, so a TreeSet would keep only
     * one of them even though equals says they differ.
     */
    override fun compareTo(other: SkuItem): Int {
        return when {
            itemId < other.itemId -> -1
            itemId > other.itemId -> 1
            else -> 0
        }
    }

    override fun toString(): String {
        return "SkuItem(itemId=$itemId, itemName=$itemName, skuKindId=$skuKindId, skuAssembleSet=$skuAssembleSet, skuItemStatus=$skuItemStatus)"
    }
}
