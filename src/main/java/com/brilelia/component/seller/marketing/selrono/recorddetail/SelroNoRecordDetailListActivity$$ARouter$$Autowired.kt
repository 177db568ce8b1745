/*
 * Copies the record id from the launching intent into SelroNoRecordDetailListActivity whenever
 * ARouter injection runs for that activity.
 */
package com.brilelia.component.seller.marketing.selrono.recorddetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelroNoRecordDetailListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelroNoRecordDetailListActivity
        // The activity's current recordId is the fallback, so a missing extra leaves it unchanged
        // (0 by default).
        substitute.recordId = substitute.intent.getLongExtra("EXTRA_KEY_RECORD_ID", substitute.recordId)
    }

}
