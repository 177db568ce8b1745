/*
 * Carries new receipt details for an order: the consignee, mobile number, order ID, province, city
 * and area IDs, and the detailed address. Every field is mutable and nullable, and the whole
 * object is Serializable.
 */
package com.brilelia.component.seller.base.dto.order

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TradeReceiptUpdateDTO (
    /**
     * 商户名字
     */
    var consignee:String?,
    /**
     * 商户手机号
     */
    var mobile : String?,
    /**
     * 订单号
     */
    var orderId:String?,
    /**
     * 省ID
     */
    var province:String?,
    /**
     * 市ID
     */
    var city:String?,
    /**
     * 区ID
     */
    var area:String?,
    /**
     * 详细地址
     */
    var address:String?
): Serializable
