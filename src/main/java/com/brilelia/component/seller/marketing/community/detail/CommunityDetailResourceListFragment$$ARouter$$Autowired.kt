/*
 * Copies the community data, sub page and tracking page from the fragment's arguments into its
 * fields. With no arguments it returns and leaves them as they are, and a missing key gives null.
 */
package com.brilelia.component.seller.marketing.community.detail

import com.alibaba.android.arouter.facade.template.ISyringe

class `CommunityDetailResourceListFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CommunityDetailResourceListFragment
        val arguments = substitute.arguments ?: return
        substitute.communityData = arguments.getParcelable("extra_community_data")
        substitute.subPage = arguments.getParcelable("extra_community_sub_page")
        substitute.eventTrackingPage = arguments.getString("extra_event_tracking_page")
    }
}
