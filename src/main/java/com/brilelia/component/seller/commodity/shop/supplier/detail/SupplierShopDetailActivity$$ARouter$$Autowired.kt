/*
 * Copies the "sellerId" long extra from the launching intent of a SupplierShopDetailActivity into
 * its sellerId field when ARouter injects it. If the extra is absent, the field keeps its current
 * value.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SupplierShopDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SupplierShopDetailActivity
        substitute.sellerId = substitute.intent.getLongExtra("sellerId", substitute.sellerId)
    }
}
