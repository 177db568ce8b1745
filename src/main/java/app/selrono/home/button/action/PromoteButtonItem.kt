/*
 * Button shown for commodities that are not promoted. A click asks the app service to open the
 * commodity by its id as a string, which is null when the id is null.
 */
package app.selrono.home.button.action

import app.res.ResourceIds
import route.service.ServiceProvider
import app.res4.ColorResources
import app.selrono.home.button.ButtonItem
import app.runtime.AppContext
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO

class PromoteButtonItem(commodity: SelroNoListDTO) : ButtonItem(commodity) {
    init {
        label = "去推广"
        textColor = AppContext.getColor(ColorResources.white)
        backgroundRes = ResourceIds.shape_bg_ff8000_15
    }

    override fun performAction() {
        ServiceProvider.getAppService()?.openCommodityById(commodity.id?.toString())
    }
}
