/*
 * Copies three launch extras of FreightTemplateDetailActivity into its fields: uniform_freight and
 * freight_template_id as longs, and show_template_name as a boolean.
 */
package com.brilelia.component.seller.commodity.freight.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FreightTemplateDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = `object` as FreightTemplateDetailActivity
        // A missing extra keeps the field's current value.
        substitute.uniformFreight = substitute.intent.getLongExtra(
            "uniform_freight",
            substitute.uniformFreight)
        // getBooleanExtra also returns the default when the extra holds a value of another type,
        // so a non-boolean show_template_name leaves the field as it was.
        substitute.showTemplateName = substitute.intent.getBooleanExtra(
            "show_template_name",
            substitute.showTemplateName)
        substitute.freightTemplateId = substitute.intent.getLongExtra(
            "freight_template_id",
            substitute.freightTemplateId)
    }
}
