/*
 * Copies the KEY_EXTRA_ITEM parcelable extra into VideoNumWithDrawActivity.accountBalance; a
 * missing extra sets the field to null.
 */
package com.brilelia.component.seller.wallet.videonum.withdraw

import com.alibaba.android.arouter.facade.template.ISyringe

class `VideoNumWithDrawActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as VideoNumWithDrawActivity
        substitute.accountBalance = substitute.intent.getParcelableExtra("KEY_EXTRA_ITEM")
    }
}
