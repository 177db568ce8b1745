/*
 * Fills CorporateBindCardActivity's bind_info and bind_id from its intent; bind_id falls back to
 * the field's current value, which must already be non-null.
 */
package com.brilelia.component.seller.wallet.bankcard.corporate

import com.alibaba.android.arouter.facade.template.ISyringe

class `CorporateBindCardActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CorporateBindCardActivity
        substitute.bindInfo = substitute.intent.getParcelableExtra("bind_info")
        // The !! throws when bindId is null, even if the intent carries bind_id.
        substitute.bindId = substitute.intent.getLongExtra("bind_id", substitute.bindId!!)
    }
}
