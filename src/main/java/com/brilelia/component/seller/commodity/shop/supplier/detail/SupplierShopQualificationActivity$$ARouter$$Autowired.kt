/*
 * Copies the "sellerId" long extra from the launching intent into
 * SupplierShopQualificationActivity.sellerId when ARouter calls inject on that activity.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SupplierShopQualificationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SupplierShopQualificationActivity
        // The field's current value is the default, so a missing extra leaves sellerId at its
        // initial 0.
        substitute.sellerId = substitute.intent.getLongExtra("sellerId", substitute.sellerId)
    }
}
