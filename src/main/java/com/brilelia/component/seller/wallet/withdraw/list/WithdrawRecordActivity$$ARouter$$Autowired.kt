package com.brilelia.component.seller.wallet.withdraw.list

import app.bank.BillType
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the scene extra into the activity's field; a missing extra keeps the field's value.
 */
class `WithdrawRecordActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as WithdrawRecordActivity
        substitute.intent.getParcelableExtra<BillType>("scene")?.let { substitute.scene = it }
    }
}
