/*
 * Holds one flash-sale SKU record read by Gson, with the JSON field price mapped onto
 * promotionPrice.
 */
package com.brilelia.component.seller.commodity.flashsale.record.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FlashSaleRecordItemDTO(
    val skuCode:String?,
    @SerializedName("price")
    val promotionPrice:Long?,//秒杀价格
    val imageUrl:String?,
    val itemSkuId:Long?,
    val totalStockNum:Long?,//秒杀总库存
    val salesVolume:Long?,//秒杀订单数
    val unpaidNum:Long?//未支付订单数
){
    fun isSaleount():Boolean{
        // A null total stock counts as not sold out; only an exact zero does.
        return totalStockNum != null && totalStockNum == 0L
    }
}
