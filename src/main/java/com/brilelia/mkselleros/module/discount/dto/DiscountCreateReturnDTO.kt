/*
 * Wraps a single nullable Long id and carries nothing else.
 */
package com.brilelia.mkselleros.module.discount.dto

import androidx.annotation.Keep

@Keep
data class DiscountCreateReturnDTO(
    val id: Long?
)
