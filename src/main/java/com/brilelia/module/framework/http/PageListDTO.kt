/*
 * A page variant where the cursor is the extraData string and the items arrive under data, and it
 * does not override offset or dataVersion.
 */
package com.brilelia.module.framework.http

import androidx.annotation.Keep

@Keep
open class PageListDTO<T> : IPage<T> {
    var totalCount = 0
    var extraData: String? = null
    var hasNextPage: Int? = null
    var data: List<T>? = null

    override fun totalCount(): Int {
        return totalCount
    }

    override fun lastMark(): Any? {
        return extraData
    }

    override fun getDataList(): List<T>? {
        return data
    }

    override fun hasNextPage(): Boolean? {
        return hasNextPage?.let { it == 1 }
    }

}
