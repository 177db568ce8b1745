/*
 * Sets PromoteCommodityManagerActivity's tabName from the string extra tab when the activity is
 * injected.
 */
package com.brilelia.component.seller.commodity.promote

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Arouter代码生成，自动注入
 */
class `PromoteCommodityManagerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * When "tab" is absent, the existing "tab_promotion" default is kept.
     */
    override fun inject(target: Any?) {
        // A null target or any other type makes the cast on the next line throw, so the activity
        // must be the target.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as PromoteCommodityManagerActivity).tabName = target.intent.getStringExtra("tab") ?: target.tabName
    }
}
