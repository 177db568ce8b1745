/*
 * ARouter injector for DistributionOrderDetailActivity: inject copies the long intent extra
 * "orderId" into the activity's orderId, and also looks up ARouter's SerializationService into a
 * field.
 */
package com.brilelia.component.seller.order.distribution.detail.ui.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DistributionOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if inject receives any other object.
        val substitute = target as DistributionOrderDetailActivity

        // A missing extra keeps the field's current value.
        substitute.orderId = substitute.intent.getLongExtra("orderId", substitute.orderId)
    }
}
