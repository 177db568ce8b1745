package app.shop.action.full

import app.shop.action.AfterSaleCountAction
import app.shop.action.ProprietaryOrderAction
import app.shop.handler2.ActionPanel
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel

class BrandActionHandler : ActionPanel {

    /**
     * Both loaders are created lazily on the first bind.
     */
    private val memberLoader by lazy { AfterSaleCountAction() }
    private val brandLoader by lazy{ ProprietaryOrderAction() }

    override fun bind(viewModel: ShopActionViewModel) {
        f.a.a_2.f(
            arrayListOf(
                brandLoader.loadProprietaryOrderCount(viewModel),
                memberLoader.loadAfterSaleCount(viewModel)
            ))
            .j(f.a.w.a_2.b())
            .g(f.a.n.b.a_2.a())
            .c(object : f.a.r.a_2{
                override fun run() {
                    notifyLoaded(this@BrandActionHandler, viewModel)
                }
            })
            .h()
    }

    override fun refresh(viewModel: ShopActionViewModel) {
        // Refresh clears markedItems to null, unlike FullActionHandler, which sets an empty list.
        viewModel.markedItems.value = null
    }

    fun onLoaded(model: ShopActionViewModel) {

    }

    companion object {
        /**
         * Static entry used by the completion callback in bind to reach this handler.
         */
        fun notifyLoaded(handler: BrandActionHandler, mode: ShopActionViewModel) {
            handler.onLoaded(mode)
        }
    }

}
