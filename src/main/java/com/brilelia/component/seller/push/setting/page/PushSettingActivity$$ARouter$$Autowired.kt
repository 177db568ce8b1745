/*
 * ARouter injector for PushSettingActivity that copies the "EXTRA_IS_ORDER_BROADCAST" boolean
 * extra into orderBroadcast.
 */
package com.brilelia.component.seller.push.setting.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PushSettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PushSettingActivity
    // The field's current value, false unless set beforehand, is the default when the extra is
    // missing.
    substitute.orderBroadcast = substitute.getIntent().getBooleanExtra("EXTRA_IS_ORDER_BROADCAST", substitute.orderBroadcast!!)
  }
}
