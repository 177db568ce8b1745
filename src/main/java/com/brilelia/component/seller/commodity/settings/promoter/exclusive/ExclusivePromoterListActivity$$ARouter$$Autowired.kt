/*
 * Fills the itemId of ExclusivePromoterListActivity from its launch intent when ARouter injects
 * the activity; the serialization service is fetched but only the long extra is read.
 */
package com.brilelia.component.seller.commodity.settings.promoter.exclusive

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExclusivePromoterListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ExclusivePromoterListActivity
        // When the intent lacks the extra, the field keeps its current value, -1 by default.
        substitute.itemId = substitute.intent.getLongExtra("KEY_EXTRA_ITEM_ID", substitute.itemId!!)
    }
}
