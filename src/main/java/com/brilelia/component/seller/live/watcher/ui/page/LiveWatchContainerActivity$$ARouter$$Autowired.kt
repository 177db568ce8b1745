/*
 * Copies the long extras extra_anchor_user_id and extra_live_id into LiveWatchContainerActivity's
 * fields. Each field keeps its value when its extra is missing.
 */
package com.brilelia.component.seller.live.watcher.ui.page

import com.alibaba.android.arouter.facade.template.ISyringe

class `LiveWatchContainerActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as LiveWatchContainerActivity
        substitute.anchorUserId = substitute.intent.getLongExtra("extra_anchor_user_id", substitute.anchorUserId!!)
        substitute.liveId = substitute.intent.getLongExtra("extra_live_id", substitute.liveId!!)
    }
}
