/*
 * Shows a statistics list for a chosen date range. The range comes from the initial period or the
 * week/month filter panel and is stored in startDate and endDate. Both refresh and reloadData go
 * through fetchData, whose loader callback fills the adapter and ends the pull-down refresh.
 * Organization roles also get a footer that opens the seller list, and star roles can tap the more
 * control on a trade item to open a report.
 */
package com.brilelia.component.seller.statistics.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.routes.aptitude.AptitudeNavigator
import app.routes.team.TeamListNavigator
import app.statistics.LayoutRes
import app.statistics.ViewIds
import app.statistics.charttype.DataEntityType
import app.statistics.charttype.PeriodHelper
import app.filter.time.TimeFilterPanel
import app.statistics.fragment.StatisticsLoader
import app.statistics.fragment.StatisticsLoaderFactory
import app.statistics.switchmap.supportPullDownRefresh
import app.util.ClickThrottle
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity

/**
 * @Desc 数据统计
 */
class StatisticsFragment : BaseFilterStatisticsFragment() {

    companion object {
        fun create() = StatisticsFragment()
    }

    /**
     * Every call goes through ?., so if the factory returns null, loading is skipped entirely.
     */
    @JvmField
    var presenter: StatisticsLoader? = StatisticsLoaderFactory.createLoader(lifecycleScope)

    override fun refresh() {
        // Passes false so no loading indicator is shown; reloadData uses the default of true.
        fetchData(false)
    }

    override fun createDateFilterHelper(headerView: View): TimeFilterPanel {
        return TimeFilterPanel.createWeekMonthPanel(context, headerView) { _, startDate, endDate ->
            this.startDate = startDate
            this.endDate = endDate
            // The new range is stored before reloading so that fetchData reads the updated dates.
            this.reloadData()
        }
    }

    override fun reloadData() {
        fetchData()
    }

    override fun isPullDownRefreshEnabled() = supportPullDownRefresh

    override fun lazyLoad() {
        reloadData()
    }

    override fun initDateFilter() {
        // Only sets the starting range and does not load; the first load happens in lazyLoad.
        PeriodHelper.applyPeriod(3, null) { startDate, endDate ->
            this.startDate = startDate
            this.endDate = endDate
        }
    }

    fun fetchData(showLoading: Boolean = true) {
        presenter?.loadStatistics(this, startDate, endDate, showLoading) { list ->
            adapter?.replaceAll(list)
            finishRefreshing()

            // A missing adapter counts as zero footers.
            val footerLayoutCount = adapter?.footerLayoutCount ?: 0
            // 机构身份且尚未添加过底部按钮时才添加
            if (RoleHelper.isOrganization() && footerLayoutCount <= 0) {
                val orgFooterView = LayoutInflater.from(context).inflate(LayoutRes.statistics_org_button_footer, null)
                adapter?.addFooterView(orgFooterView)
                val llToDetail = orgFooterView.findViewById<View>(ViewIds.llToDetail)
                llToDetail.setOnAvoidFastClickListener {
                    TeamListNavigator.instance.loadOrgSellerList(context)
                }
            }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        adapter?.setOnItemChildClickListener { _, view, _, data ->
            if (!ClickThrottle.isIntervalElapsed()) {
                return@setOnItemChildClickListener
            }
            // Items that are not DataStatisticsEntity are ignored.
            val entity = data as? DataStatisticsEntity ?: return@setOnItemChildClickListener
            if (RoleHelper.isStar() && entity.entityType == DataEntityType.TRADE) {
                when (view.id) {
                    ViewIds.llMore -> AptitudeNavigator.instance.reportStarStatistics(context)
                }
            }
        }
    }
}
