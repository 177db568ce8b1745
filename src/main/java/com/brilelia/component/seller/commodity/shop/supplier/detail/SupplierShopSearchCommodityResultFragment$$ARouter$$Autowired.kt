/*
 * Copies the long argument sellerId into SupplierShopSearchCommodityResultFragment's sellerId. A
 * fragment with no arguments bundle is left unchanged.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SupplierShopSearchCommodityResultFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = `object` as SupplierShopSearchCommodityResultFragment
        // A missing argument keeps the field's current value.
        val arguments = substitute.arguments ?: return
        // Bundle.getLong keeps the current sellerId for a missing key or for a value of another
        // type.
        substitute.sellerId = arguments.getLong(
            "sellerId",
            substitute.sellerId)
    }
}
