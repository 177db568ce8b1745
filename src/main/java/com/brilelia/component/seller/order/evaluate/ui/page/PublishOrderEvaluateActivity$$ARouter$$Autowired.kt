/*
 * ARouter injector that copies the route extras orderId, itemName, itemMainUrl and skuName from
 * the activity's launching Intent into its fields. It is reached through the ARouter inject call
 * in PublishOrderEvaluateActivity.beforeBindView.
 */
package com.brilelia.component.seller.order.evaluate.ui.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PublishOrderEvaluateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PublishOrderEvaluateActivity
        // orderId falls back to the field's current value (0 unless already set) when the extra is
        // absent, while the three string fields become null.
        substitute.orderId = substitute.intent.getLongExtra("orderId", substitute.orderId)
        substitute.itemName = substitute.intent.getStringExtra("itemName")
        substitute.itemMainUrl = substitute.intent.getStringExtra("itemMainUrl")
        substitute.skuName = substitute.intent.getStringExtra("skuName")
    }
}
