/*
 * One brand qualification entry shown in a picker, whose identity rests on its id alone.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep
import com.contrarywind.interfaces.IPickerViewData

/**
 * @property brandNature 品牌性质
 * @property status 状态
 */
@Keep
data class BrandQualificationItemDTO(
        val id: Long? = null,
        val libraryId: Long? = null,
        val brandNature: Long? = null,
        val brandName: String? = null,
        val trademarkNum: String? = null,
        val status: Int? = null,
        val disabledReason: String? = null,
) : IPickerViewData {

    /**
     * Two items are equal when both are exactly this class with the same id, whatever the other
     * fields hold; two null ids count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as BrandQualificationItemDTO
        return id == other.id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    /**
     * A null brand name shows as an empty string in the picker.
     */
    override fun getPickerViewText() = brandName.orEmpty()
}
