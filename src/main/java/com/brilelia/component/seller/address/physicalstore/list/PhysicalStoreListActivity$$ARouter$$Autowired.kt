/*
 * When ARouter injects a PhysicalStoreListActivity, this fills its isSelect field from the
 * launching intent's boolean extra of the same name.
 */
package com.brilelia.component.seller.address.physicalstore.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhysicalStoreListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute = target as PhysicalStoreListActivity

        // A missing extra keeps the field's current value.
        substitute.isSelect = substitute.intent.getBooleanExtra("isSelect", substitute.isSelect)
    }
}
