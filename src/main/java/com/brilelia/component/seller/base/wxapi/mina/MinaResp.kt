/*
 * Open mutable holder of code, transaction, msg, type and sphAuthId, kept from shrinking.
 */
package com.brilelia.component.seller.base.wxapi.mina

import androidx.annotation.Keep

@Keep
open class MinaResp(
    var code: Int,
    var transaction: String,
    var msg: String,
    var type: String,
    var sphAuthId: String
)
