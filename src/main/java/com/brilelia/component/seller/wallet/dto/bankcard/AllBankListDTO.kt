/*
 * Wraps a nullable list of AllBankItem entries, each one bank.
 */
package com.brilelia.component.seller.wallet.dto.bankcard

import androidx.annotation.Keep

@Keep
class AllBankListDTO(
    var superBankList: List<AllBankItem>?
)
