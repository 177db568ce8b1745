/*
 * Carries a single nullable string id and no other data.
 */
package com.brilelia.component.seller.wallet.dto.withdraw

import androidx.annotation.Keep

@Keep
class WithdrawInfoFixDTO (
        val id: String?
)
