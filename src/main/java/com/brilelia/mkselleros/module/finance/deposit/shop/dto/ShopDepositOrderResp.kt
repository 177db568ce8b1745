/*
 * Pairs the WeChat payment request with the deposit purchase order; either part may be null.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.dto

import androidx.annotation.Keep
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositOrderDTO

@Keep
class ShopDepositOrderResp(
    /** 微信支付 */
    val unifiedPayOrder: ShopDepositPayDTO?,
    /** 保证金采购订单 */
    val shopCapitalOrder: DepositOrderDTO?
)
