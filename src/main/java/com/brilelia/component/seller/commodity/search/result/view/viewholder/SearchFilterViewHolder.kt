/*
 * Holds the sort and filter bar shown with search results, built from GoodsSearchParams and reused
 * across binds.
 */
package com.brilelia.component.seller.commodity.search.result.view.viewholder

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.search.sort.SearchSortBar
import app.seller.commodity.search.ActionCallback
import app.seller.commodity.search.GoodsSearchParams
import app.ui.adapter2.BaseViewHolder2

class SearchFilterViewHolder constructor(
        val fm: FragmentManager,
        val view: View,
        val listener: ActionCallback?,
        val isLoadingLiveData: MutableLiveData<Boolean>? = null,
        //用于统计
        private val eventCollectAction: ((actionId:String,actionName:String,arg:Map<String,Any?> ) -> Unit)? = null
) : BaseViewHolder2(view) {

    var filterHead: SearchSortBar? = null

    fun convert(data: Any?) {
        if (data is GoodsSearchParams) {
            // The SearchSortBar is created only on the first bind, so params passed on later binds
            // do not replace the ones it was built with.
            if (filterHead == null) {
                filterHead = SearchSortBar(
                        fm,
                        view,
                        data,
                        action = { listener?.onAction() },
                        loading =  isLoadingLiveData,
                        listener = eventCollectAction
                )
            }
            // Every bind, the first included, disables all its views and then restores the sort
            // state, in that order.
            filterHead?.disableAllViews()
            filterHead?.restoreSortState()
        }
    }
}
