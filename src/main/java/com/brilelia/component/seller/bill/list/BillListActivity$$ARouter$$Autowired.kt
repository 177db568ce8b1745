package com.brilelia.component.seller.bill.list

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the bill_type and bill_select_date_type extras into the activity's fields; a missing
 * extra keeps the field's value.
 */
class `BillListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as BillListActivity
        substitute.billType = substitute.intent.getIntExtra("bill_type", substitute.billType)
        substitute.billSelectDateType = substitute.intent.getIntExtra("bill_select_date_type", substitute.billSelectDateType)
    }
}
