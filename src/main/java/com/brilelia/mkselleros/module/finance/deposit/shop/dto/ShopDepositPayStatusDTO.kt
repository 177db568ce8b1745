package com.brilelia.mkselleros.module.finance.deposit.shop.dto

import androidx.annotation.Keep

/**
 * 保证金支付单
 * */
@Keep
class ShopDepositPayStatusDTO(
    val id: Long?,
    val status: Int?,
)
