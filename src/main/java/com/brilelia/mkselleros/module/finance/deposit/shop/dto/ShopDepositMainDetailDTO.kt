/*
 * Shop deposit summary with balance, quota, refundable amount and remark. Status is the only var,
 * so each check below reads its current value.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.dto

import androidx.annotation.Keep
import java.io.Serializable

/**
 * {
 *  	"balance": 0,
 *  	"quota": 0,
 *  	"status": 1,
 *  	"refundAmount": 0,
 *  	"remark": "保证金退回，保证金金额为xxxx"
 * }
 */
@Keep
class ShopDepositMainDetailDTO(
    /** 当前保证金余额 */
    val balance: Long?,
    /** 额度 */
    val quota: Long?,

    /** 状态 */
    var status: Int?,
    /** 可退回保证金 */
    val refundAmount: Long?,
    /** 备注 */
    val remark: String?,
) : Serializable {
    /**
     * True for codes 1, 2 and 4 to 7; false for 3, for null and for any other value.
     */
    fun showStatus() = status in listOf(1, 2, 4, 5, 6, 7)
    fun isNotOpen() = status == 1
    fun isNotEnough() = status == 2
    fun isStatusOK() = status == 3
    fun isQuiting() = status == 4
    fun isQuitRefused() = status == 5
    fun isQuitSuccess() = status == 6
    fun isQuitFailed() = status == 7
}
