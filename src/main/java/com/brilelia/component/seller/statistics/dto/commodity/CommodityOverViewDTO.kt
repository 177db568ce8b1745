/*
 * Carries four nullable product totals: items on sale, items that sold, product clicks and the
 * number of users who clicked.
 */
package com.brilelia.component.seller.statistics.dto.commodity

import androidx.annotation.Keep

@Keep
data class CommodityOverViewDTO(
        val itemOnSaleNum: Long?,      // 在售商品数
        val itemActiveNum: Long?,      // 动销商品数
        val itemPv: Long?,             // 商品点击量
        val itemUv: Long?              // 商品点击人数
)
