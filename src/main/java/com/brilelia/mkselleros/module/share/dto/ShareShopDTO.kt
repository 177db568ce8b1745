/*
 * Shop share payload of three nullable ids; construction sets the inherited type to 3.
 */
package com.brilelia.mkselleros.module.share.dto

import androidx.annotation.Keep
import app.invite.model.InviteModelBase

@Keep
class ShareShopDTO(
    var distributorSellerId: Long?,
    var celebrityId: Long?,
    var orgId: Long?
) : InviteModelBase() {

    init {
        type = 3
    }
}
