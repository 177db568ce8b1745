/*
 * Copies the launching intent's extras into a SelectAddressActivity's routed fields. A missing
 * "type" keeps the field's current value, while a missing "province" or "bank_no" leaves null.
 */
package com.brilelia.component.seller.address.core.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other class.
        val substitute = target as SelectAddressActivity
        substitute.addressType = substitute.intent
            .getIntExtra("type", substitute.addressType)
        substitute.province = substitute.intent
            .getParcelableExtra("province")
        substitute.bankNo = substitute.intent.getStringExtra("bank_no")
    }
}
