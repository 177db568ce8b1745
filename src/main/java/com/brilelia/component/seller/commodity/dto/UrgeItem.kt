package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

/**
 * 加急爆款更新数据记录
 */
@Keep
public data class UrgeItem(
    var promotionProfit: Long?,
    /** 福利描述 */
    var welfare: String?,
    /** 图片 */
    var imgUrl: String? ,
    /** 商品名称 */
    var itemName: String?,
    /** 商品id */
    var itemId: Long?,
    /** 商品售价 (原价及市场价) */
    var marketPrice: Long?,
    /** 商品加急开始时间 */
    var startTime: String?,
    /** 商品加急结束时间 */
    var endTime: String?,
    /** sku名称 */
    var skuName: String?,
    /** 佣金比例 */
    val commissionRate: String?
)
