/*
 * Holds a recommended search keyword. showMoreType takes SearchRecord.getTypeData() when not
 * given.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
data class SearchKeyWordRecommend(
        var id: Long?,
        var keyWord: String?,
        var keyWordType: String? = null,
        var showMoreType: Int = SearchRecord.getTypeData()
) {
    /**
     * Gives keyWord, or an empty string when it is null, so the object shows as its keyword text.
     */
    override fun toString(): String {
        return keyWord ?: ""
    }
}
