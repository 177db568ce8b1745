/*
 * Holds a fans purchasing-power forecast as a Gson-mapped, serializable bean: three headline
 * values, two trend series of ChartItemDTO, and a three-month fan count read from the snake_case
 * key fans_num_3m.
 */
package com.brilelia.component.seller.statistics.dto.fans

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.ChartItemDTO

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 粉丝购买力预测数据
 */
@Keep
class FansShoppingPredictDTO : Serializable {

    /**
     * 预测粉丝基数
     */
    var fansNumEsti: Int? = null

    /**
     * 粉丝增长率
     */
    var fansRate: String? = null

    /**
     * 预测粉丝购买力
     */
    var fansGmvCalc: Long? = null

    /**
     * 预测粉丝基数走势
     */
    var forecastFansData: List<ChartItemDTO>? = null

    /**
     * 预测粉丝购买力走势
     */
    var forecastGmvData: List<ChartItemDTO>? = null

    /**
     * 近3个月新增粉丝
     */
    @SerializedName("fans_num_3m")
    var fansNum3m: Int? = null

    /**
     * 是否概览数据为空
     */
    fun isPredictOverViewEmpty(): Boolean {
        // Only the three headline fields are checked, so a response that has trend lists or
        // fansNum3m but no headline values still counts as empty.
        return fansNumEsti == null && fansRate == null && fansGmvCalc == null
    }
}
