/*
 * Serializable response carrying one nullable residueCount value, with @Keep against shrinking.
 */
package com.brilelia.component.seller.wallet.withdraw.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WithdrawResidueResp(var residueCount: Int?) : Serializable
