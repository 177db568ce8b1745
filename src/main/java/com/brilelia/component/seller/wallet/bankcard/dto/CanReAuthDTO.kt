/*
 * Wraps the nullable re-auth flag object under the userBankCard field.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
class CanReAuthDTO(val userBankCard:CanReAuth?)
