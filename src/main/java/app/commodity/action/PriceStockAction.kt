/*
 * Provides the "change price and stock" button for a full-detail commodity. A click records two
 * tracking events without extra parameters and then opens the price-and-stock editor through
 * CommodityRouter. The editor opens only when the hosting activity is an MKActivity. The label,
 * color and background getters read mutable fields.
 */
package app.commodity.action

import app.commodity.route.CommodityRouter
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.runtime.AppContext
import commodity.list.item.CommodityItem
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

class PriceStockAction(commodity: CommodityWholeDetailDTO) : CommodityItem<CommodityWholeDetailDTO>(commodity) {
    var title: String = "改价改库存"
    var textSize: Int = 16
    /**
     * Resolved into a color int once, at construction.
     */
    var textColor5: Int = AppContext.getColor(ColorRes.text_color_dark)
    var backgroundResId5: Int = DrawableIds.shape_stroke_bbbbb_05_corner_25
    override val label: String
        get() = title

    override val textColor: Int
        get() = textColor5

    override val backgroundResId: Int
        get() = backgroundResId5

    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        // Neither tracking call carries an audit_status map, unlike the delete and edit actions.
        AppEventTracker.trackClick("06.1068.0000.2141")
        AppEventTracker.trackClick(PageTagHelper.buildObjectKey(fragment, "price_stock"))
        val activity = fragment.activity
        // fragment.activity is null when the fragment is detached, and it may also be another
        // activity type. In both cases the click only records the events and opens nothing.
        if (activity is MKActivity<*>) {
            // Only the commodity id is passed to the router.
            CommodityRouter.getInstance().openModifyPriceStock(activity, commodity.id)
        }
    }
}
