/*
 * Copies the commodity list and start index from the intent into SelectionVideoPlayActivity's
 * fields when ARouter injects it, using the same keys that SelectionVideoPlayActivity.start
 * writes.
 */
package com.brilelia.component.seller.marketing.selection.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO

class `SelectionVideoPlayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectionVideoPlayActivity
        // The list extra is required: a missing one yields null, which the cast to a non-null
        // ArrayList rejects with an exception.
        substitute.commodityList = substitute.intent.getSerializableExtra("extra_commodity") as ArrayList<SelectionCommodityDTO>
        // The index falls back to the field's current value, 0, when the extra is absent.
        substitute.currentIndex = substitute.intent.getIntExtra("extra_commodity_current_index", substitute.currentIndex)
    }
}
