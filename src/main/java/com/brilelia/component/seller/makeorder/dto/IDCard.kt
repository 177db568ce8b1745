/*
 * Wraps a single nullable identity record id.
 */
package com.brilelia.component.seller.makeorder.dto

import androidx.annotation.Keep

@Keep
data class IDCard(
        var id: Long?
)
