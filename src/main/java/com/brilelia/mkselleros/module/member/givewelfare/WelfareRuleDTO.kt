/*
 * Holds the two thresholds as Long values that start at 0.
 */
package com.brilelia.mkselleros.module.member.givewelfare

import androidx.annotation.Keep

/**
 * 赠送福利规则：受赠方需达到的粉丝数与销量
 */
@Keep
class WelfareRuleDTO {
    var fansNumber: Long = 0
    var sales: Long = 0
}
