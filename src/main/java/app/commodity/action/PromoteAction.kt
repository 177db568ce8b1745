/*
 * Provides a commodity list button that sends the seller to the commodity detail screen to promote
 * it. performAction records two click events, one with a fixed code and one with a key built from
 * the fragment's page tag. It then runs ShopDepositDialogs.checkDeposit and passes it a callback
 * that opens the commodity detail through CommodityRouter with the flag set to true.
 */
package app.commodity.action

import android.app.Activity
import androidx.annotation.DrawableRes
import app.commodity.route.CommodityRouter
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.runtime.AppContext
import app.seller.deposit.ShopDepositDialogs
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import commodity.list.item.CommodityItem

class PromoteAction(
    commodity: CommodityWholeDetailDTO
) : CommodityItem<CommodityWholeDetailDTO>(commodity) {

    override var label = "去推广"
        private set

    var textSize = 16

    override var textColor = AppContext.getColor(ColorRes.btn_bright_solid_text_color)
        private set

    @DrawableRes
    override var backgroundResId: Int = DrawableIds.shape_bg_primary_25
        private set

    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        AppEventTracker.trackClick("06.1068.0000.2142")

        // The key is built from the current fragment plus the "promote" object name, so the same
        // button is tracked per page.
        val key = PageTagHelper.buildObjectKey(fragment, "promote")
        AppEventTracker.trackClick(key)

        // Both click events are already recorded before this point, so a detached fragment with a
        // null context still counts the click but goes no further.
        val context = fragment.context ?: return
        // The routing call is handed to checkDeposit as a callback rather than run directly, and
        // the context is cast to Activity for it.
        ShopDepositDialogs.checkDeposit(fragment, context as Activity) {
            CommodityRouter.getInstance().openCommodityWithDetail(context, commodity, true)
        }
    }

}
