package com.brilelia.component.seller.base.dto.address

import androidx.annotation.Keep

/**
 * One region (province, city or area) of the region list; code is the parent code of the next
 * level.
 */
@Keep
class AddressEntity(
    var code: String? = null,
    var name: String? = null
)
