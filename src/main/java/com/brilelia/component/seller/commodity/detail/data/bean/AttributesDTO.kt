/*
 * Pairs a non-null attribute list with a separate ksThirdAttributes string.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

@Keep
data class AttributesDTO(
    var attributeList: List<AttributeDTO>,
    var ksThirdAttributes: String
)
