package com.brilelia.component.seller.statistics.dto.fans

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 类目销售额详情
 */
@Keep
class FansCategoryGmvDTO : Serializable {

    /**
     * x轴对应的值
     */
    var xValue: String? = null

    /**
     * 上架类目销售额
     */
    var shelfGmv = 0L

    /**
     * 总销售额
     */
    var totalGmv = 0L
}
