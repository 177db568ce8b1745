/*
 * New-arrival entry where only itemId is non-null; no field has a default.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class FlowDistributeNewArrival(
    var id: String?,
    var itemId: String,
    var recommendation: String?
)
