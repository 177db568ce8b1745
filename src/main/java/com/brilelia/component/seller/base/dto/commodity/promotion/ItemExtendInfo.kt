/*
 * Holds an optional item id and org id, both mutable.
 */
package com.brilelia.component.seller.base.dto.commodity.promotion

import androidx.annotation.Keep

@Keep
class ItemExtendInfo constructor(
    var itemId: Long? = null,
    var orgId: Long? = null
)
