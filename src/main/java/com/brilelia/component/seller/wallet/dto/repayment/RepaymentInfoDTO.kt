/*
 * Holds the repayment figures: owed amount, fee, total and rate, all nullable Longs.
 */
package com.brilelia.component.seller.wallet.dto.repayment

import androidx.annotation.Keep

@Keep
class RepaymentInfoDTO (
        val oweAmount :Long?,
        /**
         * 服务费
         */
        val serviceFee :Long?,
        val totalAmount:Long?,
        val serviceRate:Long?
        )
