/*
 * Defines the sample order cell, which shows a pending sample count as its description and opens
 * the sample order list through OrderRouter on tap.
 */
package app.shop.cell

import app.util.SpannablePriceFormatter
import com.brilelia.component.seller.base.route.service.core.IBriveLinService
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import route.service.ServiceProvider

class SampleOrderCard : CardCellDTO() {
    var sampleCount: Long? = null

    /**
     * Null or non-positive sampleCount gives no description; for example, 12 gives "待处理" +
     * formatCount(12, 999) + "条". The empty setter keeps the text tied to sampleCount.
     */
    override var desc: String?
        get() = (sampleCount ?: 0L).let { sampleCount ->
            when {
                sampleCount <= 0 -> null
                else -> "待处理" + SpannablePriceFormatter.formatCount(sampleCount, 999L) + "条"
            }
        }
        set(desc) {}

    init {
        name = "样品单"
        newLogoUrl = "https://cdn.example/16576316071011544.webp"
        shopAction = {
            this.let { activity ->
                app.order.route.OrderRouter.openSampleList(activity)
            }
        }
    }
}
