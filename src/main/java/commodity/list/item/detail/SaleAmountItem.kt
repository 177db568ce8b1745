/*
 * Builds a sale-amount button whose label is chosen once, when the item is created, and whose
 * click opens the sales settings screen for the commodity. buildDisplayText picks an on, off or
 * default string from the optional BizConfig. performAction passes the commodity's id, name and
 * icon, plus three preformatted price, stock and sales-volume strings, to CommodityRouter.
 */
package commodity.list.item.detail

import app.commodity.route.CommodityRouter
import app.res.color.StringRes
import app.runtime.AppContext
import app.util.AmountFormat
import app.util2.DecimalFormatUtils
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.entity.BizConfig
import commodity.list.item.CommodityItem

/**
 * Clickable "Sale Amount" button item for a commodity.
 */
class SaleAmountItem(
    commodity: CommodityWholeDetailDTO,
    var bizConfig: BizConfig?,
) : CommodityItem<CommodityWholeDetailDTO>(commodity) {

    /**
     * Runs after the constructor has set bizConfig, so changing bizConfig later leaves the label
     * unchanged until displayText is reassigned.
     */
    var displayText: String = buildDisplayText()
    var displayStyle: Int = 17

    override val label: String
        get() = displayText

    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        val context = fragment.context ?: return
        CommodityRouter.getInstance().openSalesSettingsWithInfo(
            context,
            commodity.id,
            commodity.itemName,
            commodity.iconUrl,
            "\u00A5 ${DecimalFormatUtils.formatCents(commodity.marketPrice)}",
            "\u5E93\u5B58 ${AmountFormat.formatWanUnitFromYuan(commodity.stockNum)}",
            "\u9500\u91CF ${AmountFormat.formatWanUnitFromYuan(commodity.salesVolume)}",
        )
    }

    fun buildDisplayText(): String {
        val bc = bizConfig
        // A null bizConfig, or a null result for the on or off string, falls back to the default
        // string.
        return if (bc != null) {
            (if (bc.isSaleAmountOn()) {
                AppContext.getString(StringRes.commodity_sale_amount_display_on)
            } else {
                AppContext.getString(StringRes.commodity_sale_amount_display_off)
            }) ?: AppContext.getString(StringRes.commodity_sale_amount_display)
        } else {
            AppContext.getString(StringRes.commodity_sale_amount_display)
        }
    }
}
