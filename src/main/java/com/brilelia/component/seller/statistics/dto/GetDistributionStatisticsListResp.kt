/*
 * Groups today, yesterday and total StarStatisticsDTO values plus a list of them; each field
 * defaults to null.
 */
package com.brilelia.component.seller.statistics.dto

import androidx.annotation.Keep

@Keep
data class GetDistributionStatisticsListResp(
    val today: StarStatisticsDTO? = null,
    val yesterday: StarStatisticsDTO? = null,
    val total: StarStatisticsDTO? = null,
    val distributionOrderList: List<StarStatisticsDTO>? = null
)
