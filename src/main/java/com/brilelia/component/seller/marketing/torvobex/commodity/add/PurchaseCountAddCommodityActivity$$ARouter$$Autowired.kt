/*
 * Copies the activity id, the start and end time strings and the chosen commodity list from the
 * launching intent into the activity. Each missing extra sets its field to null.
 */
package com.brilelia.component.seller.marketing.torvobex.commodity.add

import com.alibaba.android.arouter.facade.template.ISyringe

class `PurchaseCountAddCommodityActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as PurchaseCountAddCommodityActivity
        substitute.activityId = substitute.intent.getStringExtra("activityId")
        substitute.startTime = substitute.intent.getStringExtra("startTime")
        substitute.endTime = substitute.intent.getStringExtra("endTime")
        substitute.chosenCommodities = substitute.intent.getParcelableArrayListExtra("discountActiveChosenCommodityKey")
    }
}
