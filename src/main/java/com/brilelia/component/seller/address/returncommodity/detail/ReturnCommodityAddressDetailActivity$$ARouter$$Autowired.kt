/*
 * When ARouter injects a ReturnCommodityAddressDetailActivity, this fills its hideDefaultSetting
 * field from the launching intent's boolean extra of that name.
 */
package com.brilelia.component.seller.address.returncommodity.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReturnCommodityAddressDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute = target as ReturnCommodityAddressDetailActivity

        // A missing extra keeps the field's current value.
        substitute.hideDefaultSetting = substitute.intent.getBooleanExtra("hideDefaultSetting", substitute.hideDefaultSetting)
    }
}
