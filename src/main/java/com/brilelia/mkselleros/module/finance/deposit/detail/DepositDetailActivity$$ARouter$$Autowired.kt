package com.brilelia.mkselleros.module.finance.deposit.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the deposit_service_type extra into the activity's field. A missing extra keeps the
 * field's current value (0 by default).
 */
class `DepositDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DepositDetailActivity
        substitute.depositServiceType = substitute.intent.getIntExtra("deposit_service_type", substitute.depositServiceType ?: 0)
    }
}
