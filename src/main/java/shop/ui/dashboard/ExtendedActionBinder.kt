/*
 * Builds the dashboard's list of action cards from seven fixed entry cards plus cards that depend
 * on three loaders: user tag, sample status and feedback count. bind starts all three loads
 * together on the IO scheduler. Once every one has completed, it rebuilds the list on the main
 * thread and publishes it to the view model's items. Each loader object is created lazily on first
 * use and then kept, so collectActions reads the state that those same instances filled in during
 * the load.
 */
package shop.ui.dashboard

import app.home.entry.OrderEntry
import app.home.entry.ProductManageEntry
import app.home.entry.ReportEntry
import app.home.entry.ShopEntry
import app.home.entry.ShopSettingCard
import app.home.entry.SupplierEntry
import app.home.entry.TeamCard
import app.home.entry.WalletEntry
import app.shop.action.BriveLinAction
import app.shop.action.OrderFeedbackAction
import app.shop.action.UserTagAction
import app.shop.action.list.ActionListUtil
import app.shop.card.base.CardItem
import app.shop.handler2.ActionPanel
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel

class ExtendedActionBinder : ActionPanel {
    private val userInfoLazy = lazy { UserTagAction() }
    private val statisticsLazy = lazy { BriveLinAction() }
    private val tipsLazy = lazy { OrderFeedbackAction() }
    /**
     * The base cards are built once in init, and collectActions copies them into a fresh list on
     * each rebuild, so optional cards never pile up here across repeated binds.
     */
    private val actions = ArrayList<CardItem>()

    init {
        actions.add(ShopEntry())
        actions.add(ProductManageEntry())
        actions.add(OrderEntry())
        actions.add(WalletEntry())
        actions.add(ReportEntry())
        actions.add(TeamCard())
        actions.add(SupplierEntry())
    }

    override fun bind(viewModel: ShopActionViewModel) {
        // Load the three sources together, then rebuild the action list once all are done
        val list = arrayListOf<io.reactivex.Completable>()
        list.add(userInfo.loadUserTag(viewModel))
        list.add(statistics.checkSampleStatus(viewModel))
        list.add(tips.loadFeedbackCount(viewModel))
        // merge completes only when all three sources complete, so collectActions never runs
        // against a partly loaded state.
        io.reactivex.Completable.merge(list)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnComplete {
                collectActions(viewModel)
            }
            .subscribe()
    }

    override fun refresh(viewModel: ShopActionViewModel) {
    }

    private fun collectActions(viewModel: ShopActionViewModel) {
        val list = arrayListOf<CardItem>();
        list.addAll(this.actions)
        val tag = userInfo.userTag
        // A null tag counts as not a team leader, so the tag state card is left out.
        if (tag?.isTeamLeader() == true) {
            list.add(userInfo.getUserTagState())
        }
        ActionListUtil.replaceOrderFeedback(true, list)
        if (statistics.sampleEnabled) {
            list.add(statistics.sampleStore)
        }
        // Order of the result: base cards, optional tag state, optional sample store, settings
        // card, then tip state. For example, with no tag and sampling off, the list is the seven
        // base cards followed by the settings card and the tip state, as adjusted by
        // replaceOrderFeedback.
        list.add(ShopSettingCard())
        list.add(tips.state)
        viewModel.items.value = list

    }

    private val userInfo: UserTagAction
        get() = userInfoLazy.value

    private val statistics: BriveLinAction
        get() = statisticsLazy.value

    private val tips: OrderFeedbackAction
        get() = tipsLazy.value
}
