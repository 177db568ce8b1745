package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

/**
 * 直播中商品讲解排序DTO
 */
@Keep
class CommoditySortListInfo {
    //当前讲解的commodityId
    var explainItemId : Long? = null
    //商品列表
    var liveItemList : List<LiveRoomCommoditySortItemDTO>? = null
}
