/*
 * Holds a seller's wallet amounts as nullable Long values plus an integer withdrawal mark, and is
 * Serializable so it can be passed whole.
 */
package com.brilelia.component.seller.wallet.dto

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Kept from code shrinking so the declared field names stay as they are.
 */
@Keep
data class FinanceAccount(
    /** 入驻者角色余额 */
    var sellerRoleAmount: Long?,
    /** 品牌角色余额 */
    val brandRoleAmount: Long?,
    /** 账户余额 */
    val accountBalance: Long?,
    /** 今日收入 */
    val incomeOfToday: Long?,
    /** 冻结中金额 */
    val frozenAmount: Long?,
    /** 提现标识 */
    val withdrawingMark: Int?,
    /** 可提现金额 */
    val availableAmount: Long?,
    /** 今日收入 */
    val todayIncome: Long?
): Serializable
