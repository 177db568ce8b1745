/*
 * One page of commodity detail records, with a nullable integer next-page flag and extra value.
 */
package com.brilelia.mkselleros.module.goodsunion.dto

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

data class GoodsUnionCommodityListResp(
        var items: List<CommodityWholeDetailDTO>?,
        var hasNextPage: Int?,
        var extraData: Int?
)
