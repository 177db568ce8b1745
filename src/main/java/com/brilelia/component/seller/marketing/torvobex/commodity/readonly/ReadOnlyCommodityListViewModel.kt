/*
 * Holds the adapter for the read-only chosen-product list as LiveData, which the activity sets
 * once after data binding.
 */
package com.brilelia.component.seller.marketing.torvobex.commodity.readonly

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.torvobex.adapter2.PurchaseCountReadOnlyAdapter
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class ReadOnlyCommodityListViewModel(application: Application) : BaseActivityViewModel(application) {
    val chosenCommodities = MutableLiveData<PurchaseCountReadOnlyAdapter>()
}
