/*
 * Builds the full shop action card list once five loaders have fetched their data. bind merges
 * their Completables on the IO scheduler and, after all of them finish, calls buildTaskList on the
 * main thread through the companion notifyLoaded. buildTaskList reads state that the loaders
 * filled in, namely the user tag, the sample flag and the feedback state, and publishes a fresh
 * list to the view model's items. refresh instead sets markedItems to emptyTasks.
 */
package app.shop.action.full

import app.home.entry.ProductManageEntry
import app.home.entry.ReportEntry
import app.home.entry.ScanVerifyEntry
import app.home.entry.ShopEntry
import app.home.entry.ShopSettingCard
import app.home.entry.SupplierEntry
import app.home.entry.WalletEntry
import app.shop.action.AfterSaleCountAction
import app.shop.action.BriveLinAction
import app.shop.action.OrderFeedbackAction
import app.shop.action.ProprietaryOrderAction
import app.shop.action.UserTagAction
import app.shop.action.list.ActionListUtil
import app.shop.card.base.CardItem
import app.shop.handler2.ActionPanel
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel

class FullActionHandler: ActionPanel {

    private val brandLoader by lazy{ ProprietaryOrderAction() }
    private val memberLoader by lazy { AfterSaleCountAction() }
    private val userTagLoader by lazy { UserTagAction() }
    private val permissionLoader by lazy { BriveLinAction() }
    private val statusLoader by lazy { OrderFeedbackAction() }

    /**
     * Fixed cards that start every published list; filled once in init and only ever copied into
     * new lists, never published directly.
     */
    private val baseTasks  = ArrayList<CardItem>()
    private val emptyTasks = ArrayList<CardItem>()

    override fun bind(viewModel: ShopActionViewModel) {
        // If any of the five sources errors, the merge errors and buildTaskList is not called for
        // that bind.
        io.reactivex.Completable.merge(
            arrayListOf(
                brandLoader.loadProprietaryOrderCount(viewModel),
                memberLoader.loadAfterSaleCount(viewModel),
                userTagLoader.loadUserTag(viewModel),
                permissionLoader.checkSampleStatus(viewModel),
                statusLoader.loadFeedbackCount(viewModel)
            ))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnComplete(object : io.reactivex.functions.Action{
                override fun run() {
                    notifyLoaded(this@FullActionHandler, viewModel)
                }
            })
            .subscribe()
    }


    override fun refresh(viewModel: ShopActionViewModel) {
        viewModel.markedItems.value = emptyTasks
    }

    /**
     * Runs after the field initializers declared above it, so baseTasks already exists here;
     * reading brandLoader.orderStats forces the lazy brandLoader to be created at construction.
     */
    init {
        baseTasks.add(ShopEntry())
        baseTasks.add(ProductManageEntry())
        baseTasks.add(brandLoader.orderStats)
        baseTasks.add(WalletEntry())
        baseTasks.add(ReportEntry())
        baseTasks.add(SupplierEntry())
        baseTasks.add(ScanVerifyEntry())
    }

    fun buildTaskList(model: ShopActionViewModel) {
        // A new list is made on every call, so repeated loads never stack team-leader, sample or
        // trailing cards onto baseTasks.
        val list = ArrayList<CardItem>()
        list.addAll(baseTasks)
        userTagLoader.userTag?.let {
            if (it.isTeamLeader()) {
                list.add(userTagLoader.getUserTagState())
            }
        }
        ActionListUtil.replaceOrderFeedback(true, list)

        if (permissionLoader.sampleEnabled) {
            list.add(permissionLoader.sampleStore)
        }

        list.add(ShopSettingCard())
        list.add(statusLoader.state)
        model.items.value = list
    }


    companion object {
        fun notifyLoaded(handler: FullActionHandler, mode: ShopActionViewModel) {
            handler.buildTaskList(mode)
        }
    }
}
