/*
 * Holds an item's marketing details as mutable, nullable, serializable properties, plus checks
 * that map codes to activity kinds and states. A common activity has outSaleType 6, and its
 * general and limited-hot forms also need the matching saleSubType.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class ItemMarketInfoDTO : Serializable {

    var itemId: Long? = null

    /**
     * 营销类型
     */
    var outSaleType: Int? = null
    var benefitDesc: String? = null

    /**
     * 营销状态
     */
    var saleStatus: Int? = null

    /**
     * 限时热卖等
     */
    var saleSubType: String? = null
    var startTime: String? = null
    var endTime: String? = null

    /**
     * 拍样价格
     */
    var scribingSamplePrice: Long? = null

    /**
     * 折扣价格（折扣样品）
     */
    var discountBuySamplePrice: Long? = null

    /**
     * 扩展字段
     */
    var marketInfoExt: String? = null

    constructor() {
    }

    fun isCommonActivity(): Boolean {
        return outSaleType == 6
    }

    /**
     * A null saleSubType gives false, so outSaleType 6 with no subtype counts as common but not
     * general.
     */
    fun isCommonGeneralActivity(): Boolean {
        return isCommonActivity() && "GENERAL" == saleSubType
    }

    fun isDiscountSample(): Boolean {
        return outSaleType == 5
    }

    fun isLimitHot(): Boolean {
        return isCommonActivity() && "LIMITED_HOT" == saleSubType
    }

    fun isActivityWait(): Boolean {
        return saleStatus == 20
    }

    fun isActivityDoing(): Boolean {
        return saleStatus == 30
    }
}
