/*
 * Defines the after-sales center cell, setting its name and logo; its tap action passes the
 * action's receiver to NavigationHelper.openAfterSale.
 */
package app.shop.cell

import app.navigation.NavigationHelper
import com.brilelia.mkselleros.module.aftersale.dto.AfterSaleNumDTO
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO

class AfterSalesCard : CardCellDTO() {
    var afterSaleCount: AfterSaleNumDTO? = null

    init {
        name = "售后中心"
        newLogoUrl = "https://cdn.example/16576316070815392.webp"
        shopAction = {
            NavigationHelper.openAfterSale(this)
        }
    }
}
