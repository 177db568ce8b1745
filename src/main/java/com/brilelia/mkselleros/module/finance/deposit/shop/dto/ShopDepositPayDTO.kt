/*
 * WeChat payment parameters for a deposit order, together with a request method code.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.dto

import androidx.annotation.Keep
import com.brilelia.component.seller.base.pay.wechat.WxResponse

@Keep
class ShopDepositPayDTO(
    val requestMethod: Int?,
    val params: WxResponse?
)
