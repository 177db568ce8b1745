/*
 * Turns settings callbacks into navigation. Each config setter opens the matching settings screen
 * through CommodityRouter, passing its config. showLoading and hideLoading each open an
 * explanation dialog, one for sales display and one for stock display. The activity is the only
 * state, used as the launch context and for its fragment manager.
 */
package app.commodity.setting.presenter

import android.os.Bundle
import app.commodity.route.CommodityRouter
import app.res.color.DrawableIds
import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.commodity.add.settings.CommoditySettingActivity
import com.brilelia.component.seller.commodity.entity.CommoditySettingStockEntity
import com.brilelia.component.seller.commodity.settings.dialog.StockDisplayDialog

/**
 * 商品设置
 */
open class CommoditySettingPresenter(val activity: CommoditySettingActivity) :
    CommodityConfigCallback {

    /**
     * With a config, only its two marks are copied into a stock entity for the screen; with null,
     * the stock screen opens without one.
     */
    override fun setBizConfig(bizConfig: BizConfig?) {
        bizConfig ?.let {
            val config = CommoditySettingStockEntity()
            config.storeConfigCoveredMark = it.storeConfigCoveredMark
            config.stockHideMark = it.stockHideMark
            CommodityRouter.getInstance().openStockSettings(activity, config)
        } ?: let {
            CommodityRouter.getInstance().openStockSettings(activity)
        }
    }

    override fun setItemBuyLimit(conf: ItemBuyLimit ?) {
        CommodityRouter.getInstance().openBuyLimitSettings(activity, conf)
    }

    override fun setFreePostConf(conf: FreePostConf) {
        CommodityRouter.getInstance().openFreePostSettings(activity,conf)
    }

    /**
     * Opens the sales-display explanation dialog, with a title, a sample image and a note on how
     * sales are counted.
     */
    override fun showLoading() {
        val bundle = Bundle()
        bundle.putString("ARG_TITLE", "控制此处销量是否显示")
        bundle.putInt("ARG_IMG_RESOURCE", DrawableIds.ic_sales_display_sample)
        bundle.putString("ARG_NOTE", "统计规则：自营商品销量统计为本店售卖的件数，分销商品销量统计为全网销量")
        // showAllowStateLoss lets the dialog open even after the activity state has been saved;
        // the tag tells this dialog apart from the stock one.
        StockDisplayDialog.newInstance(bundle)
            .showAllowStateLoss(activity.supportFragmentManager, "SaleAmountDisplayDialog")
    }

    /**
     * Opens the stock-display explanation dialog, which has a title and a sample image but no
     * note.
     */
    override fun hideLoading() {
        val bundle = Bundle()
        bundle.putString("ARG_TITLE", "控制此处库存是否显示")
        bundle.putInt("ARG_IMG_RESOURCE", DrawableIds.ic_stock_display_sample)
        StockDisplayDialog.newInstance(bundle)
            .showAllowStateLoss(activity.supportFragmentManager, "StockDisplayDialog")
    }

    override fun updateBizConfig(bizConfig: BizConfig?) {
        // Only salesHideConfig is forwarded; a null bizConfig passes null to the sales screen.
        CommodityRouter.getInstance().openSalesSettings(activity, bizConfig?.salesHideConfig)
    }
}
