/*
 * Copies the launch intent's extras into the SettingActivity passed to inject, so its autowired
 * fields are set from the navigation arguments before the screen reads them.
 */
package com.brilelia.component.seller.marketing.torvobex.setting.ui

import android.os.Parcelable
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevelConfig

class `SettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SettingActivity
        // The field's current value (32 unless already changed) is the fallback, so a missing
        // "key_setting_type" extra leaves it unchanged.
        substitute.settingType = substitute.intent.getIntExtra("key_setting_type", substitute.settingType!!)
        // A missing extra yields null, so discountLevelConfig stays null and the activity uses its
        // own defaults.
        substitute.discountLevelConfig = substitute.intent.getParcelableExtra<Parcelable>("KEY_SETTING_RULE_LIST") as DiscountLevelConfig?

    }
}
