/*
 * Holds one page of selection commodities and adapts it to IPage. An integer flag sets whether
 * another page follows, and extraData serves as the page mark.
 */
package com.brilelia.component.seller.marketing.selection.dto

import android.os.Parcelable
import androidx.annotation.Keep
import com.brilelia.module.framework.http.IPage
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SelectCommodityRevisionListDTO(var sortFlag: String? = null,
                                          var extraData: String? = null,
                                          var hasNextPage: Int? = null,
                                          var itemList: List<SelectionCommodityDTO>? = null) : IPage<SelectionCommodityDTO>,
        Parcelable {

    /**
     * Only a flag of exactly 1 gives true. Null, 0 or any other value gives false, so the result
     * is never null.
     */
    override fun hasNextPage(): Boolean? {
        return hasNextPage != null && hasNextPage == 1
    }

    /**
     * Returns extraData unchanged, or null if it is unset.
     */
    override fun lastMark(): Any? {
        return extraData
    }

    override fun getDataList(): List<SelectionCommodityDTO>? {
        return itemList
    }
}
