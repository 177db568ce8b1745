/*
 * Registers the routed seller screen for pre-sale settings: it supplies the layout and fixed
 * title, binds CommodityPreSaleSettingViewModel to the layout's vm variable, and lets the
 * delivery-type icon open the view model's type dialog.
 */
package com.brilelia.component.seller.commodity.add.presale

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.add.presale.vm.CommodityPreSaleSettingViewModel
import com.brilelia.component.seller.commodity.databinding.CommodityPreSaleSettingBinding
import app.res.color.BindingVariables
import app.res.color.LayoutIds

@Route(path = "/commodity/settings/presale")
class CommodityPreSaleSettingAct : MKActivity<CommodityPreSaleSettingBinding>() {
    override fun getLayoutId(): Int {
        return LayoutIds.commodity_pre_sale_setting
    }

    override fun getTitleText(): String {
        return "商品预售"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BindingVariables.vm, CommodityPreSaleSettingViewModel::class.java)
        // The listener reads the bound vm when it is clicked, and the safe call does nothing if no
        // vm is bound.
        viewDataBinding.ivSelectDeliverType.setOnClickListener {
            viewDataBinding.vm?.showDialog(supportFragmentManager)
        }
    }
}
