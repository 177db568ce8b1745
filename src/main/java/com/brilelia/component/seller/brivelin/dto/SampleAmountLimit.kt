/*
 * Carries one nullable Long surplus amount; readers must handle null.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep

@Keep
data class SampleAmountLimit(
    val surplusAmount: Long?
)
