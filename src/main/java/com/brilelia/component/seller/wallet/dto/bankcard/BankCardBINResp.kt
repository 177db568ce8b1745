/*
 * Response to a card BIN query, holding one nullable AllBankItem.
 */
package com.brilelia.component.seller.wallet.dto.bankcard

import androidx.annotation.Keep

@Keep
class BankCardBINResp(
    var userBankCard: AllBankItem?
)
