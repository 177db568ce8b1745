package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

/**
 * 创建IM群 Resp
 */
@Keep
data class CreateImGroupResp(
    var groupId: String? = null,
    var ownerId: String? = null,
    var userSig: String? = null,
    var sdkAppId: String? = null,
    var adminIds: MutableList<String>? = null,
)
