/*
 * Pairs a numeric round-floor unit with its display name. Equality and hashing use both fields,
 * and the string form is the name alone.
 */
package com.brilelia.mkselleros.module.discount.dto

import androidx.annotation.Keep

@Keep
data class DiscountActiveRoundFloorUnitDTO(
    var roundFloorUnit: Int,
    var roundFloorUnitName: String
) {
    override fun toString(): String {
        return this.roundFloorUnitName
    }

    override fun equals(other: Any?): Boolean {
        return (this === other) ||
                (
                        (other is DiscountActiveRoundFloorUnitDTO) &&
                                (this.roundFloorUnit == other.roundFloorUnit) &&
                                (this.roundFloorUnitName == other.roundFloorUnitName)
                        )
    }

    /**
     * Multiplies the unit by 31 and adds the name's hash; e.g. unit 1 gives 31 plus the name's
     * hash. Equal objects therefore hash alike.
     */
    override fun hashCode(): Int {
        return this.roundFloorUnit * 31 + this.roundFloorUnitName.hashCode()
    }
}
