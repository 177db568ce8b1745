/*
 * Pairs payment request info with user order info, either of which may be null.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

@Keep
class DepositOrderResp(
    val unifiedOrderUrlInfo: DepositPayDTO?,
    val userOrderInfo: DepositOrderDTO?
)
