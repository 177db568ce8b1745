/*
 * Defines the limited-time discount cell, whose tap opens the discount list through
 * NavigationHelper.
 */
package app.shop.cell

import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import app.navigation.NavigationHelper

class FlashDiscountCard : CardCellDTO() {
    init {
        name = "限时折扣"
        newLogoUrl = "https://cdn.example/16576316070997348.webp"
        shopAction = {
            NavigationHelper.openDiscountList(this)
        }
    }
}
