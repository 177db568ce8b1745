/*
 * Describes a bound bank card and derives display values from its raw fields. The status codes
 * "1", "2" and "3" mean binding, bound and failed; a null or any other status makes all three
 * checks false. The template number picks the matching WalletColorType, and NORMAL is used when
 * none matches.
 */
package com.brilelia.component.seller.wallet.videonum.mywallet.dto

import androidx.annotation.Keep
import app.wallet.scheme.color.WalletColorType

@Keep
data class BankCardInfoDTO(
    val bankAccountType: String?,
    val accountBank: String?,
    val accountNumber: String?,
    val bankName: String?,
    val bankBranchId: String?,
    val bankLogoUrl: String?,
    /**模版编号*/
    val templeNo: String?,
    val status: String?,
    val statusDesc: String?
) {
    /**
     * For "12345678" this yields "5678"; a null number, or one shorter than four characters,
     * yields an empty string.
     */
    val bankCardNoEnd4: String
        get() {
            return accountNumber?.let {
                if (it.length >= 4) {
                    it.substring((it.length - 4))
                } else {
                    ""
                }
            } ?: ""
        }

    /**
     * 绑定成功
     */
    fun isBindSuccess(): Boolean {
        return "2" == status
    }

    fun isBinding(): Boolean {
        return "1" == status
    }


    /**
     * 绑定失败
     */
    fun isBindFail(): Boolean {
        return "3" == status
    }

    fun getBackColor(): Int {
        return (WalletColorType.values().firstOrNull {
            it.type == this.templeNo
        }?.let {
            it
        } ?: WalletColorType.NORMAL).color
    }

}
