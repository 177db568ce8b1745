/*
 * Backs the commodity list of the statistics page with one adapter created at construction, plus a
 * flag telling the layout whether to show its empty state.
 */
package com.brilelia.component.seller.live.anchor.statistics.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.LiveCommodityItemDTO
import app.live.stats.CommodityStatAdapter
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class LiveStatisticCommodityListViewModel(application: Application) : BaseViewModel(application) {
    val commodityList = MutableLiveData<CommodityStatAdapter>(CommodityStatAdapter(null))
    val emptyState = MutableLiveData<Boolean>()

    fun updateCommodityList(list: List<LiveCommodityItemDTO>?) {
        commodityList.value?.replaceAll(list)
        // True for both a null list and an empty one.
        emptyState.setValue(list.isNullOrEmpty())
    }
}
