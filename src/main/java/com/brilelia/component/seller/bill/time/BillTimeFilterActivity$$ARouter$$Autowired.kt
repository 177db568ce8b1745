/*
 * Injects the route extras time_start, time_end and time_tag into BillTimeFilterActivity's fields
 * of the same annotated names. An extra that is absent leaves its field null.
 */
package com.brilelia.component.seller.bill.time

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BillTimeFilterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than a BillTimeFilterActivity makes this cast throw.
        val substitute = `object` as BillTimeFilterActivity
        substitute.startTime = substitute.intent.getStringExtra("time_start")
        substitute.endTime = substitute.intent.getStringExtra("time_end")
        substitute.timeTag = substitute.intent.getStringExtra("time_tag")
    }
}
