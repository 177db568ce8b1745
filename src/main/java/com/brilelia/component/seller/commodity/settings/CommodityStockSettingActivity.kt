/*
 * Shows the stock display setting screen, bound to a CommodityStockSettingViewModel through the vm
 * binding variable. Tapping the switch's tips opens a StockDisplayDialog with a title and a sample
 * image. Each value emitted by the view model's selectedMode opens the shared type-select dialog
 * preset to that value. The type picked there goes back to the view model through changeMode.
 */
package com.brilelia.component.seller.commodity.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.res.color.BindingVariables
import app.res.color.DrawableIds
import app.res.color.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout
import com.brilelia.component.seller.commodity.databinding.ActivityCommodityStockSettingBinding
import com.brilelia.component.seller.commodity.settings.dialog.StockDisplayDialog
import com.brilelia.component.seller.commodity.settings.vm.CommodityStockSettingViewModel

@Route(path = "/commodity/settings/stock")
class CommodityStockSettingActivity :
    BaseCommoditySettingActivity<ActivityCommodityStockSettingBinding>() {

    override fun getLayoutId(): Int {
        return LayoutIds.activity_commodity_stock_setting
    }

    override fun getTitleText(): String {
        return "商品详情库存显示"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BindingVariables.vm, CommodityStockSettingViewModel::class.java)
        viewDataBinding.islStockSwitch.setTipsClickListener(object : ItemSwitchViewLayout.TipsClickListener {
            override fun onClick(view: View) {
                showStockDisplayDialog()
            }
        })

        // vm is read with a safe call here, so if it is still null after setViewModel, no observer
        // is attached and the type dialog never opens.
        viewDataBinding.vm?.selectedMode?.observe(this, StockTypeChangeObserver(this))
    }

    private class StockTypeChangeObserver(private val activity: CommodityStockSettingActivity) :
        Observer<Int> {

        /**
         * Every change of selectedMode opens the dialog, including a value already held when
         * observation starts, and the observer stops with this activity's lifecycle.
         */
        override fun onChanged(integer: Int) {
            activity.showTypeSelectDialog(integer, StockTypeSelectListener(this))
        }

        /**
         * The listener reaches the activity through the observer it holds, so the view model is
         * looked up when a type is picked, not when the dialog opens.
         */
        private class StockTypeSelectListener(private val observer: StockTypeChangeObserver) :
            Function1<Int, Unit> {
            override fun invoke(type: Int) {
                observer.activity.viewDataBinding.vm?.changeMode(type)
            }
        }
    }

    private fun showStockDisplayDialog() {
        // Only a title and an image are passed, and no ARG_NOTE is set for this dialog.
        val bundle = Bundle()
        bundle.putString("ARG_TITLE", "控制此处库存是否显示")
        bundle.putInt("ARG_IMG_RESOURCE", DrawableIds.ic_stock_display_sample)
        StockDisplayDialog.newInstance(bundle)
            .showAllowStateLoss(supportFragmentManager, "StockDisplayDialog")
    }
}
