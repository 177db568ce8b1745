/*
 * Fills FlashSaleRecordListActivity's flashSaleItem from its launch intent's Parcelable extra
 * FLASH_SALE_HOME_ITEM.
 */
package com.brilelia.component.seller.commodity.flashsale.record.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.commodity.flashsale.home.dto.FlashSaleItem

class `FlashSaleRecordListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        // The cast throws ClassCastException for any other target, so this injector serves only
        // that activity.
        val substitute = `object` as FlashSaleRecordListActivity
        // A missing extra keeps the field's current value (null: the screen closes).
        substitute.intent.getParcelableExtra<FlashSaleItem>("FLASH_SALE_HOME_ITEM")?.let {
            substitute.flashSaleItem = it
        }
    }
}
