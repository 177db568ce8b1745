/*
 * A Parcelable item row inside an activity. beJoined() and couponJoined() read the nullable Int
 * flags as true only when the value is exactly 1. Equality and hashing use only itemId, so rows
 * that differ in isSelected or price still count as the same item.
 */
package com.brilelia.component.seller.marketing.torvobex.dto.detail

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ActivityPdtListDTO(
    var itemId: Long? = null,
    var iconUrl: String? = null,
    var itemName: String? = null,
    var stockNum: Long? = null,
    var maxSalePrice: Long? = null,
    var minSalePrice: Long? = null,
    var salePromoteId: String? = null,
    var id: String? = null,

    var beJoined: Int?,
    var couponJoined: Int?,

    var isSelected: Boolean = false
) : Parcelable {

    fun beJoined(): Boolean {
        // For example, a value of 1 gives true, while 0 or null gives false.
        return beJoined != null && beJoined == 1
    }

    fun couponJoined(): Boolean {
        return couponJoined != null && couponJoined == 1
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ActivityPdtListDTO) {
            // 仅以商品 id 判断是否相等
            other.itemId == itemId

        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // A null itemId hashes to 0, which matches equals treating two rows with null itemId as
        // equal.
        return itemId?.hashCode() ?: 0
    }

}
