/*
 * Opens a selection item's commodity page through IntentRouter, passing only its itemId and the
 * caller's source code.
 */
package app.marketing.selection

import android.content.Context
import app.route.IntentRouter
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO

object SelectionItemOpener {

    fun openDetail(context: Context?, item: SelectionCommodityDTO, from: Int?) {
        IntentRouter.openCommodity(context, item.itemId,from)
    }
}
