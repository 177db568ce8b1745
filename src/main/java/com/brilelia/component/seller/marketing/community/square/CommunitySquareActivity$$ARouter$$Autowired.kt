/*
 * Copies the extra_selected_tab string from the launching intent into
 * CommunitySquareActivity.selectedTab when inject runs.
 */
package com.brilelia.component.seller.marketing.community.square

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * <p> Autowired helper for CommunitySquareActivity </p>
 */
class `CommunitySquareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as com.brilelia.component.seller.marketing.community.square.CommunitySquareActivity
        // getStringExtra returns null when the extra is missing. The elvis operator then keeps the
        // field's existing tab key, which defaults to tab_community_all.
        substitute.selectedTab = substitute.intent.getStringExtra("extra_selected_tab")
            ?: substitute.selectedTab
    }
}
