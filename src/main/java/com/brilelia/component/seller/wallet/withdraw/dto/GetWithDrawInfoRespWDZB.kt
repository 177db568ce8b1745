/*
 * Serializable response wrapper carrying one nullable withdrawal info, kept from code shrinking by
 * @Keep.
 */
package com.brilelia.component.seller.wallet.withdraw.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GetWithDrawInfoRespWDZB : Serializable {
    var withdrawInfo: WithDrawInfo? = null
}
