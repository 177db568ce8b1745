/*
 * Holds one subordinate seller's profile and sales and refund figures as a data class. Every
 * property is nullable and defaults to null, so an instance can be built with no arguments and
 * filled in field by field.
 */
package com.brilelia.mkselleros.module.team.orgseller.dto

import androidx.annotation.Keep

@Keep
data class OrgSeller(
    /**
     * 下属卖家用户id
     */
    var userId: Long? = null,

    /**
     * 下属卖家注册时间
     */
    var registerTime: String? = null,

    /**
     * 下属卖家头像url
     */
    var headImgUrl: String? = null,

    /**
     * 下属卖家昵称
     */
    var nickName: String? = null,

    /**
     * 下属卖家备注
     */
    var remark: String? = null,

    /**
     * 卖出订单金额
     */
    var saleOrderAmount: Long? = null,

    /**
     * 卖出订单数量
     */
    var saleOrderCount: Long? = null,

    /**
     * 卖出订单分账金额
     */
    var saleOrderProfit: Long? = null,

    /**
     * 退款订单金额
     */
    var refundOrderAmount: Long? = null,

    /**
     * 退款订单数量
     */
    var refundOrderCount: Long? = null,

    /**
     * 退款订单分账金额
     */
    var refundOrderProfit: Long? = null,

    /**
     * 表主键
     */
    var id: Long? = null,

    /**
     * 下属卖家编码
     */
    var bizCode: String? = null
)
