/*
 * Pairs a coin count with a useMark flag, where the companion constants give 0 for unused and 1
 * for used.
 */
package com.brilelia.mkselleros.module.order.dto.param

import androidx.annotation.Keep

@Keep
class OrderCoinNumItem(var num:Long?, var useMark:Int?){

    companion object{
        const val UNUSED_COIN = 0
        const val USE_COIN = 1
    }

}
