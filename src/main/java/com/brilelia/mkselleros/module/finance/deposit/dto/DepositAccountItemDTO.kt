/*
 * Parcelable deposit sub-account row: Parcelize builds the parcel code from the constructor
 * properties, and two getters turn the raw flags into booleans.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class DepositAccountItemDTO(
    val totalAmount: Long,
    val depositServiceType: Int?,
    val depositServiceTypeDesc: String?, val accountAmountEnough: Int?, /* 0 未达到门槛 */
    val depositThresholdAmount: Long?, val accountOpenStatus: String?, /* "1" 已开通 */
    val availableWithdrawAmount: Long?
) : Parcelable {

    /**
     * Only exactly 0 counts as below the threshold, so a null accountAmountEnough gives false.
     */
    val isBelowThreshold: Boolean
        get() = accountAmountEnough == 0
    /**
     * Compares strings, so only exactly "1" counts as open; null or "01" give false.
     */
    val isDepositOpen : Boolean
        get() = accountOpenStatus == "1"
}
