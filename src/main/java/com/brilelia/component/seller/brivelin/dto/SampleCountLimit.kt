/*
 * Pairs a mutable maximum SKU count with a maximum piece count.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep

@Keep
data class SampleCountLimit(
    var itemNumLimit: Int,   // 最大sku数量
    var pcsNumLimit: Long    // 最大件数
)
