package com.brilelia.component.seller.wallet.bankcard.personal

import com.alibaba.android.arouter.facade.template.ISyringe
import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo

/**
 * Copies the bind_info extra into the activity's field; a missing extra sets it to null.
 */
class `PersonalBindCardActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as PersonalBindCardActivity
        substitute.bindInfo = substitute.intent.getParcelableExtra<BindCardIdentityInfo>("bind_info")
    }
}
