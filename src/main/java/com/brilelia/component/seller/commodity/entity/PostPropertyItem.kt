package com.brilelia.component.seller.commodity.entity

import androidx.annotation.Keep

/**
 * The spec value of a submitted SKU; the ids are set only for a spec and value the server already
 * knows.
 */
@Keep
class PostPropertyItem {
    var specificationId: String? = null
    var specificationName: String? = null
    var propertyId: String? = null
    var propertyName: String? = null
}
