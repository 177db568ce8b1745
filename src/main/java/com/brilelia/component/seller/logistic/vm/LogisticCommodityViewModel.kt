package com.brilelia.component.seller.logistic.vm

import android.app.Application
import c.q.p
import c.q.w
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

/**
 * onCreate calls loadCommodity once, and subclasses fill these fields from its result.
 */
abstract class LogisticCommodityViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Read when the load runs, so assign it before onCreate.
     */
    var orderId: Long? = null
    /**
     * Starts true and is only cleared by a subclass after a successful result with data.
     */
    val loading = w(true)
    val imageUrl = w<String>()
    val iconUrls = w<ArrayList<String>>(arrayListOf())
    val title = w<String>()
    val quantityText = w<String>()
    val skuDesc = w<String>()
    val priceText = w<String>()

    override fun onCreate(owner: p) {
        super.onCreate(owner)
        loadCommodity()
    }

    abstract fun loadCommodity()
}
