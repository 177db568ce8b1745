/*
 * Loads the proprietary order count and after-sale count in parallel for a shop view model, and
 * clears its marked items on refresh. Both loads run on the IO scheduler. When both have
 * completed, the completion callback runs on the main thread and passes through the companion
 * notifyLoaded to onLoaded.
 */
package app.shop.action.full

import app.shop.action.AfterSaleCountAction
import app.shop.action.ProprietaryOrderAction
import app.shop.handler2.ActionPanel
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel

class BrandActionHandler : ActionPanel {

    private val memberLoader by lazy { AfterSaleCountAction() }
    private val brandLoader by lazy{ ProprietaryOrderAction() }

    override fun bind(viewModel: ShopActionViewModel) {
        // merge completes only after both loads complete; if either one errors, the merge errors
        // and onLoaded is not reached.
        io.reactivex.Completable.merge(
            arrayListOf(
                brandLoader.loadProprietaryOrderCount(viewModel),
                memberLoader.loadAfterSaleCount(viewModel)
            ))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnComplete(object : io.reactivex.functions.Action{
                override fun run() {
                    notifyLoaded(this@BrandActionHandler, viewModel)
                }
            })
            .subscribe()
    }

    override fun refresh(viewModel: ShopActionViewModel) {
        viewModel.markedItems.value = null
    }

    fun onLoaded(model: ShopActionViewModel) {

    }

    companion object {
        fun notifyLoaded(handler: BrandActionHandler, mode: ShopActionViewModel) {
            handler.onLoaded(mode)
        }
    }

}
