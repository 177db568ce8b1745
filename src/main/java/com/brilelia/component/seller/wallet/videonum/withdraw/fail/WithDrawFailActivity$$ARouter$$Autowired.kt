package com.brilelia.component.seller.wallet.videonum.withdraw.fail

import com.alibaba.android.arouter.facade.template.ISyringe
import com.brilelia.component.seller.wallet.videonum.withdraw.record.WithDrawRecordItemDTO

/**
 * Copies the EXTRA_KEY_WITHDRAW_ITEM extra into the activity's field; a missing extra sets it to
 * null.
 */
class `WithDrawFailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        val substitute = `object` as WithDrawFailActivity
        substitute.withdrawItem = substitute.intent.getParcelableExtra<WithDrawRecordItemDTO>("EXTRA_KEY_WITHDRAW_ITEM")
    }
}
