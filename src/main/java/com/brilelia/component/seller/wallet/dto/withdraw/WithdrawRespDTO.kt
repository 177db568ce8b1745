package com.brilelia.component.seller.wallet.dto.withdraw

import androidx.annotation.Keep

/**
 * 提现申请结果
 */
@Keep
class WithdrawRespDTO(
    /**
     * "0" 失败（提示 message） "1" 成功 "2" 需展示 message "3" 处理中，需查询修复结果
     */
    val status: String?,
    val message: String?
)
