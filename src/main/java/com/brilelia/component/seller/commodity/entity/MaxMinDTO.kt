/*
 * Carries an optional integer minimum and maximum; either may be null.
 */
package com.brilelia.component.seller.commodity.entity

import androidx.annotation.Keep

@Keep
class MaxMinDTO(

    /**
     * 最小值
     */
    val min: Int?,

    /**
     * 最大值
     */
    val max: Int?

)
