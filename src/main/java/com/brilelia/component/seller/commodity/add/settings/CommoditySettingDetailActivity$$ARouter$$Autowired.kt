/*
 * Injects routed intent extras into CommoditySettingDetailActivity's fields when inject is called
 * with that activity. If an extra is absent, the field keeps the value it already held.
 */
package com.brilelia.component.seller.commodity.add.settings

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit

class `CommoditySettingDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other argument type throws ClassCastException here.
        val substitute = `object` as CommoditySettingDetailActivity
        //获取类中字段
        substitute.settingType = substitute.intent.getIntExtra("type",substitute.settingType)
        // A present extra of another serializable type fails this cast.
        substitute.itemBuyLimit = (substitute.intent.getSerializableExtra("item_buy_limit") ?: substitute.itemBuyLimit) as ItemBuyLimit
        substitute.freePostConf = (substitute.intent.getSerializableExtra("free_post_conf") ?: substitute.freePostConf) as FreePostConf
    }
}
