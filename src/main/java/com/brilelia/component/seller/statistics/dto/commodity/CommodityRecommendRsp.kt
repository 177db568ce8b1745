/*
 * Wraps one nullable PageListDTO page of recommended product entries.
 */
package com.brilelia.component.seller.statistics.dto.commodity

import androidx.annotation.Keep
import com.brilelia.module.framework.http.PageListDTO

@Keep
data class CommodityRecommendRsp(
        val data: PageListDTO<CommodityRecommendDTO>?
)
