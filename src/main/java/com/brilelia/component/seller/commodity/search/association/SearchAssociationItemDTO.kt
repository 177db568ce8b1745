/*
 * Holds one suggested search word, which may be null.
 */
package com.brilelia.component.seller.commodity.search.association

import androidx.annotation.Keep

@Keep
class SearchAssociationItemDTO {

    var words: String? = null          // 关键词

}
