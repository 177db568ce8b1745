/*
 * Defines the material-management tool tile with a fixed title and logo.
 */
package app.shop.toolcard

import app.env.EnvConfigHolder
import app.push.UrlRouter
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO

/**
 * 素材管理
 */
class MaterialManageCard : CardCellDTO() {

    init {
        name = "素材管理"
        newLogoUrl = "https://cdn.example/16576316070862457.webp"
        shopAction = {
            val activity = this
            activity?.run {
                // The web address is read from the environment config on each tap, and a null
                // receiver skips the call.
                UrlRouter.openUrl(this, EnvConfigHolder.getEnvWebUrl().materialList)
            }
        }
    }

}
