package com.brilelia.component.seller.statistics.dto.commodity

import androidx.annotation.Keep

/**
 * 销量排行
 */
@Keep
data class SellHotDTO(
        val rankId: String?,       // Num
        val itemId: Int?,          // 商品ID
        val itemName: String?,     // 商品名称
        val itemType: Int?,        // 商品类型
        val saleAmount: Long?,     // 销售金额 long（分）
        val saleNum: Long?,        // 销售件数
        val itemPrice: Long?       // 商品售价 long（分）
)
