/*
 * Carries per-category sales rows plus fan totals from snake_case keys; numeric fields default to
 * 0, so a missing key reads as zero rather than null.
 */
package com.brilelia.component.seller.statistics.dto.fans

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 粉丝购买力统计数据
 */
@Keep
class FansShoppingStatisticsDTO : Serializable {

    /**
     * 类目销售额详情
     */
    var data: MutableList<FansCategoryGmvDTO>? = null

    /**
     * 预测粉丝购买力
     */
    var fansGmvCalc: Long = 0

    /**
     * Unlike the numeric fields around it, this stays nullable.
     */
    var fansRate: String? = null

    /**
     * 近3个月新增粉丝
     */
    @SerializedName("fans_num_3m")
    var fansNum3m: Int = 0

    /**
     * 近30天粉丝基数
     */
    @SerializedName("fans_num_30d")
    var fansNum30d: Int = 0
}
