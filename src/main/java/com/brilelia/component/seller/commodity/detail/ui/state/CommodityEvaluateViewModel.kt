/*
 * Fills a product's review section from a DetailEvaluateResp. A null response changes nothing. A
 * missing totalCount counts as 0, which keeps hasEvaluates false. The title shows the count (12
 * gives 商品评价（12）) before the adapter is refilled with the list.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import app.commodity.detail.ui.adapter.DetailEvaluateAdapter
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.detail.data.bean.DetailEvaluateResp
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class CommodityEvaluateViewModel(application: Application) : BaseActivityViewModel(application) {

    val title = MutableLiveData("商品评价")
    val adapter = DetailEvaluateAdapter()

    val hasEvaluates = MutableLiveData(false)

    fun bindEvaluate(detailEvaluate: DetailEvaluateResp?) {
        if (detailEvaluate == null) {
            return
        }
        val totalCount= detailEvaluate.totalCount ?: 0
        hasEvaluates.value = (totalCount > 0)

        title.value = ("商品评价（${totalCount}）")

        adapter.replaceAll(detailEvaluate.list)

    }
}
