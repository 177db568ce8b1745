/*
 * Serializable commodity stock settings; the store-config cover mark defaults to 1, and the stock
 * hide mark defaults to null.
 */
package com.brilelia.component.seller.commodity.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CommoditySettingStockEntity(
        /**
         * 是否要覆盖店铺配置
         */
        var storeConfigCoveredMark: Int = 1,
        /**
         * 商品库存信息是否隐藏
         */
        var stockHideMark: Int? = null

) : Serializable
