/*
 * A paged list of review items that also carries a foldingCount.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

import com.brilelia.module.framework.http.PageListDTO

@Keep
class CommodityEvaluateListResp(
    val foldingCount: Int,
) : PageListDTO<CommodityEvaluateItemDTO>()
