/*
 * Injects LiveStatisticsActivity's routed argument. ARouter calls inject with the activity, which
 * copies the "live_id" long extra from its launching intent into liveId.
 */
package com.brilelia.component.seller.live.anchor.statistics

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the target class name plus "$$ARouter$$Autowired".
class `LiveStatisticsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as LiveStatisticsActivity
        // The field's current value, -1 unless it was set earlier, is kept when the intent carries
        // no "live_id" extra.
        activity.liveId = activity.intent.getLongExtra("live_id", activity.liveId!!)
    }
}
