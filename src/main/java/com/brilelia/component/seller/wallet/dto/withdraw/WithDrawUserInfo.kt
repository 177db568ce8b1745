package com.brilelia.component.seller.wallet.dto.withdraw

import androidx.annotation.Keep

/**
 * The withdrawing user as carried by GetWithdrawInfoResp.withdrawUser; no field of it is read yet.
 */
@Keep
class WithDrawUserInfo
