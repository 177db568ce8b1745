/*
 * Copies the launching intent's "type" and "deposit_service_type" extras into a
 * WithdrawResultActivity when ARouter injects it.
 */
package com.brilelia.component.seller.wallet.withdraw.result

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithdrawResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = o as WithdrawResultActivity?
        substitute!!.resultType = substitute.getIntent().getStringExtra("type")
        // The field's current value, 0 unless already changed, is the fallback when the intent has
        // no "deposit_service_type" extra.
        substitute.depositServiceType = substitute.getIntent()
                .getIntExtra("deposit_service_type", substitute.depositServiceType!!)
    }
}
