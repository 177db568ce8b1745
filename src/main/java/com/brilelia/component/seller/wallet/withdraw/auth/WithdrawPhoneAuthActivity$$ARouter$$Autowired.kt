/*
 * Fills WithdrawPhoneAuthActivity's bindPhoneInfo from the launching intent's "bind_phone_info"
 * string extra when ARouter injects it. The serialization service is looked up and stored on each
 * call, and the target is cast unchecked, so any other target type throws ClassCastException.
 */
package com.brilelia.component.seller.wallet.withdraw.auth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithdrawPhoneAuthActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute: WithdrawPhoneAuthActivity = target as WithdrawPhoneAuthActivity
        substitute.bindPhoneInfo = substitute.getIntent().getStringExtra("bind_phone_info")
    }
}
