/*
 * Shows the sales-count display setting screen, bound to a CommoditySalesSettingViewModel through
 * the vm binding variable. Tapping the switch's tips opens a StockDisplayDialog with a title, a
 * sample image and a note. Each value emitted by the view model's coveredMarkData opens the shared
 * type-select dialog preset to that value. The choice made there goes back to the view model
 * through selectMode.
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
import com.brilelia.component.seller.commodity.databinding.ActivityCommoditySalesSettingBinding
import com.brilelia.component.seller.commodity.settings.dialog.StockDisplayDialog
import com.brilelia.component.seller.commodity.settings.vm.CommoditySalesSettingViewModel

@Route(path = "/commodity/settings/sales")
class CommoditySalesSettingActivity :
    BaseCommoditySettingActivity<ActivityCommoditySalesSettingBinding>() {

    override fun getLayoutId(): Int {
        return LayoutIds.activity_commodity_sales_setting
    }

    override fun getTitleText(): String {
        return "商品详情销量显示"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BindingVariables.vm, CommoditySalesSettingViewModel::class.java)

        viewDataBinding.islSoldNumSwitch.setTipsClickListener(object : ItemSwitchViewLayout.TipsClickListener {
            override fun onClick(view: View) {
                showSalesDisplayDialog()
            }
        })

        // vm is read with a safe call here, so if it is still null after setViewModel, no observer
        // is attached and the type dialog never opens.
        viewDataBinding.vm?.coveredMarkData?.observe(this, SalesTypeChangeObserver(this))
    }

    /**
     * Every change of coveredMarkData opens the dialog, including a value already held when
     * observation starts, and the observer is tied to this activity's lifecycle.
     */
    private class SalesTypeChangeObserver(private val activity: CommoditySalesSettingActivity) : Observer<Int> {

        override fun onChanged(integer: Int) {
            activity.showTypeSelectDialog(integer, SalesTypeSelectListener(this))
        }

        /**
         * The listener reaches the activity through the observer it holds, so the view model is
         * looked up when a type is picked, not when the dialog opens.
         */
        private class SalesTypeSelectListener(private val observer: SalesTypeChangeObserver) : Function1<Int, Unit> {
            override fun invoke(type: Int) {
                observer.activity.viewDataBinding.vm?.selectMode(type)
            }
        }
    }

    private fun showSalesDisplayDialog() {
        val bundle = Bundle()
        // The stock display dialog is reused here and, unlike the stock screen, also receives
        // ARG_NOTE.
        bundle.putString("ARG_TITLE", "控制此处销量是否显示")
        bundle.putInt("ARG_IMG_RESOURCE", DrawableIds.ic_sales_display_sample)
        bundle.putString("ARG_NOTE", "统计规则：自营商品销量统计为本店售卖的件数，分销商品销量统计为全网销量")
        StockDisplayDialog.newInstance(bundle)
            .showAllowStateLoss(supportFragmentManager, "StockDisplayDialog")
    }
}
