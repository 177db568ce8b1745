/*
 * Defines the customer ticket cell, which shows a pending-ticket count as its description and
 * opens the governance center through a platform service on tap.
 */
package app.shop.cell

import app.util.SpannablePriceFormatter
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import route.service.ServiceProvider

class CustomerTicketCard : CardCellDTO() {
    var pendingCount: Long? = null

    /**
     * A null or non-positive pendingCount yields no description; for example, 5 gives "待处理" +
     * formatCount(5, 999) + "条". The empty setter ignores writes, so the text always follows
     * pendingCount.
     */
    override var desc: String?
        get() = (pendingCount ?: 0L).let { pendingCount ->
            when {
                pendingCount <= 0 -> null
                else -> "待处理" + SpannablePriceFormatter.formatCount(pendingCount, 999L) + "条"
            }
        }
        set(desc) {}

    init {
        name = "客户工单"
        newLogoUrl = "https://cdn.example/16576316070608100.webp"
        // If getPlatformGovernService returns null, the tap does nothing.
        shopAction = {
            this.let { activity ->
                ServiceProvider.getPlatformGovernService()?.toGovernCenter(activity)
            }
        }
    }
}
