/*
 * Copies the commodity parcelable and the sort flag string from the launching intent into the
 * activity's fields; a missing extra sets its field to null.
 */
package com.brilelia.component.seller.marketing.selection.revisiondetail

import com.alibaba.android.arouter.facade.template.ISyringe

class `SelectionVideoPlayRevisionActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SelectionVideoPlayRevisionActivity
        substitute.commodity = substitute.intent.getParcelableExtra("extra_commodity")
        substitute.sortFlag = substitute.intent.getStringExtra("extra_sortflag")
    }
}
