/*
 * Shows the sales-volume display setting screen, with its state and switch handling held in
 * ShopSalesSettingViewModel bound as vm. The only wiring done here is on the sold-number switch's
 * tips icon, which opens a StockDisplayDialog. That dialog gets its title, a sample image resource
 * and a statistics note through Bundle arguments. launch opens the screen.
 */
package com.brilelia.mkselleros.module.shop.lordanor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout
import com.brilelia.component.seller.commodity.settings.dialog.StockDisplayDialog
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityShopSalesSettingBinding
import com.brilelia.mkselleros.module.shop.lordanor.vm.ShopSalesSettingViewModel

class ShopSalesSettingActivity : MKActivity<ActivityShopSalesSettingBinding>() {

    override fun getLayoutId() = R.layout.activity_shop_sales_setting

    override fun getTitleText(): String = "商品详情销量显示"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The view model is bound to the layout variable vm before the listener is attached.
        setViewModel(BR.vm, ShopSalesSettingViewModel::class.java)
        viewDataBinding.islSoldNumSwitch.setTipsClickListener(object : ItemSwitchViewLayout.TipsClickListener {
            override fun onClick(view: View) {
                showSalesDialog()
            }
        })
    }

    private fun showSalesDialog() {
        // The dialog reads its content from these argument keys, so the key strings must match the
        // ones StockDisplayDialog expects.
        val bundle = Bundle().apply {
            putString("ARG_TITLE", "控制此处销量是否显示")
            putInt("ARG_IMG_RESOURCE", R.drawable.ic_sales_display_sample)
            putString("ARG_NOTE", "统计规则：自营商品销量统计为本店售卖的件数，分销商品销量统计为全网销量")
        }
        // The dialog is shown in this activity's fragment manager under the tag
        // "StockDisplayDialog".
        StockDisplayDialog.newInstance(bundle)
                .showAllowStateLoss(supportFragmentManager, "StockDisplayDialog")
    }

    companion object {
        fun launch(context: Context?) {
            // A null context makes launch return without starting anything.
            context ?: return
            context.startActivity(Intent(context, ShopSalesSettingActivity::class.java))
        }
    }
}
