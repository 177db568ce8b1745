/*
 * Defines the coupon management cell, whose tap action opens the marketing screen through
 * NavigationHelper and whose logo depends on the current user's role.
 */
package app.shop.cell

import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import app.navigation.NavigationHelper

class CouponManagementCard : CardCellDTO() {
    init {
        name = "优惠券管理"
        shopAction = {
            NavigationHelper.openMarketing(this)
        }
    }

    /**
     * Chosen again from RoleHelper on every read, with one URL for celebrity users and another for
     * all others; the empty setter discards any assigned value.
     */
    override var newLogoUrl: String?
        get() = when {
            RoleHelper.isCelebrity() -> "https://cdn.example/16576316071038423.webp"
            else -> "https://cdn.example/16564915991896395.webp"
        }
        set(value) {}
}
