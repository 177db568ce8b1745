/*
 * Sets itemId from the long extra, keeping its current value when the extra is absent.
 */
package com.brilelia.component.seller.marketing.selrono.record

import com.alibaba.android.arouter.facade.template.ISyringe

class `SelroNoRecordListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SelroNoRecordListActivity
        substitute.itemId = substitute.intent.getLongExtra("KEY_EXTRA_ITEM_ID", substitute.itemId)
    }
}
