/*
 * Describes a commodity chosen for a discount activity, holding its price ranges, stock, joined
 * flags, conflict state and UI selection flags. It is Parcelable through @Parcelize, so it can
 * travel in Android parcels. Identity rests on itemId alone: equals and hashCode ignore every
 * other field.
 */
package com.brilelia.mkselleros.module.discount.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class DiscountChosenCommodityDTO(
    var itemId: Long?,
    var promotionNum: Long?,
    var iconUrl: String?,
    var itemName: String?,
    var stockNum: Long?,
    var maxSalePrice: Long?,
    var minSalePrice: Long?,
    var minPromotionSalePrice: Long?,
    var maxPromotionSalePrice: Long?,
    var beJoined: Int?,
    var couponJoined: Int?,
    var activeConflict: Boolean,
    var isModifying: Boolean = false,
    var isSelected: Boolean = false,
    var isAlreadySelected: Boolean = false
) : Parcelable {
    /**
     * Only the value 1 counts as joined; null, 0 or any other number returns false.
     */
    fun beJoined(): Boolean {
        return this.beJoined == 1
    }

    fun couponJoined(): Boolean {
        return this.couponJoined == 1
    }

    /**
     * Spells out every property, including the three UI flags that have default values.
     */
    override fun toString(): String {
        return (
                "DiscountChosenCommodityDTO(" +
                        "itemId=$itemId, " +
                        "promotionNum=$promotionNum, " +
                        "iconUrl=$iconUrl, " +
                        "itemName=$itemName, " +
                        "stockNum=$stockNum, " +
                        "maxSalePrice=$maxSalePrice, " +
                        "minSalePrice=$minSalePrice, " +
                        "minPromotionSalePrice=$minPromotionSalePrice, " +
                        "maxPromotionSalePrice=$maxPromotionSalePrice, " +
                        "beJoined=$beJoined, " +
                        "couponJoined=$couponJoined, " +
                        "activeConflict=$activeConflict, " +
                        "isModifying=$isModifying, " +
                        "isSelected=$isSelected, " +
                        "isAlreadySelected=$isAlreadySelected" +
                        ")"
                )
    }

    // Two entries are the same commodity when their item ids match
    override fun equals(other: Any?): Boolean {
        // A null itemId on both sides also makes two entries equal, even if their prices or
        // selection flags differ.
        return (other is DiscountChosenCommodityDTO) &&
                (other.itemId == this.itemId)
    }

    /**
     * A null itemId hashes to 0, which agrees with equals. itemId is a var, so changing it while
     * the object sits in a hash set or map leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        return this.itemId.hashCode()
    }
}
