/*
 * Sets isFirstEnter from the KEY_IS_FIRST_ENTER intent extra, keeping the field's current value
 * when the extra is absent.
 */
package com.brilelia.component.seller.marketing.community.home.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `CommunityHomeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CommunityHomeActivity
        substitute.isFirstEnter = substitute.intent.getBooleanExtra("KEY_IS_FIRST_ENTER", substitute.isFirstEnter)
    }
}
