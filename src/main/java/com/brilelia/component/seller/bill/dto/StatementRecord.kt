/*
 * Holds one bill statement record as parsed from the server. Its tags are kept as a single
 * space-separated string, and the tag checks split it on each call. It can also produce a small id
 * map for help requests.
 */
package com.brilelia.component.seller.bill.dto

import androidx.annotation.Keep

import com.brilelia.component.seller.base.user.RoleHelper

import java.util.LinkedHashMap

@Keep
class StatementRecord : UserData() {
    var id: Long = 0
    var amount: Long = 0
    var sn: String? = null
    var snTitle: String? = null
    var gmtCreated: String? = null
    var settlementTime: String? = null
    var itemName: String? = null
    /**
     * Stored as Long, but it can only be set from outside through setOrderId(Int), which widens
     * the value.
     */
    var orderId: Long = 0
        private set
    var paymentWay: Int? = null
        private set
    var type: Int = 0
    var statisticsType: Int = 0
    var subCategory: String? = null
    var incomeExpendType: Int = 0
    var settlementStatus: Int = 0
    /** 是否使用优惠券  */
    var useCoupon: Int = 0
    /** 以空格分隔的标签，如 COUPON、PRE_SALE、LIVE  */
    var tags: String? = null

    var showMark = -1

    /**
     * LinkedHashMap keeps insertion order, so bill_record_id comes before order_id when the map is
     * iterated.
     */
    fun createUserHelpExtraParams(): Any {
        return LinkedHashMap<String, Any>().apply {
            put("bill_record_id", id)
            put("order_id", orderId)
        }
    }

    fun setOrderId(orderId: Int) {
        this.orderId = orderId.toLong()
    }

    fun setPaymentWay(paymentWay: Int) {
        this.paymentWay = paymentWay
    }

    /**
     * Tokens must equal the tag exactly. For example, tags "PRE_SALE LIVE" gives isPreSale true
     * and isCoupon false, and "COUPONS" does not match. Null tags give false.
     */
    fun isCoupon(): Boolean {
        return tags != null && tags!!.split(" ").any { it == "COUPON" }
    }

    fun isPreSale(): Boolean {
        return tags != null && tags!!.split(" ").any { it == "PRE_SALE" }
    }

    /**
     * Even when "LIVE" is present, this is false whenever RoleHelper.isRestrictedRole() returns
     * true.
     */
    fun showLive(): Boolean {
        return tags != null && !RoleHelper.isRestrictedRole() && tags!!.split(" ").any { it == "LIVE" }
    }

}
