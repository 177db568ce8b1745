/*
 * Copies the two launch-intent extras keyed FLASH_SALE_FLASH_ID and FLASH_SALE_FLASH_STATUS into
 * the fields of the FlashSaleTakePhotoActivity passed to inject.
 */
package com.brilelia.component.seller.commodity.flashsale.live

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("DEPRECATION", "UNCHECKED_CAST", "LocalVariableName", "IfCanBeReplacedByElvisOperator")
class `FlashSaleTakePhotoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FlashSaleTakePhotoActivity
    // A missing id extra keeps the field's current value, while a missing status extra yields
    // null.
    substitute.flashId = substitute.intent.getLongExtra("FLASH_SALE_FLASH_ID", substitute.flashId)

    substitute.flashStatus = substitute.intent.getStringExtra("FLASH_SALE_FLASH_STATUS")
  }
}
