package com.brilelia.component.seller.commodity

import app.net.request.ApiResult
import app.res.color.CommodityApi
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.module.framework.http.IPage

/**
 * Pages of the seller's self-run commodities, narrowed to the given statuses.
 */
object CommodityPageApi {

    /**
     * pageNum is the offset of the page's first item, as the pull-refresh strategy hands it over.
     */
    @JvmStatic
    fun fetchPage(
        dataSource: CommodityApi,
        pageNum: Int,
        pageSize: Int,
        promoteStatuses: List<Int>
    ): ApiResult<IPage<CommodityWholeDetailDTO>> {
        return dataSource.getProprietaryCommodityList(pageNum, pageSize, statusList = promoteStatuses)
    }
}
