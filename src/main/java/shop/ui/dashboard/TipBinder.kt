/*
 * Passes tip loading to a lazily created TipMessageAction, which fills the tip view model each
 * time bind is called.
 */
package shop.ui.dashboard

import app.shop.handler2.TipPanel
import app.shop.loader.tip.TipMessageAction
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel

class TipBinder : TipPanel {
    private val helperLazy = lazy { TipMessageAction() }
    override fun bind(vm: ShopTipViewModel) {
        helper.loadMessages(vm)
    }

    private val helper: TipMessageAction
        get() = helperLazy.value
}
