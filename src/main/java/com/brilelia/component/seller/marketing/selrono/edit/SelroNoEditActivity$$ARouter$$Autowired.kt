package com.brilelia.component.seller.marketing.selrono.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO

/**
 * The item comes as JSON (MarketingRoutes.openEditPrice hands it over with withObject), so it is
 * read back through the SerializationService.
 */
class `SelroNoEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelroNoEditActivity
        substitute.item = serializationService?.parseObject(substitute.intent.getStringExtra("KEY_EXTRA_ITEM_ID"), SelroNoListDTO::class.java)
    }
}
