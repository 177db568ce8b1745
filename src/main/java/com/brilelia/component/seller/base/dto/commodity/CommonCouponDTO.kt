/*
 * Holds one coupon's name, time window, amounts, limits and usage counters as mutable nullable
 * fields with defaults, so any subset can be set, and the class is serializable. Its checks read
 * the type flags, where 0 means the matching limit or period rule applies.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class CommonCouponDTO(
        var couponName: String? = null,
        var startTime: String? = null,
        var endTime: String? = null,
        var couponStatus: Int? = null, // 优惠券状态
        var couponAmount: Long? = null, // 优惠金额
        var limitAmountType: Int? = null, // 消费限额是否生效（0生效，1无效）
        var limitAmount: Long? = null, // 消费限额
        var limitNumType: Int? = null, // 每人限领张数是否生效（0生效，1无效）
        var limitNum: Long? = null, // 每人限领张数
        var limitTotal: Long? = null, // 发放总量限额
        var limitTotalType: Int? = null, // 发放总量是否生效（0生效，1无效）
        var sendNum: Long? = null, // 发放量
        var usedNum: Long? = null, // 使用量
        var stock: Long? = null, // 总库存
        var totalAmount: Long? = null, // 总面额
        var id: Long? = null, // 优惠券id
        var linkedType: Int? = null, // 关联类型
        var limitItemType: Int? = null, // 优惠券适用条件是否生效（0生效，1无效）
        var limitItemNum: Long? = null, // 优惠券限制适用商品数量
        var effectivePeriodType: Int? = null, // 有效期类型
        var effectivePeriod: Int? = null, // 生效时间
        var useDesc: String? = null, // 使用说明
        var flag: Boolean = false,
        var couponType: Int? = null
) : Serializable {

    /**
     * Each check compares 0 against the flag, so a null or nonzero flag such as 1 yields false
     * without throwing.
     */
    fun isAmountTypeLimit(): Boolean {
        return 0 == limitAmountType
    }

    fun isNumTypeLimit(): Boolean {
        return 0 == limitNumType
    }

    fun isTotalTypeLimit(): Boolean {
        return 0 == limitTotalType
    }

    fun isItemTypeLimit(): Boolean {
        return 0 == limitItemType
    }

    fun isEffectiveBySend(): Boolean {
        return 0 == effectivePeriodType
    }

}
