/*
 * When ARouter injects a PhysicalStoreDetailActivity, this fills its addressId and isSelect fields
 * from the launching intent's extras of the same names.
 */
package com.brilelia.component.seller.address.physicalstore.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhysicalStoreDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute = target as PhysicalStoreDetailActivity

        // A missing extra keeps the field's current value.
        substitute.addressId = substitute.intent.getLongExtra("addressId", substitute.addressId)
        // An extra stored under either name with a different type, such as an Int addressId, is
        // not read, and the current value is kept.
        substitute.isSelect = substitute.intent.getBooleanExtra("isSelect", substitute.isSelect)
    }
}
