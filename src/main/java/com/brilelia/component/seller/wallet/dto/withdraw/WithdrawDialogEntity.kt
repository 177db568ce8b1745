/*
 * Collects what a withdrawal dialog shows: a title, a description, a bank card notice, withdrawal
 * info, the card list and the selected card, all nullable.
 */
package com.brilelia.component.seller.wallet.dto.withdraw

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO

@Keep
class WithdrawDialogEntity {
    var title: String?=null
    var des: String?=null
    var bankCardAddNotice: String? = null
    var withdrawInfo: GetWithdrawInfoResp? = null
    var bankList: List<BankCardItemDTO>? = null
    var selectedBankCard:BankCardItemDTO?=null
}
