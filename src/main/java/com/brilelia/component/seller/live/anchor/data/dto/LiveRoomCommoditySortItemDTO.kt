/*
 * Pairs an item id with its sort position; both are nullable and null by default.
 */
package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

@Keep
class LiveRoomCommoditySortItemDTO(
    var sortIndex: Int? = null,
    var itemId: Long? = null
)
