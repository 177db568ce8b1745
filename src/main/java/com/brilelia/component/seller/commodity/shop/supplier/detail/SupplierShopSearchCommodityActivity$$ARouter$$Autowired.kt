/*
 * Copies the long extra sellerId into SupplierShopSearchCommodityActivity's sellerId when the
 * activity is injected.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SupplierShopSearchCommodityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        // Any other target makes this cast throw ClassCastException. A sellerId stored as a
        // non-long value leaves the field unchanged.
        val substitute = `object` as SupplierShopSearchCommodityActivity
        // A missing extra keeps the field's current value.
        substitute.sellerId = substitute.intent.getLongExtra(
            "sellerId",
            substitute.sellerId)
    }
}
