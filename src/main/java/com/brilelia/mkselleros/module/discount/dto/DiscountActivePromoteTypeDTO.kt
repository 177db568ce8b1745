/*
 * Pairs a numeric promote type with its display name. Equality and hashing use both fields, and
 * the string form is the name alone.
 */
package com.brilelia.mkselleros.module.discount.dto

import androidx.annotation.Keep

@Keep
data class DiscountActivePromoteTypeDTO(
    var promoteType: Int,
    var promoteTypeName: String
) {
    override fun toString(): String {
        return this.promoteTypeName
    }

    override fun equals(other: Any?): Boolean {
        return (this === other) ||
                (
                        (other is DiscountActivePromoteTypeDTO) &&
                                (this.promoteType == other.promoteType) &&
                                (this.promoteTypeName == other.promoteTypeName)
                        )
    }

    /**
     * Multiplies the code by 31 and adds the name's hash, so equal objects hash alike; e.g. code 2
     * gives 62 plus the name's hash.
     */
    override fun hashCode(): Int {
        return this.promoteType * 31 + this.promoteTypeName.hashCode()
    }
}
