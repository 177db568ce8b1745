/*
 * Describes one bank entry with its abbreviation, id, hot-bank flag and card type code. The
 * companion constants turn cardType into a display name in getCardTypeName, and toString gives the
 * abbreviation.
 */
package com.brilelia.component.seller.wallet.dto.bankcard

import androidx.annotation.Keep

@Keep
class AllBankItem(
    /** 银行信息 */
    var superBankNo: String?,
    /** 银行简称 */
    var bankAbbr: String?,
    /** 银行id */
    val id: Long?,
    /** 是否热门银行 1 是 0 否 */
    val hotBank: Int?,
    /** 卡类型：1:借记卡，2:信用卡，3:准贷记卡，4:预付费卡 */
    var cardType: Int?,
    var pingyinProperty: String
) {
    companion object {
        const val CARD_TYPE_DEBIT = 1
        const val CARD_TYPE_CREDIT = 2
        const val CARD_TYPE_PRE_CREDIT = 3
        const val CARD_TYPE_PREPAY = 4
    }

    /**
     * A null bankAbbr yields an empty string instead of "null".
     */
    override fun toString(): String {
        return bankAbbr ?: ""
    }

    /**
     * A null cardType, or any value outside 1 to 4, gives an empty name.
     */
    fun getCardTypeName(): String {
        return when (cardType) {
            CARD_TYPE_DEBIT -> {
                "储蓄卡"
            }
            CARD_TYPE_CREDIT -> {
                "贷记卡"
            }
            CARD_TYPE_PRE_CREDIT -> {
                "准贷记卡"
            }
            CARD_TYPE_PREPAY -> {
                "预付费卡"
            }
            else -> ""
        }
    }


    /**
     * Only 1 counts as hot, so 0 or null give false.
     */
    fun isHotBank(): Boolean {
        return hotBank == 1
    }

}
