/*
 * Plain data holder whose counts and rewards default to 0; only firstRate and secondRate are
 * nullable, and they must be passed in.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

@Keep
data class Pinzhuan(
    var countdown: Long = 0,
    var firstRate: Long?,
    var pcs: Int = 0,
    var rate: Int = 0,
    var secondRate: Long?,
    var stageRewardOne: Long = 0,
    var stageRewardTwo: Long = 0,
    var stageTargetOne: Int = 0,
    var stageTargetTwo: Int = 0
)
