/*
 * Button shown first for promoted commodities, with dark text on an outlined background. A click
 * opens the marketing service's item screen from the top activity for this commodity's id.
 */
package app.selrono.home.button.action

import app.res.ResourceIds
import route.service.ServiceProvider
import app.res4.ColorResources
import app.selrono.home.button.ButtonItem
import app.runtime.AppContext
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO
import com.brilelia.module.framework.helper.ActivityHelper

class RecordButtonItem(commodity: SelroNoListDTO) : ButtonItem(commodity) {
    init {
        label = "改价记录"
        textColor = AppContext.getColor(ColorResources.text_color_dark)
        backgroundRes = ResourceIds.shape_stroke_bbbbb_05_corner_15
    }

    override fun performAction() {
        // The click does nothing without an id. Otherwise the id is converted with toLong before
        // it is passed on.
        commodity.id?.let {
            ServiceProvider.getMarketingService()?.toMarketingItem(ActivityHelper.getTopActivity(), it.toLong())
        }
    }
}
