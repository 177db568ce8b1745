/*
 * Shows a mixed search-result list whose data holds items of several classes. getDefItemViewType
 * maps each item's class to a view-type constant, and getItemViewLayoutResId maps that constant,
 * plus the visitor role for commodity rows, to a layout. onCreateDefViewHolder inflates that
 * layout into a matching holder class, and convert dispatches by holder class. layoutType decides
 * whether commodity rows use the grid or the one-column type. Constructor callbacks and the filter
 * and clickListener properties are handed to holders only when they are created, so they must be
 * set before the list builds its rows.
 */
package app.seller.commodity.promote

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.seller.commodity.search.ActionCallback
import app.seller.commodity.search.GoodsSearchParams
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.adapter.EmptyViewHolder
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.core.adapter.vh.CommonPromoteCommodityViewHolder
import com.brilelia.component.seller.commodity.search.result.view.viewholder.SearchCorrectionViewHolder
import com.brilelia.component.seller.commodity.search.result.view.viewholder.SearchFilterViewHolder

class SearchResultAdapter(
    private val fragmentManager: FragmentManager,
    datas: MutableList<Any>, var tabIndex: Int?,
    var loadingState: MutableLiveData<Boolean>?,
    private val eventTracker: ((key: String, name: String, element: Map<String, Any>) -> Unit)?,
    private val promoteClickHandler: ((view: View, data: CommodityWholeDetailDTO, btnText: String, buttonTrackKey: String, distNumber: Int?) -> Unit)?
) : HeaderFooterAdapter<Any, BaseViewHolder2>(datas) {

    // layout type 2 shows commodities as grid items, any other value as one column
    var layoutType: Int = 2


    /**
     * Putting an instance in data yields a NO_RESULT row; it carries nothing and is bound with a
     * plain BaseViewHolder2 that convert never touches.
     */
    class NoResultMarker

    /**
     * Passed as the item to SearchCorrectionViewHolder.convert for ERROR_KEYWORD rows.
     */
    class ErrorKeywordItem(
        var keyword: String?,
        var hint: String?,
    )

    /**
     * Read only when a FILTER holder is created; assigning it later does not reach holders that
     * already exist.
     */
    var filter: ActionCallback? = null

    /**
     * Handed to SearchCorrectionViewHolder at creation, so it must be set before the correction
     * row is created.
     */
    var clickListener: ((view: View?) -> Unit)? = null

    companion object {
        /**
         * Also the type for any item class not matched in getDefItemViewType; it resolves to
         * listempty through the else branch of getItemViewLayoutResId.
         */
        const val EMPTY = 7
        const val FILTER = 1
        const val COMMODITY_ONE_COLUMN = 3
        const val COMMODITY_GRID = 4

        //没有搜索到结果
        const val NO_RESULT = 5
        //纠错
        const val ERROR_KEYWORD = 6
    }

    override fun getItemViewLayoutResId(itemViewType: Int): Int {
        return when (itemViewType) {
            FILTER -> LayoutIds.commodity_recycler_header_search_result_filter_wrap
            NO_RESULT -> LayoutIds.commodity_search_no_result_header
            ERROR_KEYWORD -> LayoutIds.commodity_search_error_keyword_header
            // The role is checked when the holder is created, so each commodity type picks the
            // visitor or member layout at that moment.
            COMMODITY_ONE_COLUMN -> {
                if (RoleHelper.isVisitor()) {
                    LayoutIds.commodity_recycler_item_search_result_visitor_one_column
                } else {
                    LayoutIds.commodity_recycler_item_search_result_one_column_v2
                }
            }
            COMMODITY_GRID -> {
                if (RoleHelper.isVisitor()) {
                    LayoutIds.recycler_item_promote_commodity_visitor
                } else {
                    LayoutIds.recycler_item_promote_commodity
                }
            }
            else -> LayoutIds.listempty
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // getOrNull turns an index past the end of data, or a null entry, into EMPTY instead of
        // throwing.
        val item = data.getOrNull(position)
        return when (item) {
            is CommodityWholeDetailDTO -> {
                // For example, layoutType 2 gives COMMODITY_GRID (4), and 1 or any other value
                // gives COMMODITY_ONE_COLUMN (3).
                if (layoutType == 2) COMMODITY_GRID else COMMODITY_ONE_COLUMN
            }
            is GoodsSearchParams -> FILTER
            is NoResultMarker -> NO_RESULT
            is ErrorKeywordItem -> ERROR_KEYWORD
            else -> EMPTY
        }
    }

    override fun isAutoEventTrack(): Boolean {
        return false
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        var view = LayoutInflater.from(parent.context).inflate(getItemViewLayoutResId(viewType), null)
        return if (viewType == FILTER) {
            // The cast adapts the tracker to the holder's parameter type, whose map values may be
            // null.
            SearchFilterViewHolder(fragmentManager, view, filter, loadingState, eventCollectAction = eventTracker as ((String, String, Map<String, Any?>) -> Unit)?)
        } else if (viewType == COMMODITY_ONE_COLUMN || viewType == COMMODITY_GRID) {
            val promoteCommodityViewHolder =
                CommonPromoteCommodityViewHolder(view, promoteClickHandler?.let { h -> { v: View, d: CommodityWholeDetailDTO?, s: String?, p: String?, pos: Int -> if (d != null) h(v, d, s ?: "", p ?: "", pos) } })
            // Only one-column rows set columnNum; grid rows keep the holder's own default.
            if (viewType == COMMODITY_ONE_COLUMN) {
                promoteCommodityViewHolder.columnNum = 1
            }
            promoteCommodityViewHolder
        } else if (viewType == NO_RESULT) {
            BaseViewHolder2(view)
        } else if (viewType == ERROR_KEYWORD) {
            SearchCorrectionViewHolder(view, clickListener)
        } else {
            EmptyViewHolder(view)
        }
    }


    override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, item: Any?) {
        // Dispatch is by holder class, so NO_RESULT rows, which use a plain BaseViewHolder2, match
        // no branch and are not bound.
        when (holder) {
            is CommonPromoteCommodityViewHolder -> {
                holder.convert(
                    viewType,
                    position,
                    item as? CommodityWholeDetailDTO
                )
            }
            is SearchFilterViewHolder -> {
                holder.convert(item)
            }
            is SearchCorrectionViewHolder -> {
                holder.convert(item)
            }
            is EmptyViewHolder -> {
                // Registers tvReload as a child click target on each bind; the item itself is not
                // used.
                holder.addOnClickListener(ViewIds.tvReload)
            }
        }
    }

    override fun isFixViewType(viewType: Int): Boolean {
        // Every type except COMMODITY_GRID is reported as fixed, for example FILTER (1) and
        // COMMODITY_ONE_COLUMN (3). The grid type is fixed only when the base class says so.
        return super.isFixViewType(viewType) || viewType != COMMODITY_GRID
    }

}
