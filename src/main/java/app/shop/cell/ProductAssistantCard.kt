/*
 * Defines the product assistant cell, whose tap opens the role home through NavigationHelper with
 * true as its second argument.
 */
package app.shop.cell

import app.navigation.NavigationHelper
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO

class ProductAssistantCard : CardCellDTO() {
    init {
        name = "带货参谋"
        newLogoUrl = "https://cdn.example/16576316070256652.webp"
        shopAction = {
            NavigationHelper.openRoleHome(this, true)
        }
    }
}
