package com.brilelia.component.seller.makeorder.dto

import androidx.annotation.Keep

/**
 * 订单支付状态：paymentStatus 为 1 表示已支付
 */
@Keep
class OrderPayStatusResp(
    val paymentStatus: Int?
)
