/*
 * Copies the bank_no and city_code extras into SelectBankBranchListActivity; getStringExtra gives
 * null for a missing extra, so that field becomes null.
 */
package com.brilelia.component.seller.wallet.bankcard.list

import com.alibaba.android.arouter.facade.template.ISyringe

class `SelectBankBranchListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SelectBankBranchListActivity
        substitute.bankNo = substitute.intent.getStringExtra("bank_no")
        substitute.cityCode = substitute.intent.getStringExtra("city_code")
    }
}
