/*
 * Builds the home page action card list from ten fixed entries plus cards whose content depends on
 * five asynchronous loads. bind merges the five Completables, runs them on the IO scheduler and,
 * on the main thread, assembles the list once all of them complete. The helpers are the shared
 * state: the loads fill them in, and buildActionList reads their flags and cards afterwards.
 */
package app.shop.action.stat

import app.home.entry.CouponEntry
import app.home.entry.NetworkTeamEntry
import app.home.entry.ProductManageEntry
import app.home.entry.QualityCertEntry
import app.home.entry.ReportEntry
import app.home.entry.ShopEntry
import app.home.entry.ShopSettingCard
import app.home.entry.SupplierEntry
import app.home.entry.WalletEntry
import app.shop.action.AfterSaleCountAction
import app.shop.action.BriveLinAction
import app.shop.action.OrderFeedbackAction
import app.shop.action.ProprietaryOrderAction
import app.shop.action.UserTagAction
import app.shop.card.base.CardItem
import app.shop.handler2.ActionPanel
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel

/**
 * 首页操作模块的数据抓取
 * - 组装静态业务入口卡片
 * - 各加载任务完成后合并状态，生成卡片列表
 */
class ShopActionPresenter : ActionPanel {

    private val actionModel: ProprietaryOrderAction by lazy { ProprietaryOrderAction() }
    private val actionHelper: AfterSaleCountAction by lazy { AfterSaleCountAction() }
    private val teamLeader: UserTagAction by lazy { UserTagAction() }
    private val footerHelper: BriveLinAction by lazy { BriveLinAction() }
    private val actionLink: OrderFeedbackAction by lazy { OrderFeedbackAction() }

    /**
     * Filled once in init and copied on each build, so it is not altered after construction.
     */
    private val pendingActions = mutableListOf<CardItem>()

    init {
        pendingActions.add(ShopEntry())
        pendingActions.add(ProductManageEntry())
        // Reading these helper properties here forces those lazy helpers to be created during
        // construction.
        pendingActions.add(actionModel.orderStats)
        pendingActions.add(WalletEntry())
        pendingActions.add(actionHelper.statsRepository)
        pendingActions.add(ReportEntry())
        pendingActions.add(QualityCertEntry())
        pendingActions.add(CouponEntry())
        pendingActions.add(NetworkTeamEntry())
        pendingActions.add(SupplierEntry())
    }

    override fun bind(viewModel: ShopActionViewModel) {
        // merge subscribes to all five loads together and completes only after each one completes.
        // If any load fails, completion is not signalled and the list is not built.
        io.reactivex.Completable.merge(
            arrayListOf(
                actionModel.loadProprietaryOrderCount(viewModel),
                actionHelper.loadAfterSaleCount(viewModel),
                teamLeader.loadUserTag(viewModel),
                footerHelper.checkSampleStatus(viewModel),
                actionLink.loadFeedbackCount(viewModel)
            )
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnComplete(object : io.reactivex.functions.Action {
                override fun run() {
                    buildActionList(viewModel)
                }
            })
            .subscribe()
    }

    override fun refresh(viewModel: ShopActionViewModel) {
    }

    private fun buildActionList(model: ShopActionViewModel) {
        val list = mutableListOf<CardItem>()
        list.addAll(pendingActions)
        // The team card is added only when a tag has loaded and it marks a team leader.
        teamLeader.userTag?.let {
            if (it.isTeamLeader()) {
                list.add(teamLeader.getUserTagState())
            }
        }
        if (footerHelper.sampleEnabled) {
            list.add(footerHelper.sampleStore)
        }
        // Final order is the fixed entries, the optional team and sample cards, then settings and
        // feedback, giving 12 to 14 cards.
        list.add(ShopSettingCard())
        list.add(actionLink.state)
        model.items.value = list
    }
}
