/*
 * Binds a GoodsSearchParams item to a sort and filter bar inside a list row, and ignores data of
 * any other type. The bar is built once per holder, on the first bind. Each bind, including the
 * first, then asks the bar to disable its views and then update them.
 */
package com.brilelia.component.seller.commodity.adapter.holder

import android.view.View
import app.seller.commodity.search.GoodsSearchParams
import app.seller.commodity.search.SortFilterBar
import app.seller.commodity.search.ActionCallback
import shop.mall.ui.list.adapter.AppViewHolder
import androidx.fragment.app.FragmentManager

class FilterViewHolder(
    val fm: FragmentManager?,
    itemView: View,
    val listener: ActionCallback?,
    private val filterEventCollectAction: ((eventName: String, eventDesc: String, eventParams: Map<String, Any?>) -> Unit)? = null,
    val isRecommend: Boolean
) : AppViewHolder(itemView) {
    private var filterManager: SortFilterBar? = null


    override fun convert(data: Any?) {
        (data as? GoodsSearchParams)?.let { searchParams ->
            if (filterManager == null) {
                // The bar is created only on the first bind and reused when the holder is rebound.
                // The event lambda is adapted so that a null params map reaches the collector as
                // an empty map.
                filterManager =
                    SortFilterBar(
                        fm,
                        itemView,
                        searchParams,
                        listener,
                        filterEventCollectAction?.let { action -> { code: String, desc: String, params: Map<String, Any>? -> action(code, desc, params.orEmpty()) } },
                        isRecommend
                    )
            }
            filterManager?.disableViews()
            filterManager?.updateViews()
        }
    }
}
