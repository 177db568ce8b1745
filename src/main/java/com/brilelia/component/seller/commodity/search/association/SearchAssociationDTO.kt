/*
 * Wraps an optional list of suggestion items under a single data field.
 */
package com.brilelia.component.seller.commodity.search.association

import androidx.annotation.Keep

/**
 * description: 搜索联想词
 */
@Keep
class SearchAssociationDTO {

    var data: List<SearchAssociationItemDTO>? = null

}
