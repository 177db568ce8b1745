/*
 * Holds one entry of the wallet bill list. Every field is nullable, and the class is Parcelable so
 * an entry can be carried in a Bundle or Intent.
 */
package com.brilelia.component.seller.wallet.videonum.bill.list

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VideoNumBillItemDTO(
    /**
     * 记账时间
     */
    val bookkeepingTime: String?,
    /**
     * 收支类型
     * 1.收入
     * 2.支出
     */
    val type: String?,
    /**
     * 流动方向
     * 1.入账
     * 2.出款
     */
    val flowType: Int?,
    /**
     * 金额
     */
    val amount: Long?,
    /**
     * 余额
     */
    val balance: Long?,
    /**
     * 业务类型,交易类:SERVICE_PAYMENT;分佣:POL_COMMISSION;提现:WITHDRAW;
     */
    val busiType: String?,
    /**
     * 业务流水号
     */
    val requestNo: String?,
    /**
     * 资金流水号
     */
    val fundsFlowId: String?,
    /**
     * 明细标题
     */
    val itemName: String?,
    val title: String?,
) : Parcelable
