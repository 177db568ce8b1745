/*
 * Fills a LiveWatchEndFragment's liveId and anchorId from its argument Bundle when ARouter injects
 * the fragment.
 */
package com.brilelia.component.seller.live.watcher.ui.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveWatchEndFragment$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService =
				ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as LiveWatchEndFragment
		// getArguments() must not be null or this throws, and a missing key reads as 0, not the -1
		// the fragment declares.
		substitute.liveId = substitute.getArguments()!!
				.getLong("live_id")
		substitute.anchorId = substitute.getArguments()!!
				.getLong("key_anchor_id")
	}
}
