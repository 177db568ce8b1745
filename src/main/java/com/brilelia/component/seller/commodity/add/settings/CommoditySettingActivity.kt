/*
 * Hosts the other-settings screen for a commodity under its router path, binding
 * CommoditySettingViewModel as the layout's vm variable and a CommoditySettingExtPresenter as the
 * binding's navigator.
 */
package com.brilelia.component.seller.commodity.add.settings

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.add.settings.vm.CommoditySettingViewModel
import com.brilelia.component.seller.commodity.databinding.CommodityActivitySettingOtherBinding

import app.res.color.BindingVariables
import app.res.color.LayoutIds
import app.commodity.setting.presenter.CommoditySettingExtPresenter

@Route(path = "/commodity/settings/other")
class CommoditySettingActivity : MKActivity<CommodityActivitySettingOtherBinding>() {
    override fun getLayoutId(): Int = LayoutIds.commodity_activity_setting_other
    override fun getTitleText(): String = "其他"
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        rootView?.run {
            setViewModel(BindingVariables.vm, CommoditySettingViewModel::class.java)
            // Inside run the receiver is rootView, so the qualified this is needed to pass the
            // activity itself to the presenter.
            viewDataBinding.navigator = CommoditySettingExtPresenter(this@CommoditySettingActivity)
        }
    }

    override fun getPageName(): String = "商品-其他设置"
}
