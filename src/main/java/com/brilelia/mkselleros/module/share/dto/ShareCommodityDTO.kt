/*
 * Commodity share payload of four nullable ids; construction sets the inherited type to 2.
 */
package com.brilelia.mkselleros.module.share.dto

import androidx.annotation.Keep
import app.invite.model.InviteModelBase

@Keep
class ShareCommodityDTO(
    var distributorSellerId: Long?,
    var starUserId: Long?,
    var orgId: Long?,
    var itemId: Long?
) : InviteModelBase() {

    init {
        type = 2
    }
}
