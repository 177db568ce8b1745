/*
 * Wraps one nullable integer holding a maximum quantity limit.
 */
package com.brilelia.component.seller.commodity.entity

import androidx.annotation.Keep

@Keep
class Maximum(
    /**
     * 最大数量限制
     */
    val maximumValue: Int?
)
