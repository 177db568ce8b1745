package com.brilelia.mkselleros.module.finance.deposit.shop.dto

import androidx.annotation.Keep

/**
 * 类似营销金调整记录
 * */
@Keep
data class ShopDepositAdjustmentRecordDTO(
    /** 时间 */
    val gmtCreated: String?,
    /** 描述 */
    val remark: String?,
    /** 当前保证金 */
    val newValue: Long?,
)
