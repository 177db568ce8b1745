/*
 * Converts a product's ItemSKU records into the kinds and selectable values of a SKU picker.
 * buildSkuKinds drives the flow: it gathers one ItemSKUKind per property template id and one
 * SkuPropertyItem per property value id. Then, for each kind, it builds SkuItems whose assemble
 * sets hold every SKU carrying that value. The sku passed to the constructor, converted by
 * toSkuAssemble, is the preselection whose values get status 1. TreeSets hold kinds, assembles and
 * value ids, so their order and duplicate handling follow those types' natural ordering.
 */
package app.sku.assembly

import app.log2.Log2
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKUKind
import com.brilelia.component.seller.base.dto.commodity.business.SkuPropertyItem
import com.brilelia.component.seller.base.dto.sku.SkuAssemble
import com.brilelia.component.seller.base.dto.sku.SkuItem
import com.brilelia.component.seller.base.dto.sku.SkuKind
import java.util.ArrayList
import java.util.TreeSet

/**
 * itemSku may be null; then toSkuAssemble returns null and no value is marked as preselected.
 */
class SkuAssembler(private val itemSku: ItemSKU?) {

    fun toSkuAssemble(): SkuAssemble? {
        return itemSku?.let {
            // Value ids go into a TreeSet, so they are sorted and free of duplicates; a null
            // property list leaves the set empty.
            val promotionPropertyValueIdSet = TreeSet<Long>().apply {it.skuPropertyList?.forEach { add(it.propertyValueId) }}
            SkuAssemble(
                    skuAssembleId = it.id,
                    skuCode = it.skuCode,
                    stockNum = it.stockNum,
                    marketPriceDesc = it.marketPriceDesc,
                    marketPrice = it.marketPrice,
                    thirdPartyPrice = it.thirdPartyPrice,
                    promotionPrice = it.promotionPrice,
                    promotionProfit = it.promotionProfit,
                    commissionPercent = it.commissionPercent,
                    discountPromotionPrice = it.discountPromotionPrice,
                    originDiscountPromotionPrice = it.originDiscountPromotionPrice,
                    skuPropertyIdSet = promotionPropertyValueIdSet,
                    skuPropertyList = it.skuPropertyList,
                    platformSpikePrice = it.platformSpikePrice,
                    imageUrl = it.imageUrl,
                    promotionDetail = it.promotionDetail)
        }
    }

    fun collectSkuKinds(assembleList: List<ItemSKU>): Set<ItemSKUKind> {
        val kindSet = TreeSet<ItemSKUKind>()
        assembleList.forEach {
            it.skuPropertyList?.forEach { skuProperty ->
                val kind = kindSet.firstOrNull { kind -> kind.id == skuProperty.skuPropertyTmplId }
                if (kind == null) {
                    ItemSKUKind().apply {
                        id = skuProperty.skuPropertyTmplId
                        skuCode = skuProperty.name
                        sort = skuProperty.sort
                    }.apply {
                        kindSet.add(this)
                    }
                }
            }
        }
        return kindSet
    }

    /**
     * Builds an assemble for every SKU whose properties include the value id; for example, with
     * A(red,S), B(red,M) and C(blue,S), red yields the assembles of A and B.
     */
    fun collectSkuAssembles(propertyValueId: Long, assembleList: List<ItemSKU>): TreeSet<SkuAssemble> {
        val assembleSet = TreeSet<SkuAssemble>()

        assembleList.forEach { sku: ItemSKU ->
            sku.skuPropertyList?.let { cSkuPropertyList ->
                if (cSkuPropertyList.any { it.propertyValueId == propertyValueId }) {
                    // Same id-set and field copy as toSkuAssemble; a field added to SkuAssemble
                    // must be copied in both places.
                    val cPromotionPropertyValueIdSet = TreeSet<Long>().apply {sku.skuPropertyList?.forEach { add(it.propertyValueId) }}
                    val cSkuAssemble = SkuAssemble(
                            skuAssembleId = sku.id,
                            skuCode = sku.skuCode,
                            stockNum = sku.stockNum,
                            marketPriceDesc = sku.marketPriceDesc,
                            marketPrice = sku.marketPrice,
                            thirdPartyPrice = sku.thirdPartyPrice,
                            promotionPrice = sku.promotionPrice,
                            promotionProfit = sku.promotionProfit,
                            commissionPercent = sku.commissionPercent,
                            discountPromotionPrice = sku.discountPromotionPrice,
                            originDiscountPromotionPrice = sku.originDiscountPromotionPrice,
                            skuPropertyIdSet = cPromotionPropertyValueIdSet,
                            skuPropertyList = sku.skuPropertyList,
                            platformSpikePrice = sku.platformSpikePrice,
                            imageUrl = sku.imageUrl,
                            promotionDetail = sku.promotionDetail)

                    assembleSet.add(cSkuAssemble)
                }
            }
        }
        return assembleSet
    }

    /**
     * Emits one SkuItem per property of kindId, in propertyList order, each with the SKUs carrying
     * that value. With preselection B(red,M) from the example above, red and M get status 1, while
     * blue and S are not set to 1.
     */
    fun buildSkuItems(kindId: Long, propertyList: List<SkuPropertyItem>, assembleList: List<ItemSKU>, preSkuAssemble: SkuAssemble?): List<SkuItem> {
        val skuItemList = ArrayList<SkuItem>()
        propertyList.forEach {
            if (it.skuPropertyTmplId == kindId) {
                val skuItem = SkuItem(it.propertyValueId, it.value, kindId, collectSkuAssembles(it.propertyValueId, assembleList))
                skuItem.skuAssembleSet.forEach { skuAssemble: SkuAssemble->
                    if (preSkuAssemble != null && skuAssemble.skuAssembleId == preSkuAssemble.skuAssembleId) {
                        // mark the value that belongs to the preselected sku
                        skuItem.skuItemStatus = 1
                    }
                }
                skuItemList.add(skuItem)
            }
        }
        return skuItemList
    }

    fun collectSkuProperties(assembleList: List<ItemSKU>):List<SkuPropertyItem> {
        val skuPropertyList = ArrayList<SkuPropertyItem>()

        assembleList.forEach {item ->
            item.skuPropertyList?.forEach {
                // Duplicates are found by propertyValueId with a linear search, keeping the first
                // occurrence and the order of first appearance.
                if (!skuPropertyList.any { skuPropertyItem -> skuPropertyItem.propertyValueId == it.propertyValueId }) {
                    skuPropertyList.add(it);
                }
            }
        }
        return skuPropertyList
    }

    fun buildSkuKinds(assembleList: List<ItemSKU>): List<SkuKind> {
        val skuKindList = ArrayList<SkuKind>()
        // An empty list is logged as an error and yields an empty result rather than throwing.
        if (assembleList.isEmpty()) {
            Log2.e("assembleList must not be empty")
            return skuKindList
        }

        val skuKindSet = collectSkuKinds(assembleList)
        val skuPropertyList = collectSkuProperties(assembleList)

        skuKindSet.forEach {
            // toSkuAssemble supplies the preselection, which is compared against each value's
            // assembles by skuAssembleId only.
            val skuItemList = buildSkuItems(it.id, skuPropertyList, assembleList, toSkuAssemble())
            // The kind's skuCode, which holds the property name, is used as the kind label.
            val skuKind = SkuKind(it.skuCode, it.id, skuItemList)
            skuKindList.add(skuKind)
        }
        return skuKindList
    }
}
