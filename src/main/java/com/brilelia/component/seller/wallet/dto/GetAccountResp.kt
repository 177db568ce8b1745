/*
 * Wraps one nullable FinanceAccount as an account query response, Serializable like its content.
 */
package com.brilelia.component.seller.wallet.dto

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class GetAccountResp(
    var financeAccount: FinanceAccount?,
) : Serializable
