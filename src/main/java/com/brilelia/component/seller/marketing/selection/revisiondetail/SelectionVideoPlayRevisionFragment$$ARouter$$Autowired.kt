/*
 * Reads the commodity from the fragment's arguments; with no arguments or no such key the field
 * becomes null.
 */
package com.brilelia.component.seller.marketing.selection.revisiondetail

import com.alibaba.android.arouter.facade.template.ISyringe

class `SelectionVideoPlayRevisionFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SelectionVideoPlayRevisionFragment
        substitute.commodity = substitute.arguments?.getParcelable("extra_commodity")
    }
}
