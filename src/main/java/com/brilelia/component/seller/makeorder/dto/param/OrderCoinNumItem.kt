/*
 * Holds a coin amount and a flag saying whether coins are used; useMark is expected to be USE_COIN
 * (1) or UNUSED_COIN (0).
 */
package com.brilelia.component.seller.makeorder.dto.param

import androidx.annotation.Keep

@Keep
class OrderCoinNumItem constructor(var num: Long?, var useMark: Int?) {

    companion object {
        // 使用金币
        const val USE_COIN = 1
        // 不使用金币
        const val UNUSED_COIN = 0
    }
}
