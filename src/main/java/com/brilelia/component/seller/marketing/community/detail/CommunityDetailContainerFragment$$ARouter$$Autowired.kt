package com.brilelia.component.seller.marketing.community.detail

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The id is put only when the caller has one; without it the field stays null.
 */
class `CommunityDetailContainerFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CommunityDetailContainerFragment
        val arguments = substitute.arguments ?: return
        if (arguments.containsKey("extra_community_id")) {
            substitute.communityId = arguments.getLong("extra_community_id")
        }
        substitute.eventTrackingPage = arguments.getString("extra_event_tracking_page")
    }
}
