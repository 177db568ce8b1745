/*
 * Implements ARouter's ISyringe for ReadOnlyCommodityListActivity: inject fills the activity's
 * chosenCommodities from the intent extra "discountActiveChosenCommodityKey".
 */
package com.brilelia.component.seller.marketing.torvobex.commodity.readonly

import com.alibaba.android.arouter.facade.template.ISyringe

class `ReadOnlyCommodityListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // The cast throws ClassCastException if target is any other type; an absent extra leaves
        // chosenCommodities null.
        val substitute = target as ReadOnlyCommodityListActivity
        substitute.chosenCommodities = substitute.intent.getParcelableArrayListExtra("discountActiveChosenCommodityKey")
    }
}
