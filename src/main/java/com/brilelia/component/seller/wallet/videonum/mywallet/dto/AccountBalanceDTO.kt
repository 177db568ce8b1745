/*
 * Parcelable snapshot of a wallet balance whose three amounts are Long values that the wallet
 * screen formats for display.
 */
package com.brilelia.component.seller.wallet.videonum.mywallet.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AccountBalanceDTO(
    /**
     * 可用
     */
    val availableAmount: Long,
    /**
     * 冻结
     */
    val frozenAmount: Long,
    /**
     * 总金额
     */
    val totalAmount: Long
) : Parcelable {}
