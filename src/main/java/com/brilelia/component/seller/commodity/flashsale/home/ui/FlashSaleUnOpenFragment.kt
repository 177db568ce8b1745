/*
 * Shows the flash sale page for a seller who has not opened it yet. It only supplies its layout
 * and a factory, which FlashSaleHomeActivity uses when the status is not true.
 */
package com.brilelia.component.seller.commodity.flashsale.home.ui

import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.commodity.databinding.FlashsaleHomeFragmentUnopenBinding
import shop.mall.component.seller.commodity.R

/**
 * @description《未开通页面》
 */
class FlashSaleUnOpenFragment : MKFragment<FlashsaleHomeFragmentUnopenBinding>() {
    override fun getLayoutId(): Int = R.layout.flashsale_home_fragment_unopen

    companion object {
        fun createInstance(): FlashSaleUnOpenFragment = FlashSaleUnOpenFragment()
    }
}
