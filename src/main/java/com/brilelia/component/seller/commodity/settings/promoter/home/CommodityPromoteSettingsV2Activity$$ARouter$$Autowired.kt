/*
 * Copies the long extra KEY_EXTRA_ITEM_ID into CommodityPromoteSettingsV2Activity's itemId.
 */
package com.brilelia.component.seller.commodity.settings.promoter.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommodityPromoteSettingsV2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = `object` as CommodityPromoteSettingsV2Activity
        // A missing extra keeps the field's current value (-1: no item, the screen closes).
        val extras = substitute.intent.extras ?: return
        // The key check is needed because getLong without a default returns 0 for a missing key,
        // which would replace a starting -1 with 0.
        if (extras.containsKey("KEY_EXTRA_ITEM_ID")) {
            substitute.itemId = extras.getLong("KEY_EXTRA_ITEM_ID")
        }
    }
}
