/*
 * Holds one refund action button's numeric id and display name, both nullable.
 */
package com.brilelia.component.seller.platform.govern.dto.order.aftersales

import androidx.annotation.Keep

@Keep
data class RefundButtonDTO(
    val buttonId: Int?,
    val buttonName: String?
)
