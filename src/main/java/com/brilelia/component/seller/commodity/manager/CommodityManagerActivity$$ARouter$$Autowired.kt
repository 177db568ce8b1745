/*
 * Reads the tab names for CommodityManagerActivity from the launch intent's extras:
 * commodity_list_tab goes into listTab and commodity_proprietary_list_tab into proprietaryListTab.
 */
package com.brilelia.component.seller.commodity.manager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommodityManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = `object` as CommodityManagerActivity
        // A missing or null extra keeps the field's current value.
        val extras = substitute.intent.extras ?: return
        // Each key is read on its own, so one tab can be set while the other keeps its value.
        substitute.listTab = extras.getString(
            "commodity_list_tab",
            substitute.listTab)
        substitute.proprietaryListTab = extras.getString(
            "commodity_proprietary_list_tab",
            substitute.proprietaryListTab)
    }
}
