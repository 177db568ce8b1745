/*
 * Holds one favorited commodity entry; id and itemId default to 0 while the other fields are
 * nullable, and @Keep keeps code shrinking from removing the class.
 */
package com.brilelia.component.seller.commodity.favorite.dto

import androidx.annotation.Keep

@Keep
data class FavoriteCommodityDTO(

        var collectCount: Long?,       //收藏人气

        var iconUrl: String?,          //商品显示主图URL

        var id: Long = 0,             //ID

        var itemId: Long = 0,         //货品ID

        var itemName: String?,        //货品名称

        var itemStatus: Int?,         //货品状态

        var marketPrice: Long?        //市场价（分）

)
