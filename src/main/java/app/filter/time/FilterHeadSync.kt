/*
 * Keeps a floating filter head and an in-content filter head showing the same sort order, and
 * reports each sort click through one shared callback as a key string and a direction string. sync
 * wires the two heads to each other and stores them, so setFilterStyle reaches neither head until
 * sync has run; after that it applies the same style to both.
 */
package app.filter.time

import app.statistics.charttype.QueryConfig
import com.brilelia.component.seller.statistics.widget.commodity.CommodityFilterHead

class FilterHeadSync {
    private var contentHead: CommodityFilterHead? = null
    private var floatingHead: CommodityFilterHead? = null
    /**
     * Receives the mapped sort key and direction; while null, clicks still mirror the order
     * between the heads but nothing is reported.
     */
    var callback: ((String, String) -> Unit)? = null

    fun sync(floatingHead: CommodityFilterHead, contentFilterHead: CommodityFilterHead, reqParam: QueryConfig) {
        this.floatingHead = floatingHead
        // A click on either head copies its order onto the other head, so both show the same sort
        // state.
        floatingHead.onFilterClickCallBack = { sortIndex, sortType ->
            contentFilterHead.setOrder(sortIndex, sortType)
            callback?.invoke(sortKey(sortIndex), orderValue(sortType))
        }

        contentHead = contentFilterHead
        contentFilterHead.onFilterClickCallBack = { sortIndex, sortType ->
            floatingHead.setOrder(sortIndex, sortType)
            callback?.invoke(sortKey(sortIndex), orderValue(sortType))
        }

        // Both heads are given the same QueryConfig reference.
        this.floatingHead?.mReqParam = reqParam
        contentHead?.mReqParam = reqParam
    }

    fun setFilterStyle(successful: Boolean) {
        floatingHead?.setFilterStyle(successful)
        contentHead?.setFilterStyle(successful)
    }

    private fun orderValue(sortType: Int): String {
        return when (sortType) {
            0 -> "ascending"
            1 -> "descending"
            else -> ""
        }
    }

    /**
     * Indexes other than 1 and 2 map to an empty key, just as orderValue maps sort types other
     * than 0 and 1 to an empty string.
     */
    private fun sortKey(sortIndex: Int): String {
        return when (sortIndex) {
            1 -> "calc_gmv"
            2 -> "fans_num"
            else -> ""
        }
    }
}
