/*
 * Fills BindCardIdentityAuthActivity fields from its launch intent when ARouter injects it, after
 * fetching the SerializationService through ARouter.
 */
package com.brilelia.component.seller.wallet.bankcard.auth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindCardIdentityAuthActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindCardIdentityAuthActivity
        // If the intent has no "type" extra, the field keeps its current value, which is 0 by
        // default.
        substitute.identityType = substitute.intent.getIntExtra("type", substitute.identityType)
    }
}
