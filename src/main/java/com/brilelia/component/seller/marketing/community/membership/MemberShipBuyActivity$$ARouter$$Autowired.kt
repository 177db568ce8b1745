/*
 * Copies the EXTRA_KEY_SHOW_TIPS boolean from the launching intent into
 * MemberShipBuyActivity.showTips when inject runs. If the extra is absent, the field keeps its
 * current value, so its declared default still applies.
 */
package com.brilelia.component.seller.marketing.community.membership

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * <p> Autowired helper for MemberShipBuyActivity </p>
 */
class `MemberShipBuyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MemberShipBuyActivity
        substitute.showTips = substitute.intent.getBooleanExtra("EXTRA_KEY_SHOW_TIPS", substitute.showTips)
    }
}
