/*
 * Defines the scan-verify tool tile. A tap passes the receiver to the order service's
 * toOrderSearch and does nothing without an order service.
 */
package app.shop.toolcard

import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import route.service.ServiceProvider

/**
 * 扫码核销
 */
class ScanVerifyCard : CardCellDTO() {

    init {
        name = "扫码核销"
        newLogoUrl = "https://cdn.example/16576316070736986.webp"
        shopAction = {
            ServiceProvider.getOrderService()?.toOrderSearch(this)
        }
    }

}
