/*
 * Fills LiveActivity's pageType and liveId from the launching intent's extras, and each field
 * keeps its current value when its extra is absent.
 */
package com.brilelia.component.seller.live.anchor.live

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveActivity
        // Runs from ARouter.inject in beforeBindView, before afterBindView reads both fields.
        substitute.pageType =
            substitute.intent.getIntExtra("KEY_EXTRA_PAGE_TYPE", substitute.pageType)
        substitute.liveId =
            substitute.intent.getLongExtra("KEY_EXTRA_LIVE_ID", substitute.liveId!!)
    }
}
