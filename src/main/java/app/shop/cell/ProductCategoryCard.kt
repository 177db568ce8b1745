/*
 * Defines the product category cell, whose tap routes the scheme service to the commodity category
 * URL for the current environment.
 */
package app.shop.cell

import app.env.EnvConfigHolder
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import route.service.ServiceProvider

class ProductCategoryCard : CardCellDTO() {
    init {
        name = "商品分类"
        newLogoUrl = "https://cdn.example/16576316070775264.webp"
        // With a null scheme service the tap does nothing; the URL is read from EnvConfigHolder at
        // tap time.
        shopAction = {
            this.let { activity ->
                ServiceProvider.getSchemeService()?.router(activity, EnvConfigHolder.getEnvWebUrl().commodityCategoryList)
            }
        }
    }
}
