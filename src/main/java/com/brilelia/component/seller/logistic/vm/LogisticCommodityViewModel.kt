/*
 * Holds the LiveData that a commodity summary binds to, and calls the subclass's loadCommodity
 * from onCreate. For that reason orderId must be set before onCreate, and loading starts true
 * until a subclass receives data.
 */
package com.brilelia.component.seller.logistic.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

abstract class LogisticCommodityViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * This is passed unchanged, including null, to the subclass's request.
     */
    var orderId: Long? = null
    val loading = MutableLiveData(true)
    val imageUrl = MutableLiveData<String>()
    val iconUrls = MutableLiveData<ArrayList<String>>(arrayListOf())
    val title = MutableLiveData<String>()
    val quantityText = MutableLiveData<String>()
    val skuDesc = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadCommodity()
    }

    abstract fun loadCommodity()
}
