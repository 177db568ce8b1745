/*
 * Copies the KEY_VIDEO_NUM_BILL_DETAIL_ITEM parcelable extra into
 * VideoNumBillDetailActivity.billItem; a missing extra sets the field to null.
 */
package com.brilelia.component.seller.wallet.videonum.bill.detail

import com.alibaba.android.arouter.facade.template.ISyringe

class `VideoNumBillDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as VideoNumBillDetailActivity
        substitute.billItem = substitute.intent.getParcelableExtra("KEY_VIDEO_NUM_BILL_DETAIL_ITEM")
    }
}
