/*
 * Copies FreightTemplateDetailFragment's arguments show_template_name and freight_template_id into
 * its fields. With no arguments bundle at all, nothing is changed.
 */
package com.brilelia.component.seller.commodity.freight.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FreightTemplateDetailFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = `object` as FreightTemplateDetailFragment
        // A missing argument keeps the field's current value (-1: nothing is loaded).
        val arguments = substitute.arguments ?: return
        substitute.showTemplateName = arguments.getBoolean(
            "show_template_name",
            substitute.showTemplateName)
        // Bundle.getLong falls back to the current value for a missing key or a non-long value.
        // For example, a fragment that starts with freightTemplateId -1 and gets no key keeps -1.
        substitute.freightTemplateId = arguments.getLong(
            "freight_template_id",
            substitute.freightTemplateId)
    }
}
