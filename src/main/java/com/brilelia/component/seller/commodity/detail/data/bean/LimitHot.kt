/*
 * Mutable countdown and welfare text; countdown is 0 unless supplied.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

@Keep
data class LimitHot(
        var countdown: Long = 0,
        var welfare: String?
)
