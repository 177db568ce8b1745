/*
 * Holds a repayment request's answer: prepay id, redirect URL, WeChat pay request and order id.
 */
package com.brilelia.component.seller.wallet.dto.repayment

import androidx.annotation.Keep
import com.brilelia.component.seller.base.pay.wechat.WxResponse

@Keep
class RepaymentApplyDTO(
    val prePayId: String?,
    val redirectUrl: String?,
    val appPayRequest: WxResponse?,
    /**
     * 订单ID
     */
    val orderId: String?
)
