/*
 * Describes one owed-amount record. id and recordDesc default to "", and amount defaults to 0.
 */
package com.brilelia.component.seller.wallet.dto.repayment

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OweRecordItemDTO(
    var id: String? = "",
    var amount: Long? = 0L,
    var type: Int?,
    var occurTime: String?,
    var recordDesc: String? = ""
) : Serializable {
}
