/*
 * Defines the order management cell, which shows the number of orders awaiting shipment as its
 * description. On tap, it sends the user to an order screen chosen by role.
 */
package app.shop.cell

import app.navigation.NavigationHelper
import app.util.SpannablePriceFormatter
import com.brilelia.component.seller.base.dto.order.ProprietaryOrderCountDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO

class OrderManagementCard : CardCellDTO() {
    var orderCount: ProprietaryOrderCountDTO? = null

    /**
     * Null if orderCount, its pendingDeliveryOrderNum, or a non-positive value is seen; for
     * example, 3 gives "待发货" + formatCount(3, 999) + "笔". Writes are ignored.
     */
    override var desc: String?
        get() = orderCount?.pendingDeliveryOrderNum?.takeIf { it > 0 }
            ?.let { "待发货" + SpannablePriceFormatter.formatCount(it, 999L) + "笔" }
        set(desc) {}

    init {
        name = "订单管理"
        newLogoUrl = "https://cdn.example/16576316070439738.webp"
        shopAction = {
            when {
                // Branches are tried in order, so a user matching both groups goes to the order
                // center; a user matching no listed role gets no navigation.
                RoleHelper.isOnlyStar() || RoleHelper.isOrgSeller() ->
                    NavigationHelper.openOrderCenter(this)
                RoleHelper.isBrand() || RoleHelper.isCelebrity() || RoleHelper.isOrganization() ->
                    NavigationHelper.openDefaultOrderList(this)
            }
        }
    }
}
