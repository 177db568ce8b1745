/*
 * Supplies a fixed list of five action cards with no network loading or conditional cards. bind
 * publishes that list to the view model unchanged.
 */
package shop.ui.itemlist

import app.home.entry.OrderEntry
import app.home.entry.ProductManageEntry
import app.home.entry.ReportEntry
import app.home.entry.ShopEntry
import app.home.entry.ShopSettingCard
import app.shop.card.base.CardItem
import app.shop.handler2.ActionPanel
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel

class ActionListBinder : ActionPanel {

    private val actions = ArrayList<CardItem>()

    init {
        actions.add(ShopEntry())
        actions.add(ProductManageEntry())
        actions.add(OrderEntry())
        actions.add(ReportEntry())
        actions.add(ShopSettingCard())
    }

    override fun bind(viewModel: ShopActionViewModel) {
        // The view model receives this binder's own list instance, not a copy, and every bind
        // publishes that same instance.
        viewModel.items.value = actions
    }

    override fun refresh(viewModel: ShopActionViewModel) {
    }
}
