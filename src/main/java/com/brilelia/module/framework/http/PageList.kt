/*
 * A page of results that implements IPage, where the items are read from either item_list or data
 * and lastId serves as the cursor for the next page.
 */
package com.brilelia.module.framework.http

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class PageList<T> : IPage<T> {
    var totalCount = 0
    var lastId: Long? = null
    var hasNextPage: Int? = null
    var offset: Int? = null
    var dataVersion: Long? = null
    /**
     * Gson fills this list from item_list, or from data when only that key is present.
     */
    @SerializedName(value = "item_list", alternate = ["data"])
    var itemList: List<T>? = null

    override fun totalCount(): Int {
        return totalCount
    }

    override fun lastMark(): Any? {
        return lastId
    }

    override fun getDataList(): List<T>? {
        return itemList
    }

    override fun offset(): Int? {
        return offset
    }

    override fun dataVersion(): Long? {
        return dataVersion
    }

    override fun hasNextPage(): Boolean? {
        // Only 1 maps to true, any other number maps to false, and null stays null, so callers can
        // tell whether the flag was sent at all.
        return hasNextPage?.let { it == 1 }
    }

}
