/*
 * Copies the launching intent's long extras "uniform_freight" and "freight_template_id" into the
 * matching fields of a FreightTemplateListActivity passed to inject, keeping each field's current
 * value when its extra is missing.
 */
package com.brilelia.component.seller.commodity.freight.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FreightTemplateListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = `object` as FreightTemplateListActivity
        // getLongExtra falls back to the field's own value, so an absent extra leaves the
        // activity's default of -1 unchanged.
        substitute.uniformFreight = substitute.intent.getLongExtra(
            "uniform_freight",
            substitute.uniformFreight)
        substitute.freightTemplateId = substitute.intent.getLongExtra(
            "freight_template_id",
            substitute.freightTemplateId)
    }
}
