/*
 * Holds a promoter id paired with a rate, either of which may be null.
 */
package com.brilelia.component.seller.commodity.settings.promoter.vo

import androidx.annotation.Keep

@Keep
data class AddPromoteRateItemVO(
        val promoterId: String?,
        val rate: Long?
)
