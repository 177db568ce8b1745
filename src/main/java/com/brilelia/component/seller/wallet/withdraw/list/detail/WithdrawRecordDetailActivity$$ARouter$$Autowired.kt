package com.brilelia.component.seller.wallet.withdraw.list.detail

import app.bank.BillType
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the scene and recordId extras into the activity's fields; a missing extra keeps the
 * field's value.
 */
class `WithdrawRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as WithdrawRecordDetailActivity
        substitute.intent.getParcelableExtra<BillType>("scene")?.let { substitute.scene = it }
        substitute.recordId = substitute.intent.getLongExtra("recordId", substitute.recordId)
    }
}
