/*
 * Copies the fragment's commodity out of its arguments under "extra_commodity", the key
 * newInstance writes. The fragment's bindView reaches this by calling ARouter's inject, so
 * commodity is set before afterBindView reads it.
 */
package com.brilelia.component.seller.marketing.selection.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO

open class `SelectionVideoPlayFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectionVideoPlayFragment
        // Throws if the fragment has no arguments. A missing key leaves commodity null.
        substitute.commodity = substitute.arguments!!.getParcelable<SelectionCommodityDTO>("extra_commodity")
    }
}
