/*
 * Copies the long arguments extra_live_id and extra_anchor_user_id into LiveWatchDetailFragment's
 * fields. Both fields must already be non-null, since each one serves as its own default.
 */
package com.brilelia.component.seller.live.watcher.ui.page

import com.alibaba.android.arouter.facade.template.ISyringe

class `LiveWatchDetailFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as LiveWatchDetailFragment
        val arguments = substitute.arguments ?: return
        substitute.liveId = arguments.getLong("extra_live_id", substitute.liveId!!)
        substitute.anchorUserId = arguments.getLong("extra_anchor_user_id", substitute.anchorUserId!!)
    }
}
