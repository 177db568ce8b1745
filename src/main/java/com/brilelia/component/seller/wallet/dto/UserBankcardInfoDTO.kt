/*
 * Carries a single nullable integer, bankCardFlag, with no value meanings defined here.
 */
package com.brilelia.component.seller.wallet.dto

import androidx.annotation.Keep

@Keep
class UserBankcardInfoDTO(
    val bankCardFlag: Int?
)
