/*
 * Lets a brand merchant choose which seller kind to set delivery promises for. Tapping the
 * self-employed row opens the setting screen with shop type 1, and tapping the supplier row opens
 * it with type 2.
 */
package com.brilelia.mkselleros.module.shop.timelimit

import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityCommodityDeliveryTimeLimitBrandBinding

/**
 * Desc: 品牌商 发货时效设置页面
 */
class CommodityDeliveryTimeLimitBrandSettingActivity : MKActivity<ActivityCommodityDeliveryTimeLimitBrandBinding>() {
    override fun getLayoutId() = R.layout.activity_commodity_delivery_time_limit_brand

    override fun getTitleText() = "发货承诺设置"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        with(viewDataBinding) {
            //个体户
            ilSelfEmployed.setOnClickListener {
                // Type 1 makes the setting screen also offer the 72-hour option.
                CommodityDeliveryTimeLimitSettingActivity.launch(this@CommodityDeliveryTimeLimitBrandSettingActivity, 1)
            }
            //品牌供应商
            ilSupply.setOnClickListener {
                // With type 2 the dialog offers only 24 and 48 hours.
                CommodityDeliveryTimeLimitSettingActivity.launch(this@CommodityDeliveryTimeLimitBrandSettingActivity, 2)
            }
        }
    }
}
