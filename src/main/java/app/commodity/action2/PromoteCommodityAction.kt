/*
 * A list-row action that shows a promote label with fixed colour and background, and, when tapped,
 * opens the commodity's detail screen through the shared router.
 */
package app.commodity.action2

import app.runtime.AppContext
import app.res.color.ColorRes
import app.res.color.DrawableIds
import commodity.list.item.CommodityItem
import app.commodity.route.CommodityRouter
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

class PromoteCommodityAction(commodity: CommodityWholeDetailDTO) : CommodityItem<CommodityWholeDetailDTO>(commodity) {

    override val label: String
        get() = actionText

    fun getLabelColor(): Int {
        return textColor
    }

    override val backgroundResId: Int
        get() = background

    /**
     * The base action runs first. If the fragment has no context, nothing opens. The last argument
     * is true only for non-brand commodities.
     */
    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        fragment.context?.let {
            CommodityRouter.getInstance().openCommodityWithDetail(it, commodity, !commodity.isBrandCommodity)
        }
    }

    /**
     * These fields are read on every access of label, getLabelColor and backgroundResId, so
     * changing them after construction changes what those getters return.
     */
    var actionText = "去推广"
    var textSize = 16
    override var textColor = AppContext.getColor(ColorRes.btn_bright_solid_text_color)
    var background = DrawableIds.shape_bg_primary_25
}
