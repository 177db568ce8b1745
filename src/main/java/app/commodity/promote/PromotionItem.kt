/*
 * Adds a card button that opens the statistics screen for this commodity through the commodity
 * service. Its label, text color and background come from private fields set when the item is
 * constructed.
 */
package app.commodity.promote

import android.view.Gravity
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.runtime.AppContext
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import commodity.list.item.CommodityItem
import route.service.ServiceProvider

class PromotionItem(data: CommodityWholeDetailDTO) : CommodityItem<CommodityWholeDetailDTO>(data) {

    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        // Nothing opens when the fragment has no activity or when the service provider returns no
        // commodity service.
        fragment.activity?.let {
            ServiceProvider.getCommodityService() ?.toCommodityStatistics(it, commodity.id)
        }
    }

    override val label: String
        get() = promotionText

    override val textColor: Int
        get() = textColor10

    override val backgroundResId: Int
        get() = backgroundRes

    private var promotionText = "推广设置"
    private var textGravity = Gravity.CENTER
    private var textColor10 = AppContext.getColor(ColorRes.text_color_dark)
    private var backgroundRes = DrawableIds.shape_stroke_bbbbb_05_corner_25
}
