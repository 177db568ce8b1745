/*
 * Defines the supplier cell, whose tap opens the supplier list through the CommodityRouter
 * singleton.
 */
package app.shop.cell

import app.commodity.route.CommodityRouter
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO

class SupplierCard : CardCellDTO() {
    init {
        name = "我的供应商"
        newLogoUrl = "https://cdn.example/16576316070958139.webp"
        shopAction = {
            CommodityRouter.getInstance().openSupplierList(this)
        }
    }
}
