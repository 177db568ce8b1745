/*
 * Holds an order view type code, defaulting to 0, with its description.
 */
package com.brilelia.mkselleros.module.order.dto

import androidx.annotation.Keep

@Keep
data class GetOrderViewTypeDTO(
        var viewType: Int? = 0,
        var viewDesc: String?
)
