/*
 * Carries one status string, which, unlike most fields here, is declared non-null.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

@Keep
data class ServiceStatusDTO(
    val status: String
)
