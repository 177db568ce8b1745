package com.brilelia.component.seller.wallet.bankcard.list

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the type extra into SelectBankListActivity, keeping the current value when absent; that
 * value must be non-null, as !! throws otherwise.
 */
class `SelectBankListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SelectBankListActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
    }
}
