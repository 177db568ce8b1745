package com.brilelia.component.seller.statistics.dto.aftersale

import androidx.annotation.Keep

/**
 * 售后数据
 */
@Keep
data class AfterSaleDTO(
    /** 售后总览*/
    val afterSaleOverview: AfterSaleOverviewDTO?,
    /** 核心指标*/
    val coreIndicators: AfterSaleCoreDTO?,
)
