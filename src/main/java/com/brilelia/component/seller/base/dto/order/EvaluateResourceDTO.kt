package com.brilelia.component.seller.base.dto.order

import androidx.annotation.Keep

/**
 * One attachment of an order comment; type 1 is an image, url is its uploaded address.
 */
@Keep
class EvaluateResourceDTO(
    var type: Int? = null,
    var url: String? = null
)
