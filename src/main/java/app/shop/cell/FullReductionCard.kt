/*
 * Defines the full-reduction cell, whose tap opens the marketing page and records a per-user
 * preference flag.
 */
package app.shop.cell

import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import app.account.UserServiceHolder
import route.service.ServiceProvider

class FullReductionCard : CardCellDTO() {
    init {
        name = "满件减"
        newLogoUrl = "https://cdn.example/16576316070639417.webp"
        // The page opens only if getMarketingService is non-null, but the flag is written with
        // true after that either way, keyed by the current user's id.
        shopAction = {
            this.let { activity ->
                ServiceProvider.getMarketingService()?.toMarketingPage(activity)
            }
            val key = "show_num_discount_self_commodity_new" + UserServiceHolder.userService?.getCurrentUser()?.userId
            SharePrefsHelper.put(key, true)
        }
    }
}
