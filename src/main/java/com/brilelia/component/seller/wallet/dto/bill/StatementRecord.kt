/*
 * Holds one income or expense record from the statement list, with helpers that test its
 * space-separated tags string and build extra parameters from its record and order ids.
 */
package com.brilelia.component.seller.wallet.dto.bill

import androidx.annotation.Keep
import com.brilelia.component.seller.base.user.RoleHelper

/**
 * 收支记录
 */
@Keep
class StatementRecord : UserData() {

    /**
     * 金额
     */
    var amount: Long = 0

    /**
     * 创建时间
     */
    var gmtCreated: String? = null

    var id: Long = 0

    /**
     * 收支类型
     */
    var incomeExpendType: Int = 0

    /**
     * 商品名
     */
    var itemName: String? = null

    /**
     * 订单号
     */
    var orderId: Long = 0
        /**
         * Outside code sets the order id through setOrderId(Int) below, which widens the value to
         * Long.
         */
        private set

    var paymentWay:Int?=null
        /**
         * Outside code sets the payment way through setPaymentWay below, which takes only a
         * non-null Int.
         */
        private set

    /**
     * 流水状态
     */
    var settlementStatus: Int = 0

    /**
     * 清算时间
     */
    var settlementTime: String? = null

    var sn: String? = null

    var snTitle: String? = null

    /**
     * 统计类型
     */
    var statisticsType: Int = 0

    /**
     * 活动标签
     */
    var subCategory: String? = null

    /**
     * 标签，以空格分隔，"" 表示无标签
     * COUPON
     * LIVE
     * PRE_SALE
     */
    var tags: String? = null

    /**
     * 收支对应的订单类型
     */
    var type: Int = 0

    /**
     * 是否使用优惠券
     */
    var useCoupon: Int = 0

    /**
     * Starts at -1 until assigned.
     */
    var showMark:Int=-1

    /**
     * A LinkedHashMap keeps bill_record_id ahead of order_id when the entries are iterated.
     */
    fun createUserHelpExtraParams(): Any {
        val map = LinkedHashMap<String, Any>()
        map["bill_record_id"] = id
        map["order_id"] = orderId
        return map
    }

    /**
     * Splits on single spaces and matches whole tokens only, so "LIVE COUPON" is true but
     * "COUPONS" is false. Null tags give false.
     */
    fun isCoupon(): Boolean {
        if (tags != null) {
            val tagList = tags!!.split(" ")
            for (flag in tagList) {
                if ("COUPON" == flag) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Uses the same whole-token test as isCoupon, here for PRE_SALE.
     */
    fun isPreSale(): Boolean {
        if (tags != null) {
            val tagList = tags!!.split(" ")
            for (flag in tagList) {
                if ("PRE_SALE" == flag) {
                    return true
                }
            }
        }
        return false
    }

    fun setOrderId(orderId: Int) {
        this.orderId = orderId.toLong()
    }

    fun setPaymentWay(paymentWay: Int) {
        this.paymentWay = paymentWay
    }

    /**
     * True only when tags has a LIVE token and RoleHelper.isLiveRestricted() returns false.
     */
    fun showLive(): Boolean {
        if (tags != null) {
            if (!RoleHelper.isLiveRestricted()) {
                val tagList = tags!!.split(" ")
                for (flag in tagList) {
                    if ("LIVE" == flag) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
