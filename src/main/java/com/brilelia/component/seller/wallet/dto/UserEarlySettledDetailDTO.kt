/*
 * Early-settlement details: nullable flag, ratio and description, and a non-null integer
 * preSettleStatus.
 */
package com.brilelia.component.seller.wallet.dto

import androidx.annotation.Keep

@Keep
class UserEarlySettledDetailDTO(
    val preSettleFlag: Int?,
    val settleRatio: Long?,
    val settleDesc: String?,
    val preSettleStatus: Int,
)
