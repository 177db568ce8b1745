/*
 * Owns a DashboardStats instance and creates one StatisticPanel on first use; each attachService()
 * call reuses that panel and binds it to this view model again.
 */
package com.brilelia.mkselleros.module.shop.vm

import android.app.Application
import app.shop.dashboard.DashboardStats
import app.shop.panel.ShopPanelFactory
import app.shop.handler2.StatisticPanel
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel

class ShopStatisticViewModel(application: Application) : BaseFragmentViewModel(application) {

    val statistics = DashboardStats()

    private var statisticService: StatisticPanel? = null

    fun attachService() {
        if (statisticService == null) {
            statisticService = ShopPanelFactory.createStatisticPanel()
        }
        statisticService?.bind(this)
    }
}
