/*
 * Publishes a fixed home card list after the proprietary order count and after-sale count have
 * loaded. The list is built once in init from static entries plus cards exposed by the two
 * loaders. bind runs both loads on the IO scheduler, and when both complete, publish hands that
 * same list instance to the view model's items on the main thread.
 */
package app.shop.action.home

import app.home.entry.InviteEntry
import app.home.entry.ProductManageEntry
import app.home.entry.QualityCertEntry
import app.home.entry.ShopSettingCard
import app.home.entry.StarRankCard
import app.home.entry.WalletEntry
import app.shop.action.AfterSaleCountAction
import app.shop.action.ProprietaryOrderAction
import app.shop.card.base.CardItem
import app.shop.handler2.ActionPanel
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel

class HomeActionHandler : ActionPanel {

    private val brandListLoader = ProprietaryOrderAction()
    private val memberLoader = AfterSaleCountAction()

    /**
     * Built only once, so every publish sets the identical list object, in the order added in
     * init.
     */
    private val tasks = ArrayList<CardItem>()

    init {
        tasks.add(brandListLoader.orderStats)
        tasks.add(ProductManageEntry())
        tasks.add(WalletEntry())
        tasks.add(memberLoader.statsRepository)
        tasks.add(QualityCertEntry())
        tasks.add(InviteEntry())
        tasks.add(StarRankCard())
        tasks.add(ShopSettingCard())
    }


    override fun bind(viewModel: ShopActionViewModel) {
        // If either load errors, the merge errors and publish is not reached.
        io.reactivex.Completable.merge(
            arrayListOf(
                brandListLoader.loadProprietaryOrderCount(viewModel),
                memberLoader.loadAfterSaleCount(viewModel)
            ))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnComplete(object : io.reactivex.functions.Action {
                override fun run() {
                    notifyLoaded(this@HomeActionHandler, viewModel)
                }
            })
            .subscribe()
    }

    override fun refresh(viewModel: ShopActionViewModel) {
    }

    fun publish(model: ShopActionViewModel) {
        model.items.value = tasks
    }

    companion object {
        fun notifyLoaded(handler: HomeActionHandler, model: ShopActionViewModel) {
            handler.publish(model)
        }
    }
}
