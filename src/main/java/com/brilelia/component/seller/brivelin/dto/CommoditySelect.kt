package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep
import app.brivelin.selection.SelectedCommodities
import java.io.Serializable

@Keep
data class CommoditySelect(
    var commission: Long?,
    var fee: Long?,
    var id: Long?,
    var imgUrl: String?,
    var itemName: String?,
    var itemStatus: Int?,
    var sellerItemSelectionConfigMark: Int?,
    var itemId: Long?,
    var marketPrice: Long?,
    var pcs: Long?,
    var push: Long?,
    var skuName: String?,
    var welfare: String?,
    var promotionDetail: PromotionDetail?,
    /**
     * 渠道标签
     */
    val channelLabels: String?
): Serializable {
    /**
     * Set only by setForceSelect; while null, isForceSelect follows push. Gson skips field
     * initializers, so a non-null default here would be lost on parsed items.
     */
    private var forceSelectFlag: Boolean? = null
    /**
     * Forced items start checked and all others start unchecked.
     */
    private var checkedFlag: Boolean = isForceSelect

    /**
     * Equality compares itemId only, so entries for the same item are equal whatever their SKU or
     * price, and two null itemIds are equal too.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CommoditySelect) {
            return false
        }
        if (other === this) {
            return true
        }
        return other.itemId == this.itemId
    }

    override fun hashCode(): Int {
        return itemId?.hashCode() ?: 0
    }

    /**
     * A forced item always reports checked, whatever setChecked stored.
     */
    var isChecked: Boolean
        get() {
            if (isForceSelect) {
                return true
            }
            return checkedFlag
        }
        set(checked) {
            checkedFlag = checked
        }

    /**
     * 强推品不能被操作
     * Unless setForceSelect was called, only a push of exactly 1 marks an item as forced; a null
     * push means not forced.
     */
    val isForceSelect: Boolean
        get() = forceSelectFlag ?: push?.let {
            return@let it == 1L
        } ?: false

    /**
     * Returns false when itemStatus is null.
     */
    val isItemStatusNormal: Boolean
        get() = itemStatus?.let {
            return@let it == SelectedCommodities.limit
        } ?: false

    fun setForceSelect(isForceSelect: Boolean) {
        forceSelectFlag = isForceSelect
    }
}
