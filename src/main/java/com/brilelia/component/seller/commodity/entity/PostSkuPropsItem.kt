package com.brilelia.component.seller.commodity.entity

import androidx.annotation.Keep

/**
 * One spec of the submitted sku_property_list with its values in row order; sId and valueIdList
 * are set only for a spec the server already knows.
 */
@Keep
class PostSkuPropsItem {
    var name: String? = null
    var sId: Long? = null
    var valueList: List<String>? = null
    var valueIdList: List<String>? = null
}
