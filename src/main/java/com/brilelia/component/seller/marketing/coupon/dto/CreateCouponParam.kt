/*
 * Holds the inputs for creating a coupon as mutable fields, reads the shop name from the current
 * user and converts the minute duration to milliseconds.
 */
package com.brilelia.component.seller.marketing.coupon.dto

import androidx.annotation.Keep

import app.account.UserServiceHolder

@Keep
class CreateCouponParam {
    var couponLinkedType: Int = 1
    var couponType: Int = 1
    var validTime: Int = -2//有效时长，单位：分钟
    var selectedCommodityIdList: List<Long>? = null
    var startTime: Long = 0L
    var endTime: Long = 0L

    var amount: Int = 0
    var thresholdMoney: Int = 0
    var totalCount: Int = 0
    var limitReceiveCount: Int = 0
    fun getShopName(): String? {
        return UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName
    }

    fun provideTimeMillis(): Long {
        // Minutes become milliseconds: 30 gives 30 * 60 * 1000 = 1800000, and the final Long
        // factor keeps that product out of Int overflow.
        return validTime * 60 * 1000L
    }
}
