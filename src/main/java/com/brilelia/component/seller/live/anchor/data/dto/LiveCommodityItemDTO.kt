package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

/**
 * 用于直播间展示的商品具体样式元素
 */
@Keep
data class LiveCommodityItemDTO(
    var itemName: String? = null,
    var itemImgUrl: String? = null,
    var marketPrice: Long? = null,//商品建议零售价
    var liveItemRecord: LiveCommoditySaleRecordDTO? = null,
    var sellerId: Long? = null
)
