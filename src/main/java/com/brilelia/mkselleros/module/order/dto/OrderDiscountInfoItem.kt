/*
 * Carries one order discount entry; isDiscountBuySample tells whether its type code is "6".
 */
package com.brilelia.mkselleros.module.order.dto

import androidx.annotation.Keep

@Keep
class OrderDiscountInfoItem (val discountType:String?, val discountAmount:Long?, val discountNum:Long?){

    fun isDiscountBuySample():Boolean{
        // Putting the literal first means a null discountType simply gives false.
        return "6" == discountType
    }

}
