/*
 * Extends the settings presenter with the extended callback; its only addition is routing errors
 * to the pre-sale settings screen.
 */
package app.commodity.setting.presenter

import app.commodity.route.CommodityRouter
import app.commodity.route.preSaleSettings as openPreSaleSettings
import com.brilelia.component.seller.commodity.add.settings.CommoditySettingActivity

class CommoditySettingExtPresenter(context: CommoditySettingActivity)
    : CommoditySettingPresenter(context), ExtendedCommodityConfigCallback {
    override fun showError(code: Int?, msg: String?) {
        // openPreSaleSettings is the import alias for preSaleSettings, called as an extension on
        // the router; code and message are passed on unchanged and may be null.
        CommodityRouter.getInstance().openPreSaleSettings(activity, code, msg)
    }
}
