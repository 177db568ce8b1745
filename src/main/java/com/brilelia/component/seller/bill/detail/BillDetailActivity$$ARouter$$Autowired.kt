package com.brilelia.component.seller.bill.detail

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the billId extra into the activity's field; a missing extra keeps the field's value.
 */
class `BillDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as BillDetailActivity
        substitute.billId = substitute.intent.getLongExtra("billId", substitute.billId)
    }
}
