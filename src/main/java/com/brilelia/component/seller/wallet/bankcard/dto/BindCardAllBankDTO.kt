/*
 * Wraps the nullable list of banks offered for card binding.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
data class BindCardAllBankDTO(var data:MutableList<BankItem>?)
