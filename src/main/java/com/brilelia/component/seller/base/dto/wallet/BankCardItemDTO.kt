/*
 * Describes one bank card with its owner, account and binding details, and is serializable so it
 * can be passed along whole. Identity rests on the id alone, because equals and hashCode ignore
 * every other field. The companion constants name the values used for the bind state and the
 * certification state, along with the card background codes.
 */
package com.brilelia.component.seller.base.dto.wallet

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BankCardItemDTO(
        var id: Long?,
        var logoUrl: String?,
        var bankName: String?,
        var bindState: Int?,
        var bankCardNo: String?,
        var accountName: String?,
        var certNo: String?,
        var bankAddress: String?,
        var subAcctNo: String?,
        var eiconBranch: String?,
        var templeNo: String?,
        var mobile: String?,
        var bankSubName: String?,//开户行名称
        var bankAccountType: Int?//银行卡账户性质
) : Serializable {
    companion object {
        const val BIND_UN_AUTH = 0  //银行卡未绑定
        const val BIND_SUCCESS = 1  // 绑定成功
        const val BIND_TIME_OUT = 2 // 绑定过期，需要重新验证

        const val STATE_UNCERTIFIED = 0 //未认证
        const val STATE_CERTIFIED = 1   //已认证

        const val BANK_CARD_BG_0 = "0"
        const val BANK_CARD_BG_1 = "1"
        const val BANK_CARD_BG_2 = "2"
        const val BANK_CARD_BG_3 = "3"
        const val BANK_CARD_BG_4 = "4"
        const val BANK_CARD_BG_5 = "5"
        const val BANK_CARD_BG_6 = "6"
    }

    /**
     * Builds an all-null card by delegating to the two-argument constructor with nulls.
     */
    constructor(): this(null, null)

    /**
     * Sets only accountName and certNo, which are the sixth and seventh positions, and leaves the
     * other twelve fields null.
     */
    constructor(accountName: String?, certNo: String?): this(
            null, null, null, null, null,
            accountName, certNo, null, null, null,
            null, null, null, null)


    /**
     * Two cards with the same id are equal even when every other field differs, and any two cards
     * whose ids are both null are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BankCardItemDTO) {
            return other.id == id
        }
        return false
    }

    /**
     * A null id hashes to 0, which agrees with equals treating all null-id cards as equal.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BankCardItemDTO(id=$id, logoUrl=$logoUrl, bankName=$bankName, bindState=$bindState, bankCardNo=$bankCardNo, accountName=$accountName, certNo=$certNo, bankAddress=$bankAddress, subAcctNo=$subAcctNo, eiconBranch=$eiconBranch, templeNo=$templeNo, mobile=$mobile, bankSubName=$bankSubName, bankAccountType=$bankAccountType)"
    }
}
