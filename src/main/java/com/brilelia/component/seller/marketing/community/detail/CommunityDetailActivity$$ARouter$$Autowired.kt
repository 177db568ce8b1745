/*
 * Injects the community id extra from the activity's intent into communityId. When the extra is
 * absent, the current value is kept and must be non-null.
 */
package com.brilelia.component.seller.marketing.community.detail

import com.alibaba.android.arouter.facade.template.ISyringe

class `CommunityDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CommunityDetailActivity
        substitute.communityId = substitute.intent.getLongExtra("extra_community_id", substitute.communityId!!)
    }
}
