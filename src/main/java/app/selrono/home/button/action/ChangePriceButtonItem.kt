/*
 * Button shown for promoted commodities, with white text. A click opens the marketing service's
 * price-change flow from the top activity, passing the whole commodity.
 */
package app.selrono.home.button.action

import route.service.ServiceProvider
import app.res4.ColorResources
import app.res4.DrawableIds
import app.selrono.home.button.ButtonItem
import app.runtime.AppContext
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO
import com.brilelia.module.framework.helper.ActivityHelper

class ChangePriceButtonItem(commodity: SelroNoListDTO) : ButtonItem(commodity) {
    init {
        label = "去改价"
        textColor = AppContext.getColor(ColorResources.white)
        backgroundRes = DrawableIds.shape_bg_ec400_15
    }

    override fun performAction() {
        // Nothing happens when the commodity has no id, although only the commodity itself is
        // passed on.
        commodity.id?.let {
            ServiceProvider.getMarketingService()?.toLivePriceChange(ActivityHelper.getTopActivity(), commodity)
        }
    }
}
