/*
 * Adapts PageListDTO to a payload that carries its items in itemList.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep
import com.brilelia.module.framework.http.PageListDTO

@Keep
class RecommendListDTO<T> : PageListDTO<T>() {

    @get:JvmName("getItemList")
    @set:JvmName("setItemList")
    var itemList: List<T>? = null

    /**
     * Code that reads items through getDataList receives itemList here. The result is null when
     * the payload had no list.
     */
    override fun getDataList(): List<T>? = itemList
}
