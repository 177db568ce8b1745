/*
 * Clearance result for an order; its detail is shown as the failure reason.
 */
package com.brilelia.component.seller.makeorder.dto

import androidx.annotation.Keep

@Keep
data class ClearanceStatus(
        var detail: String?,
        var orderSn: String?,
        var status: Int?
)
