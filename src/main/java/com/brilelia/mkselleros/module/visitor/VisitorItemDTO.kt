/*
 * Holds one visitor item's name, icon URL and numeric id.
 */
package com.brilelia.mkselleros.module.visitor

import androidx.annotation.Keep

@Keep
data class VisitorItemDTO(
        val itemName: String,
        val iconUrl: String,
        val id: Long,
)
