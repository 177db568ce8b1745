/*
 * Implements IPage for category results: the category list is the page data, lastId is the paging
 * mark, and totalCount is returned unchanged.
 */
package com.brilelia.component.seller.base.module.commodity.category

import androidx.annotation.Keep

import com.brilelia.module.framework.http.IPage

@Keep
class ICategoryPage<T> : IPage<T> {
    var lastId: Long? = null
    var totalCount: Int = 0
    var categoryList: List<T>? = null
    override fun getDataList(): List<T>? {
        return categoryList
    }

    override fun lastMark(): Any? {
        return lastId
    }

    override fun totalCount(): Int {
        return totalCount
    }
}
