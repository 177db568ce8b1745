package com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.page

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the recordId extra into the activity's field; a missing extra keeps the field's value.
 */
class `BountyWithdrawRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as BountyWithdrawRecordDetailActivity
        substitute.recordId = substitute.intent.getLongExtra("recordId", substitute.recordId)
    }
}
