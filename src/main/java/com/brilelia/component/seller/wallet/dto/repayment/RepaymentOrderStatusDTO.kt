/*
 * Holds a repayment order's status code and its description text.
 */
package com.brilelia.component.seller.wallet.dto.repayment

import androidx.annotation.Keep

@Keep
class RepaymentOrderStatusDTO (
    val status : Int?,
    val statusDesc :String?
)
