package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep
import com.brilelia.component.seller.base.dto.chart.MKLineData

/**
 * 销量、热度、评价、趋势图
 */
@Keep
data class DetailLineData(
        val itemId: String?,
        val totalSalesNum: Long?,
        val totalPageViewNum: Long?,
        val totalStarUserNum: Long?,
        val salesNumChart: MKLineData?,
        val pageViewNumChart: MKLineData?,
        val starUserNumChart: MKLineData?
)
