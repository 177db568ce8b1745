/*
 * Copies two intent extras into a DetailActivity's fields, with ARouter calling inject on the
 * activity. It also fetches the SerializationService on each call, though neither extra uses it.
 */
package com.brilelia.component.seller.marketing.torvobex.detail.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.marketing.torvobex.dto.list.ActivityListItemDTO

class `DetailActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as DetailActivity
		// The field's current value is the fallback, so an intent without "detail_type" leaves
		// detailType at its initial 16.
		substitute.detailType = substitute.intent.getIntExtra("detail_type", substitute.detailType!!)
		// The extra is cast to a nullable type, so a missing "KEY_ACTIVITY_ITEM" leaves
		// activityItem null.
		substitute.activityItem = substitute.intent.getSerializableExtra("KEY_ACTIVITY_ITEM") as ActivityListItemDTO?
	}
}
