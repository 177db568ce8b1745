/*
 * Hosts the promotion-commission settings screen under the router path declared below, inflating
 * the layout from getLayoutId and then binding CommodityPromoteSettingViewModel as the layout's vm
 * variable, which reads the starting values, checks input and posts the result.
 */
package com.brilelia.component.seller.commodity.add.promote

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.add.promote.vm.CommodityPromoteSettingViewModel
import com.brilelia.component.seller.commodity.databinding.CommodityActivityPromoteSettingBinding

import app.res.color.BindingVariables
import app.res.color.LayoutIds

@Route(path = "/commodity/settings/promote")
class CommodityPromoteSettingActivity :
    MKActivity<CommodityActivityPromoteSettingBinding>() {
    override fun getLayoutId(): Int = LayoutIds.commodity_activity_promote_setting

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Set only after the base afterBindView has run, so the binding already exists when the vm
        // variable is assigned.
        setViewModel(BindingVariables.vm, CommodityPromoteSettingViewModel::class.java)
    }

    override fun getTitleText(): String = "推广设置"
}
