/*
 * Defines the live-broadcast price-change cell, whose tap opens the marketing center when the
 * marketing service is available.
 */
package app.shop.cell

import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import route.service.ServiceProvider

class LiveBroadcastPriceCard : CardCellDTO() {
    init {
        name = "直播改价"
        newLogoUrl = "https://cdn.example/16576316071088666.webp"
        shopAction = {
            ServiceProvider.getMarketingService()?.toMarketingCenter(this)
        }
    }
}
